// Stand-in overloads of androidx.compose.material3's OutlinedTextField (readOnly) and CircularProgressIndicator (colour, stroke) that the intel screens call.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A read-only field takes no typing: its change is dropped while [readOnly]. */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, readOnly: Boolean, singleLine: Boolean = false,
                      modifier: Modifier = Modifier) =
    OutlinedTextField(value, { if (!readOnly) onValueChange(it) }, modifier, singleLine = singleLine)

/** The colour and stroke width are carried and ignored. */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color, strokeWidth: Float) = CircularProgressIndicator(modifier)
