/*
 * Each invoke reads the reload state's number and passes it to incrementState with a step of 1 and
 * the state itself; every kind behaves the same way.
 */
package app.ui4;

/**
 * A loaded card's dismiss (4), reload (5) and retry (6) over its reload count: each bumps the count,
 * so the card's load runs again.
 */
public final class Function0Holder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState reload;

    public Function0Holder(int kind, androidx.compose.runtime.MutableState reload) {
        this.kind = kind;
        this.reload = reload;
    }

    @Override
    public final Object invoke() {
        ComposeHelpersKt.incrementState((Number) this.reload.getValue(), 1, this.reload);
        return kotlin.Unit.INSTANCE;
    }
}
