/*
 * Thin suspend wrapper that passes the API client and all four states unchanged to
 * SocialScreens.fetchMessagePage, which does all the loading.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

internal suspend fun DeferredTaskRunner(
    api: ApiClient,
    messages: MutableState<List<SocialPost>?>,
    selectedMessages: MutableState<Boolean>,
    importantKeys: MutableState<String?>,
    readFailed: MutableState<Boolean>,
) {
    SocialScreens.fetchMessagePage(api, messages, selectedMessages, importantKeys, readFailed)
}
