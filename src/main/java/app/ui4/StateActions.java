/*
 * Clears a text state by writing an empty string when a runs, then returns Unit. The public kind
 * field does not change what a does.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * Click actions over one text holder. Kind 23 (the one its callers build: the search field's clear button in
 * ReportContentLambda 0, StatePairContent 0's button) empties the text.
 */
public final class StateActions implements Q2.a_2 {
    public final int kind;
    public final MutableState state;

    public StateActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
