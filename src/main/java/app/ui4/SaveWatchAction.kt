/*
 * Builds a JSON watch body from the form's current states and posts it to the watches endpoint.
 * Success sets status and clears error. Any exception sets error and leaves status as it was. The
 * class wraps the same save as a lambda over a coroutine scope. Its invoke passes the stored
 * fields, in order, to the function and ignores the completion.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Saves an OSINT watch for one identifier, with optional city, state and name.
suspend fun SaveWatchAction(
	container: SessionViewModel,
	savePurpose: MutableState<String>,
	saveLabel: MutableState<String>,
	saveRecord: ToolItem,
	saveValue: MutableState<String>,
	saveType: String,
	saveCity: MutableState<String>,
	saveState: MutableState<String>,
	saveName: MutableState<String>,
	status: MutableState<String?>,
	error: MutableState<String?>,
) {
	try {
		val body = buildJsonObject {
			put("purpose", savePurpose.value)
			// A blank label falls back to the record title and the value. For example, title Phone
			// and value 555 give "Phone — 555".
			put(
				"label",
				saveLabel.value.takeIf { it.isNotBlank() } ?: "${saveRecord.title} — ${saveValue.value}",
			)
			// The body carries exactly one identifier, built from saveType and the current
			// saveValue.
			put(
				"identifiers",
				buildJsonArray {
					add(
						buildJsonObject {
							put("type", saveType)
							put("value", saveValue.value)
						},
					)
				},
			)
			// Blank optional fields are left out of the body rather than sent as empty strings.
			if (!saveCity.value.isBlank()) put("city", saveCity.value)
			if (!saveState.value.isBlank()) put("state", saveState.value)
			if (!saveName.value.isBlank()) put("name", saveName.value)
		}
		container.api.requestJson("POST", "/api/app/osint/watches", body.toString())
		status.value = "Watch saved — it re-runs weekly and diffs against the previous report."
		// Error is cleared only after the POST returns, so a failed save keeps the earlier status
		// text.
		error.value = null
	} catch (exception: Exception) {
		error.value = UiComponents.errorMessageOr(exception, "That watch could not be saved. Try again.")
	}
}

/**
 * The save as EngagementFormAction (its watch mode) launches it: the same arguments in the same order and a
 * completion it does not use.
 */
class SaveWatchAction(
	private val container: SessionViewModel,
	private val savePurpose: MutableState<String>,
	private val saveLabel: MutableState<String>,
	private val saveRecord: ToolItem,
	private val saveValue: MutableState<String>,
	private val saveType: String,
	private val saveCity: MutableState<String>,
	private val saveState: MutableState<String>,
	private val saveName: MutableState<String>,
	private val status: MutableState<String?>,
	private val error: MutableState<String?>,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveWatchAction(container, savePurpose, saveLabel,
		saveRecord, saveValue, saveType, saveCity, saveState, saveName, status, error)
}
