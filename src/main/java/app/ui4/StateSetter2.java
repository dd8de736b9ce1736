/*
 * Zero-argument callback that writes the captured Recipient into the given MutableState and
 * returns Unit. Both modes perform the same write.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter2 implements Function0 {
    public final int mode;
    public final Recipient recipient;
    public final MutableState state;

    public StateSetter2(Recipient recipient, MutableState state, int mode) {
        this.mode = mode;
        this.recipient = recipient;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Writing the state holder causes composables that read it to recompose with the
                // new recipient.
                this.state.setValue(this.recipient);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.recipient);
                return Unit.INSTANCE;
        }
    }
}
