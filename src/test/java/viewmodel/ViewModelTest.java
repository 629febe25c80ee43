/*
 * Checks, under Robolectric, that the view model publishes values and that the paging source
 * advances by offset, stops on a short page and reports failures as errors.
 */
package viewmodel;

import static org.junit.Assert.*;

import androidx.paging.PagingSource.*;
import app.sbtaekwondo.android.network.models.AttributeValues;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelTest {
    @Test
    public void publishesAttributeValues() {
        var model = new AttributeViewModel();
        var values = new AttributeValues();
        model.updateAttributeValues(values);
        assertSame(values, model.attributeValues.getValue());
    }

    @Test
    public void pagesByOffsetUntilAShortPageOrAnError() {
        var all = Collections.nCopies(70, new AttributeValues());
        // The fake interface serves slices of the 70 items only for the query "kick" and returns
        // null otherwise.
        var source = new AttributeValuesPagingSource((query, offset, limit) ->
                query.equals("kick") ? all.subList(offset, Math.min(70, offset + limit)) : null, "kick");
        // A refresh with a null key starts at 0; all 60 requested items arrive, so the next key is
        // 60.
        var page = (LoadResult.Page) source.load(new LoadParams.Refresh<>(null, 60, false), null);
        assertEquals(60, page.getNextKey());
        // From offset 60 only items 60 to 69 remain, so this 10-item page is short and ends
        // paging.
        page = (LoadResult.Page) source.load(new LoadParams.Append<>(60, 20, false), null);
        assertEquals(10, page.getData().size());
        assertNull(page.getNextKey());
        // Offset 80 lies past the end, so subList throws and load turns that into an error.
        assertTrue(source.load(new LoadParams.Append<>(80, 20, false), null) instanceof LoadResult.Error);
    }
}
