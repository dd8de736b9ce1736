/*
 * Two restartable composables over the admin stats. One delegates to the shared section screen;
 * the other fetches the stats itself and draws a tile for each plain field.
 */
package stats

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.admin.ui.restartableRow
import app.ui4.RouteDispatcher
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import records.SectionScreen

/** The workspace numbers under the names the first commit's RouteDispatcher restarts (its kinds 16, 22 and 23). */
object Numbers {
    /** The admin stats section (RouteDispatcher 16): what admin/stats returns, as the "adminsec/stats" section shows it. */
    @JvmStatic fun NumbersScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_407_116, { SectionScreen(viewModel, null, "stats", composer, 0) }) { RouteDispatcher(viewModel, changed, 16) }

    /** The same numbers as stat tiles (RouteDispatcher 22 and 23): each plain field of admin/stats, labelled by its name. */
    @JvmStatic fun NumbersSummary(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_407_122, {
            val stats = remember { mutableStateOf<JsonObject?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            // Keyed on Unit, so the stats load once per entry into composition and nothing here
            // reloads them.
            LaunchedEffect(Unit) {
                try {
                    stats.value = viewModel.apiClient.requestJson("GET", "/api/app/admin/stats", null)
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The numbers could not be loaded. Try again.")
                }
            }
            Column {
                // orEmpty gives an empty map while nothing has loaded, so the column then holds at
                // most the error.
                for ((name, value) in stats.value.orEmpty()) {
                    // The ok entry and any nested object or array are skipped. content is the
                    // primitive's text without JSON quotes, so a reply of ok true and users 12
                    // yields a single tile, users with 12.
                    if (name != "ok" && value is JsonPrimitive) navigation.AppNavigator.StatTile(name, value.content, null, composer, 0)
                }
                error.value?.let { Text(it) }
            }
        }) { RouteDispatcher(viewModel, changed, 22) }
}
