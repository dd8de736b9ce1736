/*
 * Coroutine body that makes one call to FormFields.refresh with the captured context and three
 * state holders, then completes. It follows the SuspendLambda pattern. invoke creates a fresh
 * instance through create, bound to the given continuation, and then runs that instance's
 * invokeSuspend.
 */
package app.ui4;

import android.content.Context;
import app.admin.ui.FormFields;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DataRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState resultState;
    public final MutableState busyState;
    public final MutableState messageState;

    public DataRefreshCoroutine(Context context, MutableState resultState, MutableState busyState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resultState = resultState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the launching scope; the body does not use it.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DataRefreshCoroutine dataRefreshCoroutine = (DataRefreshCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so this single call does all the work. invoke returns
        // Unit whatever invokeSuspend yields.
        dataRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance that shares the same captured holders.
        return new DataRefreshCoroutine(this.context, this.resultState, this.busyState, this.messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, rethrows it before any refresh starts.
        ResultKt.throwOnFailure(obj);
        FormFields.refresh(this.context, this.resultState, this.busyState, this.messageState);
        return Unit.INSTANCE;
    }
}
