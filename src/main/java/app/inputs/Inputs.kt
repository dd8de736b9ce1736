/*
 * Adapts plain labelled-field calls to the kit's FormFields and ErrorMessages, filling the
 * remaining parameters with null and zero.
 */
package app.inputs

import app.admin.ui.FormFields
import app.ui4.ErrorMessages

// The form inputs PipelineContent's quote editor and bulk actions call, over the kit's form fields.

/** A labelled text field; [singleLine] false with [minLines] makes it a multi-line note field. */
fun TextInput(label: String, value: String, onValueChange: (String) -> Unit, singleLine: Boolean = true, minLines: Int = 1) {
    // The kit receives !singleLine, so the default true passes false.
    FormFields.TextInput(label, value, { onValueChange(it) }, !singleLine, minLines, null, null, 0, 0)
}

/** A labelled date field (YYYY-MM-DD), the kit's [FormFields.DateField]. */
fun DateInput(label: String, value: String, onValueChange: (String) -> Unit) {
    FormFields.DateField(label, value, { onValueChange(it) }, null, 0)
}

/** The form's error line; an empty message shows nothing. */
fun ErrorBanner(message: String?) {
    // The message goes through unchanged, null included.
    ErrorMessages.ErrorText(message, null, 0)
}
