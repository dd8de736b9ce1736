@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ClientFormLoader
import app.ui4.SessionViewModel
import app.ui4.clientLoader2
import app.ui4.saveClientJob
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.ClientDetailResponse
import net.alvorix.app.data.api.ClientTimelineResponse
import net.alvorix.app.data.api.TimelineEntry

// The client routes' screens: "client/{id}" and, with a null id for "clientNew", "clientEdit/{id}".

/** Route "client/{id}": the client and its timeline, loaded by [clientLoader2]; Edit opens the form. */
fun ClientDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val error = remember(id) { mutableStateOf<String?>(null) }
    val detail = remember(id) { mutableStateOf<ClientDetailResponse?>(null) }
    val timeline = remember(id) { mutableStateOf<ClientTimelineResponse?>(null) }
    LaunchedEffect(id) { clientLoader2(id, container, error, detail, timeline) }
    Column {
        val client = detail.value?.client
        val message = error.value
        when {
            message != null -> Text(message)
            client == null -> Text("Loading\u2026")
            else -> {
                Text(client.legalName)
                field("DBA", client.dba)
                field("Type", client.type)
                field("Status", client.status)
                field("Stage", client.stage)
                field("Industry", client.industry)
                field("Value", client.value?.toString())
                field("Next follow-up", client.nextFollowUp)
                field("Contact", listOfNotNull(client.contactName, client.contactTitle).filter { it.isNotBlank() }.joinToString(", "))
                field("Email", client.email)
                field("Phone", client.phone)
                field("Address", listOfNotNull(client.street, client.city, client.state, client.zip).filter { it.isNotBlank() }.joinToString(", "))
                field("Tags", client.tags)
                field("Notes", client.notes)
                Button(onClick = { nav.navigate("clientEdit/${client.id}") }) { Text("Edit") }
                Text("Timeline")
                val entries = timeline.value?.timeline.orEmpty().filterIsInstance<TimelineEntry>()
                if (entries.isEmpty()) Text("No activity yet.")
                for (entry in entries) Text(listOf(entry.date, entry.title, entry.detail).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            }
        }
    }
}

private fun field(label: String, value: String?) {
    if (!value.isNullOrBlank()) Text("$label: $value")
}

/** The form's fields in the order [ClientFormLoader] fills them and [saveClientJob] sends them. */
private val formLabels = listOf(
    "Legal name", "DBA", "Type", "Status", "Stage", "Value", "Next follow-up (YYYY-MM-DD)", "Source", "Source detail",
    "Industry", "Contact name", "Contact title", "Email", "Phone", "Street", "City", "State", "ZIP", "Tags", "Notes",
)

/** Routes "clientNew" (id null) and "clientEdit/{id}": loaded by [ClientFormLoader], saved by [saveClientJob]. */
fun ClientFormScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    val loaded = remember(id) { List(21) { mutableStateOf<String?>(null) } }
    val inputs = remember(id) { List(20) { mutableStateOf("") } }
    val errors = remember(id) { List(5) { mutableStateOf<String?>(null) } }
    val ready = remember(id) { mutableStateOf(false) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val saving = remember(id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(id) {
        val l = loaded
        ClientFormLoader(id, container, ready, l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], l[10], l[11],
            l[12], l[13], l[14], l[15], l[16], l[17], l[18], l[19], l[20], error)()
        // The loader's family link (index 19) has no form field; the client notes follow it.
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20).forEachIndexed { i, from ->
            l[from].value?.let { inputs[i].value = it }
        }
    }
    // The five checked fields and where their messages go.
    val checked = mapOf(0 to 0, 12 to 1, 13 to 2, 5 to 3, 6 to 4)
    Column {
        Text(if (id == null) "New client" else "Edit client")
        error.value?.let { Text(it) }
        if (ready.value) {
            formLabels.forEachIndexed { i, label ->
                OutlinedTextField(inputs[i].value, { inputs[i].value = it }, label = { Text(label) })
                checked[i]?.let { e -> errors[e].value?.let { Text(it) } }
            }
            Row {
                Button(enabled = !saving.value, onClick = {
                    saving.value = true
                    error.value = null
                    scope.launch {
                        try {
                            val f = inputs
                            saveClientJob(id, container, nav, f[0], errors[0], f[12], errors[1], f[13], errors[2], f[5], errors[3],
                                f[6], errors[4], f[1], f[2], f[3], f[4], f[7], f[8], f[9], f[10], f[11], f[14], f[15], f[16], f[17],
                                f[18], f[19], error)
                        } finally {
                            saving.value = false
                        }
                    }
                }) { Text("Save") }
                TextButton(onClick = { nav.popBackStack() }) { Text("Cancel") }
            }
        }
    }
}
