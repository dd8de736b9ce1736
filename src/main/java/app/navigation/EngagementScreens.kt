@file:JvmName("AppNavigator")
@file:JvmMultifileClass

package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.SessionViewModel
import app.ui4.loadEngagement
import net.alvorix.app.data.api.Engagement

/** Route "engagement/{id}": the engagement, its client's name and its findings, loaded by [loadEngagement]. */
fun DetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val error = remember(id) { mutableStateOf<String?>(null) }
    val engagement = remember(id) { mutableStateOf<Engagement?>(null) }
    val clientName = remember(id) { mutableStateOf<String?>(null) }
    LaunchedEffect(id) { loadEngagement(container, id, error, engagement, clientName) }
    Column {
        val e = engagement.value
        val message = error.value
        when {
            message != null -> Text(message)
            e == null -> Text("Loading\u2026")
            else -> {
                Text(e.title.ifBlank { "Engagement #${e.id}" })
                field("Client", clientName.value)
                field("Status", e.status)
                field("Start", e.startDate)
                field("End", e.endDate)
                field("Scope", e.scope)
                field("Rules of engagement", e.rulesOfEngagement)
                if (e.hasSignedAuthorization) Text("Signed authorization on file")
                Text("Findings")
                if (e.findings.isEmpty()) Text("No findings.")
                for (f in e.findings) Text(listOf(f.title, f.severity, f.status).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            }
        }
    }
}

private fun field(label: String, value: String?) {
    if (!value.isNullOrBlank()) Text("$label: $value")
}
