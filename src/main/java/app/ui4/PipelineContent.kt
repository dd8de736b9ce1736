/*
 * These are two LazyListScope extensions, and each adds one list item that builds a screen section
 * from MutableState holders owned by the caller. pipelineContent works out summary counts and
 * filter chip labels from the client list passed in. It writes the user's choices back into the
 * search, sort, stage and tier states, and it runs bulk actions on the selected ids in the given
 * coroutine scope, showing the returned text through message. quoteEditorContent draws a quote
 * form whose fields write straight into their states, and on save it hands those states to
 * model.saveQuote. It pops the back stack only when the returned error text is empty. Neither
 * function keeps state of its own, so the caller must hold every state across recompositions.
 */
package app.ui4

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.buttons.AsyncButton
import app.clients.StageTabs
import app.inputs.DateInput
import app.inputs.ErrorBanner
import app.inputs.TextInput
import app.theme.Accent
import app.theme.Border
import app.theme.TextMuted
import app.widgets.ChipRow
import app.widgets.Dropdown
import app.widgets.ScreenTitle
import app.widgets.StatsCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Client

/** Pipeline summary, list search/sort/filters, bulk actions and selection feedback. */
internal fun LazyListScope.pipelineContent(
    clients: List<Client>,
    model: Crm,
    totalClients: MutableState<Int>,
    search: MutableState<String>,
    listSort: MutableState<String>,
    stageFilter: MutableState<String?>,
    tierFilter: MutableState<String?>,
    selectionMode: MutableState<Boolean>,
    selectedIds: MutableState<Set<Int>>,
    message: MutableState<String?>,
    busy: MutableState<Boolean>,
    bulkTag: MutableState<String>,
    bulkFollowUp: MutableState<String>,
    scope: CoroutineScope,
) {
    // Everything below is emitted inside one item, so the whole summary, filter and bulk panel
    // scrolls as a single block.
    item {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            // The total comes from totalClients, not from clients.size, so it can differ from the
            // other counts, which are all taken from the clients passed in.
            StatsCard("Total clients", totalClients.value.toString(), Modifier.weight(1f))
            // Counts clients whose stage is one of the first five entries of
            // ClientFilters.pipelineStages; subList(0, 5) needs that list to hold at least five
            // entries.
            val pipelineOnly = clients.count { it.stage in ClientFilters.pipelineStages.subList(0, 5) }
            StatsCard("In pipeline", pipelineOnly.toString(), Modifier.weight(1f))
            // This is an exact string match, so a stage spelled any other way is not counted.
            val activeClients = clients.count { it.stage == "Active Client" }
            StatsCard("Active clients", activeClients.toString(), Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            // Lost clients are left out and a null value counts as 0.0, e.g. values 100.0, null,
            // and 50.0 on a Lost client sum to 100.0.
            val pipelineValue = clients.filter { it.stage != "Lost" }.sumOf { it.value ?: 0.0 }
            StatsCard("Pipeline value", ClientFilters.formatAmount(pipelineValue), Modifier.weight(1f))
            // Blank sources are dropped, the rest are tallied and the three largest are kept, e.g.
            // sources A, B, A, C, A, B, D give "A 3  B 2  C 1".
            val topSources = clients.mapNotNull { it.source.takeIf(String::isNotBlank) }
                .groupingBy { it }.eachCount().entries
                .sortedByDescending { it.value }
                .take(3)
                .map { it.key to it.value }
                .joinToString("  ") { (source, count) -> "$source $count" }
            // An em dash is shown when no client has a non-blank source; weight 2f makes this card
            // twice as wide as its neighbour.
            StatsCard("Top sources", topSources.ifBlank { "\u2014" }, Modifier.weight(2f))
        }
        OutlinedTextField(
            value = search.value,
            onValueChange = { search.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text("Search") },
            placeholder = { Text("Search clients") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            trailingIcon = {
                if (search.value.isNotEmpty()) {
                    // The clear icon only appears while search text exists, and tapping it empties
                    // the search.
                    IconButton(onClick = { search.value = "" }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = Border, unfocusedBorderColor = Border),
        )
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Dropdown("Sort clients", listSort.value, ClientFilters.listSortOptions, { listSort.value = it })
            // The spacer takes the free width so Reset sits at the right edge.
            Spacer(Modifier.weight(1f))
            // Resets search, sort and both filters
            TextButton(onClick = {
                search.value = ""
                listSort.value = ClientFilters.listSortOptions.first()
                stageFilter.value = null
                tierFilter.value = null
            }) {
                Text("Reset")
            }
        }
        // "all" is a key added in front of the stages, and each stage is paired with the count of
        // clients whose stage matches it exactly, giving labels such as "All 12".
        val stageOptions = listOf("all" to "All ${clients.size}") + ClientFilters.pipelineStages
            .map { stage -> stage to clients.count { it.stage == stage } }
            .map { (stage, count) -> stage to "$stage $count" }
        // Choosing "all" stores null, so null means no stage filter, and null is shown as the
        // "all" chip being selected.
        ChipRow(stageOptions, stageFilter.value ?: "all", { stageFilter.value = it.takeUnless { v -> v == "all" } })
        Text(
            "Triage tier",
            Modifier.padding(start = 16.dp, top = 8.dp),
            color = TextMuted,
            style = MaterialTheme.typography.labelLarge,
        )
        // Each client's tier comes from ClientFilters.triageTier, and the chip text comes from the
        // tierLabels map plus that count.
        val tierOptions = listOf("all" to "All ${clients.size}") + ClientFilters.triageTiers
            .map { tier -> tier to clients.count { ClientFilters.triageTier(it) == tier } }
            .map { (tier, count) -> tier to "${ClientFilters.tierLabels[tier]} $count" }
        ChipRow(tierOptions, tierFilter.value ?: "all", { tierFilter.value = it.takeUnless { v -> v == "all" } })
        // The tabs read and write the same stageFilter as the chips above, so both always show the
        // same stage.
        StageTabs(model, stageFilter.value, { stageFilter.value = it })
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Turning selection mode on or off clears the selected ids, so no old selection
            // carries into the next session.
            TextButton(onClick = {
                selectionMode.value = !selectionMode.value
                selectedIds.value = emptySet()
            }) {
                Text(if (selectionMode.value) "Done" else "Select")
            }
            if (selectionMode.value && selectedIds.value.isNotEmpty()) {
                Text("${selectedIds.value.size} selected", color = TextMuted)
            }
        }
        // The bulk panel appears only while selection mode is on and at least one id is selected.
        if (selectionMode.value && selectedIds.value.isNotEmpty()) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Dropdown("Bulk \u2014 set stage", "Choose a stage", ClientFilters.pipelineStages, { stage ->
                    scope.launch {
                        busy.value = true
                        message.value = model.bulkSetStage(selectedIds.value, stage)
                        busy.value = false
                    }
                })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        TextInput("Bulk \u2014 apply tag", bulkTag.value, { bulkTag.value = it })
                    }
                    // The button stays disabled until the tag has non-blank text.
                    Button(
                        onClick = {
                            scope.launch {
                                busy.value = true
                                message.value = model.bulkApplyTag(selectedIds.value, bulkTag.value)
                                // The tag field is cleared after the call returns, whatever text
                                // came back.
                                bulkTag.value = ""
                                busy.value = false
                            }
                        },
                        enabled = bulkTag.value.isNotBlank(),
                    ) {
                        Text("Apply")
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        DateInput("Bulk \u2014 next follow-up", bulkFollowUp.value, { bulkFollowUp.value = it })
                    }
                    Button(
                        onClick = {
                            scope.launch {
                                busy.value = true
                                message.value = model.bulkSetFollowUp(selectedIds.value, bulkFollowUp.value)
                                // The date field is cleared the same way once the follow-up call
                                // has returned.
                                bulkFollowUp.value = ""
                                busy.value = false
                            }
                        },
                        enabled = bulkFollowUp.value.isNotBlank(),
                    ) {
                        Text("Apply")
                    }
                }
                // Emptying the selection hides the bulk panel but leaves selection mode on.
                TextButton(onClick = { selectedIds.value = emptySet() }) {
                    Text("Clear selection")
                }
            }
        }
        // The message stays on screen until the next bulk action replaces it.
        if (message.value != null) {
            Text(message.value!!, Modifier.padding(horizontal = 16.dp), color = Accent)
        }
    }
}

