/*
 * A callback that flips an integer state between two values. It sets the state to toggledValue
 * when the state equals compareValue, and to compareValue otherwise. For example, with
 * compareValue 1 and toggledValue 2, 1 becomes 2, 2 becomes 1, and 5 becomes 1.
 */
package app.ui4;

import D2.z_2;
import Q2.a_2;
import T.X_2;

public final class ToggleValueAction implements a_2 {
    public final int compareValue;
    public final X_2 state;
    public final int toggledValue;

    /**
     * The constructor's third argument is the toggled value, even though the field order lists the
     * state second.
     */
    public ToggleValueAction(int compareValue, X_2 mutableState, int i) {
        this.compareValue = compareValue;
        this.toggledValue = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        X_2 mutableState = this.state;
        // The state must hold a Number, or this cast throws.
        int intValue = ((Number) mutableState.getValue()).intValue();
        int i = this.compareValue;
        // Flip between the two values.
        mutableState.setValue(Integer.valueOf(intValue == i ? this.toggledValue : i));
        return z_2.a;
    }
}
