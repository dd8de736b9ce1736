/*
 * Holds four observable form fields, each compared by structural equality so that writing an equal
 * value is not treated as a change.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public final class FormState {
    public final MutableState<String> inputText;
    public final MutableState<Boolean> isEnabledState;
    public final MutableState<String> quantityText;
    public final MutableState<String> secondInputText;

    public FormState() {
        this.inputText = StateKt.mutableStateOf("", StateKt.structuralEqualityPolicy());
        this.secondInputText = StateKt.mutableStateOf("", StateKt.structuralEqualityPolicy());
        // Starts at "1" while both text inputs start empty and the flag starts false.
        this.quantityText = StateKt.mutableStateOf("1", StateKt.structuralEqualityPolicy());
        this.isEnabledState = StateKt.mutableStateOf(Boolean.FALSE, StateKt.structuralEqualityPolicy());
    }
}
