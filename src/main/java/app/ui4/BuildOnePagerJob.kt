/*
 * Loads the one-pager for the id in the pair's first value and puts its documentText in minutes,
 * or a fallback sentence when the response has no onepager object.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.portal.fetchOnePager

internal suspend fun BuildOnePagerJob(session: SessionViewModel, selectedClient: Pair<Int, *>, minutes: MutableState<String>, location: MutableState<String?>) { try { val client = session.apiClient
        val onePager = fetchOnePager(client, selectedClient.first)
        val brief = JsonFields.getObject("onepager", onePager)
        // If the fetch throws, minutes keeps its old text and only location is set.
        minutes.value = if (brief != null) JsonFields.getStringOrEmpty("documentText", brief) else "No one-pager for that client." } catch (error: Exception) { location.value = errorMessageOr(error, "The one-pager could not be built.") }
}
