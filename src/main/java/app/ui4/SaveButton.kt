/*
 * Draws a button that hands its click to a caller's save, together with a scope tied to this
 * composable.
 */
@file:JvmName("SaveButton")
package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * The kit's save button (i2.f_2.m, the invoice form's "Save invoice"): [label], disabled while [busy]; a click hands [onSave]
 * the screen's coroutine scope, where the save runs (SaveCaseOrInvoiceAction launches itself there).
 */
@Composable
fun saveButton(label: String, busy: Boolean, onSave: (CoroutineScope) -> Any?) {
    // Remembered across recompositions and cancelled when the button leaves composition, which
    // also stops a save still running in it.
    val scope = rememberCoroutineScope()
    Button(enabled = !busy, onClick = { onSave(scope) }) { Text(label) }
}
