/*
 * Gathers small composables and helpers under static names that Java screens call with an explicit
 * composer argument. They cover string lookups that forward to Compose's stringResource,
 * LazyColumn wrappers, label and value rows, settings and photo views, a strings editor, and
 * notification permission checks. Several composables run inside restartable with a fixed key and
 * a restart lambda that rebuilds the same call; the plain ones just draw. Alias names share one
 * implementation each, so a change to stringResource, infoRow or areNotificationsEnabled reaches
 * every alias.
 */
package app.admin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch

/** Compose's stringResource under the names the Java screens call, with their composer argument. */
object StringResources {
    /** LazyColumn under the name AnalyticsContentLambda's pull-to-refresh body calls (its eight defaulted layout arguments are carried and ignored): [content] gets the list's scope. */
    @JvmStatic fun analyticsContent(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
        content: Q2.c_2, composer: Composer?, changed: Int, defaults: Int) = androidx.compose.foundation.lazy.LazyColumn { content.i(this) }

    /** LazyColumn under the name AssetFormContent's pull-to-refresh body calls (eight defaulted layout arguments carried and ignored): [content] gets the list's scope. */
    @JvmStatic fun screenScaffold(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
        content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer?, changed: Int, defaults: Int) = androidx.compose.foundation.lazy.LazyColumn { content.invoke(this) }

    /**
     * Resolves the id against the resources of the current composition, so it has to be called
     * from composable content.
     */
    @JvmStatic fun stringResource(id: Int, composer: Composer?): String = androidx.compose.ui.res.stringResource(id)
    /**
     * Spreads the array as format arguments. For example, a resource "%1$d items" with args [3]
     * gives "3 items".
     */
    @JvmStatic fun stringResource(id: Int, args: Array<Any>, composer: Composer?): String = androidx.compose.ui.res.stringResource(id, *args)
    /**
     * getString and get are aliases for the one-argument lookup and both go through stringResource
     * above.
     */
    @JvmStatic fun getString(id: Int, composer: Composer?): String = stringResource(id, composer)
    @JvmStatic fun get(id: Int, composer: Composer?): String = stringResource(id, composer)
    /**
     * format and getFormattedString go through the array overload, so they format exactly as
     * stringResource(id, args) does.
     */
    @JvmStatic fun format(id: Int, args: Array<Any>, composer: Composer?): String = stringResource(id, args, composer)
    @JvmStatic fun getFormattedString(id: Int, args: Array<Any>, composer: Composer?): String = stringResource(id, args, composer)

