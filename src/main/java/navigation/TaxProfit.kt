/*
 * Loads one tax year's pack and hands it, with the picked year and a saving message, to the list
 * builder that draws the whole screen. Picking another year changes year, which restarts the load
 * effect.
 */
package navigation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui4.AdminApiCalls
import app.ui4.AssessmentListBuilder
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.errorMessageOr
import app.ui4.shrunk
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

/**
 * Route "b4etax": Tax & Profit, the first commit's list (AssessmentListBuilder): the "Tax year" picker
 * (LazyItemRenderer kind 1, this year and the two before), then the failure (SiteListItem kind 5), a loading row,
 * or the year's pack (SummaryItemContent kind 6) with the profit rollups (LazyItemBlock kind 1) and their saving
 * message (IndexLambda kind 21). [AdminApiCalls] step 11 loads the pack for the year picked into the list's
 * [StateHolder] (its result and its failure text).
 */
@Composable
internal fun taxProfitRoute(viewModel: SessionViewModel) {
    // Read from the device clock on each composition, so the picker's range moves when the year
    // rolls over while the screen is open.
    val thisYear = LocalDate.now().year
    val year = remember { mutableStateOf<Any?>(thisYear) }
    val pack = remember { StateHolder() }
    val saving = remember { mutableStateOf<String?>(null) }
    // Keyed on year.value, so a new year cancels any load still running and starts one for the new
    // year.
    LaunchedEffect(year.value) {
        // Both results are cleared first, so the list shows its loading row rather than the
        // previous year's pack or failure.
        pack.session.value = null
        pack.label.value = null
        try {
            // A result that is not a JsonObject fails the cast and lands in the catch, just like a
            // failed request.
            pack.session.value = AdminApiCalls(11, viewModel, year) as JsonObject
        } catch (e: Exception) {
            pack.label.value = errorMessageOr(e, "The tax pack could not be loaded. Check your connection and try again.")
        }
    }
    val context = LocalContext.current
    LazyColumn { AssessmentListBuilder(pack, thisYear, year.shrunk(), context, viewModel, saving.shrunk()).i(this) }
}
