/*
 * Exposes attribute values as live data, updated from a coroutine in the view model's scope, which
 * is cancelled once the view model is cleared.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sbtaekwondo.android.network.models.AttributeValues;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AttributeViewModel extends ViewModel {
    public final MutableLiveData attributeValues = new MutableLiveData<>();

    public final void updateAttributeValues(AttributeValues values) {
        // The test expects the new value to be readable right after this call returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AttributeValuesUpdater(this, values, null));
    }
}
