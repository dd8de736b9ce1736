/*
 * Binds a change callback to one state and writes each received value there.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/** A field's change handler: the value typed or picked becomes the state's value (every variant alike). */
public final class StateValueSetter implements Q2.c_2 {
    public final int variant;
    public final MutableState state;

    public StateValueSetter(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // Nothing is checked or converted; null is stored like any other value.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
