/*
 * Asks the server to generate a report for one client over the trimmed period text, then clears
 * the input and calls onSuccess. Any exception becomes a message in errorState instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ReportGenerationTask(owner: SessionViewModel, clientId: Int, onSuccess: () -> Unit, periodInput: MutableState<String>, errorState: MutableState<String>) { try { val api = owner.apiClient
                        val body = buildJsonObject { put("period", periodInput.value.trim()) }
                        api.postJson("/api/app/clients/$clientId/reports/generate", body.toString())
                        periodInput.value = ""; onSuccess() }
                    catch (e: Exception) { errorState.value = errorMessageFor(e, "The report could not be generated. Try again.") } }
