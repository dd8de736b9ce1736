/*
 * One click handler shared by many callers and told apart by kind; a() looks at the kind and at
 * the state's current value to decide whether to raise, toggle or empty it.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A click that puts one state back to its empty value: a shown form or dialog flag (a Boolean)
 * becomes false, anything else (a filter, a pending record, a banner's text) becomes null. The kind
 * only tells the callers apart: 6 and 8 close a form (the firm-ops task form, the vendor form), 7
 * clears a status filter, 14 and 15 close a panel and clear its loading, 17 dismisses an error
 * banner, 21 and 29 the deck's prompts, 22 and 24 a result and a pending confirmation.
 */
public final class StateReset implements Q2.a_2 {
    public final int kind;
    public final MutableState state;

    public StateReset(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        // OnboardingScreen kind 1's Confirm import (kind 22) asks for the staged batch's confirmation: the screen holding
        // the flag runs it (ClientImportScreen's confirmClientImport).
        if (kind == 22) {
            // Kind 22 writes true whatever the state held, so a second click leaves it set rather
            // than flipping it back.
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        // A form file's Edit and Delete buttons (FileDetailsContent, kinds 14 and 15) flip their flag: Edit opens the
        // editor its save closes, Delete asks for the confirmation; kind 14's other caller clears a name.
        if ((kind == 14 || kind == 15) && state.getValue() instanceof Boolean) {
            state.setValue(!((Boolean) state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        // The value's runtime type decides, not the kind: true or false becomes false, and
        // anything else, null included, becomes null.
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
