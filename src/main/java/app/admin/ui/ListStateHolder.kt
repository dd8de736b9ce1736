/*
 * Collects static Compose pieces and suspend API calls for the admin lists. The pieces are stat
 * tiles, label rows, record rows and cards, loading, empty and skeleton placeholders, and thin
 * forwards into screens of other packages. Most composables pass their body to `restartable` with
 * a fixed key and a lambda that rebuilds a wrapper from the same arguments, so a restart replays
 * the call. The network calls take the API client, build request bodies with kotlinx.serialization
 * and let failures propagate, except the analytics and current-user loads, which turn any
 * exception into a failed AnalyticsOutcome. Several names are overloaded (showListState three
 * times, fetchPage twice), so the argument types decide which one runs.
 */
package app.admin.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import app.ui4.AnalyticsOutcome
import app.ui4.AnalyticsMapper
import app.ui4.SessionViewModel
import app.ui4.SiteStats
import navigation.AppNavigator

/** The site-visit pieces the analytics cards call: the counters as tiles, the period line and a label/value row. */
object ListStateHolder {
    /**
     * A header's overflow button (QuoteActionContent's header, which shows it while its menu is shut and opens the
     * menu through [onClick]): the "More actions" icon.
     */
    @JvmStatic fun ActionIconButton(onClick: kotlin.jvm.functions.Function0<*>, composer: Composer?, changed: Int) =
        androidx.compose.material3.IconButton(onClick = { onClick.invoke() }) {
            // The icon is the only content of the button, and its string is the content
            // description. The click lambda drops whatever [onClick] returns, since it is typed
            // Function0<*>.
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.MoreVert, "More actions")
        }

    /** The next step of a delayed list job (DelayedAction): the loading flag is cleared and [onNext] runs. */
    @JvmStatic fun lazySetNext(onNext: () -> Unit, loading: androidx.compose.runtime.MutableState<Boolean?>) {
        // The flag is cleared before [onNext] runs, so a value that [onNext] writes to [loading],
        // such as true for another page, is the one that stays.
        loading.value = false
        onNext()
    }

    /**
     * The website's analytics (LoadAnalyticsAction): GET analytics, decoded by AnalyticsMapper.parseAnalytics;
     * a request that fails gives an outcome marked failed. No file names the path; it follows the route's key,
     * as dashboard and firm-pulse do.
     */
    @JvmStatic suspend fun getCalendarSync(services: SessionViewModel): AnalyticsOutcome = try {
        // The fetch and parseAnalytics both sit inside the try, so a malformed reply fails the
        // same way as a network error and gives the same failed outcome.
        AnalyticsOutcome(AnalyticsMapper.parseAnalytics(services.apiClient.getJsonObject("/api/app/analytics")), false, 0)
    } catch (e: Exception) {
        // A failed outcome carries null instead of analytics, so callers have to check the flag
        // before they read the data.
        AnalyticsOutcome(null, true, 1)
    }

    /** Visitors, pageviews and visits of the period, one tile each. */
    @JvmStatic fun statsOverview(stats: SiteStats, composer: Composer?, changed: Int) = Row {
        // "%,d" groups digits with the default locale's separator, so 1234567 shows as "1,234,567"
        // in an English locale. The three tiles sit in one Row in this order.
        AppNavigator.StatTile("Visitors", "%,d".format(stats.visitors), null, composer, 0)
        AppNavigator.StatTile("Pageviews", "%,d".format(stats.pageviews), null, composer, 0)
        AppNavigator.StatTile("Visits", "%,d".format(stats.visits), null, composer, 0)
    }

    /** The period the counters cover, and a note when the figures were not fresh. */
    @JvmStatic fun summaryText(stats: SiteStats): String =
        "Last ${stats.periodDays} days" + if (stats.stale) " (not current)" else ""

    /** A label with its value beside it. */
    @JvmStatic fun labeledValue(label: String, value: String, composer: Composer?, changed: Int) = Row {
        // The two Texts are placed side by side with no separator, so any colon or spacing between
        // them has to come with [label].
        Text(label)
        Text(value)
    }

    /** A board post's pinned and locked flags (the flags moderatePost sets one at a time); a null flag is left as it is. */
    @JvmStatic suspend fun updatePostFlags(api: net.alvorix.app.data.api.ApiClient, postId: Int, pinned: Boolean?, locked: Boolean?): kotlinx.serialization.json.JsonObject =
        api.requestJson("POST", "/api/app/social/board/$postId/flags", kotlinx.serialization.json.buildJsonObject {
            // Only non-null flags become keys: pinned=true with locked=null sends {"pinned":true},
            // and both null sends {}.
            pinned?.let { put("pinned", kotlinx.serialization.json.JsonPrimitive(it)) }
            locked?.let { put("locked", kotlinx.serialization.json.JsonPrimitive(it)) }
        }.toString())

    /** The label and value row under the name ComposableWrapper restarts. */
    @JvmStatic fun showListState(label: String, value: String, composer: Composer?, changed: Int) = labeledValue(label, value, composer, changed)

    /**
     * One message to each of the conversations [ids] names (SendMessageAction; POST
     * social/conversations/{id}/messages, as a member's reply is sent): the [subject] heads the [body]
     * when given, and [token] goes with each as its clientToken, so a retried send is known as the same one.
     * The answer's message says how many conversations it reached.
     */
    @JvmStatic suspend fun sendMessage(api: net.alvorix.app.data.api.ApiClient, token: String, subject: String, body: String, ids: List<String>): kotlinx.serialization.json.JsonObject {
        // The subject and body are trimmed separately and joined by a blank line, so subject " Hi
        // " and body "See you\n" give "Hi\n\nSee you". A blank subject leaves only the trimmed
        // body.
        val text = if (subject.isBlank()) body.trim() else subject.trim() + "\n\n" + body.trim()
        // This is checked after joining, so a subject alone is enough to send. require throws
        // IllegalArgumentException with this text before any request goes out.
        require(text.isNotBlank()) { "Write a message first." }
        // An empty id list is rejected before the loop, so no request is made and no "0
        // conversations" summary is built.
        require(ids.isNotEmpty()) { "Choose at least one conversation." }
        // The sends run one after another. If one throws, the exception leaves the function:
        // earlier conversations keep their message, later ones get none, and no summary is
        // returned.
        for (id in ids) {
            api.requestJson("POST", "/api/app/social/conversations/$id/messages", kotlinx.serialization.json.buildJsonObject {
                put("body", kotlinx.serialization.json.JsonPrimitive(text))
                // The same token goes into every conversation's request in this call.
                put("clientToken", kotlinx.serialization.json.JsonPrimitive(token))
            }.toString())
        }
        // The summary is pluralised from the size of the id list: 1 gives "1 conversation" and 3
        // gives "3 conversations". Duplicate ids are not removed, so each one is sent to and
        // counted again.
        val reached = if (ids.size == 1) "1 conversation" else "${ids.size} conversations"
        // The result is built here and not taken from the server. The replies of the individual
        // POSTs are discarded.
        return kotlinx.serialization.json.buildJsonObject { put("message", kotlinx.serialization.json.JsonPrimitive("Message sent to $reached.")) }
    }

    /** The board page after [cursor] (the first page for a null one): GET social/board, as the feed reads it, with the cursor. */
    @JvmStatic suspend fun fetchPage(api: net.alvorix.app.data.api.ApiClient, cursor: String?): kotlinx.serialization.json.JsonObject =
        api.requestJson("GET", "/api/app/social/board" + app.api.queryString("cursor" to cursor))

    /** The notice a client section shows while the client has no linked site: its title and its line. */
    @JvmStatic fun unlinkedNotice(changed: Int, composer: Composer?) {
        // [changed] is not read here. Both lines come from string resources through the composer,
        // so their wording follows the app's locale.
        Text(StringResources.stringResource(2131624156, composer))
        Text(StringResources.stringResource(2131624155, composer))
    }

    /** One record as a card: its title (or name) and the rest of its fields as "key: value" lines. */
    @JvmStatic fun itemCard(item: kotlinx.serialization.json.JsonObject, modifier: Any?, composer: Composer?, changed: Int) = androidx.compose.material3.Card {
        // The title key is chosen by whether the key is present, not by its value. An item with
        // "title": null still uses "title", and getStringOrNull then gives no title line. An item
        // with neither key looks up "name".
        val titleKey = if (item.containsKey("title")) "title" else "name"
        app.ui4.FieldValues.getStringOrNull(titleKey, item)?.let { Text(it) }
        // Every key except the chosen title key is listed, so "name" is shown as a field when
        // "title" was chosen. Keys appear in the object's iteration order, and each value goes
        // through displayValue with its key.
        item.forEach { (key, value) -> if (key != titleKey) field(key, app.ui4.FieldValues.displayValue(key, value)) }
    }

    /** An engagement's row (ScreenLambda2 variant 4; inferred from Engagement's fields). */
    @JvmStatic fun showEngagement(viewModel: app.ui4.SessionViewModel?, engagement: net.alvorix.app.data.api.Engagement?, onClick: Q2.a_2?, composer: Any?, changed: Int) = app.ui4.KitRows.engagementRow(engagement, onClick)

    /** A page of clients before a cursor (ClientPageLoad: "clients", "hasMoreBefore"); GET clients with page and cursor, inferred. */
    @JvmStatic suspend fun loadClientPage(api: net.alvorix.app.data.api.ApiClient, page: Int, cursor: Int?): kotlinx.serialization.json.JsonObject =
        api.requestJson("GET", "/api/app/clients?page=$page" + (cursor?.let { "&cursor=$it" } ?: ""))

    /** A page of tickets (TicketsPageLoader: the rows and "nextCursor"); GET tickets with limit and cursor, inferred. */
    @JvmStatic suspend fun fetchPage(api: net.alvorix.app.data.api.ApiClient, limit: Int, cursor: Int?): kotlinx.serialization.json.JsonObject =
        api.requestJson("GET", "/api/app/tickets?limit=$limit" + (cursor?.let { "&cursor=$it" } ?: ""))

    /**
     * A record's line (SectionRenderer's portal lists): its title (or name or subject) and status, as [renderRow] gives
     * them; a tap runs [onClick] when there is one. It restarts through the first commit's ModifierItem (kind 1).
     */
    @JvmStatic fun RecordRow(row: kotlinx.serialization.json.JsonObject?, onClick: Function0<*>?, composer: Any?, changed: Int): Unit =
        restartable(composer as Composer?, -1179484342, {
            // A null row draws nothing, and [onClick] is then never attached.
            if (row != null) {
                // The first non-blank of title, name and subject wins, so
                // {"title":"","name":"North site"} gives "North site". If all three are blank, the
                // title is the empty string.
                val title = listOf("title", "name", "subject").map { app.ui4.JsonFields.text(it, row) }.firstOrNull { it.isNotBlank() } ?: ""
                // Blank parts are dropped before joining with a middle dot. A row with only the
                // status "open" shows "open" with no stray separator, and a row with neither part
                // shows an empty Text.
                Text(listOf(title, app.ui4.JsonFields.text("status", row)).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                    modifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
            }
        }) { app.ui4.ModifierItem(row, onClick, changed, 1) }

    /** A column holding content (RecomposeUpdate mode 2; inferred from the name). */
    @JvmStatic fun ContentContainer(content: Any?, composer: Any?, changed: Int) {
        // [changed] is not read. [content] is handed untyped to AppNavigator.runContent inside the
        // Column, so what it emits is stacked vertically. A composer that is not a Composer makes
        // the cast throw ClassCastException.
        androidx.compose.foundation.layout.Column { navigation.AppNavigator.runContent(content, composer as Composer?) }
    }

    /** Ends the open group (a node when [isNode]), starts one under [key] and reads [state] (the outline ui.ComposeHelpers.iterateInGroup has beside it). */
    @JvmStatic fun readInNewGroup(composer: Any?, isNode: Boolean, key: Int, state: Any?): Any? {
        (composer as T.p_2).p(isNode)
        // This call relies on the smart cast of [composer] made on the line above.
        composer.U(key)
        // The value is read after both group calls. A [state] that is not a Compose State throws
        // ClassCastException, and a null one throws NullPointerException.
        return (state as androidx.compose.runtime.State<*>).value
    }

    // The kit pieces the shared restart lambdas replay (ComposableFlagWrapper, LabelledValueContent,
    // SizedContentWrapper, ComposableWrapper2 kind 1): each builds its restart lambda as compiled Compose does.

    /** A check mark when [checked], an empty box otherwise. */
    @JvmStatic fun checkIndicator(checked: Boolean, modifier: Modifier?, tint: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        restartable(composer, -1468307371, { androidx.compose.material3.Checkbox(checked, null, modifier ?: Modifier) }) {
            // The Checkbox gets a null change callback, so it only shows [checked] and taps do
            // nothing. A restart passes the same arguments back into ComposableFlagWrapper, with
            // both modifiers cast to its parameter type.
            app.ui4.ComposableFlagWrapper(checked, modifier as f0.q_2?, tint as f0.q_2?, changed, defaults)
        }

    /** A label with the time [timestamp] (epoch milliseconds) beside it. */
    @JvmStatic fun LabelledValue(text: String, timestamp: Long, composer: Composer?, changed: Int) =
        restartable(composer, 1003641574, {
            Row {
                Text(text)
                // The formatter uses the default locale and the device time zone at each
                // composition. For example, 0 shows the epoch instant in local time, which falls
                // on the previous evening in zones west of UTC.
                Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(timestamp)))
            }
        }) { app.ui4.LabelledValueContent(text, timestamp, changed) }

    /** Empty room of the given size in dp. */
    @JvmStatic fun sizedContent(width: Float, height: Float, modifier: Modifier?, composer: Composer?, changed: Int) =
        restartable(composer, -200958125, {
            // A null [modifier] falls back to the empty Modifier. The Spacer draws nothing and
            // only takes up the given width and height.
            androidx.compose.foundation.layout.Spacer((modifier ?: Modifier).width(width).height(height))
        }) { app.ui4.SizedContentWrapper(width, height, changed, modifier) }

    /** An icon's name and a label in a row, with the trailing slot [content] after them. */
    @JvmStatic fun infoRow(icon: String, label: String, content: b0.a_2?, composer: Composer?, changed: Int) =
        restartable(composer, 1398447640, {
            Row {
                // [icon] is shown as plain text, not drawn as an image.
                Text(icon)
                Text(label)
                // The trailing slot is optional: a null [content] leaves just the icon name and
                // label. When present, it is called with the same composer and 0 as changed.
                content?.invoke(composer, 0)
            }
        }) { app.ui4.ComposableWrapper2(icon, label, content, changed, 1) }

    /** Clears [state] (null), then runs [onDone]: the reset-and-reload ResetAndInvokeAction's other kinds do. */
    @JvmStatic fun invokeWithState(onDone: () -> Any?, state: androidx.compose.runtime.MutableState<Any?>) {
        // The state is cleared before [onDone], so a reload started by [onDone] begins from null,
        // and a value it sets is not overwritten afterwards.
        state.value = null
        onDone()
    }

    /** A record's line on the portal pages: its title (or name or subject) and status, joined with " · ". */
    @JvmStatic fun renderRow(row: kotlinx.serialization.json.JsonObject, modifier: Modifier?, composer: Composer?, changed: Int) {
        // This follows the same title-and-status rule as RecordRow, without any click handling.
        val title = listOf("title", "name", "subject").map { app.ui4.JsonFields.text(it, row) }.firstOrNull { it.isNotBlank() } ?: ""
        Text(listOf(title, app.ui4.JsonFields.text("status", row)).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
    }

    /** The message thread of the client's ticket [ticketId] ([app.ui4.PortalThread]); nothing while none is open. */
    @JvmStatic fun openThread(viewModel: app.ui4.SessionViewModel, ticketId: Int?, composer: Composer?, changed: Int) {
        // A null [ticketId] draws nothing. Any other id hands the view model and that id to
        // PortalThread.
        if (ticketId != null) app.ui4.PortalThread(viewModel, ticketId)
    }

    /** The notice for a client with no linked site, under the name the portal's job page calls. */
    @JvmStatic fun showUnlinked(changed: Int, composer: Composer?) = unlinkedNotice(changed, composer)
    /**
     * A Board post's flags (socialBoardAction's pin and lock toggles): POST social/board/{id}/flags with the flag
     * given; the one left null is not sent.
     */
    @JvmStatic suspend fun updateFlags(api: net.alvorix.app.data.api.ApiClient, postId: Int, pinned: Boolean?, locked: Boolean?) =
        api.requestJson("POST", "/api/app/social/board/$postId/flags", kotlinx.serialization.json.buildJsonObject {
            // This is the same body rule as updatePostFlags, but the return type is left to
            // whatever requestJson gives.
            pinned?.let { put("pinned", kotlinx.serialization.json.JsonPrimitive(it)) }
            locked?.let { put("locked", kotlinx.serialization.json.JsonPrimitive(it)) }
        }.toString())

    /** A Board post's visibility (socialBoardAction's toggle): POST social/board/{id}/visibility with the state, "live" or "hidden". */
    @JvmStatic suspend fun updateVisibility(api: net.alvorix.app.data.api.ApiClient, postId: Int, state: String) =
        api.requestJson("POST", "/api/app/social/board/$postId/visibility",
            kotlinx.serialization.json.buildJsonObject { put("state", kotlinx.serialization.json.JsonPrimitive(state)) }.toString())

    /** The signed-in user (LoadCurrentUserAction): GET me; the outcome carries no analytics and is marked failed when the fetch fails. */
    @JvmStatic suspend fun fetchCurrentUser(services: SessionViewModel): AnalyticsOutcome = try {
        // The user returned by getMe is discarded; only whether the call threw matters. Success
        // and failure therefore both carry null analytics and differ only in the failed flag.
        services.apiClient.getMe()
        AnalyticsOutcome(null, false, 1)
    } catch (e: Exception) {
        AnalyticsOutcome(null, true, 1)
    }

    /** A list's loading content: a progress indicator, with a "Loading…" line when [showLabel]; restarts through ModifierContent. */
    @JvmStatic fun renderContent(showLabel: Boolean, modifier: f0.q_2?, composer: Composer?, changed: Int, defaults: Int) =
        restartable(composer, 1470362584, {
            // [modifier] is used only when it is also a Modifier. A null or any other value falls
            // back to the empty Modifier.
            Row(modifier = (modifier as? Modifier) ?: Modifier) {
                androidx.compose.material3.CircularProgressIndicator()
                // The label follows the spinner in the same Row. With [showLabel] false, the row
                // holds only the indicator.
                if (showLabel) Text("Loading…")
            }
        }) { app.ui4.ModifierContent(showLabel, modifier, changed, defaults) }

    /** The ownership status [parser] loads (WaitContinuation is its frame); null without a parser or when the load fails. */
    @JvmStatic suspend fun awaitResult(parser: app.ui4.OwnershipParser?): app.ui4.Status? = parser?.parse()

    /**
     * A record with its actions (RegisterItemContent variant 2): its title and fields, the [content] under them, and
     * Open, Edit and Delete ([onOpen], [onEdit], [onDelete]). Restarts through RegisterItemContent.
     */
    @JvmStatic fun showListState(viewModel: SessionViewModel, record: app.json.JsonRecord, onOpen: Function0<*>, onEdit: Function0<*>, onDelete: Function0<*>,
                                 content: Function2<*, *, *>, composer: Composer?, changed: Int) =
        restartable(composer, 905316722, {
            androidx.compose.foundation.layout.Column {
                // The title comes first, then one line per field in the record's field order.
                Text(record.title)
                record.fields.forEach { (key, value) -> field(key, value) }
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                Row {
                    // Each button only invokes its callback and drops the result, so any
                    // confirmation before opening, editing or deleting is up to those callbacks.
                    androidx.compose.material3.TextButton(onClick = { onOpen.invoke() }) { Text("Open") }
                    androidx.compose.material3.TextButton(onClick = { onEdit.invoke() }) { Text("Edit") }
                    androidx.compose.material3.TextButton(onClick = { onDelete.invoke() }) { Text("Delete") }
                }
            }
        }) { app.ui4.RegisterItemContent(viewModel, record, onOpen, onEdit, onDelete, content, changed) }
    /** A list line with [value] (grouped digits) and a check mark when [flag] (ContentTextLambda restarts it). */
    @JvmStatic fun listItem(value: Long, flag: Boolean, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        restartable(composer, -912746310, {
            Row {
                // The integer formatter groups digits by the default locale, so 1234567 shows as
                // "1,234,567" in an English locale.
                Text(java.text.NumberFormat.getIntegerInstance().format(value))
                // The check mark is a text character, not an icon. Without [flag], the row holds
                // only the number.
                if (flag) Text("\u2713")
            }
        }) { app.ui4.ContentTextLambda(changed, defaults, value, modifier, flag) }

    /** An image (DetailContent kind 3, a case photo decoded from its bytes) with its content description. */
    @JvmStatic fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, composer: Composer?) =
        androidx.compose.foundation.Image(painter, contentDescription, modifier)

    /** FillContent's filled box when its flag is set / not set: the state as a line, inferred from the names. */
    @JvmStatic fun activeContent(changed: Int, composer: Composer?) = Text("Active")
    /**
     * Neither variant reads any state; the caller decides which one is shown.
     */
    @JvmStatic fun inactiveContent(changed: Int, composer: Composer?) = Text("Inactive")

    /** A content slot drawn by calling it (SlotContent's default kind restarts it); inferred from that restart lambda alone. */
    @JvmStatic fun render(content: Function0<*>, composer: Composer?, changed: Int) = app.admin.ui.restartableRow(composer, -1_207_551_003,
        { content.invoke() }) { app.ui4.SlotContent(content, changed, 2) }

    // The loading skeleton's rows (ContentLambda4 kind 1, drawn in a BoxWithConstraints under a moving strip), inferred
    // from their arguments: blank boxes on the layer modifiers the skeleton animates; the two overlays are its slots.
    /** The skeleton's card: a box on [modifier] holding the two [GradientOverlay] slots. */
    @JvmStatic fun Surface(modifier: Modifier?, first: Any?, second: Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
            // The two slots run in order inside the Box, so the second is drawn over the first.
            AppNavigator.runContent(first, composer)
            AppNavigator.runContent(second, composer)
        }

    /** The skeleton's two-bar row (a title bar and a shorter line bar, each on its own animated layer). */
    @JvmStatic fun ToggleRow(checked: Boolean, title: Modifier?, line: Modifier?, composer: Composer?, changed: Int, defaults: Int) = Row {
        // Both bars are empty Boxes, so their size and look come only from the given modifiers. A
        // null modifier gives a Box of zero size.
        androidx.compose.foundation.layout.Box(title ?: Modifier)
        androidx.compose.foundation.layout.Box(line ?: Modifier)
    }

    /** The skeleton's chip row: one blank bar on its animated layer. */
    @JvmStatic fun ChipRow(checked: Boolean, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.foundation.layout.Box(modifier ?: Modifier)
    /** [statsOverview] as the restartable the first commit's ComposeRestartBlock kind 0 re-enters. */
    @JvmStatic fun siteStatsSection(stats: SiteStats, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_100, { statsOverview(stats, composer, changed) }) { app.ui4.ComposeRestartBlock(changed, 0, stats) }
    /** ContentDispatcher kind 4 (argument-less): a list's action button while it has nothing to act on, shown disabled. */
    @JvmStatic fun ButtonStateHolder(changed: Int, composer: Composer?) =
        androidx.compose.material3.OutlinedButton(onClick = {}, enabled = false) { Text("No items") }

    /** ContentDispatcher kind 5 (argument-less): a list's empty content. */
    @JvmStatic fun InnerContent(changed: Int, composer: Composer?) = Text("Nothing here yet.")

    /** ContentDispatcher's other kinds (argument-less): a list's content while it loads. */
    @JvmStatic fun InnerContent2(changed: Int, composer: Composer?) = androidx.compose.material3.CircularProgressIndicator()

    /** ActionDispatcher2 cases 0 and 1: the item (ticket) list, handed to the built route "tickets" (app.numbers SummaryScreen). */
    @JvmStatic fun ItemListScreen(container: app.ui4.SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        app.numbers.SummaryScreen(container, nav, composer, changed)
    /** ActionDispatcher2 case 7: one item (ticket), handed to the built route "ticket/{id}" (app.numbers ItemDetailScreen). */
    @JvmStatic fun ItemDetailScreen(container: app.ui4.SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        app.numbers.ItemDetailScreen(container, nav, id, composer, changed)

    /** ComposableDispatcher kind 20: the client section it restarts, drawn by app.ui4.clientSectionByKind. */
    @JvmStatic fun rememberListState(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(20, container, clientId, composer, changed)

    // ComposableRouter 3, 28 and its default: the lists (the tickets list, the employees list; ActionDispatcher2 0 and 6).
    @JvmStatic fun showListState(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(3, container, nav, composer, changed) { app.ui4.ActionDispatcher2(container, nav, 0, 0, 0).h(composer, 0) }
    /**
     * Only the route number and the dispatcher's last argument differ from the list overload
     * above: 28 and 6 here.
     */
    @JvmStatic fun showListFilters(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(28, container, nav, composer, changed) { app.ui4.ActionDispatcher2(container, nav, 0, 0, 6).h(composer, 0) }
    /**
     * Route 29 draws the same dispatcher case (0) as route 3, so both routes show the same list
     * content.
     */
    @JvmStatic fun showListDetail(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(29, container, nav, composer, changed) { app.ui4.ActionDispatcher2(container, nav, 0, 0, 0).h(composer, 0) }
}