    /** A settings row: title, optional subtitle and a switch that reports the new state. */
    @JvmStatic fun showSettingRow(title: String, subtitle: String?, enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        // Its restart lambda is the first commit's SettingRowLambda.
        restartable(composer, 1_203_617_492, { Row {
            // The title and the optional subtitle stack in a column beside the switch. A null or
            // empty subtitle adds no line.
            Column {
                Text(title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle)
            }
            // The switch passes the new checked value straight on and the row keeps no state of
            // its own. The caller must feed the new value back through checked, or the switch
            // stays where it was.
            Switch(checked, { onCheckedChange(it) }, enabled = enabled)
        } }) { app.ui4.SettingRowLambda(title, subtitle, enabled, checked, Q2.c_2 { onCheckedChange(it as Boolean) }, changed, defaults) }

    /** Each item on its own line; its restart lambda is the first commit's ListContent2. */
    @JvmStatic fun showItems(items: List<*>, composer: Composer?, changed: Int) {
        // The restart lambda receives a fresh ArrayList copy of the items, not the caller's list
        // itself.
        restartable(composer, 1_540_227_918, { for (item in items) Text(item.toString()) }) { app.ui4.ListContent2(ArrayList(items), changed, 0) }
    }

    /** One label and value row of a details list (the About section's App, Version, This phone). */
    /**
     * A record's details card (the partner page's first item, NoticeContent kind 14): its name, then one
     * "Label: value" line per filled plain field (camelCase keys as words, "contactName" is "Contact name").
     */
    @JvmStatic fun DetailsCard(record: kotlinx.serialization.json.JsonObject?, composer: Composer?, changed: Int) {
        // A null record draws nothing, not even an empty card.
        if (record == null) return
        androidx.compose.material3.Card {
            Text(app.ui4.JsonFields.getStringOrEmpty("name", record))
            for ((key, value) in record) {
                // id and name are skipped, since the name is already shown above the lines. Nested
                // objects, arrays and blank values are also left out.
                if (key == "id" || key == "name" || value !is kotlinx.serialization.json.JsonPrimitive || value.content.isBlank()) continue
                // The key's first letter is capitalised, and each lowercase letter followed by a
                // capital gets a space, with the capital lowered. For example, "postalCodeArea"
                // becomes "Postal code area".
                Text(key.replaceFirstChar { it.uppercase() }.replace(Regex("([a-z])([A-Z])")) { it.groupValues[1] + " " + it.groupValues[2].lowercase() } + ": " + value.content)
            }
        }
    }

    /**
     * The label and the value sit side by side with no spacing of their own. The three show
     * aliases below draw this same row.
     */
    @JvmStatic fun infoRow(label: String, value: String, composer: Composer?, changed: Int) =
        Row {
            Text(label)
            Text(value)
        }

    /** The same label and value row under the names ComposableWrapper restarts. */
    @JvmStatic fun showStringValue(label: String, value: String, composer: Composer?, changed: Int) = infoRow(label, value, composer, changed)
    @JvmStatic fun showStringItem(label: String, value: String, composer: Composer?, changed: Int) = infoRow(label, value, composer, changed)
    @JvmStatic fun showStringBlock(label: String, value: String, composer: Composer?, changed: Int) = infoRow(label, value, composer, changed)

    /** A count with the device locale's grouping separators (12345 gives "12,345"), as the map panels show totals. */
    @JvmStatic fun formatCount(count: Int): String = java.text.NumberFormat.getIntegerInstance().format(count.toLong())

    /** Opens the system's notification settings page for this app. */
    @JvmStatic fun openAppSettings(context: android.content.Context) =
        context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))

    /** Whether this app may post notifications: the system switch for it and, from Android 13, the granted permission. */
    @JvmStatic fun areNotificationsEnabled(context: android.content.Context): Boolean =
        (android.os.Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") ==
            android.content.pm.PackageManager.PERMISSION_GRANTED) &&
            context.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() == true
    /**
     * Another name for areNotificationsEnabled. Below API 33 the permission check is skipped, so
     * only the system switch decides.
     */
    @JvmStatic fun NotificationsAllowed(context: android.content.Context): Boolean = areNotificationsEnabled(context)
    /** The same check under the name ActionDispatcher4's permission result (branch 0) reads. */
    @JvmStatic fun hasNotificationPermission(context: android.content.Context): Boolean = areNotificationsEnabled(context)

    /** Whether to explain before asking again: the activity reports that the notification request was turned down before. */
    @JvmStatic fun shouldShowRationale(context: android.content.Context): Boolean =
        android.os.Build.VERSION.SDK_INT >= 33 &&
            (context as? android.app.Activity)?.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") == true

    /** The cards' outline: a border of the given width and colour. */
    @JvmStatic fun buttonShape(width: Int, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.toFloat(), color)

    /** A list of lines, tapping runs [onClick] (ScreenLambda2 variant 15; inferred). */
    @JvmStatic fun showStringList(viewModel: app.ui4.SessionViewModel?, items: List<*>?, onClick: Q2.a_2?, composer: Any?, changed: Int) = app.ui4.KitRows.lineList(items, onClick)

    /** A titled list of [data]'s records under [key], each a card that opens "[route]/{id}" when a route is given and the record has an id. */
    @JvmStatic fun showSection(data: kotlinx.serialization.json.JsonObject, key: String, title: String, nav: K1.C_2?, route: String?, composer: Composer?, changed: Int) = Column {
        Text(title)
        for (record in app.ui4.FieldValues.getObjectList(key, data)) {
            val id = app.ui4.FieldValues.getInt("id", record)
            // A record is clickable only when route, id and nav are all present; otherwise it gets
            // a plain modifier. A record without an id still shows but cannot be opened. For
            // example, route "clients" and id 7 navigate to "clients/7".
            val open = if (route != null && id != null && nav != null) androidx.compose.ui.Modifier.clickable { nav.navigate("$route/$id") } else androidx.compose.ui.Modifier
            // The card is drawn with a null modifier, and the click sits on the column that wraps
            // it.
            Column(open) { ListStateHolder.itemCard(record, null, composer, 0) }
        }
    }

    /**
     * The plan gate of one catalog entry: its title and description; an entry the firm's plan does not show to
     * clients offers Upgrade plan, which runs [onUpgrade]. Restarts through ValueWriter.
     */
    @JvmStatic fun planGate(entry: app.ui4.CatalogEntry, onUpgrade: Q2.Function0?, composer: Composer?, changed: Int) =
        restartable(composer, 2085733410, {
            Column {
                // A missing title draws an empty line rather than no line.
                Text(entry.title ?: "")
                entry.description?.let { Text(it) }
                // Only entries hidden from clients get the button. When onUpgrade is null, a tap
                // does nothing.
                if (!entry.isClientVisible) androidx.compose.material3.TextButton(onClick = { onUpgrade?.invoke() }) { Text("Upgrade plan") }
            }
        }) { app.ui4.ValueWriter(entry, onUpgrade, changed, 0) }

    /**
     * Photo [photoId] opened: its bytes downloaded ([app.ui4.DownloadPhoto]), then "Photo #id (n bytes)" or the
     * failure, with Close running [onClose]. Restarts through WrapperContent (kind 0).
     */
    @JvmStatic fun Content(viewModel: app.ui4.SessionViewModel, photoId: Int, onClose: Q2.a_2, composer: Composer?, changed: Int) =
        restartable(composer, -282115947, {
            // Both states are remembered per photoId. Opening another photo therefore starts with
            // no bytes and no error, not with the previous photo's.
            val bytes = androidx.compose.runtime.remember(photoId) { androidx.compose.runtime.mutableStateOf<ByteArray?>(null) }
            val error = androidx.compose.runtime.remember(photoId) { androidx.compose.runtime.mutableStateOf<String?>(null) }
            // The download is keyed by photoId too. It starts once per photo and is cancelled when
            // the id changes or the content leaves the composition. The object built from the view
            // model and both states is invoked as a function.
            androidx.compose.runtime.LaunchedEffect(photoId) { app.ui4.DownloadPhoto(viewModel, photoId, bytes, error)() }
            Column {
                error.value?.let { Text(it) }
                // Only the byte count is shown. For example, 2048 bytes of photo 5 read "Photo #5
                // (2048 bytes)".
                bytes.value?.let { Text("Photo #$photoId (${it.size} bytes)") }
                androidx.compose.material3.TextButton(onClick = { onClose.invoke() }) { Text("Close") }
            }
        }) { app.ui4.WrapperContent(viewModel, photoId, onClose, changed, 0) }
    /** A button whose tap runs [onClick] and whose long press runs [onLongClick] (ContentWrapper4 kind 0 restarts it). */
    @JvmStatic fun r(onClick: Q2.a_2, onLongClick: Q2.a_2, enabled: Boolean, composer: Composer?, changed: Int) =
        restartable(composer, -1178334027, {
            // Both buttons show the label Open and honour enabled. They differ only in style,
            // restart key and the kind passed to the restart call.
            androidx.compose.material3.Button({ onClick.invoke() }, enabled = enabled) { Text("Open") }
        }) { app.ui4.ContentWrapper4(onClick, onLongClick, enabled, changed, 0) }

    /** The same as a text button (ContentWrapper4's other kind restarts it). */
    @JvmStatic fun s(onClick: Q2.a_2, onLongClick: Q2.a_2, enabled: Boolean, composer: Composer?, changed: Int) =
        restartable(composer, 1064297406, {
            androidx.compose.material3.TextButton({ onClick.invoke() }, enabled = enabled) { Text("Open") }
        }) { app.ui4.ContentWrapper4(onClick, onLongClick, enabled, changed, 1) }

    /** A dashboard card's stat line (DetailContent's tiles): the label, then the value in bold. */
    @JvmStatic fun statRow(label: String, value: String, composer: Composer?, changed: Int) =
        Row {
            Text(label)
            // Only the value is bold, so the figure stands out from its label.
            Text(value, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        }

    /**
     * A dashboard card's distribution (DetailContent's case and client tiles): one part per (label, count) pair with its
     * share of the total; parts with no count are left out. Inferred from its callers, which follow it with the same
     * counts as stat rows.
     */
    @JvmStatic fun distribution(parts: List<*>, composer: Composer?, changed: Int) {
        // Each element must be a Pair whose second part is a Number. Anything else throws
        // ClassCastException here or in the sum.
        val pairs = parts.map { it as Pair<*, *> }
        val total = pairs.sumOf { (it.second as Number).toInt() }
        // A zero or negative total draws nothing, which also keeps the division below from
        // dividing by zero.
        if (total <= 0) return
        Row {
            // Shares round down through integer division. For example, counts 1, 1 and 1 give a
            // total of 3 and 33% each, which adds up to 99.
            pairs.filter { (it.second as Number).toInt() > 0 }.forEach { (label, count) ->
                Text("$label ${(count as Number).toInt() * 100 / total}%")
            }
        }
    }

    /**
     * The notification explainer's body (CardContentLambda kind 2, between its title and buttons): what waits while this
     * phone does not allow notifications, and, once the request was refused for good ([deniedFinal]), where to turn
     * them on. Inferred from that card and its written copy (NotificationPermissionPrompt).
     */
    @JvmStatic fun q(changed: Int, composer: Composer?, deniedFinal: Boolean) {
        Text("Notifications are off for this phone: sign-in alerts, critical alerts and ticket news wait until you open the app.")
        // The settings hint is added only after a final refusal; the explanation above always
        // shows.
        if (deniedFinal) Text("Android will not ask again: turn them on in this app's settings.")
    }
    /** FillContent kind 0: the state its flag gives, as a line ("Active" or "Inactive"); inferred from its caller's name. */
    @JvmStatic fun content(changed: Int, composer: Composer?, flag: Boolean) = Text(if (flag) "Active" else "Inactive")

    /** The app's wording as the workspace sets it (RouteDispatcher 1 and 2): the "adminsec/strings" section over admin/strings (inferred). */
    @JvmStatic fun StringsList(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) = routedSection(viewModel, "strings", 1, composer, changed)

    /** The same wording with one entry set (RouteDispatcher 0): the key and text POSTed to admin/strings (inferred beside the list). */
    @JvmStatic fun StringsEditor(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) = restartable(composer, 1_407_100, {
        // The key, the text and the last outcome message live in remembered state. The save runs
        // in a scope tied to this composition, so leaving the screen cancels a save still in
        // flight.
        val key = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        Column {
            records.SectionScreen(viewModel, null, "strings", composer, 0)
            field("String key", key)
            field("Text", text)
            // The button stays disabled while the key is blank, so the trimmed key that is sent
            // always has at least one character.
            androidx.compose.material3.Button(onClick = {
                scope.launch {
                    message.value = try {
                        // The body is a one-entry object from the trimmed key to the text, which
                        // is not trimmed. For example, key " greeting " with text "Hi" sends
                        // {"greeting":"Hi"}.
                        val body = kotlinx.serialization.json.buildJsonObject { put(key.value.trim(), kotlinx.serialization.json.JsonPrimitive(text.value)) }
                        viewModel.apiClient.requestJson("POST", "/api/app/admin/strings", body.toString())
                        "Saved."
                    } catch (e: Exception) {
                        // A failed request becomes the message under the button. The typed key and
                        // text stay in their states, ready for another try.
                        app.ui4.errorMessageOr(e, "That did not go through. Try again.")
                    }
                }
            }, enabled = key.value.isNotBlank()) { Text("Save text") }
            message.value?.let { Text(it) }
        }
    }) { app.ui4.RouteDispatcher(viewModel, changed, 0) }
    /** A content slot drawn by calling it (SlotContent kind 1 restarts it); inferred from that restart lambda alone. */
    @JvmStatic fun render(content: Function0<*>, composer: Composer?, changed: Int) = app.admin.ui.restartableRow(composer, 1_842_163_771,
        { content.invoke() }) { app.ui4.SlotContent(content, changed, 1) }

    /** ActionDispatcher2 case 12: the "strings" screen, Firm Ops, as ComposableRouter 0, 1 and 27 (inferred from the names). */
    @JvmStatic fun ResourcesScreen(container: app.ui4.SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        strings.stringsScreen(container, nav, composer, 0)

    // ComposableRouter 0, 1 and 27: the "strings" screens, Firm Ops (strings.StringsKt's stringsScreen, inferred).
    @JvmStatic fun showStringsPane(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(0, container, nav, composer, changed) { strings.stringsScreen(container, nav, composer, 0) }
    /**
     * All three router entries draw the same strings screen; only the router index passed to
     * routerScreen differs.
     */
    @JvmStatic fun showStringsEditor(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(1, container, nav, composer, changed) { strings.stringsScreen(container, nav, composer, 0) }
    @JvmStatic fun showStringsList(container: app.ui4.SessionViewModel, nav: K1.C_2, composer: T.p_2?, changed: Int) =
        app.ui4.routerScreen(27, container, nav, composer, changed) { strings.stringsScreen(container, nav, composer, 0) }
    /** stringResource(id, args) under the name InventoryScreenContent calls. */
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any>, composer: Composer?): String = stringResource(id, args, composer)

    /** LazyColumn(state, contentPadding, ..., content, composer, changed, default) as TicketFilterContent kind 2 calls it: the items [content] adds. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun list(state: Any?, contentPadding: Any?, arrangement: Any?, reverse: Boolean, alignment: Any?, fling: Any?, overscroll: Any?,
        userScroll: Boolean, content: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.foundation.lazy.LazyColumn { (content as Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>).invoke(this) }
}
