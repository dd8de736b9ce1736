/*
 * Refreshes the conversation for groupId through fetchConversation, but only while a group is
 * selected.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

class GroupSelectionSync(private val selectedGroupState: MutableState<SocialConversation?>, private val groupsState: MutableState<List<SocialConversation>>, private val api: ApiClient, private val groupId: Int) {
    /**
     * With no selected group, nothing is fetched.
     */
    suspend fun sync() { if (selectedGroupState.value != null) fetchConversation(groupsState, api, groupId, selectedGroupState) }
}
