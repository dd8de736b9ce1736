/*
 * Builds a breach-intel JSON record from the form states and sends it. It is a POST to create when
 * existingId is null, or a PATCH to that id otherwise. Success calls onDone, and any exception
 * sets errorMessage. The SaveBreachIntel class wraps the same save as a suspend lambda on a
 * CoroutineScope: it holds the arguments as loosely typed states, casts them back, calls the
 * function and ignores its completion.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun SaveBreachIntel(
    existingId: Int?,
    services: SessionViewModel,
    onDone: () -> Unit,
    org: MutableState<String>,
    sector: MutableState<String>,
    dataClasses: List<String>,
    incidentDate: MutableState<String>,
    disclosureDate: MutableState<String>,
    recordsAffected: MutableState<String>,
    dataClassesInput: MutableState<String>,
    attackVector: MutableState<String>,
    summary: MutableState<String>,
    errorMessage: MutableState<String?>
) {
    try {
        val body =
            buildJsonObject {
                put("org", org.value)
                // A blank sector falls back to the first entry of dataClasses, or to an empty
                // string when that list is empty. For example, sector "  " with dataClasses
                // ["Email"] sends "Email".
                put(
                    "sector",
                    sector.value.ifBlank { dataClasses.firstOrNull().orEmpty() },
                )
                put("incidentDate", incidentDate.value)
                put("disclosureDate", disclosureDate.value)
                // recordsAffected is sent as a number only when the text parses as an Int. Input
                // such as "12,000" or "" leaves the key out entirely.
                recordsAffected.value.toIntOrNull()?.let { put("recordsAffected", it) }
                // dataClassesInput is split on commas, and each part is trimmed with blanks
                // dropped. For example, "email, , phone" becomes ["email","phone"].
                this.put(
                    "dataClasses",
                    JsonArray(
                        dataClassesInput.value.split(",").map { it.trim() }.filter { it.isNotBlank() }.map { JsonPrimitive(it) },
                    ),
                )
                put("attackVector", attackVector.value)
                put("summary", summary.value)
            }
        if (existingId == null) {
            services.apiClient.requestJson(method = "POST", path = "/api/app/breach-intel", body = body.toString())
        } else {
            services.apiClient.requestJson(method = "PATCH", path = "/api/app/breach-intel/$existingId", body = body.toString())
        }
        onDone()
    } catch (e: Exception) {
        errorMessage.value = e.errorMessageOr("That could not be saved. Try again.")
    }
}

/**
 * The save as SubmitAction2 (its breach variant) launches it: the same arguments in the same order, the states
 * as the Java side holds them, and a completion it does not use.
 */
@Suppress("UNCHECKED_CAST")
class SaveBreachIntel(
    private val existingId: Int?,
    private val services: SessionViewModel,
    private val onDone: Q2.a_2,
    private val org: MutableState<Any?>,
    private val sector: MutableState<Any?>,
    private val dataClasses: List<*>,
    private val incidentDate: MutableState<Any?>,
    private val disclosureDate: MutableState<Any?>,
    private val recordsAffected: MutableState<Any?>,
    private val dataClassesInput: MutableState<Any?>,
    private val attackVector: MutableState<Any?>,
    private val summary: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding a non-String value only fails later when the
     * save reads it. That read happens inside its try, so the failure ends up in errorMessage.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveBreachIntel(
        existingId, services, { onDone.a() }, org as MutableState<String>, sector as MutableState<String>,
        dataClasses as List<String>, incidentDate as MutableState<String>, disclosureDate as MutableState<String>,
        recordsAffected as MutableState<String>, dataClassesInput as MutableState<String>, attackVector as MutableState<String>,
        summary as MutableState<String>, errorMessage as MutableState<String?>,
    )
}
