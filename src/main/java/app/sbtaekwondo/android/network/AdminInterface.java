/*
 * Fetches one page of attribute values for a query, by offset and limit.
 */
package app.sbtaekwondo.android.network;

import app.sbtaekwondo.android.network.models.AttributeValues;

import java.util.List;

public interface AdminInterface {
    List<AttributeValues> getAttributeValues(String query, int offset, int limit);
}
