/*
 * i casts the typed text to String and then stores it in state, so a non-String argument throws
 * ClassCastException before the state changes.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A text field's setter (OnboardingScreen kind 0's member form, kinds 18 to 21: display name, email, role, account
 * type): stores the text typed in its state. The kind only names the field.
 */
public final class TextFieldUpdater implements Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public TextFieldUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
