package app.ui4;

import runtime.ComposerEmpty;
import runtime.MutableStateCell;
import runtime.Updater;

public final class FormState {
    public final MutableStateCell inputText;
    public final MutableStateCell isEnabledState;
    public final MutableStateCell quantityText;
    public final MutableStateCell secondInputText;

    /**
     * Both text inputs start empty. Quantity starts as the text "1", not a number, and the enabled
     * flag starts false.
     */
    public FormState() {
        ComposerEmpty empty = ComposerEmpty.INSTANCE;
        this.inputText = Updater.mutableStateOf("", empty);
        this.secondInputText = Updater.mutableStateOf("", empty);
        this.quantityText = Updater.mutableStateOf("1", empty);
        this.isEnabledState = Updater.mutableStateOf(Boolean.FALSE, empty);
    }
}
