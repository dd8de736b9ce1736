/*
 * Wraps a Function0 and, on each invoke, calls it once and returns a result chosen by $r8$classId.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda implements Function0 {
    // selects which of the three behaviours of invoke() this instance has
    public final int $r8$classId;
    public final Function0 $progress$delegate;

    public ValueProvider(Function0 progressDelegate, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$progress$delegate = progressDelegate;
    }

    @Override // Q2.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$progress$delegate.invoke();
                // Id 0 discards the delegate's result and returns TRUE.
                return Boolean.TRUE;
            case 1:
                return W3.d_2.W(((Number) this.$progress$delegate.invoke()).floatValue(), 0.0f, 1.0f);
            default:
                // Maps progress of 1.0 or more to 1.0 and anything below, such as 0.5, to 0.3.
                return Float.valueOf(((Number) this.$progress$delegate.invoke()).floatValue() >= 1.0f ? 1.0f : 0.3f);
        }
    }
}
