package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0<Unit> {
    public final int kind;
    public final int value;
    public final Function1<? super Integer, Unit> callback;

    /**
     * The constructor takes the callback, then the value, then kind, which is not the order the
     * fields are declared in.
     */
    public IntCallbackInvoker(Function1<? super Integer, Unit> function1, int i, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = i;
    }

    /**
     * Both branches pass the same boxed value to the same callback, so kind never changes the
     * outcome; with value 5, the callback receives 5 for any kind.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
