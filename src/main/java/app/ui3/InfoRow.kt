/*
 * A composable wrapper that adapts the kit's explicit-composer row to ordinary composable calls.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A label with its value beside it (the kit's StringResources.infoRow); a null value draws no row. */
@Composable
fun InfoRow(label: String, value: String?) {
    // currentComposer passes this call's own composer on.
    if (value != null) app.admin.ui.StringResources.infoRow(label, value, currentComposer, 0)
}
