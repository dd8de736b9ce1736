/*
 * Writes two state holders and then calls onDone, with kind choosing the values. Kind 0 empties
 * the key text and sets the status to "Key installed."; every other kind sets keyState to false
 * and the status to null.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyInstalledAction implements Function0 {
    public final int kind;
    public final T.X_2 keyState;
    public final Function0 onDone;
    public final T.X_2 statusState;

    public KeyInstalledAction(Function0 function0, T.X_2 mutableState, T.X_2 mutableState2, int i) {
        this.kind = i;
        this.onDone = function0;
        this.keyState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // In both branches onDone runs after both writes, so it sees the new values. keyState
        // holds a String under kind 0 but a Boolean otherwise.
        switch (this.kind) {
            case 0:
                this.keyState.setValue("");
                this.statusState.setValue("Key installed.");
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.FALSE;
                this.keyState.setValue(bool);
                this.statusState.setValue(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
