/*
 * Serves as a one-argument callback that takes a message string, resets the pending state it
 * shares with its caller, and then passes the message on to onResult. Kind 0 writes Boolean.FALSE;
 * every other kind writes null, even though the field is typed as a Boolean state.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final Function1<String, Unit> onResult;
    public final MutableState<Boolean> pending;

    public ResultCallback(Function1 onResult, MutableState pending, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String msg = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.f("msg", msg);
                // The state is reset before onResult runs, so code inside onResult already sees
                // FALSE.
                this.pending.setValue(Boolean.FALSE);
                this.onResult.invoke(msg);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f("filed", msg);
                // Kinds 1, 2 and default differ only in the name given to Intrinsics.f; each
                // clears pending to null before forwarding.
                this.pending.setValue(null);
                this.onResult.invoke(msg);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f("msg", msg);
                this.pending.setValue(null);
                this.onResult.invoke(msg);
                return Unit.INSTANCE;
            default:
                Intrinsics.f("msg", msg);
                this.pending.setValue(null);
                this.onResult.invoke(msg);
                return Unit.INSTANCE;
        }
    }
}
