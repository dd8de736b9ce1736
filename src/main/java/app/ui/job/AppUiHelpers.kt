/*
 * Stateless helpers and Compose pieces shared across screens. The request helpers build a path,
 * append a query from buildQueryString (only non-blank values, each value encoded by the
 * ApiClient) and return requestJson's JSON unchanged. The time helpers convert between "H:MM" text
 * and minutes after midnight. Most composables either draw from their arguments and remembered
 * state or forward to another screen, with a fixed kind number choosing which section or route
 * draws, so those numbers must stay in step with the dispatchers that read them. scheduleEditor
 * keeps its fields as state and hands the state objects themselves to the save.
 */
package app.ui.job

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.PipelineSubmitJob
import app.ui4.RequestState
import app.ui4.SessionViewModel
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.User
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** Helpers the pieces call on AppUiHelpers: the query string, the breach and threat intel loaders, times of day and the download ring. */
object AppUiHelpers {
    /** "?a=1&b=x%20y" from the pairs whose value is not null or blank; "" when none is left. */
    @JvmStatic
    fun buildQueryString(api: ApiClient, params: Map<String, String?>): String {
        // Keys go in as written and only values pass through api.encode; mapOf keeps insertion
        // order, so mapOf("q" to "tls", "mode" to null, "embed" to "x") yields "?q=" plus the
        // encoded "tls", then "&embed=" plus the encoded "x", and the null mode is dropped.
        val pairs = params.filter { !it.value.isNullOrBlank() }.map { it.key + "=" + api.encode(it.value!!) }
        // Returning "" rather than "?" lets callers append the result to a path unconditionally,
        // leaving the bare collection path when every filter is empty.
        return if (pairs.isEmpty()) "" else pairs.joinToString("&", prefix = "?")
    }

    /** One breach ({"detail":{...},"circulation":[...]}) when [id] is given, else the register, by sector when [sector] is given. */
    @JvmStatic
    @JvmOverloads
    suspend fun fetchBreachIntel(api: ApiClient, sector: String?, id: Int? = null): JsonObject =
        if (id != null) api.requestJson("GET", "/api/app/breach-intel/$id", null)
        else api.requestJson("GET", "/api/app/breach-intel" + buildQueryString(api, mapOf("sector" to sector)), null)

    /** One threat-intel item when [id] is given, else the items, narrowed by the query, mode and embed index given. */
    @JvmStatic
    suspend fun fetchThreatIntel(api: ApiClient, query: String?, searchMode: String?, embedIndex: String?, id: Int?): JsonObject =
        if (id != null) api.requestJson("GET", "/api/app/threat-intel/items/$id", null)
        else api.requestJson(
            "GET",
            "/api/app/threat-intel/items" + buildQueryString(api, mapOf("q" to query, "mode" to searchMode, "embed" to embedIndex)),
            null,
        )

    /** Minutes after midnight for "H:MM" or "HH:MM" (0:00 to 23:59), else null. */
    @JvmStatic
    fun parseTimeOfDay(text: String): Int? {
        // Surrounding spaces are trimmed first, so " 7:30 " parses; splitting on every colon means
        // "7:30:00" gives three parts and is rejected below.
        val parts = text.trim().split(":")
        // The minutes part must be exactly two characters, so "7:5" is rejected while "7:05"
        // passes; the hours part has no length check here.
        if (parts.size != 2 || parts[1].length != 2) return null
        val hours = parts[0].toIntOrNull() ?: return null
        val minutes = parts[1].toIntOrNull() ?: return null
        // Both parts must land in range: "7:30" gives 7 * 60 + 30 = 450, while "24:00" and "12:60"
        // give null, as does a negative hour.
        return if (hours in 0..23 && minutes in 0..59) hours * 60 + minutes else null
    }

    /** "HH:MM" for minutes after midnight: 660 gives "11:00". */
    @JvmStatic
    fun formatMinutes(minutes: Int): String = "%02d:%02d".format(minutes / 60, minutes % 60)

