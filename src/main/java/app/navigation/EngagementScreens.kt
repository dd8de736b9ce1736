/*
 * Two routed screens keep their state in holders remembered per route id, so a new id starts
 * fresh. DetailScreen loads the engagement and client name once per id, then shows an error, a
 * loading line or the details, in that priority. EditScreen gets its lists and seven string fields
 * through EngagementFormLoadTask, shows the form once loaded is true, and saves through
 * SaveEngagementAction on a composition-scoped coroutine.
 */
@file:JvmName("AppNavigator")
@file:JvmMultifileClass

package app.navigation

import app.admin.ui.field
import app.ui4.ScreenContentLambda
import app.ui4.shrunk
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.EngagementFormLoadTask
import app.ui4.SaveEngagementAction
import app.ui4.SessionViewModel
import app.ui4.loadEngagement
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.Engagement

/** Route "engagement/{id}": the engagement, its client's name and its findings, loaded by [loadEngagement]. */
fun DetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val error = remember(id) { mutableStateOf<String?>(null) }
    val engagement = remember(id) { mutableStateOf<Engagement?>(null) }
    val clientName = remember(id) { mutableStateOf<String?>(null) }
    // EngagementFindingsSection reloads into these same three states, so the details redraw after
    // a finding change.
    LaunchedEffect(id) { loadEngagement(container, id, error, engagement, clientName) }
    Column {
        val e = engagement.value
        val message = error.value
        // A non-null error wins over a loaded engagement, so an error set later replaces the
        // details with its message.
        when {
            message != null -> Text(message)
            e == null -> Text("Loading\u2026")
            else -> {
                // A blank title falls back to the id, as in Engagement #12.
                Text(e.title.ifBlank { "Engagement #${e.id}" })
                // The details are the first commit's engagement card (ScreenContentLambda case 5: client, scope, status,
                // dates, signed authorization, report published, created and updated, Open the client).
                ScreenContentLambda(e, clientName.shrunk(), nav, 5).h(currentComposer, 0)
                field("Rules of engagement", e.rulesOfEngagement)
                Text("Findings")
                if (e.findings.isEmpty()) Text("No findings.")
                // Blank parts are dropped before joining with a middle dot, so a finding with only
                // a title shows just that title.
                for (f in e.findings) Text(listOf(f.title, f.severity, f.status).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                EngagementFindingsSection(container, e, engagement, clientName, error)
                // Its label is the first commit's (TemplateButtonLambdas 15, the Button "Edit engagement").
                P.s2_2.b(Q2.a_2 { nav.navigate("engagementEdit/${e.id}"); Unit }, null, true, null, null, null, null, null, null,
                    b0.a_2(-1180345136, app.ui4.TemplateButtonLambdas.editEngagementButton, false), currentComposer, 805306368, 510)
            }
        }
    }
}


/**
 * Routes "engagementNew" (id null) and "engagementEdit/{id}": the clients, statuses and fields
 * loaded by [EngagementFormLoadTask], saved by [SaveEngagementAction].
 */
fun EditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    // Typed Any? and filtered to Client below, so a value of any other shape shows no clients.
    val clients = remember(id) { mutableStateOf<Any?>(null) }
    val statuses = remember(id) { mutableStateOf<List<Any>>(emptyList()) }
    // Seven strings in order: title, scope, rules, status, start, end, and at index 6 the client
    // id as text.
    val fields = remember(id) { List(7) { mutableStateOf("") } }
    val clientId = remember(id) { mutableStateOf<Int?>(null) }
    val loaded = remember(id) { mutableStateOf(false) }
    val loadError = remember(id) { mutableStateOf("") }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val saving = remember(id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Six names need component6, declared at the end of the file, since Kotlin lists stop at
    // component5.
    val (title, scopeText, rules, status, start, end) = fields
    // Keyed on id only, so recompositions do not load the form again.
    LaunchedEffect(id) {
        EngagementFormLoadTask(container, id, clients, statuses, title, scopeText, rules, status, start, end, fields[6], loaded, loadError)
    }
    Column {
        Text(if (id == null) "New engagement" else "Edit engagement")
        // Checked for emptiness, not null, since it starts as an empty string.
        if (loadError.value.isNotEmpty()) Text(loadError.value)
        if (loaded.value) {
            // Seeds clientId from the loaded text once per id, only while no client is picked;
            // empty or non-numeric text leaves it null.
            LaunchedEffect(id) { if (clientId.value == null) clientId.value = fields[6].value.toIntOrNull() }
            val all = (clients.value as? List<*>)?.filterIsInstance<Client>().orEmpty()
            // With no match, a null clientId included, the line reads Client: none.
            Text("Client: " + (all.firstOrNull { it.id == clientId.value }?.legalName ?: "none"))
            Row { for (c in all) TextButton(onClick = { clientId.value = c.id }) { Text(c.legalName) } }
            OutlinedTextField(title.value, { title.value = it }, label = { Text("Title") })
            OutlinedTextField(scopeText.value, { scopeText.value = it }, label = { Text("Scope") })
            // Its label is the first commit's (ComposeLambdaBodies.RULES_OF_ENGAGEMENT).
            OutlinedTextField(rules.value, { rules.value = it }, label = { app.ui4.ComposeLambdaBodies.RULES_OF_ENGAGEMENT.h(currentComposer, 0) })
            OutlinedTextField(status.value, { status.value = it }, label = { Text("Status") })
            Row { for (s in statuses.value) TextButton(onClick = { status.value = s.toString() }) { Text(s.toString()) } }
            OutlinedTextField(start.value, { start.value = it }, label = { Text("Start date (YYYY-MM-DD)") })
            OutlinedTextField(end.value, { end.value = it }, label = { Text("End date (YYYY-MM-DD)") })
            error.value?.let { Text(it) }
            Row {
                // Sets saving before launching so the button disables on the next recomposition,
                // and clears error so a stale message goes away.
                Button(enabled = !saving.value, onClick = {
                    saving.value = true
                    error.value = null
                    scope.launch {
                        // This screen never sets saving back to false, so only
                        // SaveEngagementAction can enable the button again.
                        SaveEngagementAction(id, container, nav, clientId, title, scopeText, rules, status, start, end, saving, error)()
                    }
                }) { Text("Save") }
                // The first commit's outlined Cancel (TemplateButtonLambdas 17) leaves the form.
                P.s2_2.g(Q2.a_2 { nav.popBackStack(); Unit }, null, true, null, null, null, null, null, null,
                    b0.a_2(-1180345137, app.ui4.TemplateButtonLambdas.cancelButton, false), currentComposer, 805306368, 510)
            }
        }
    }
}

/**
 * Reads index 5, so destructuring a list shorter than six throws IndexOutOfBoundsException.
 */
private operator fun <T> List<T>.component6() = this[5]
