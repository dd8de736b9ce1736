/*
 * Turns a name picked in the client picker into the selected client id.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client

/** The client picker's choice (kind 3): the picked name's client becomes the selected id. */
@Suppress("UNCHECKED_CAST")
class ClientPick(
    private val names: List<String>,
    private val clients: MutableState<*>,
    private val selectedId: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        // The name's position in names indexes the clients list, so both must be in the same
        // order. An unknown name (index -1) or a non-client entry leaves the selection unchanged.
        val index = names.indexOf(name)
        val client = (clients.value as List<*>).getOrNull(index) as? Client ?: return
        (selectedId as MutableState<Int?>).value = client.id
    }
}
