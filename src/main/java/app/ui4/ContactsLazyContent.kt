/*
 * Fills a LazyColumn with two items: a status item holding the load error text and, when no data
 * has arrived yet, a loading line; then the contact list, drawn by ContactListContent over the
 * data state's JSON object. Of the shared states, this class only reads loading, error and data;
 * the list's reload writes the refresh counter.
 */
package app.ui4

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonObject

/**
 * The client detail's contacts list, the LazyColumn ContactsScreenContent kind 0 hosts in its pull-to-refresh box
 * (inferred from that caller: the eight states ContactListContent takes, id, name, email, phone, kind, invite id,
 * invite username and message, then the refresh, loading, error and data states, the client's id as text in option):
 * the load's error or the loading line, then the client's contacts (ContactListContent over the data state's
 * contacts; a write bumps the refresh state, which loads them again). The two lists, the controller and the Context
 * are kept for the host's keys; no item reads them.
 */
class ContactsLazyContent(
    val controller: K1.C_2?,
    val idState: T.X_2, val nameState: T.X_2, val emailState: T.X_2, val phoneState: T.X_2, val kindState: T.X_2,
    val inviteState: T.X_2, val inviteUsernameState: T.X_2, val messageState: T.X_2,
    val refreshState: T.X_2, val loadingState: T.X_2, val errorState: T.X_2, val dataState: T.X_2,
    val context: Context?, val scope: h3.e_2, val option: String?, val target: List<*>?, val items: List<*>?,
    val viewModel: SessionViewModel,
) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        // The host must pass a LazyListScope as the untyped argument; any other value throws
        // ClassCastException here.
        val list = p1 as LazyListScope
        list.item {
            (errorState.value as? String)?.let { Text(it) }
            // The line shows only while loading is exactly true and data is still null, so a
            // reload over data already shown keeps the old list without the line.
            if (loadingState.value == true && dataState.value == null) Text("Loading\u2026")
        }
        list.item {
            val reload = object : Q2.a_2 {
                override fun a(): Any? {
                    // A missing or non-Int counter counts as 0, so the first reload sets it to 1;
                    // after that each call adds one, e.g. 3 becomes 4.
                    refreshState.value = ((refreshState.value as? Int) ?: 0) + 1
                    return Unit
                }
            }
            // An option that is null or not a number gives client id 0. With no data yet an empty
            // JSON object is passed, so the list is still drawn, with no contacts in it.
            ContactListContent(scope, viewModel, option?.toIntOrNull() ?: 0, idState, nameState, emailState, phoneState, kindState,
                inviteState, inviteUsernameState, messageState)
                .f(dataState.value as? JsonObject ?: JsonObject(emptyMap()), reload, currentComposer, 0)
        }
        return Unit
    }
}
