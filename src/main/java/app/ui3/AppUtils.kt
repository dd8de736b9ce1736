/*
 * Compose helpers for card animation and clicks, a client picker, a loader, a busy-aware action
 * button, the assurance list sections and the Documents & Assurance parts. The restartable ones
 * open a group with a fixed key and draw. They then give the scope from endRestartGroup a replay
 * object built from their own arguments, so a recomposition reruns them with the same inputs. A
 * null composer opens no group and registers no replay. The assurance sections keep only JSON
 * objects and join each row's set fields through assuranceLine.
 */
package app.ui3

import android.animation.ValueAnimator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** True when the system's animator scale is off (the user turned animations off): the screens show end states at once. */
fun isAnimationDisabled(composer: Composer?): Boolean = !ValueAnimator.areAnimatorsEnabled()

/**
 * The scale-in a card gets as it first shows, staggered by its index: the first commit's retryDelayAction grows the
 * scale (70 ms later an index, at once from index 10 on or with animations off) and GraphicsLayerBlock2 puts it on
 * the layer.
 */
fun withFocusScaleModifier(index: Int, changed: Int, composer: Composer?, modifier: Modifier): Modifier {
    // Starts at 0 and is remembered, so the card stays unscaled until the launched animation grows
    // it, and recompositions keep the current value.
    val scale = androidx.compose.runtime.remember { androidx.compose.animation.core.Animatable(0f) }
    // Read on every composition but not a key of the effect below, so toggling the system setting
    // mid-run does not restart the animation.
    val reduceMotion = isAnimationDisabled(composer)
    // Keyed on index: recompositions with the same index leave the running animation alone, while
    // a new index cancels it and starts again.
    androidx.compose.runtime.LaunchedEffect(index) { app.ui4.retryDelayAction(index, reduceMotion, scale) }
    // Reading scale.value here subscribes this composition to the Animatable, so each animation
    // frame recomposes and hands the layer block the new scale.
    return androidx.compose.ui.graphics.a_2.a(f0.q_2.of(modifier), app.ui4.GraphicsLayerBlock2(0, scale.value) as (Any?) -> Any?)
}

/** A card's click: the modifier made clickable with [onClick] (the press feedback is not drawn here). */
fun clickableWithPressSink(modifier: Modifier, onClick: () -> Unit, composer: Composer?, changed: Int): Modifier =
    modifier.then(androidx.compose.ui.ClickableElement(onClick))

/**
 * The client picker: the chosen client's name, then one button a client; a press hands its id to [onSelect]
 * (CaseListSection replays it). The items are the app's clients ([net.alvorix.app.data.api.Client]).
 */
fun ClientPicker(items: List<*>?, selected: Int?, onSelect: (Any?) -> Any?, composer: Composer?, changed: Int) {
    val group = composer?.startRestartGroup(-1595130716)
    // A null list shows only "Client: None". Items that are not Client objects are dropped before
    // matching.
    val clients = items.orEmpty().filterIsInstance<net.alvorix.app.data.api.Client>()
    val chosen = clients.firstOrNull { it.id == selected }
    androidx.compose.material3.Text("Client: " + (chosen?.legalName ?: "None"))
    for (client in clients) {
        // Each button captures its own client, so a press reports that client's id and not the
        // last one in the loop.
        androidx.compose.material3.TextButton(onClick = { onSelect(client.id) }) { androidx.compose.material3.Text(client.legalName) }
    }
    (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let {
        // The safe cast hands null to the replay when onSelect is not of that function type. A
        // null scope, from a group that read no state, means no replay is set.
        it.d = app.ui4.CaseListSection(items, selected, onSelect as? Q2.c_2, changed, 0)
    }
}

/** A loading indicator (RetryContent kind 1 replays it); [color] is carried and not drawn here. */
fun AnimatedLoader(changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Modifier?) {
    val group = composer?.startRestartGroup(-1204623961)
    // A null modifier falls back to the empty Modifier.
    androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier)
    (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let {
        // The replay gets the original nullable modifier, not the fallback, so each rerun makes
        // the same choice.
        it.d = app.ui4.RetryContent(modifier, color, changed, defaults)
    }
}

/**
 * A button that runs [task] (a suspend block) on the screen's scope when pressed: while it runs the button is off
 * and shows progress in place of [label] (LinkRowContent kind 1 replays it).
 */
fun AnimatedActionButton(label: String, enabled: Boolean, modifier: Modifier?, task: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) {
    val group = composer?.startRestartGroup(1580036251)
    // The scope lives as long as this composition; leaving it cancels a task that is still
    // running.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.material3.Button(onClick = {
        scope.launch {
            // Set inside the coroutine before the task starts, so the button turns off and shows
            // progress while the task runs.
            busy.value = true
            try {
                // The task must be a no-argument suspend block; the cast is unchecked, so any
                // other shape fails when invoked.
                @Suppress("UNCHECKED_CAST")
                (task as suspend () -> Any?).invoke()
            } finally {
                // Runs on success, failure and cancellation alike, so the busy flag is always
                // cleared when the task ends.
                busy.value = false
            }
        }
    // Bit 2 of [defaults] marks enabled as left at its default, true (FileDetailsContent's Save passes 6).
    }, modifier ?: Modifier, (enabled || defaults and 2 != 0) && !busy.value) {
        if (busy.value) androidx.compose.material3.CircularProgressIndicator() else androidx.compose.material3.Text(label)
    }
    (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let {
        it.d = app.ui4.LinkRowContent(label, enabled, modifier, task, changed, defaults, 1)
    }
}

