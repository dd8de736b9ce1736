package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

class SocialPrefsLoadJob(private val api: ApiClient, private val canModerate: MutableState<Boolean?>, private val categoryPrefs: MutableState<Map<String, Boolean>>, private val failedState: MutableState<Boolean>) {
    suspend fun invokeSuspend() {
        // Each read fails on its own; a category the server leaves out counts as on.
        runCatching { api.requestJson("GET", "/api/app/social/conversations", null) }
                .onSuccess { canModerate.value = ForumParser.canModerate(it) }
        // Only this read changes failedState: false once parsed, true if the request fails.
        runCatching { api.requestJson("GET", "/api/app/social/notification-prefs", null) }
                .onSuccess { prefs ->
                    categoryPrefs.value = FieldValues.getObject("categories", prefs)?.let { categories ->
                        ForumParser.SCOPES.filterIsInstance<String>().associateWith { kind -> FieldValues.getBoolean(kind, categories) ?: true }
                    } ?: emptyMap()
                    failedState.value = false
                }.onFailure { failedState.value = true }
    }
}
