/*
 * Thin Compose wrappers for the breach and OSINT screens. Two pass the caller's item builder to a
 * LazyColumn unchanged, and one forwards a confirmation's texts and callbacks to
 * FormFields.ConfirmDialog with the current composer.
 */
package app.admin.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The lazy screen list the breach detail draws its report in (BreachIntelScreens' BreachDetail). */
object ScreenLists {
    /**
     * Behaves like ScreenList; only the call site differs.
     */
    @Composable
    fun LazyScreen(content: LazyListScope.() -> Unit) = LazyColumn(content = content)
}

/** The OSINT overview's lazy list (BreachIntelScreens' OsintScreen). */
@Composable
fun ScreenList(content: LazyListScope.() -> Unit) = LazyColumn(content = content)

/** A confirmation with its text (the OSINT report and watch deletes): [FormFields.ConfirmDialog]. */
@Composable
fun ConfirmDialog(title: String, text: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    FormFields.ConfirmDialog(title, text, confirmLabel, onDismiss, onConfirm, currentComposer, 0)
