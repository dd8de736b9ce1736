/*
 * Posts the trimmed scan code to the job's count endpoint and shows the outcome; busy doubles as
 * the error slot, cleared on success and set to the failure text on exception.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ScanCountTask(
    viewModel: SessionViewModel,
    jobId: Int,
    onDone: () -> Unit,
    code: MutableState<String>,
    resultText: MutableState<String?>,
    busy: MutableState<String?>,
) {
                try {
                    val resp = viewModel.apiClient.requestJson(
                        "POST", "/api/app/pipeline-field/counts/$jobId/scan",
                        buildJsonObject { put("code", code.value.trim()) }.toString(),
                    )
                    val msg = JsonFields.getStringOrEmpty("message", resp)
                    // A blank message becomes "Counted." only when ok is true; otherwise
                    // resultText is null, e.g. empty message with ok false or missing gives null.
                    resultText.value = msg.ifBlank { if (JsonFields.getBoolean("ok", resp) == true) "Counted." else null }
                    busy.value = null
                    onDone()
                } catch (e: Exception) {
                    busy.value = e.errorMessageOr("That scan could not be counted. Try again.")
                }
            }
