/*
 * Saves the task form. With no taskId it creates a task by POST, wrapping the fields under "task";
 * otherwise it PATCHes that task with the fields at the top level. On success it reports the
 * server message or "Task saved.", clears isSaving and increments counter. On failure it clears
 * isSaving and reports an error through onError.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun TaskSaver(context: SessionViewModel, onMessage: (String) -> Unit, counter: StateHolder, onError: (String) -> Unit, taskId: MutableState<Int?>, title: MutableState<String>, detail: MutableState<String>, dueDate: MutableState<String>, priority: MutableState<String>, isSaving: MutableState<Boolean>) {
    try {
        val response = if (taskId.value == null) {
            context.apiClient.requestJson(
                "POST",
                "/api/app/firm-ops/tasks",
                JsonObject(
                    mapOf(
                        "task" to buildJsonObject {
                            // Only the title is trimmed; detail, due date and priority are sent
                            // exactly as typed.
                            put("title", title.value.trim().toString())
                            put("detail", detail.value)
                            put("dueDate", dueDate.value)
                            put("priority", priority.value)
                        }
                    )
                ).toString()
            )
        } else {
            context.apiClient.requestJson(
                "PATCH",
                "/api/app/firm-ops/tasks/${taskId.value!!}",
                buildJsonObject {
                    put("title", title.value.trim().toString())
                    put("detail", detail.value)
                    put("dueDate", dueDate.value)
                    put("priority", priority.value)
                }.toString()
            )
        }
        onMessage(JsonFields.getStringOrEmpty("message", response).ifBlank { "Task saved." })
        // isSaving is reset on both the success and the failure path, so an error does not leave
        // it set.
        isSaving.value = false
        counter.count = counter.count + 1
    } catch (error: Exception) {
        isSaving.value = false
        onError(error.errorMessageOr("Could not save the task. Try again."))
    }
}
