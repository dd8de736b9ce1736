/*
 * Holds the state for BreachIntelScreensKt.queuePivot: m stores the resumed result, sets the top
 * bit of label and calls queuePivot again with this object.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation2 extends J2.c_2 {
    public int label;
    public Object result;
    public SessionViewModel store;
    public Function1 callback;

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return BreachIntelScreensKt.queuePivot(null, 0, null, null, this);
    }
}