/** Quote editor form: client, title, conversion target, tax, expiry, price book lines and notes. */
internal fun LazyListScope.quoteEditorContent(
    quoteId: Int?,
    model: Crm,
    navController: NavController,
    error: MutableState<String>,
    clients: MutableState<List<Client>>,
    selectedClientId: MutableState<Int?>,
    title: MutableState<String>,
    convertTo: MutableState<String>,
    taxRate: MutableState<String>,
    expiresDate: MutableState<String>,
    dateError: MutableState<String?>,
    priceLines: MutableState<List<JsonObject>>,
    selectedPrices: MutableState<Set<Int>>,
    notes: MutableState<String>,
) {
    item {
        // A null quoteId means a new quote is being created.
        ScreenTitle(if (quoteId == null) "New quote" else "Edit quote")
        ErrorBanner(error.value)
        if (clients.value.isNotEmpty()) {
            // Falls back to the first client when nothing (or an unknown id) is selected
            val client = clients.value.firstOrNull { it.id == selectedClientId.value } ?: clients.value.first()
            // The options keep the same index order as clients, so a picked label is mapped back
            // through indexOf. If two labels match, the first one wins, and if none matches,
            // getOrNull gives null, which makes the display fall back to the first client.
            val options = ClientFilters.clientOptions(clients.value)
            val label = ClientFilters.clientLabel(clients.value, client)
            Dropdown("Client", label, options, { picked ->
                selectedClientId.value = clients.value.getOrNull(options.indexOf(picked))?.id
            })
        } else {
            // This placeholder is shown while the client list is still empty.
            Text("Loading clients\u2026", Modifier.padding(16.dp), color = TextMuted)
        }
        TextInput("Title", title.value, { title.value = it })
        Dropdown("Convert to", convertTo.value, QuoteOptions.convertTargets, { convertTo.value = it })
        TextInput("Tax rate (%)", taxRate.value, { taxRate.value = it })
        // Editing the date clears any earlier dateError, so Save works again.
        DateInput("Expires date", expiresDate.value, {
            expiresDate.value = it
            dateError.value = null
        })
        if (dateError.value != null) {
            Text(dateError.value!!, color = MaterialTheme.colorScheme.error)
        }
        Text("Price book lines", Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
        // Price lines with no integer id are skipped, and so have no checkbox.
        for (line in priceLines.value) {
            val id = JsonFields.int("id", line)
            if (id != null) {
                Row {
                    Checkbox(
                        checked = selectedPrices.value.contains(id),
                        onCheckedChange = { checked ->
                            selectedPrices.value = if (checked) selectedPrices.value + id else selectedPrices.value - id
                        },
                    )
                    val name = JsonFields.string("name", line)
                    val rateCents = JsonFields.long("rateCents", line)
                    // A missing rateCents is formatted as zero cents.
                    Text(name + " \u00b7 " + ClientFilters.formatCents(rateCents ?: 0L))
                }
            }
        }
        TextInput("Notes", notes.value, { notes.value = it }, singleLine = false, minLines = 3)
        Spacer(Modifier.height(12.dp))
        // Save does nothing while dateError is set. saveQuote returning null is stored as an empty
        // string, and that empty error counts as success. The client id falls back to the first
        // client's id, the same one the dropdown shows, and it is null when no clients have
        // loaded.
        AsyncButton("Save quote") {
            if (dateError.value == null) {
                error.value = model.saveQuote(
                    quoteId = quoteId,
                    clientId = selectedClientId.value ?: clients.value.firstOrNull()?.id,
                    title = title.value,
                    convertTo = convertTo.value,
                    taxRate = taxRate.value,
                    expiresDate = expiresDate.value,
                    priceIds = selectedPrices.value,
                    notes = notes.value,
                ) ?: ""
                if (error.value.isEmpty()) navController.popBackStack()
            }
        }
        // Cancel leaves without saving and keeps the form states as they are.
        OutlinedButton(onClick = { navController.popBackStack() }) {
            Text("Cancel")
        }
        Spacer(Modifier.height(24.dp))
    }
}