/** One assurance row's line: the named fields that are set, joined with a dot. */
private fun assuranceLine(item: kotlinx.serialization.json.JsonObject, vararg names: String): String =
    names.map { app.ui4.JsonFields.text(it, item) }.filter { it.isNotBlank() }.joinToString(" \u00b7 ")

/** The client's vulnerability scans (assurance/scans): target, date, tool and summary a row (ScreenRecomposer 0 replays it). */
fun VulnerabilityScansSection(viewModel: app.ui4.SessionViewModel, items: List<*>, composer: Composer?, changed: Int) {
    val group = composer?.startRestartGroup(-1845512301)
    androidx.compose.material3.Text("Vulnerability scans")
    // Entries that are not JSON objects are dropped, so an empty or all-invalid list shows the
    // empty message.
    val scans = items.filterIsInstance<kotlinx.serialization.json.JsonObject>()
    if (scans.isEmpty()) androidx.compose.material3.Text("No scans recorded.")
    // Example: target "web01" and tool "scanner" set, with date and summary blank, give "web01 ·
    // scanner". A scan with no set field draws an empty line.
    for (scan in scans) androidx.compose.material3.Text(assuranceLine(scan, "target", "scanDate", "tool", "summary"))
    (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let { it.d = app.ui4.ScreenRecomposer(viewModel, items, changed, 0) }
}

/** The client's document packets (assurance/packets): title, status and how many items a row (ScreenRecomposer 1 replays it). */
fun DocumentPacketsSection(viewModel: app.ui4.SessionViewModel, items: List<*>, composer: Composer?, changed: Int) {
    val group = composer?.startRestartGroup(1203986443)
    androidx.compose.material3.Text("Document packets")
    val packets = items.filterIsInstance<kotlinx.serialization.json.JsonObject>()
    if (packets.isEmpty()) androidx.compose.material3.Text("No packets yet.")
    for (packet in packets) {
        // Counts the object entries of the packet's "items" array.
        val count = app.ui4.JsonFields.getObjectList("items", packet).size
        // Example: title "Onboarding", status "sent" and 1 item give "Onboarding · sent · 1 item";
        // 0 or 3 items give "items". Blank title and status leave the line starting with the
        // separator.
        androidx.compose.material3.Text(assuranceLine(packet, "title", "status") + " \u00b7 $count item" + if (count == 1) "" else "s")
    }
    (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let { it.d = app.ui4.ScreenRecomposer(viewModel, items, changed, 1) }
}

/** The client's file requests (assurance/file-requests): title and status, then each requested item and whether it is required (ScreenRecomposer 2 replays it). */
fun ClientFileRequestsSection(viewModel: app.ui4.SessionViewModel, items: List<*>, composer: Composer?, changed: Int) {
    val group = composer?.startRestartGroup(-672390715)
    androidx.compose.material3.Text("File requests")
    val requests = items.filterIsInstance<kotlinx.serialization.json.JsonObject>()
    if (requests.isEmpty()) androidx.compose.material3.Text("No file requests.")
    for (request in requests) {
        androidx.compose.material3.Text(assuranceLine(request, "title", "status"))
        for (item in app.ui4.JsonFields.getObjectList("items", request)) {
            // Only a literal that prints as true counts. The string "true" prints with quotes and
            // a missing field prints as null, so both read as not required.
            val required = app.ui4.JsonFields.elementOrNull("required", item).toString() == "true"
            androidx.compose.material3.Text("  " + app.ui4.JsonFields.text("label", item) + if (required) " (required)" else "")
        }
    }
    (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let { it.d = app.ui4.ScreenRecomposer(viewModel, items, changed, 2) }
}

/**
 * SupportContentLambda's default section: the client's emergency contacts (PortalDataFetcher 21, GET
 * portal/contacts) and who changes them, drawn by the first commit's SectionRenderer.CONTACTS (DetailLambdas 04).
 */
fun ContactSection(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.FormFields.navRow("Contacts", null, app.ui4.PortalDataFetcher(viewModel, null, 21), app.ui4.DetailLambdas.cachedDetailLambda04, composer, 3078, 2)

/**
 * The Documents & Assurance editors' client picker (EditorContent2): a "Client" dropdown of [options] (clients, or
 * records with an id), the one whose id is [selected] shown; a pick hands the picked option's id to [onSelect].
 */
fun OptionSelector(options: List<*>, selected: Int?, onSelect: Function1<Any?, Any?>, composer: Composer?, changed: Int) {
    // A null selected id, or no option with that id, leaves current null.
    val current = options.firstOrNull { app.ui4.optionId(it) == selected }?.let { app.ui4.optionLabel(it) }
    // A pick comes back as a label and is matched to the first option with that label, so options
    // sharing a label resolve to the first one's id. An unmatched label calls nothing.
    navigation.AppNavigator.dropdownField("Client", current, options.map { app.ui4.optionLabel(it) }, { picked ->
        options.firstOrNull { app.ui4.optionLabel(it) == picked }?.let { onSelect.invoke(app.ui4.optionId(it)) }
    }, composer, 0)
}

// Documents & Assurance's parts under the names the first commit's RouteDispatcher restarts (its kinds 17 to 20, 24
// and 25); settings.ProficiencyScaleSettings draws them.

/** Documents & Assurance's heading (RouteDispatcher 24; the screen's title, inferred from the sections beside it in RouteDispatcher). */
fun AppTitleHeader(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_407_124, { androidx.compose.material3.Text("Documents & Assurance") }) { app.ui4.RouteDispatcher(viewModel, changed, 24) }

/** The same heading with room around it (RouteDispatcher 25). */
fun AppTitleHeaderWithPadding(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_407_125, {
        // The same title as the plain header, padded 16 dp on every side.
        androidx.compose.material3.Text("Documents & Assurance", modifier = Modifier.padding(16.dp))
    }) { app.ui4.RouteDispatcher(viewModel, changed, 25) }

/** The firm documents (RouteDispatcher 17): settings.FirmDocuments. */
fun FirmDocumentsSection(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_407_117, { settings.FirmDocuments(viewModel) }) { app.ui4.RouteDispatcher(viewModel, changed, 17) }

/** The KB shares (RouteDispatcher 18): settings.KbShares. */
fun KbSharesSection(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_407_118, { settings.KbShares(viewModel) }) { app.ui4.RouteDispatcher(viewModel, changed, 18) }

/** The backup restore tests' log (RouteDispatcher 19): settings.BackupTests. */
fun BackupRestoreSection(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_407_119, { settings.BackupTests(viewModel) }) { app.ui4.RouteDispatcher(viewModel, changed, 19) }

/** The equipment disposals (RouteDispatcher 20): settings.EquipmentDisposals. */
fun AssetDisposalsSection(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_407_120, { settings.EquipmentDisposals(viewModel) }) { app.ui4.RouteDispatcher(viewModel, changed, 20) }
