/*
 * Pages attribute values for a fixed query by numeric offset, turning each fetched list into a
 * page whose next key is the offset just past it.
 */
package viewmodel;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.sbtaekwondo.android.network.AdminInterface;
import app.sbtaekwondo.android.network.models.AttributeValues;

import kotlin.coroutines.Continuation;

public final class AttributeValuesPagingSource extends PagingSource<Integer, AttributeValues> {
    public final AdminInterface api;
    public final String query;

    public AttributeValuesPagingSource(AdminInterface api, String query) {
        this.api = api;
        this.query = query;
    }

    @Override
    public final Integer getRefreshKey(PagingState<Integer, AttributeValues> state) {
        // With no refresh key, every refresh restarts at offset zero.
        return null;
    }

    @Override
    public final Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, AttributeValues>> continuation) {
        int offset = params.getKey() == null ? 0 : params.getKey();
        try {
            var values = this.api.getAttributeValues(this.query, offset, params.getLoadSize());
            // A page shorter than the load size ends paging: 10 items for size 20 at offset 60
            // gives no next key, while 60 of 60 from offset 0 gives next key 60.
            return new LoadResult.Page<>(values, null, values.size() < params.getLoadSize() ? null : offset + values.size());
        } catch (Exception e) {
            // Any exception from the fetch or from sizing its result becomes an error result
            // instead of propagating.
            return new LoadResult.Error<>(e);
        }
    }
}
