/*
 * Loads website analytics through LoadAnalyticsAction and picks one of two views from the outcome.
 * A launched effect keyed on attempt runs the action, handing it the error, outcome and loading
 * holders. Retry sets loading and bumps attempt, so the effect runs again. An Available outcome
 * with loading done and no error replaces the whole screen with the stats body. Otherwise a list
 * shows the loading line, the error with Try again, and the unauthorized notice or the unavailable
 * reason. The file annotations compile these functions into the PersonKt facade class shared with
 * other files that use the same name.
 */
@file:JvmName("PersonKt")
@file:JvmMultifileClass

package records

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.AnalyticsOutcome
import app.ui4.AnalyticsUnauthorized
import app.ui4.Available
import app.ui4.LoadAnalyticsAction
import app.ui4.SessionViewModel
import app.ui4.UnavailableState
import app.ui4.AnalyticsContentLambda

/**
 * The `analytics` route (opened from Admin): the website's visits through LoadAnalyticsAction. The
 * figures are AnalyticsContentLambda's pull-to-refresh body (the Website analytics, Top pages and Top
 * referrers cards); an account without admin access gets the notice, a reason the
 * server gives gets its message (DetailContent kind 0), and a failed load or a reason offers Try again (its label
 * the first commit's ActionBarSlots TryAgainTextButton).
 */
fun competitionDetailRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val error = remember { mutableStateOf<String?>(null) }
    val analytics = remember { mutableStateOf<AnalyticsOutcome?>(null) }
    // Starts true, so the first composition shows the loading line before the action has run.
    val loading = remember { mutableStateOf(true) }
    val attempt = remember { mutableStateOf(0) }
    // A fresh action object runs for each attempt, and a change of attempt cancels the run still
    // in progress.
    LaunchedEffect(attempt.value) { LoadAnalyticsAction(viewModel, error, analytics, loading)() }
    // Setting loading first hides the stats body at once, even when the previous outcome was
    // Available, until the new load clears it.
    val retry: () -> Unit = {
        loading.value = true
        attempt.value++
    }
    // The figures are the first commit's pull-to-refresh body: AnalyticsContentLambda's box content,
    // whose list (ModelActions 5) holds the three cards.
    val shown = analytics.value?.state
    // All three conditions must hold. For example, an Available outcome with an error set still
    // falls through to the list, so the error and its Try again are shown.
    if (shown is Available && !loading.value && error.value == null) {
        AnalyticsContentLambda(shown.stats, 3).g(object : A.v_2 {}, currentComposer, 0)
        // Returning here skips the list entirely, so the stats body is the only content.
        return
    }
    LazyColumn {
        item {
            if (loading.value) Text("Loading\u2026")
            error.value?.let {
                Text(it)
                TextButton(onClick = retry) { app.ui4.ActionBarSlots.TryAgainTextButton.g(this, currentComposer, 0) }
            }
            // Available and null add nothing here: Available only reaches this point while loading
            // or with an error, and null means no outcome has arrived yet.
            when (val state = analytics.value?.state) {
                is Available -> {}
                // This case offers no Try again, since only the else branch adds one.
                AnalyticsUnauthorized -> Text("Website analytics is limited to accounts with admin access in Command.")
                null -> {}
                else -> {
                    // Empty has no reason of its own and reads as the general one.
                    // A reason's message is the first commit's (DetailContent kind 0).
                    if (state is UnavailableState) app.ui4.DetailContent(0, state).invoke(androidx.compose.runtime.currentComposer, 0)
                    else Text("Analytics isn't available right now.")
                    TextButton(onClick = retry) { app.ui4.ActionBarSlots.TryAgainTextButton.g(this, currentComposer, 0) }
                }
            }
        }
    }
}
