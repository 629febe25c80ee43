/*
 * Coroutine body, written as a two-argument suspend lambda, that stores one captured
 * AttributeValues into the view model's attributeValues holder. invoke builds a fresh instance
 * bound to the caller's continuation through create, then runs invokeSuspend, which finishes in
 * one step without suspending.
 */
package viewmodel;

import app.sbtaekwondo.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AttributeValuesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributeValues values;
    public final AttributeViewModel viewModel;

    public AttributeValuesUpdater(AttributeViewModel viewModel, AttributeValues values, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.values = values;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttributeValuesUpdater(this.viewModel, this.values, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AttributeValuesUpdater)create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.attributeValues.setValue(this.values);
        return Unit.INSTANCE;
    }
}
