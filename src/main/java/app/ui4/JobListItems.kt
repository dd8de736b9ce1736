/*
 * Adapts a lazy list's four-argument item callback to ListItemsLambda kind 0 and builds a new
 * click handler on every call. The handler writes the tapped id into openConvId before it calls
 * onNavigate, so the open conversation is already recorded when navigation runs. Only items,
 * onNavigate and openConvId are kept; the other constructor arguments are accepted and dropped.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

/**
 * LazyListContent3's conversation rows (inferred from its arguments and the rows beside it): each conversation is the
 * Board's conversation row (ListItemsLambda kind 0: the name, the last message, the unread count); a tap keeps its
 * id as the open conversation ([openConvId]) and hands it to [onNavigate]. The list's other states (its scope and
 * client, the dismiss callback, the deleting id, the settings and unread-only switches, the conversations, the error)
 * are the screen's, which the list's error item (ReportScreenLambda kind 1) also reads.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class JobListItems(
    private val items: List<*>,
    private val onNavigate: Q2.c_2,
    scope: h3.e_2,
    onDismiss: Q2.c_2,
    api: ApiClient,
    deletingId: T.X_2,
    showSettings: T.X_2,
    unreadOnly: T.X_2,
    conversations: T.X_2,
    error: T.X_2,
    private val openConvId: T.X_2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        ListItemsLambda(0, Q2.c_2 { id ->
            (openConvId as MutableState<Any?>).value = id
            onNavigate.i(id)
        }, items).invoke(itemScope, index, composer, changed)
}
