package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A text field's change handler: the new text goes into the state. Kind 11 is the reason field
 * of BreachFormContent's kind 1 dialog. It is TextUpdater under the name that dialog gives it.
 */
public final class ValueUpdater extends TextUpdater {
    public ValueUpdater(int kind, MutableState state) {
        super(kind, state);
    }
}
