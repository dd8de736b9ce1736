/*
 * Refreshes the conversations state through fetchConversations and passes the client and both
 * states on unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

internal suspend fun SyncJob(client: ApiClient, conversations: MutableState<*>, status: MutableState<*>) { fetchConversations(client, conversations, status) }
