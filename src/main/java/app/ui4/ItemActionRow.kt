/*
 * A single button that pages more items into one of two lists, reading and writing the two states
 * passed in. The kind decides which state is the list and which is the paging marker. The click
 * launches loadPage in the given scope. runCatching catches any failure, sends its message to
 * onNotice and leaves both states unchanged.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.api.queryString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.ApiClient

/**
 * The extra row ListScreenBuilder adds to the Board's two lists (inferred from its arguments and where it is added).
 * Kind 0, before a conversation's messages while older ones exist ([first] the messages, [second] the hasMoreBefore
 * flag): Load earlier messages fetches the page before the first one shown
 * (GET social/conversations/{id}/messages?before={first message id}), puts it in front and takes the page's
 * hasMoreBefore. Kind 1, after a post's replies while the replies have a next cursor ([first] the cursor, [second]
 * the replies): Load more replies fetches GET social/board/{id}?cursor={cursor}, appends the page's replies and
 * takes its next cursor. A failure's message goes to [onNotice].
 */
@Suppress("UNCHECKED_CAST")
class ItemActionRow(
    private val id: Int,
    private val kind: Int,
    private val onNotice: Q2.c_2,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val scope: CoroutineScope,
    private val api: ApiClient,
) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val label = if (kind == 0) "Load earlier messages" else "Load more replies"
        TextButton(onClick = { scope.launch { loadPage() } }) { Text(label) }
        return Unit
    }

    private suspend fun loadPage() {
        // For kind 0, first holds the messages and second the flag; kind 1 swaps the roles. These
        // two lines map both layouts onto list and more.
        val list = if (kind == 0) first else second
        val more = if (kind == 0) second else first
        val shown = (list.value as? List<*>).orEmpty()
        runCatching {
            if (kind == 0) {
                // With no messages shown, firstId is null and is passed to queryString as null.
                val firstId = (shown.firstOrNull() as? SocialMessage)?.id
                val page = api.requestJson("GET", "/api/app/social/conversations/$id/messages" + queryString("before" to firstId))
                // Ids already on screen are dropped from the page, so an overlapping page adds no
                // repeats, and the older page goes in front. A page [1, 2, 3] over shown [3, 4]
                // gives [1, 2, 3, 4].
                val known = shown.mapNotNull { (it as? SocialMessage)?.id }.toSet()
                (list as MutableState<Any?>).value = ForumParser.parseMessages(page).filter { it.id !in known } + shown
                (more as MutableState<Any?>).value = JsonFields.getBoolean("hasMoreBefore", page) ?: false
            } else {
                // The cursor is read from the state when the request is made. The new replies are
                // appended after those shown, and the next cursor replaces the old one, becoming
                // null when the page gives none.
                val page = api.requestJson("GET", "/api/app/social/board/$id" + queryString("cursor" to more.value))
                (list as MutableState<Any?>).value = shown + ForumParser.parseReplies(page)
                (more as MutableState<Any?>).value = JsonFields.getStringOrNull("nextCursor", page)
            }
        }.onFailure { onNotice.i(it.errorMessageOr("")) }
    }
}
