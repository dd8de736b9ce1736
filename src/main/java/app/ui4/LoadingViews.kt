/*
 * Draws the shared loading spinner as a Material 3 circular progress indicator.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The kit's loading views: [indicator] is the spinner a panel shows while its first load runs (Firm Ops' tasks, TicketScreenLambda2 kind 0). */
object LoadingViews {
    /** A progress spinner; [size] as the callers pass it (3), [changed] and [default] the composer's bits. */
    @Composable
    @JvmStatic fun indicator(size: Int, composer: Composer?, changed: Int, default: Int) {
        // None of the four parameters is read: the indicator is indeterminate and keeps Material's
        // default size whatever size is passed.
        androidx.compose.material3.CircularProgressIndicator()
    }
}
