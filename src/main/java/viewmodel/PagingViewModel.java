/*
 * View model exposing a paged flow of attribute values, loaded 20 per page through
 * AttributeValuesPagingSource and cached in the view model scope so collectors share already
 * loaded pages.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.sbtaekwondo.android.network.AdminInterface;

import kotlinx.coroutines.flow.Flow;

import state.ListState;

public final class PagingViewModel extends ViewModel {
    public final AdminInterface api;
    public final Flow pagingData;
    public ListState state;
    public String query;
    public final MutableLiveData resultLiveData;

    public PagingViewModel(AdminInterface adminInterface) {
        super();
        this.api = adminInterface;
        // The source factory reads query each time it builds a paging source, so a changed query
        // only affects sources created afterwards.
        this.query = "";
        this.pagingData = CachedPagingDataKt.cachedIn(
                new Pager(new PagingConfig(20), null, () -> new AttributeValuesPagingSource(this.api, this.query)).getFlow(),
                ViewModelKt.getViewModelScope(this)
        );
        this.resultLiveData = new MutableLiveData<>();
    }

}
