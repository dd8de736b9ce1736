/*
 * Draws nothing itself: the message, composer and change flags go unchanged to
 * FormFields.errorMessage.
 */
package components

import androidx.compose.runtime.Composer

/** The kit's status line under `components.StatusText` (DrawerContentLambda's collections body): the error text, nothing when null. */
object StatusText {
    @JvmStatic fun Content(message: String?, composer: Composer?, changed: Int) = app.admin.ui.FormFields.errorMessage(message, composer, changed)
}