    /** The int a state holds (an id picked earlier), for a pick that keeps it when nothing matches. */
    @JvmStatic
    fun stateIntValue(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

    /**
     * The icon beside a download's button, drawn by the first commit's StatusIconDrawer: an arrow while idle, a ring
     * round the arrow while the request is active, a check once done (drawn as its progress runs). It restarts through
     * ContentWrapper3.
     */
    @JvmStatic
    fun DownloadRing(state: RequestState, modifier: Modifier?, color: Long, composer: Composer?, changed: Int) =
        app.admin.ui.restartable(composer, -1915300412, {
            // The progress value starts at 0 and is remembered across recompositions; it is the
            // same object the effect animates and the drawer reads, so recreating it would reset
            // the check.
            val progress = remember { u.c_2(0f) }
            // The check's progress is the first commit's FadeInSequence: 0 until the request is DONE, then to 1 over
            // 400 ms (its flag is the drawer's `active`, false here: animated, not snapped).
            androidx.compose.runtime.LaunchedEffect(state) {
                // The effect is keyed on state, so each change of request state cancels the
                // running sequence and starts a new one from the current progress.
                app.ui4.FadeInSequence(state, false, progress as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>).run()
            }
            // The spin value starts at -90 and is remembered like progress; both are handed to
            // StatusIconDrawer on every draw.
            val spin = remember { u.I_2(-90f) }
            // A null modifier falls back to an empty Modifier; a new StatusIconDrawer is built for
            // each draw pass and given the draw scope, so it always reads the current progress and
            // spin.
            androidx.compose.foundation.Canvas(modifier ?: Modifier) { app.ui4.StatusIconDrawer(state, color, false, progress, spin).i(it) }
        }) { app.ui4.ContentWrapper3(state, modifier as f0.q_2?, color, changed) }

    /** A job's summary row (ListItemContent3 kind 0): its title, date and status as TodayCards.jobRow draws it; a tap runs [onClick]. */
    @JvmStatic
    fun JobSummary(job: net.alvorix.app.data.api.Job, onClick: Q2.a_2?, composer: Composer?, changed: Int) =
        app.ui4.TodayCards.jobRow(job, { onClick?.invoke() }, composer, changed)

    /** A titled block of text (a coverage's notes, a law question's body): the label, then the text. */
    @JvmStatic
    fun labeledBlock(label: String, text: String?, composer: Composer?, changed: Int) {
        // The label is drawn as plain text with no styling of its own.
        androidx.compose.material3.Text(label)
        // A null text still draws an empty Text, so the block always takes two lines.
        androidx.compose.material3.Text(text ?: "")
    }
    /** InfoRow as the CToS report summary names it (ReportActionsLambda's Target, Type, Status and Generated rows). */
    @JvmStatic
    fun LabeledValue(label: String, value: String?, composer: Composer?, changed: Int) = InfoRow(label, value, composer, changed)

    /** A label with its value beside it (a details row); a missing value shows the label alone. */
    @JvmStatic
    fun InfoRow(label: String, value: String?, composer: Composer?, changed: Int) =
        app.admin.ui.StringResources.infoRow(label, value ?: "", composer, changed)

    /**
     * The schedule's new-entry editor for [date] (DetailsContent kind 7): the staff member, chosen
     * among [employees], the entry type, times and notes. Save posts the entry
     * (PipelineSubmitJob.saveScheduleEntry) and then runs [onSave]; Cancel runs [onCancel].
     */
    @JvmStatic
    fun scheduleEditor(viewModel: SessionViewModel, employees: List<*>, date: String, onSave: () -> Any?, onCancel: () -> Any?, composer: Composer?, changed: Int) {
        // The scope belongs to this composition, so a save still in flight is cancelled if the
        // editor leaves the screen.
        val scope = rememberCoroutineScope()
        // Null means no message; the error state is passed to saveScheduleEntry so the save can
        // set the text shown under the fields.
        val error = remember { mutableStateOf<String?>(null) }
        // The picked staff member's id starts at 0; the chips compare against this value, and the
        // seeding effect or a chip tap replaces it.
        val userId = remember { mutableStateOf(0) }
        // The first commit's InitialValueSuspend seeds the staff member with the signed-in user's id while none is picked.
        val myId = viewModel.currentUser?.user?.id
        // Keyed on myId, so the seeding runs again when the signed-in user's id changes, including
        // when it first turns from null into a value; null is passed where a continuation would
        // go.
        androidx.compose.runtime.LaunchedEffect(myId) { app.ui4.InitialValueSuspend(myId, userId, null).invokeSuspend(Unit) }
        // The date field is seeded from date on first composition only; with no key on remember, a
        // later call with a different date keeps whatever is already in the field.
        val day = remember { mutableStateOf(date) }
        // The type, times and notes start empty and are held as raw text; nothing here parses or
        // checks them before the save.
        val entryType = remember { mutableStateOf("") }
        val start = remember { mutableStateOf("") }
        val end = remember { mutableStateOf("") }
        val notes = remember { mutableStateOf("") }
        Row {
            // Elements of employees that are not User are skipped; exactly one chip is selected,
            // the one whose id equals userId, and a tap simply overwrites that id.
            for (u in employees.filterIsInstance<User>()) FilterChip(selected = userId.value == u.id, onClick = { userId.value = u.id }, label = { Text(u.displayName) })
        }
        // The date is free text: what the user types is stored as is, with no parsing in this
        // function.
        OutlinedTextField(day.value, { day.value = it }, label = { Text("Entry date (YYYY-MM-DD)") })
        OutlinedTextField(entryType.value, { entryType.value = it }, label = { Text("Entry type (shift, leave)") })
        OutlinedTextField(start.value, { start.value = it }, label = { Text("From") })
        OutlinedTextField(end.value, { end.value = it }, label = { Text("To") })
        OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Entry notes") })
        // The message line appears only while error holds text, drawn in the theme's error color.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row {
            // The mutable states themselves, not their current values, are handed to
            // saveScheduleEntry, so it reads the fields as they stand when the launch runs and can
            // write the error state.
            Button(onClick = {
                scope.launch { PipelineSubmitJob(viewModel.apiClient).saveScheduleEntry({ onSave() }, day, error, userId, entryType, start, end, notes) }
            }) { Text("Save entry") }
            // Cancel only runs onCancel; the field states are left as they are.
            TextButton(onClick = { onCancel() }) { Text("Cancel") }
        }
    }
    /**
     * The schedule as a calendar (ScreenLambda2 variant 14 replays it): [title], then a day a row, in date order, with
     * its entries' lines under it (as KitRows.schedulePanel writes them); pressing a day hands its date to [onSelect].
     * Inferred from its name and arguments; only that replay names it.
     */
    @JvmStatic fun ScheduleCalendar(schedule: net.alvorix.app.data.api.ScheduleResponse?, title: String?, onSelect: Q2.c_2?, composer: Any?, changed: Int) {
        // A null or blank title draws nothing, so the first day row sits at the top.
        if (!title.isNullOrBlank()) Text(title)
        // A null schedule or null entries list gives no rows; entries are grouped by workDate with
        // a missing date grouped under "", and toSortedMap orders the keys as strings, which puts
        // "" first and is date order for zero-padded year-month-day text.
        val days = schedule?.entries.orEmpty().filterIsInstance<net.alvorix.app.data.api.ScheduleEntry>()
            .groupBy { it.workDate.orEmpty() }.toSortedMap()
        // Within each day the entries keep the order they had in the schedule's list.
        for ((day, entries) in days) {
            // The button reads as the day key followed by its entry count in parentheses; a tap
            // hands that key, "" included, to onSelect when one is set.
            TextButton(onClick = { onSelect?.i(day) }) { Text(day + " (" + entries.size + ")") }
            for (entry in entries) {
                // Start and end are joined by "-" and dropped when both are null; the result is
                // then joined with the user name and entry type by " · ", blanks removed, so
                // "09:00", "17:00", a name and "shift" give "09:00-17:00 · name · shift", and a
                // missing end gives "09:00 · name · shift".
                Text(listOfNotNull(listOfNotNull(entry.startTime, entry.endTime).joinToString("-").ifBlank { null }, entry.userName, entry.entryType)
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            }
        }
    }

    /**
     * A small busy indicator (a send button's, ComposeContent kind 12; RetryContent kind 0 replays it): a progress
     * node. [defaults] marks which of [modifier] and [color] were left to their defaults; the color is carried and
     * not drawn. Written from those two callers, as [app.ui3.AnimatedLoader], RetryContent's other kind.
     */
    @JvmStatic fun StatusIndicator(defaults: Int, changed: Int, color: Long, composer: Any?, modifier: Any?) {
        // A restart group is opened only when composer really is a Composer; otherwise group is
        // null and nothing is stored for a restart.
        val group = (composer as? Composer)?.startRestartGroup(-1370449612)
        // A modifier that is not a Modifier is replaced by the plain Modifier rather than failing.
        androidx.compose.material3.CircularProgressIndicator(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
        (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let {
            // When the group ends with a RecomposeScopeImpl, a RetryContent holding this call's
            // defaults, modifier, color and changed is stored on it; any other scope type gets
            // nothing stored.
            it.d = app.ui4.RetryContent(defaults, modifier as? androidx.compose.ui.Modifier, color, changed)
        }
    }

    /**
     * The play or pause icon of a voice note's button (ComposableContent's mode 2): pause while it plays, drawn by the
     * first commit's IconCanvasContent (kind 0, the play triangle giving way to the pause bars as its progress goes to 1).
     */
    @JvmStatic
    fun playPauseIcon(playing: Boolean, modifier: Any?, tint: Long, composer: Composer?, changed: Int) {
        // Keyed on playing, so the value is recreated at 1 while playing and 0 otherwise each time
        // playing flips.
        val progress = remember(playing) { T.d_2.P(if (playing) 1f else 0f) }
        // The content description follows playing, so the icon is announced as the action a tap
        // would take; a non-Modifier modifier falls back to the plain Modifier.
        androidx.compose.foundation.Canvas((modifier as? Modifier) ?: Modifier, if (playing) "Pause voice note" else "Play voice note") {
            // Kind 0 is passed with the tint and progress, and a new IconCanvasContent is built on
            // every draw pass.
            ui.IconCanvasContent(tint, progress, 0).i(it)
        }
    }

    /** The point ([x], [y]) of a 24-unit icon grid at [unit] pixels a unit, as a packed Offset (StatusIconDrawer's strokes). */
    @JvmStatic
    fun scaleOffset3(unit: Float, x: Float, y: Float): Long = a.a_2.p(unit * x, unit * y)
    /** The search field's clear (x) button (ReportContentLambda 0, a TextField's trailing slot): enabled while there is text; a tap runs [onClear]. */
    @JvmStatic
    fun ClearSearchButton(hasText: Boolean, onClear: Q2.a_2?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int) =
        androidx.compose.material3.IconButton(onClick = { onClear?.invoke() }, modifier = modifier ?: Modifier, enabled = hasText) {
            // The first commit's IconCanvasContent kind 2: a magnifier while the field is empty, a cross once it has text.
            val progress = remember(hasText) { T.d_2.P(if (hasText) 1f else 0f) }
            // The description stays "Clear search" whether or not there is text; kind 2 picks the
            // magnifier-to-cross drawing, and the Canvas is given no size of its own.
            androidx.compose.foundation.Canvas(Modifier, "Clear search") { ui.IconCanvasContent(tint, progress, 2).i(it) }
        }

    /** ActionDispatcher2 case 13: one job's details, the "job/{id}" route's screen (NavDestinations 25). */
    @JvmStatic fun JobDetailsScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        projects.BoardScreens.BoardDetailScreen(container, nav, id, composer as T.p_2?, changed)
    /** ActionDispatcher2 case 4: the firm pulse, the "firmpulse" route's screen (NavRouteContent 18). */
    @JvmStatic fun firmPulseScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        camera.startScreen(container, nav, composer, changed)

    // The client-detail sections ComposableDispatcher restarts (its kinds 1-16), drawn by app.ui4.clientSectionByKind.
    @JvmStatic fun intelSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(1, container, clientId, composer, changed)
    /**
     * Each section wrapper differs from the others only by the fixed kind number it passes;
     * renaming a wrapper changes nothing, but changing a number changes which section
     * clientSectionByKind draws.
     */
    @JvmStatic fun weeklyDigestsSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(2, container, clientId, composer, changed)
    @JvmStatic fun NotesSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(3, container, clientId, composer, changed)
    @JvmStatic fun NotificationPreferences(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(4, container, clientId, composer, changed)
    @JvmStatic fun monthlyPostureLetter(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(5, container, clientId, composer, changed)
    @JvmStatic fun DraftFirstContact(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(6, container, clientId, composer, changed)
    @JvmStatic fun HealthTimelineSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(7, container, clientId, composer, changed)
    @JvmStatic fun ClientSecuritySection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(8, container, clientId, composer, changed)
    @JvmStatic fun OffboardClient(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(9, container, clientId, composer, changed)
    @JvmStatic fun ContactsSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(10, container, clientId, composer, changed)
    @JvmStatic fun ClientReportsSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(11, container, clientId, composer, changed)
    @JvmStatic fun clientFilesSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(12, container, clientId, composer, changed)
    @JvmStatic fun SecurityScoreSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(13, container, clientId, composer, changed)
    @JvmStatic fun CredentialHygieneChecklist(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(14, container, clientId, composer, changed)
    @JvmStatic fun TrainingSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(15, container, clientId, composer, changed)
    /**
     * Kind 16 is the last wrapped here; kinds 0 and 22 go through loadFile and loadAsset in the
     * AssetLoader functions.
     */
    @JvmStatic fun SiteProfilesSection(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(16, container, clientId, composer, changed)

    /** The job form (CapturedCall kind 9): route `jobEdit/{id}` / `jobNew/{date}` as [projects.BoardScreens.BoardFormScreen] draws it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun EditJobScreen(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, jobId: Int?, date: String?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        projects.BoardScreens.BoardFormScreen(viewModel, nav, jobId, date)

    /** ComposableRouter 15: the onboarding queue (the "onboarding" route's board list). */
    @JvmStatic fun OnboardingQueue(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(15, container, nav, composer, changed) { projects.BoardScreens.BoardListScreen(container, nav, composer, 0) }
    /** A row's label and its summary line, as ApiMappers makes them (OnboardingScreen's import rows, signatures and events). */
    @JvmStatic fun rowLabel(row: JsonObject): String = app.ui4.ApiMappers.rowLabel(row)
    /**
     * Both row helpers are straight pass-throughs, so their output is whatever ApiMappers returns
     * for the row.
     */
    @JvmStatic fun summarizeRow(row: JsonObject): String = app.ui4.ApiMappers.summarizeRow(row)
}

/** Saves a law desk document's changes on its path; the reply's message says what was done. */
suspend fun updateLawDocument(api: ApiClient, id: Int, changes: JsonObject): JsonObject =
    api.requestJson("PATCH", "/api/app/law/documents/$id", changes.toString())
