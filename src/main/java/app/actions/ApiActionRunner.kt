/*
 * Runs one request as a suspend no-argument function chosen by kind. The constructor keeps the
 * view model and two untyped arguments whose meaning depends on kind. The completion argument is
 * accepted but not stored.
 */
package app.actions

import android.content.Context
import app.ui4.CaseRow
import app.ui4.SessionViewModel
import app.ui4.shareCaseReport
import kotlin.coroutines.Continuation

/**
 * A request run that a screen hands to its launcher (a `suspend () -> Unit`; [completion] is the
 * launcher's, null where the run is built). Kind 2 shares a CTOS case's report, as the case's
 * Share report button does ([shareCaseReport]). Kinds 1 (a query and its state, QueryLauncher),
 * 3 (a body and its state, DashboardContentLambda) and 5 (a pair and its state, UiActionTask 9):
 * no file names their requests, and no screen builds them, so they refuse to run.
 */
class ApiActionRunner(
    private val viewModel: SessionViewModel,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            // For kind 2, first must be a CaseRow and second a Context. Otherwise the casts throw
            // ClassCastException before the share begins.
            2 -> shareCaseReport(viewModel, second as Context, first as CaseRow)
            else -> throw IllegalStateException("ApiActionRunner kind $kind: no file names its request")
        }
    }
}
