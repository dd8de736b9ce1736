/*
 * Draws a runbook procedure card with no state of its own. viewModel is never read, and both
 * buttons only invoke their callbacks.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel
import net.alvorix.app.data.api.RbProcedure

/** A runbook procedure's card (CapturedCall kind 8): title, category and step count, Start ([onStart]) and Close ([onClose]); inferred from the arguments. */
@Suppress("UNUSED_PARAMETER")
fun loadProcedure(viewModel: SessionViewModel, procedure: RbProcedure, onStart: Q2.a_2, onClose: Q2.a_2, composer: Composer?, changed: Int) = Column {
    Text(procedure.title)
    // A blank category is dropped, so the line reads "Network · 4 steps" with a category and just
    // "4 steps" without one.
    Text(listOf(procedure.category, "${procedure.stepCount} steps").filter { it.isNotBlank() }.joinToString(" \u00b7 "))
    Row {
        TextButton(onClick = { onStart.a() }) { Text("Start") }
        TextButton(onClick = { onClose.a() }) { Text("Close") }
    }
}
