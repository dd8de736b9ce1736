package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final StateHolder dialogHost;
    public final MutableState showing;
    public final MutableState message;

    /**
     * The kind value does not change behaviour here.
     */
    public DismissAction(StateHolder dialogHost, MutableState showing, MutableState message, int kind) {
        this.kind = kind;
        this.dialogHost = dialogHost;
        this.showing = showing;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same steps. It hides the dialog, clears its message, and then calls
        // with dialogHost, in that order.
        switch (this.kind) {
            case 0:
                this.showing.setValue(Boolean.FALSE);
                this.message.setValue(null);
                c3.v0_2.B(this.dialogHost, 1);
                return Unit.INSTANCE;
            default:
                this.showing.setValue(Boolean.FALSE);
                this.message.setValue(null);
                c3.v0_2.B(this.dialogHost, 1);
                return Unit.INSTANCE;
        }
    }
}
