/*
 * Shows the tax-year pack for a chosen year. The year, the loaded pack and any error live in
 * remembered state. A LaunchedEffect keyed on the year reloads through AdminApiCalls step 11
 * whenever the year changes. The column draws the year picker, then the error, a loading line, or
 * the pack's summary rows. A restart goes through RecomposeAction branch 1 with the same view
 * model and callback.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.admin.ui.restartable
import app.ui4.AdminApiCalls
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

/** The Tax & Profit sections the first commit's RecomposeAction restarts (branch 1). */
object Numbers {
    /**
     * The tax-year pack: [AdminApiCalls] step 11 loads it for the year picked (this year or the two before),
     * shown as the "Tax-year pack" rows; a failed load's message also goes to [onResult]. Restarts through
     * RecomposeAction (branch 1).
     */
    @JvmStatic fun show(viewModel: SessionViewModel, onResult: Q2.c_2?, composer: Composer?, changed: Int) =
        restartable(composer, 1606148013, {
            // This is read at every composition, but only the first composition seeds the
            // remembered year. The picker below is also built from it.
            val thisYear = LocalDate.now().year
            val year = remember { mutableStateOf<Any?>(thisYear) }
            val pack = remember { mutableStateOf<JsonObject?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            // Picking another year cancels a running load and starts a new one. Clearing pack and
            // error first stops the old year's rows showing while the new load runs.
            LaunchedEffect(year.value) {
                pack.value = null
                error.value = null
                try {
                    // A result that is not a JsonObject fails the cast inside the try, so it lands
                    // in error like a failed request.
                    pack.value = AdminApiCalls(11, viewModel, year) as JsonObject
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The tax pack could not be loaded. Check your connection and try again.")
                    // onResult hears only about failures; a good load reports nothing to it.
                    onResult?.invoke(error.value)
                }
            }
            Column {
                // The header and the "Tax year" picker (this year and the two before) are the first commit's
                // (LazyItemRenderer's tax-year item; YearSelectionCallback sets the year).
                app.ui4.LazyItemRenderer(thisYear, 1, year as T.X_2).g(androidx.compose.foundation.lazy.a_2.b, androidx.compose.runtime.currentComposer, 0)
                error.value?.let { Text(it) }
                // With no pack the column ends here. The loading line shows only while there is no
                // error, so a failure shows just its message.
                val loaded = pack.value ?: run {
                    if (error.value == null) Text("Loading\u2026")
                    return@Column
                }
                // The pack's rows are the first commit's (SummaryItemContent kind 6, as AssessmentListBuilder draws them).
                app.ui4.SummaryItemContent(JsonFields.getObject("summary", loaded), loaded, null, year as T.X_2, 6)
                    .invoke(androidx.compose.foundation.lazy.a_2.b, androidx.compose.runtime.currentComposer, 0)
            }
        }) { app.ui4.RecomposeAction(changed, 1, onResult, viewModel) }
}
