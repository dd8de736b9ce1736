/*
 * Sends one request chosen by caseIndex, filling it from three untyped input states that each case
 * casts to the type it needs. A cast that doesn't match, including null where String is expected,
 * throws out of run. Cases 0, 5, 6 and 7 return the API result. The others drop it and return
 * Unit. Invoking the object as a suspend function runs run().
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Shared body of the admin, staff and portal form submitters. [caseIndex] picks the request,
 *  which is built from the three input states. */
internal class SubmitTask(
    private val caseIndex: Int,
    private val inputOne: MutableState<Any?>,
    private val inputTwo: MutableState<Any?>,
    private val inputThree: MutableState<Any?>,
    private val apiHolder: ApiClientHolder,
) : suspend () -> Any? {
    /** The launch shape ActionDispatcher (kinds 0 to 3: cases 1 to 4) builds: the case, the completion it passes, the inputs and the holder. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(caseIndex: Int, completion: kotlin.coroutines.Continuation<*>?, inputOne: MutableState<*>, inputTwo: MutableState<*>, inputThree: MutableState<*>, apiHolder: ApiClientHolder) :
        this(caseIndex, inputOne as MutableState<Any?>, inputTwo as MutableState<Any?>, inputThree as MutableState<Any?>, apiHolder)

    /** A dispatcher runs the task as a job: the request of its case. */
    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                val apiClient = apiHolder.apiClient
                val roleId = inputOne.value as String
                // The body has one field, named by the second input and holding the third. For
                // example, inputs 'tab' and 'on' give {"tab":"on"}. The role id is encoded into
                // the path.
                val body = buildJsonObject { put(inputTwo.value as String, inputThree.value as String) }
                return apiClient.requestJson(
                    "POST",
                    "/api/app/admin/roles/" + apiClient.encode(roleId) + "/tabs",
                    body.toString(),
                )
            }

            1 -> {
                // sessionTtlHours is added only when the third input parses as an Int. '12' sends
                // 12, while '' or '12h' leaves the field out.
                val body = buildJsonObject {
                    put("lockdown", inputOne.value as Boolean)
                    put("requireTotpAdminWrite", inputTwo.value as Boolean)
                    (inputThree.value as String).toIntOrNull()?.let { put("sessionTtlHours", it) }
                }
                // The response is not kept. Like cases 2 to 4 and the default, this case ends at
                // the final return Unit.
                apiHolder.apiClient.requestJson("POST", "/api/app/admin/security", body.toString())
            }

            2 -> {
                val body = buildJsonObject {
                    put("business", inputOne.value as String)
                    put("contactName", inputTwo.value as String)
                    put("email", inputThree.value as String)
                }
                apiHolder.apiClient.requestJson("POST", "/api/app/pipeline-packets/leads", body.toString())
            }

            3 -> {
                // userId is sent only when the first input is an integer string. name and issuer
                // are always sent.
                val body = buildJsonObject {
                    (inputOne.value as String).toIntOrNull()?.let { put("userId", it) }
                    put("name", inputTwo.value as String)
                    put("issuer", inputThree.value as String)
                }
                apiHolder.apiClient.requestJson("POST", "/api/app/staff-gear/certs", body.toString())
            }

            4 -> {
                val body = buildJsonObject {
                    put("name", inputOne.value as String)
                    put("kind", inputTwo.value as String)
                    (inputThree.value as String).toIntOrNull()?.let { put("userId", it) }
                }
                apiHolder.apiClient.requestJson("POST", "/api/app/staff-gear/equipment", body.toString())
            }

            5 -> {
                // The inputs are used in reverse order: the third is the query, the second the
                // search mode and the first the embed index.
                return app.ui.job.AppUiHelpers.fetchThreatIntel(apiHolder.apiClient, query = inputThree.value as String, searchMode = inputTwo.value as String, embedIndex = inputOne.value as String, id = null)
            }

            6 -> {
                val apiClient = apiHolder.apiClient
                val query = inputOne.value as String
                val category = inputTwo.value as String?
                val sort = inputThree.value as String?
                // Blank or default filters are left out of the query string.
                val params = mapOf(
                    "q" to (if (query.isBlank()) null else query),
                    "category" to (if (category == null || category == "All") null else category),
                    "sort" to (if (sort == null || sort == "title") null else sort),
                ).entries
                    .filter { !it.value.isNullOrBlank() }
                    .map { it.key + "=" + apiClient.encode(it.value!!) }
                // Entries keep their map order. Query 'pump', category 'Tools' and sort 'title'
                // yield ?q=…&category=… with each value passed through encode. All-default filters
                // give the bare path.
                return apiClient.requestJson(
                    "GET",
                    "/api/app/knowledge" + if (params.isNotEmpty()) "?" + params.joinToString("&") else "",
                    null,
                )
            }

            7 -> {
                // The third input's display label is mapped to a sort key. Any label not listed,
                // including an empty one, falls back to 'id_desc'.
                return apiHolder.apiClient.queryRecords(inputOne.value as String, inputTwo.value as String, run { when (inputThree.value as String) { "Amount high → low" -> "amount"; "Status order" -> "status"; "Due soonest" -> "due"; else -> "id_desc" } })
            }

            else -> {
                val body = buildJsonObject {
                    put("title", inputOne.value as String)
                    put("details", inputTwo.value as String)
                }
                val result = apiHolder.apiClient.requestJson("POST", "/api/app/portal/critical-alert", body.toString())
                // The result must be a JSON object or the cast throws. A blank message is replaced
                // by the fixed confirmation text.
                val messageUpdate = JsonFields.str("message", result as JsonObject).ifBlank { "Critical Alert sent." }
                // The message goes into the third input, and title and details are emptied only
                // after the request succeeds. After an exception they keep what was typed.
                inputThree.value = messageUpdate
                inputOne.value = ""
                inputTwo.value = ""
            }
        }
        return Unit
    }
}
