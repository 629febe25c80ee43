/*
 * An empty final model class; it holds no fields or behavior.
 */
package app.sbtaekwondo.android.network.models;

public final class AttributeValues {
}
