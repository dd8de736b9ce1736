/*
 * Gathers five status pieces behind one object. chip and errorMessage pass the composer and flags
 * on to the kit's own composables. showError and showLoading call the ErrorPanel and LoadingPanel
 * composables directly. showNotFound draws its own two lines.
 */
package components

import androidx.compose.runtime.Composer

/** The status pieces DetailContent calls under `components.StatusViews`: a small chip and an error line, the kit's own. */
object StatusViews {
    /** A small tag (count chips, a post's flags): the kit's chip ([navigation.AppNavigator.chip]). */
    @JvmStatic fun chip(text: String?, composer: Composer?, changed: Int) = navigation.AppNavigator.chip(text, composer, changed)

    /** An error line (a balance that could not be read): the kit's error text ([app.admin.ui.FormFields.errorMessage]). */
    @JvmStatic fun errorMessage(message: String?, composer: Composer?, changed: Int) = app.admin.ui.FormFields.errorMessage(message, composer, changed)

    /** A load's failure with Retry (the breach detail). */
    @JvmStatic fun showError(message: String?, onRetry: () -> Unit) = app.ui4.ErrorPanel(message, onRetry)

    /** A load in flight (the breach detail). */
    @JvmStatic fun showLoading() = app.ui4.LoadingPanel()

    /** A record the server does not hold: its title and line. */
    @JvmStatic fun showNotFound(title: String, text: String) {
        // Title and text are two plain lines placed in the caller's layout, with no card or column
        // around them.
        androidx.compose.material3.Text(title)
        androidx.compose.material3.Text(text)
    }
}
