/*
 * Holds resumption state for AdminScreens.loadReports: result, label and two MutableState slots
 * for that call to use.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.admin.ui.AdminScreens;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableState secondState;
    public MutableState firstState;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters loadReports with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return AdminScreens.loadReports(null, null, null, null, this);
    }
}
