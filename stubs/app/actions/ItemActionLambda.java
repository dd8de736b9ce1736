// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A row's click action with its state, by kind. Kind 21 is a device row's revoke in ScreenContent4's
 * device list (kind 12), which no file builds; the revoke needs the container the row does not
 * carry, so that action is one the first commit does not hold.
 */
public final class ItemActionLambda implements Function0 {
    public final Object row;
    public final int kind;
    public final MutableState state;

    public ItemActionLambda(Object row, int kind, MutableState state) {
        this.row = row;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only an unconstructed case (ScreenContent4 kind 12) builds kind 21.
        throw new UnsupportedOperationException("ItemActionLambda kind " + this.kind + " is an action the first commit does not hold");
    }
}
