@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import net.alvorix.app.data.api.CaseItem

/** The case's client as a row shows it: its name, else "Client #" and the id (a case with a client id, as the rows that show it check). */
fun clientLabel(item: CaseItem): String = item.clientName ?: "Client #${item.clientId}"

/** The client label under the name the case's client button calls. */
fun assetLabel(item: CaseItem): String = clientLabel(item)
