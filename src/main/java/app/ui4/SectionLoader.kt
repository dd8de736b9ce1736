/*
 * Runs a supplied suspend source and puts the JSON object it returns into sectionState, or an
 * error message into errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

class SectionLoader(private val source: suspend () -> kotlinx.serialization.json.JsonObject, private val errorState: MutableState<String?>, private val sectionState: MutableState<kotlinx.serialization.json.JsonObject?>) {
    suspend fun load() {
        // Any old error is cleared first. On failure, sectionState keeps the previous section.
        errorState.value = null
        try { sectionState.value = source() } catch (error: Exception) { errorState.value = UiComponents.errorMessageOr(error, "This section could not be loaded. Try again.") }
    }
}
