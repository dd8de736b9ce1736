/*
 * Posts one circulation sighting for a breach, built from form states, and returns a fixed
 * confirmation string for the caller to show. It is not a suspend function type, so callers must
 * call run directly, and the secondary constructor only discards its completion. No state is
 * cleared and no exception is caught, so a failed request propagates out of run.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RecordCirculationJob(
    private val apiContext: SessionViewModel,
    private val breachId: Int,
    private val venueTypeState: MutableState<String>,
    private val venueTypes: ArrayList<String>,
    private val venueNameState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val statuses: ArrayList<String>,
    private val askingPriceState: MutableState<String>,
    private val firstSeenState: MutableState<String>,
    private val confidenceState: MutableState<String>,
    private val sourceUrlState: MutableState<String>,
    private val sourceLabelState: MutableState<String>,
) {
    /** The shape ShowDetailAction builds it in: the same fields and a trailing completion, which it does not use. */
    constructor(
        apiContext: SessionViewModel, breachId: Int, venueTypeState: MutableState<String>, venueTypes: ArrayList<String>,
        venueNameState: MutableState<String>, statusState: MutableState<String>, statuses: ArrayList<String>,
        askingPriceState: MutableState<String>, firstSeenState: MutableState<String>, confidenceState: MutableState<String>,
        sourceUrlState: MutableState<String>, sourceLabelState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(apiContext, breachId, venueTypeState, venueTypes, venueNameState, statusState, statuses, askingPriceState,
        firstSeenState, confidenceState, sourceUrlState, sourceLabelState)

    suspend fun run(): String {
        val body =
            buildJsonObject {
                // A blank venue type falls back to the first listed option, so blank with
                // ["forum", "market"] sends "forum", and an empty list sends "".
                put("venueType", venueTypeState.value.ifBlank { venueTypes.firstOrNull().orEmpty() })
                put("venueName", venueNameState.value)
                // Status uses the same fallback, taking the first entry of statuses.
                put("status", statusState.value.ifBlank { statuses.firstOrNull().orEmpty() })
                // The remaining fields go out as raw strings, including blank ones, with no
                // trimming or number parsing.
                put("askingPrice", askingPriceState.value)
                put("firstSeen", firstSeenState.value)
                put("confidence", confidenceState.value)
                put("intelSourceUrl", sourceUrlState.value)
                put("intelSourceLabel", sourceLabelState.value)
            }
        // The response is ignored, so only a thrown exception signals failure.
        apiContext.apiClient.requestJson("POST", "/api/app/breach-intel/$breachId/circulation", body.toString())
        return "Circulation recorded."
    }
}
