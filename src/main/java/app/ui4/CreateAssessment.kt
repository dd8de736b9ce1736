/*
 * Posts the client id and the chosen category to the assessments endpoint, shows any reply
 * message, bumps a counter, and navigates to the new assessment when the reply names one.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Starts a new assessment for a client and opens it. */
internal class CreateAssessment(
    private val services: SessionViewModel,
    private val clientIdInput: Pair<Int, *>,
    private val assessmentCounter: StateHolder,
    private val navigator: NavController,
    private val categoryState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun submit() {
        try {
            val api = services.api
            // Only the pair's first value is sent; its second is ignored.
            val clientId = clientIdInput.first
            val category = categoryState.value
            val created =
                api.requestJson(
                    "POST",
                    "/api/app/verified-desk/assessments",
                    buildJsonObject {
                        put("clientId", clientId)
                        put("category", category)
                    }.toString(),
                )
            val message = FieldValues.getStringOrEmpty("message", created)
            // A blank message is stored as null rather than as an empty string.
            messageState.value = if (message.isBlank()) null else message
            errorState.value = null
            val assessment = FieldValues.getObject("assessment", created)
            // A reply without an assessment object leaves id null, which skips the navigation
            // below.
            val id = if (assessment != null) FieldValues.getInt("id", assessment) else null
            // The counter rises on every successful reply, even one without an id.
            assessmentCounter.count++
            if (id != null) navigator.navigate("assessment/$id")
        } catch (error: Exception) {
            errorState.value = errorMessageOr(error, "Could not start the assessment.")
        }
    }
}
