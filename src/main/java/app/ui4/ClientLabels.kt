/*
 * Derives the client picker's display strings from a list of clients.
 */
package app.ui4

import net.alvorix.app.data.api.Client

/** The client picker's names: each client's legal name, in list order. */
object ClientLabels {
    @JvmStatic
    fun names(clients: List<*>): ArrayList<String> = clients.filterIsInstance<Client>().mapTo(ArrayList()) { it.legalName }

    @JvmStatic
    fun selectedName(clients: List<*>, selected: Client?): String = selected?.legalName ?: ""
}
