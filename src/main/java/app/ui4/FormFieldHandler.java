/*
 * Change handler that stores the typed text and then clears the paired error, so a field's error
 * line goes away on the first edit after a failed check; every kind behaves the same.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A form field's change handler that also clears the field's error line: the typed text goes into value, and the error
 * (set by the save's check) is cleared. Kinds 24 and 25 are the invoice form's issue and due dates, 26 its recipient email
 * (InvoiceEditorContent); every kind does the same.
 */
public final class FormFieldHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public FormFieldHandler(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Non-String input throws ClassCastException here, before the error is cleared.
        value.setValue((String) text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
