/*
 * Collects the screens' shared Compose pieces on one object, so Java and Kotlin callers reach them
 * through static methods: section cards, dropdowns, labels, buttons, finance cards and item lists.
 * Most entry points forward unchanged to a few bodies: SectionCard's plain and counted overloads,
 * dropdownField, Label and showButton. A change to one of those bodies therefore reaches every
 * alias. Slot content arrives as Any?, and runContent decides by arity how to call it. A few
 * suspend functions post to the app's API through ApiClient.requestJson. Several pieces pass a
 * restart lambda to restartable, restartableRow or a restart group.
 */
package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

/**
 * The screens' shared layout pieces: a titled section card (called under many names), a labelled
 * dropdown, a small label and a stat tile. Java screens pass their composer and change flags; the
 * pieces draw through the current composer.
 */
object AppNavigator {
    /**
     * A record detail's header (QuoteActionContent's header box): the back arrow running [onBack] and the record's
     * [title]. Inferred from that caller's arguments; [id] names the record the header belongs to.
     */
    @JvmStatic fun DetailHeader(container: app.ui4.SessionViewModel?, title: String?, id: Int, onBack: kotlin.jvm.functions.Function0<*>?, composer: Composer?, changed: Int, defaults: Int) = Row {
        // With a null onBack the row holds only the title.
        if (onBack != null) androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
            // The auto-mirrored arrow flips for right-to-left layouts; "Back" is its content
            // description.
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "Back")
        }
        // A null title draws an empty line rather than skipping the text.
        Text(title.orEmpty())
    }

    /**
     * Content is always called with flags 0. Anything that is neither a three-argument nor a
     * two-argument function, null included, draws nothing.
     */
    @JvmStatic fun runContent(content: Any?, composer: Composer?) {
        @Suppress("UNCHECKED_CAST")
        // A composable lambda is every arity at once: its block tells which one it is.
        val lambda = content as? androidx.compose.runtime.internal.ComposableLambdaImpl
        // Function3 is tested first. A three-argument block receives ColumnScopeInstance as its
        // scope even when the caller is not inside a Column.
        when (lambda?.block ?: content) {
            // A cast of the lambda itself to a FunctionN checks its arity (2), so the lambda is called as what it is.
            is Function3<*, *, *, *> -> if (lambda != null) lambda.invoke(ColumnScopeInstance, composer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScopeInstance, composer, 0)
            is Function2<*, *, *> -> if (lambda != null) lambda.invoke(composer, 0) else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    /** Route "b3money" (NavRouteContent 15): the Money Desk, drawn by [moneyDeskRoute]. */
    @JvmStatic fun CaseNoteEditorRoute(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) = moneyDeskRoute(viewModel, nav)

    /** Route "b4etax" (NavRouteContent 16): Tax & Profit, drawn by [taxProfitRoute]. */
    @JvmStatic fun gameNewRoute(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) = taxProfitRoute(viewModel)

    /** Route "stripefin" (NavRouteLambda 6): Finance, drawn by [stripeFinanceRoute]. */
    @JvmStatic fun OverviewScreen(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) = stripeFinanceRoute(viewModel)

    /** A desk's heading: its title and, when the catalogue has one, its description (LazyItemContent6's Money Desk header). */
    @JvmStatic fun ModuleHeader(title: String, description: String?, modifier: Any?, composer: Composer?, changed: Int, defaults: Int) {
        androidx.compose.material3.Text(title)
        // A null, empty or whitespace-only description draws no second line.
        if (!description.isNullOrBlank()) androidx.compose.material3.Text(description)
    }

    /** A card with a title, an optional subtitle and its content below. */
    @JvmStatic fun SectionCard(
        title: String?, subtitle: Any?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) = Card {
        // A null or empty title draws no title line, so a card may hold only its content.
        if (!title.isNullOrEmpty()) Text(title)
        // Any subtitle object is shown through its toString, so the number 3 shows "3". Only null
        // or an empty string is skipped; a lone space is still drawn.
        if (subtitle != null && subtitle.toString().isNotEmpty()) Text(subtitle.toString())
        // Content comes last, under the title and subtitle; modifier, action and highlighted do
        // not change what is drawn.
        runContent(content, composer)
    }

    /**
     * The counted shape the first commit's Today and dashboard cards call (title, count, link label, link action):
     * the title with its count ("Overdue cases · 1"), the content, and the link (e.g. "Show all → Cases"),
     * which runs [onAction]. A null count and label draw the title and content alone, as the plain card does.
     */
    @JvmStatic fun SectionCard(
        title: String?, count: Int?, actionLabel: String?, onAction: Function0<*>?, highlighted: Boolean, content: Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) = Card {
        // Only a null count leaves out the suffix: a count of 0 still shows "Tasks · 0".
        if (!title.isNullOrEmpty()) Text(if (count != null) "$title \u00b7 $count" else title)
        // Content sits between the title line and the link.
        runContent(content, composer)
        // The link needs both a label and an action; if either is null, no button is drawn.
        if (actionLabel != null && onAction != null) TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
    }

    /**
     * Int?, String? and Function0 also fit the plain overload's Any? slots, so Kotlin picks the
     * more specific counted SectionCard here.
     */
    @JvmStatic fun section(title: String?, count: Int?, actionLabel: String?, onAction: Function0<*>?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, count, actionLabel, onAction, highlighted, content, composer, changed, defaults)

    /**
     * A String subtitle cannot fill the counted overload's Int? slot, so this call reaches the
     * plain SectionCard.
     */
    @JvmStatic fun sectionCard(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /** sectionCard with its item count (ListSectionItems' counted cards): the counted SectionCard. */
    @JvmStatic fun sectionCard(title: String?, count: Int, actionLabel: String?, onAction: Function0<*>?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, count as Int?, actionLabel, onAction, highlighted, content, composer, changed, defaults)
    /**
     * An Any? subtitle fits only the plain overload, so this title-and-subtitle section never gets
     * a count suffix or a link.
     */
    @JvmStatic fun section(title: String?, subtitle: Any?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * Capital-S Section with a String subtitle reaches the plain card, with every argument passed
     * on in order.
     */
    @JvmStatic fun Section(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /** A module's section (ItemTextLambda): its title, its description under it, then its content. */
    @JvmStatic fun Section(title: String?, subtitle: String?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, null, null, false, content, composer, changed, defaults)
    /**
     * The same plain card: the title line, a non-empty subtitle, then the content.
     */
    @JvmStatic fun titledSection(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /** The titled card LazyItemLambda2 draws an asset record in. */
    @JvmStatic fun V(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /** The titled card the asset detail's QR label sits in (QrLabelItemLambda: "QR label" over ScreenContentLambda3 kind 0). */
    @JvmStatic fun Panel(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * Draws at once in the caller's composition and returns what Card returns, nothing more.
     */
    @JvmStatic fun showSection(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * Adds no label of its own; the subtitle is the only second line.
     */
    @JvmStatic fun showLabeledSection(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * The content slot goes through runContent, so either a two-argument or a three-argument
     * lambda works here.
     */
    @JvmStatic fun ContentCard(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * The action argument reaches the plain card but draws nothing; only the content slot can hold
     * a button.
     */
    @JvmStatic fun ActionCard(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * An empty title leaves a card that holds only the subtitle and content.
     */
    @JvmStatic fun TitledCard(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * Content is drawn on every pass; the card keeps no state of its own.
     */
    @JvmStatic fun ExpandableSection(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * As with the other aliases, a null content slot leaves just the title and subtitle.
     */
    @JvmStatic fun collapsibleSection(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
    /**
     * showNavigationItem below calls this with null content, so that item is only a title and a
     * subtitle.
     */
    @JvmStatic fun navItem(title: String?, subtitle: String?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)

    /** A labelled choice: a button showing the current value that opens the options; picking one calls [onSelect]. */
    @JvmStatic fun dropdownField(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) {
        // Remembered per call site and starting closed, so each dropdown on a screen has its own
        // state.
        val expanded = remember { mutableStateOf(false) }
        Column {
            // The button reads "label: value"; a null selection shows the label and colon only,
            // for example "Status: ".
            TextButton(onClick = { expanded.value = true }) { Text("$label: ${selected ?: ""}") }
            // Dismissing the menu, by tapping outside it or pressing back, closes it without
            // calling onSelect.
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // An empty options list opens an empty menu.
                for (option in options) {
                    // Each option's toString is both its shown text and what onSelect receives, so
                    // a non-String option is handed on as text.
                    val text = option.toString()
                    // The menu closes before onSelect runs.
                    DropdownMenuItem(text = { Text(text) }, onClick = { expanded.value = false; onSelect(text) })
                }
            }
        }
    }

    /**
     * The same control as dropdownField, with the same closed-by-default state and the same text
     * handoff.
     */
    @JvmStatic fun dropdown(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /**
     * Forwards identically; the only difference from dropdown is the capitalised name.
     */
    @JvmStatic fun Dropdown(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /**
     * Adds nothing to dropdownField; every argument passes through in order.
     */
    @JvmStatic fun showDropdown(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /** The same choice under the shrunk name ThreatItemContent calls (an invoice row's Status). */
    @JvmStatic fun O(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /**
     * This is the String form that forms.Pickers calls after it has turned ids into labels.
     */
    @JvmStatic fun selectField(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /**
     * One pick closes the menu, so only a single option is chosen per open.
     */
    @JvmStatic fun SingleSelectField(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /**
     * Forwards identically to dropdownField, with each argument passed through in order.
     */
    @JvmStatic fun ChoiceField(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /**
     * sortMenu below reaches this form after wrapping its Function1 into a (String) -> Any?
     * lambda.
     */
    @JvmStatic fun SortDropdown(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)

    /** A short label line. */
    @JvmStatic fun Label(text: String?, composer: Composer?, changed: Int) = Text(text ?: "")
    /**
     * A plain Label, so null becomes an empty line.
     */
    @JvmStatic fun LabelText(text: String?, composer: Composer?, changed: Int) = Label(text, composer, changed)
    /**
     * Has no tone or colour of its own; it is the same plain text.
     */
    @JvmStatic fun statusLabel(text: String?, composer: Composer?, changed: Int) = Label(text, composer, changed)
    /**
     * Draws the text only, with no chip shape; chip below draws the same way.
     */
    @JvmStatic fun tagChip(text: String?, composer: Composer?, changed: Int) = Label(text, composer, changed)

    /** A drawer item's icon for a view key ([icons.NavIcon]), marked when the view is the one shown. */
    @JvmStatic fun ChoiceLabel(key: String, selected: Boolean, composer: Composer?, changed: Int) = icons.NavIcon(key, selected)
    /**
     * Forwards the key and the selected flag to ChoiceLabel, so the icon's description gains "
     * (selected)" for the view that is shown.
     */
    @JvmStatic fun destination(key: String, selected: Boolean, composer: Composer?, changed: Int) = ChoiceLabel(key, selected, composer, changed)

    /** A screen's top bar: its title, and the navigation icon's content (a back action) before it. */
    @JvmStatic fun TopAppBar(title: String, modifier: Any?, navigationIcon: Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.material3.TopAppBar(title = { Text(title) }, navigationIcon = { runContent(navigationIcon, composer) })

    /**
     * A drawer item's click: [onClose] runs, the drawer closes, and [route] opens as the single top
     * entry unless it is the one shown ([currentRoute]).
     */
    @JvmStatic fun navigateFromDrawer(onClose: Function0<*>, scope: kotlinx.coroutines.CoroutineScope, currentRoute: String?, nav: K1.C_2, drawerState: androidx.compose.material3.DrawerState, route: String) {
        // onClose runs first, before the drawer starts closing.
        onClose.invoke()
        // Closing is launched in scope rather than awaited, so the navigation below does not wait
        // for the drawer animation.
        scope.launch { drawerState.close() }
        // Tapping the item that is already shown only closes the drawer; any other route is
        // navigated to.
        if (currentRoute != route) nav.h(app.ui.lambdas.IndexedLambda(18), route)
    }

    /** A small text button (a row's Copy, for example); [primary] and [modifier] are carried and ignored. */
    @JvmStatic fun CompactButton(label: String, primary: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        TextButton(onClick = { onClick() }) { Text(label) }

    /** The kit's main action button (a CToS report's Share report, ReportActionsLambda); [loading] disables it, [modifier] is carried and ignored. */
    @JvmStatic fun PrimaryButton(label: String, loading: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.material3.Button(onClick = { onClick() }, enabled = !loading) { Text(label) }

    /** A section's title line, with its subtitle when one is given (NoticeContent's list titles). */
    @JvmStatic fun SectionTitle(title: String, subtitle: String?, modifier: Any?, composer: Composer?, changed: Int, defaults: Int) {
        Text(title)
        // A blank subtitle, spaces included, draws no second line.
        if (!subtitle.isNullOrBlank()) Text(subtitle)
    }

    /** A tile with a figure and what it counts: a card around the first commit's tile body (CardContentLambda kind 1). */
    @JvmStatic fun StatTile(label: String, value: String, modifier: Any?, composer: Composer?, changed: Int) = Card {
        // The card body runs CardContentLambda with the label, the value and false, using the
        // current composer and flags 0 rather than the parameters passed in.
        app.ui4.CardContentLambda(label, value, false).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, androidx.compose.runtime.currentComposer, 0)
    }

    /** A message line; nothing is shown for a blank one. Errors and notices draw the same here. */
    @JvmStatic fun ErrorMessage(message: String?, isError: Boolean, composer: Composer?, changed: Int) {
        // Its restart lambda is the first commit's ErrorMessageContent.
        app.admin.ui.restartableRow(composer, 1_845_301_271, { if (!message.isNullOrBlank()) Text(message) }) { app.ui4.ErrorMessageContent(changed, message, isError) }
    }

    /** Route "archive" (NavRouteContent 0): the archived records, drawn by [archiveRoute]. */
    @JvmStatic fun mainRoute(viewModel: app.ui4.SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) = archiveRoute(viewModel, nav)
    /** A titled item with its subtitle, drawn as [navItem] (the form ComposableWrapper restarts). */
    @JvmStatic fun showNavigationItem(title: String?, subtitle: String?, composer: Composer?, changed: Int) =
        navItem(title, subtitle, null, null, false, null, composer, changed, 0)


    /** A titled choice among [options]: [dropdownField] under the name the report editors call. */
    @JvmStatic fun showTitledChoice(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)

    /** A button labelled [label] that runs [onClick] while [enabled]. */
    @JvmStatic fun showButton(label: String, enabled: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.material3.Button(onClick = { onClick() }, enabled = enabled) { Text(label) }

    /** A button labelled [label] that runs [onClick] (DeckContent's case buttons); [enabled] counts unless its default bit (2) is set, [modifier] is carried and ignored. */
    @JvmStatic fun actionButton(label: String, enabled: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        showButton(label, enabled || defaults and 2 != 0, modifier, onClick, composer, changed, defaults)
    /** A small tag on a card (stage, priority, source, ...). */
    @JvmStatic fun chip(text: String?, composer: Composer?, changed: Int) = Text(text ?: "")

    /** A ticket's source as its chip names it: "website" gives "Website". */
    @JvmStatic fun sourceLabel(source: String?): String = source.orEmpty().replaceFirstChar { it.uppercase() }

    /** A palette colour (its ARGB value) as a background takes it. */
    @JvmStatic fun colorFor(color: Long): Long = color

    /** The brush of a card's outline border (the palette's outline colour). */
    @JvmStatic fun borderBrush(): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(theme.ColorPalette.outline)

    /** The brush of a high or critical finding's card border (the palette's alert colour), as BreachIntelScreens.severityBadge draws it. */
    @JvmStatic fun alertBrush(): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(theme.ColorPalette.alert)

    /** The accent bar across a card's top, drawn over its body: the kit's [separator]. */
    @JvmStatic fun overlayContent(changed: Int, composer: Composer?) = separator(changed, composer)

    /**
     * A case or ticket card's action row: the open button ([label]), and the status step the card's
     * status callback takes from there: "Close" for an open record, "Reopen" for a closed one.
     */
    @JvmStatic fun actionRow(changed: Int, onOpen: () -> Any?, onStatusChange: (String) -> Any?, composer: Composer?, status: String?, label: String) = Row {
        // The open button always comes first and shows the caller's label.
        TextButton(onClick = { onOpen() }) { Text(label) }
        // Only the exact status "closed" offers Reopen, which sends "open". A null status,
        // "Closed" or any other value offers Close, which sends "closed".
        if (status == "closed") TextButton(onClick = { onStatusChange("open") }) { Text("Reopen") }
        else TextButton(onClick = { onStatusChange("closed") }) { Text("Close") }
    }

    /** The accent bar before a section header's title: a divider, which shows nothing here. */
    @JvmStatic fun separator(changed: Int, composer: Composer?) {}

    /** A small badge: its text (the current device's mark, a breach's tags). */
    @JvmStatic fun badge(text: String, composer: Composer?, changed: Int) = Text(text)

    /** A post's status badge on the Board's card (pinned, locked, hidden, deleted): the [badge] with its text. */
    @JvmStatic fun showMessage(text: String, composer: Composer?, changed: Int) = badge(text, composer, changed)

    /** Rows that pick their item (the grievance view's lists): each item as text; a tap hands it to [onSelect]. */
    @JvmStatic fun pickableRows(items: List<*>?, onSelect: Q2.c_2, composer: Composer?, changed: Int) {
        // Null items draw nothing. Each item is labelled by its toString, and the object itself is
        // handed to onSelect.i.
        for (item in items.orEmpty()) TextButton(onClick = { onSelect.i(item) }) { Text(item.toString()) }
    }

    /** The mark in a highlighted card's corner: decoration, which shows nothing here. */
    @JvmStatic fun cornerMark(changed: Int, composer: Composer?) {}

    /** A brush of one colour (a highlighted card's background). */
    @JvmStatic fun solidBrush(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color)

    /** A titled list, each item handed to [onSelect] when tapped (ScreenLambda2 variant 7 restarts it; inferred). */
    @JvmStatic fun showNavigationList(items: List<*>?, title: String?, onSelect: Q2.c_2?, composer: Any?, changed: Int) = app.ui4.KitRows.selectList(title, items, onSelect)

    /** A title over its text (ScreenLambda2 variant 8; inferred). */
    @JvmStatic fun showNavModifier(title: String?, text: String?, modifier: f0.q_2?, composer: Any?, changed: Int) = app.ui4.KitRows.titledText(title, text)

    /** The payment provider's status (ScreenLambda2 variant 16; inferred from PaymentStatus' fields). */
    @JvmStatic fun showPaymentStatus(viewModel: app.ui4.SessionViewModel?, status: app.ui4.PaymentStatus?, onSelect: Q2.c_2?, composer: Any?, changed: Int) = app.ui4.KitRows.paymentStatus(status)

    // Only FieldComposables' unconstructed case 26 reads this: the object itself, handed to actions.NavigatorAction.
    @JvmStatic fun instance(): AppNavigator = this

    /**
     * The workspace ownership transfer (ActionLambda case 5's SaveRecord, from the admin overview's transfer dialog,
     * TicketScreenLambda kind 3): the new owner [recordId], the owner's passphrase, authenticator code and typed
     * confirmation. No file names its path or fields; they are inferred from the ownership read (GET admin/ownership)
     * and the dialog's fields.
     */
    suspend fun updateRecord(api: net.alvorix.app.data.api.ApiClient, recordId: Int, firstValue: String, secondValue: String, thirdValue: String): kotlinx.serialization.json.JsonObject =
        api.requestJson("POST", "/api/app/admin/ownership/transfer", kotlinx.serialization.json.buildJsonObject {
            // recordId goes into the body as a JSON number under toUserId.
            put("toUserId", kotlinx.serialization.json.JsonPrimitive(recordId))
            // The three strings are sent as given, with no trimming.
            put("passphrase", kotlinx.serialization.json.JsonPrimitive(firstValue))
            put("totpCode", kotlinx.serialization.json.JsonPrimitive(secondValue))
            // The built object is serialized to a JSON string before requestJson is called.
            put("confirmName", kotlinx.serialization.json.JsonPrimitive(thirdValue))
        }.toString())

    /** One choice among [options] (SecretsAndSharingScreen variant 4's mode and visibility; inferred). */
    @JvmStatic fun radioGroup(options: List<*>?, selected: String?, onSelect: Q2.c_2?, composer: Any?, changed: Int) = app.ui4.KitRows.choiceGroup(options, selected, onSelect)

    /** The form's main button: [showButton] under the name the settings forms call. */
    @JvmStatic fun primaryButton(label: String, enabled: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        showButton(label, enabled, modifier, onClick, composer, changed, defaults)

    /** The scroll position SecretsAndSharingScreen variant 2's column keeps (inferred from the name: a remembered
     *  offset, 0 at the top); the stand-in draws no scrolling, so it is only carried to [verticalScroll]. */
    @JvmStatic fun rememberScrollState(composer: Any?): Any? = IntArray(1)

    /** [modifier] made to scroll vertically by [state] (inferred from the name); the stand-in lays everything out
     *  at once, so the chain is handed on as it is. */
    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?): f0.q_2 =
        f0.q_2.of(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)

    /** A choice among [labels]: "[label]: [selected]", then one button a choice; a press hands its label to [onPick]. */
    @JvmStatic fun showPicker(label: String, selected: String?, labels: List<*>, onPick: (Any?) -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        // A null selection shows just "label: ".
        androidx.compose.material3.Text("$label: " + (selected ?: ""))
        // Every choice gets its own button, and none is marked as the current one.
        for (choice in labels) {
            // The button shows the choice's toString, but onPick receives the choice object
            // itself.
            androidx.compose.material3.TextButton(onClick = { onPick(choice) }) { androidx.compose.material3.Text(choice.toString()) }
        }
    }

    /** A link-like row: [label] as a text button that runs [onClick] (LinkRowContent kind 0 replays it). */
    @JvmStatic fun LinkRow(label: String, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, onClick: () -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        // A null composer opens no group, and nothing is registered for restart.
        val group = composer?.startRestartGroup(-1883160839)
        // A null modifier falls back to the bare Modifier, and enabled false disables the button.
        androidx.compose.material3.TextButton(onClick = { onClick() }, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = enabled) { androidx.compose.material3.Text(label) }
        (group?.endRestartGroup() as? androidx.compose.runtime.RecomposeScopeImpl)?.let {
            // The group closes after the button, so the button belongs to it. The scope it returns
            // is given LinkRowContent with every argument, kind 0.
            it.d = app.ui4.LinkRowContent(label, enabled, modifier, onClick, changed, defaults, 0)
        }
    }
    // The Finance sections (LazyItemContent3's kinds 0-5) and the Stripe connect calls (ConnectAction, RecordStartAction).

    /** The connected Stripe account: name or id, e-mail and country, and whether charges and payouts are on. */
    @JvmStatic fun stateSection(state: app.ui4.PaymentStatus, composer: Composer?, changed: Int) = Card {
        Text("Account")
        // Blank parts are dropped before joining: name "Shop" with a blank id shows "Shop", and
        // with id "a1" it shows "Shop · a1".
        Text(listOf(state.accountName, state.accountId).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        // E-mail and country each get a line of their own, and a blank one gets no line.
        listOf(state.accountEmail, state.accountCountry).filter { it.isNotBlank() }.forEach { Text(it) }
        // Both flags always show, for example "charges on · payouts off".
        Text((if (state.chargesEnabled) "charges on" else "charges off") + " \u00b7 " + (if (state.payoutsEnabled) "payouts on" else "payouts off"))
    }

    /** The balance: its error, or each available and pending amount with its currency, or "No balance." */
    @JvmStatic fun balanceSection(balance: app.ui4.Balance, composer: Composer?, changed: Int) = Card {
        Text("Balance")
        // Each entry must be a BalanceAmount. A null amount shows a dash, and the currency is
        // upper-cased, so "usd" reads "USD".
        val amount = { label: String, a: Any? -> (a as app.ui4.BalanceAmount).let { Text("$label: " + (it.amount?.let { c -> app.ui4.CentsFormat.formatCents(c) } ?: "\u2014") + " " + it.currency.uppercase()) } }
        when {
            // An error wins over any amounts the balance also holds.
            balance.error != null -> Text(balance.error)
            // Applies only when both lists are empty; a single pending amount on its own is still
            // listed.
            balance.available.isEmpty() && balance.pending.isEmpty() -> Text("No balance.")
            else -> { balance.available.forEach { amount("Available", it) }; balance.pending.forEach { amount("Pending", it) } }
        }
    }

    /** A Finance list section: a card titled [title] holding ContentLambda2 of [kind] (0 charges, 1 customers, 2 invoices, 3 payouts). */
    private fun financeSection(title: String, section: app.ui4.Section2, kind: Int, composer: Composer?) =
        SectionCard(title, null, null, null, false, app.ui4.ContentLambda2(section, kind), composer, 0, 30)

    // Each restarts through the first commit's ScreenRetry (0 charges, 1 payouts, 2 customers, 3 invoices: LazyItemContent3's order).
    @JvmStatic fun chargesSection(section: app.ui4.Section2, composer: Composer?, changed: Int) =
        app.admin.ui.restartable(composer, 1570133450, { financeSection("Charges", section, 0, composer) }) { app.ui4.ScreenRetry(section, changed, 0) }
    /**
     * Customers draw as kind 1 but restart as ScreenRetry 2, because the two use different orders.
     */
    @JvmStatic fun customersSection(section: app.ui4.Section2, composer: Composer?, changed: Int) =
        app.admin.ui.restartable(composer, 1570133452, { financeSection("Customers", section, 1, composer) }) { app.ui4.ScreenRetry(section, changed, 2) }
    /**
     * Invoices draw as kind 2 and restart as ScreenRetry 3.
     */
    @JvmStatic fun invoicesSection(section: app.ui4.Section2, composer: Composer?, changed: Int) =
        app.admin.ui.restartable(composer, 1570133453, { financeSection("Invoices", section, 2, composer) }) { app.ui4.ScreenRetry(section, changed, 3) }
    /**
     * Payouts draw as kind 3 and restart as ScreenRetry 1.
     */
    @JvmStatic fun payoutsSection(section: app.ui4.Section2, composer: Composer?, changed: Int) =
        app.admin.ui.restartable(composer, 1570133451, { financeSection("Payouts", section, 3, composer) }) { app.ui4.ScreenRetry(section, changed, 1) }

    /** Connects the Stripe account: POST stripe/connect. No file names the path; it follows its siblings stripe/status, stripe/finance and stripe/test. */
    suspend fun connect(api: net.alvorix.app.data.api.ApiClient): kotlinx.serialization.json.JsonObject? =
        api.requestJson("POST", "/api/app/stripe/connect", "{}")

    /** The reply's "error" text, or null when it has none. */
    fun findAuthError(response: kotlinx.serialization.json.JsonObject?): String? = app.ui4.ResponseMapper.parseErrorMessage(response)

    /** Clears a busy or armed flag. */
    @JvmStatic fun unlock(flag: androidx.compose.runtime.MutableState<Boolean>) { flag.value = false }
    /**
     * Any MutableState is written false, whatever its declared type; unlock above is the
     * Boolean-typed form.
     */
    @JvmStatic fun resetFlag(flag: androidx.compose.runtime.MutableState<*>) { @Suppress("UNCHECKED_CAST") (flag as androidx.compose.runtime.MutableState<Any?>).value = false }

    /** A small notice beside a line (ReportScreens: a DEFCON source's Stale or Pending). */
    fun NoticeChip(text: String) = Text(text)

    /** A status word with its tone ("paid", "muted", "amber"); the stand-in draws the word. */
    fun StatusTag(text: String, tone: String) = Text(text)

    /** A list of records as a screen: one row per item, its key ([getKey]) over its type ([getType]); restarts through RecomposeBlock kind 0. */
    @JvmStatic fun ItemListScreen(viewModel: app.ui4.SessionViewModel?, items: List<*>, getKey: Q2.c_2, getType: Q2.c_2, composer: Composer?, changed: Int) =
        app.admin.ui.restartable(composer, -1094021764, {
            Column {
                // An empty list shows "Nothing here yet." instead of rows.
                if (items.isEmpty()) Text("Nothing here yet.")
                // Each item gives two lines, getKey's result over getType's, both through
                // toString.
                items.forEach { item -> Column { Text(getKey(item).toString()); Text(getType(item).toString()) } }
            }
        }) { app.ui4.RecomposeBlock(viewModel, items, getKey, getType, changed, 0) }

    /** The same list drawn as a panel (a card of "key · type" rows); restarts through RecomposeBlock kind 1. */
    @JvmStatic fun ItemListPanel(viewModel: app.ui4.SessionViewModel?, items: List<*>, getKey: Q2.c_2, getType: Q2.c_2, composer: Composer?, changed: Int) =
        app.admin.ui.restartable(composer, 1960375823, {
            // There is no empty message here, so an empty list gives an empty card. Each row
            // reads, for example, "42 · invoice".
            Card { items.forEach { item -> Text("${getKey(item)} · ${getType(item)}") } }
        }) { app.ui4.RecomposeBlock(viewModel, items, getKey, getType, changed, 1) }

    /** A screen's heading (ContentScreenBody's Workspace): its title, its subtitle, then its actions slot in a row. */
    @JvmStatic fun ScreenHeader(title: String, subtitle: String?, actions: Any?, composer: Composer?, changed: Int, defaults: Int) {
        Text(title)
        // An empty subtitle is skipped, but unlike SectionTitle, a whitespace-only one is drawn.
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        // The actions go in one Row through runContent, and null actions add no row.
        if (actions != null) Row { runContent(actions, composer) }
    }

    /** A row of tabs from (key, label) pairs; [selected] is the key of the current one, a tap hands its key to [onSelect]. */
    @JvmStatic fun TabSelector(options: List<*>, selected: String?, onSelect: Function1<*, *>, composer: Composer?, changed: Int) {
        // Every option must be a Pair, or the cast throws.
        val pairs = options.map { it as Pair<*, *> }
        // The unchecked cast lets a tab hand its key, of any type, to onSelect.
        @Suppress("UNCHECKED_CAST") val select = onSelect as Function1<Any?, Any?>
        // A selected key that is not among the options makes indexOfFirst return -1, which
        // coerceAtLeast raises to 0.
        androidx.compose.material3.TabRow(selectedTabIndex = pairs.indexOfFirst { it.first == selected }.coerceAtLeast(0)) {
            // With options (open, Open) and (closed, Closed) and selected "closed", the second tab
            // is selected, and tapping the first sends "open".
            pairs.forEach { (key, label) ->
                androidx.compose.material3.Tab(
                    selected = key == selected,
                    onClick = { select(key) },
                    text = { Text(label.toString()) },
                )
            }
        }
    }
    /** A color from its ARGB long, under the name CardContentLambda's stat tile calls (Color(long), handed on packed). */
    @JvmStatic fun e1(argb: Long): Long = argb

    /** A text size in sp, under the name CardContentLambda's stat tile calls (Int.sp); sizes are carried and ignored. */
    @JvmStatic fun Q0(sp: Int): Long = sp.toLong()

    /** A stat tile's corner mark (CardContentLambda kind 1, the box at its top end): a small icon without a description. */
    @JvmStatic fun M(changed: Int, composer: Composer?) = androidx.compose.material3.MaterialNodes.icon(null, null)

    // Tickets (ScreenContent3): the screens' submit button and a row's status chip.
    /** A form's submit button (ScreenContent3's link grant); [loading] disables it, [modifier] is carried and ignored. */
    @JvmStatic fun submitButton(label: String, loading: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        PrimaryButton(label, loading, modifier, onClick, composer, changed, defaults)

    /** A row's status tag (ScreenContent3's waiting sync entries). */
    @JvmStatic fun statusChip(text: String?, composer: Composer?, changed: Int) = chip(text, composer, changed)

    // Tickets (TicketDetailContent3): the CToS case's Add finding and a member's role picker.
    /** A text button labelled [label] (TicketDetailContent3's Add finding); [loading] disables it, [modifier] is carried and ignored. */
    @JvmStatic fun TextAction(label: String, loading: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        TextButton(onClick = { onClick() }, enabled = !loading) { Text(label) }

    /** [dropdownField] under the name TicketDetailContent3's role picker calls. */
    @JvmStatic fun DropdownField(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, onSelect, composer, changed)
    /** The admin tools as the navigation lists them (RouteDispatcher 15): each group's tools with what each is for. */
    @JvmStatic fun NavigationScreen(viewModel: app.ui4.SessionViewModel, composer: Composer?, changed: Int) =
        app.admin.ui.restartableRow(composer, 1_407_115, {
            androidx.compose.foundation.layout.Column {
                // Groups come from NavigationConfig.adminSections in their listed order.
                for (group in app.ui4.NavigationConfig.adminSections) {
                    // Entries that are not a MirrorGroup are skipped here, as are views below that
                    // are not a MirrorView.
                    val mirrorGroup = group as? app.ui4.MirrorGroup ?: continue
                    androidx.compose.material3.Text(mirrorGroup.label)
                    for (view in mirrorGroup.views) {
                        val mirrorView = view as? app.ui4.MirrorView ?: continue
                        // Each tool reads "label · description", with the description looked up by
                        // the view's key.
                        androidx.compose.material3.Text(mirrorView.label + " \u00b7 " + app.admin.ui.adminToolDescription(mirrorView.key))
                    }
                }
            }
        }) { app.ui4.RouteDispatcher(viewModel, changed, 15) }
    /** An action's button (the breach intake's Run breach intake): [label], a tap runs [onClick]. */
    @JvmStatic fun runAction(label: String, onClick: () -> Unit) =
        androidx.compose.material3.Button(onClick = onClick) { Text(label) }

    /** [stateSection] as the restartable the first commit's ComposeRestartBlock (kinds above 9) re-enters. */
    @JvmStatic fun paymentStatusSection(state: app.ui4.PaymentStatus, composer: Composer?, changed: Int) =
        app.admin.ui.restartableRow(composer, 1_296_330_110, { stateSection(state, composer, changed) }) { app.ui4.ComposeRestartBlock(changed, 10, state) }

    /** ActionDispatcher2 case 8: the main screen, the staff shell's first route "today" (tools ToolsScreen); ActionDispatcher2 is its restart lambda. */
    @JvmStatic fun MainScreen(container: app.ui4.SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) =
        app.admin.ui.restartableRow(composer, 1_530_915_008, { tools.ToolScreens.ToolsScreen(container, nav, composer, 0) }) {
            // id reaches only this restart lambda; the content passes ToolsScreen the container,
            // nav and flags 0.
            app.ui4.ActionDispatcher2(container, nav, id, changed, 8)
        }

    /** A labelled choice (CapturedCall kind 4): the kit's [dropdownField], [onSelect] taking the chosen option. */
    @JvmStatic fun navigateTo(label: String, selected: String?, options: List<*>, onSelect: Q2.c_2, composer: Composer?, changed: Int) =
        dropdownField(label, selected, options, { s: String -> onSelect.i(s) }, composer, changed)

    /** Export of a list (CapturedCall kind 7): how many items there are and Export, handing [items] to [onExport]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun exportItems(viewModel: app.ui4.SessionViewModel, items: List<*>, context: android.content.Context?, onExport: Q2.c_2, composer: Composer?, changed: Int) =
        androidx.compose.foundation.layout.Row {
            // The count is the list's size, for example "3 items"; an empty list shows "0 items".
            androidx.compose.material3.Text("${items.size} items")
            // Export hands the whole list at once to onExport.i.
            androidx.compose.material3.TextButton(onClick = { onExport.i(items) }) { androidx.compose.material3.Text("Export") }
        }

    /** The ticket list's sort choice (TicketFilterContent kind 1's Sort tickets): [SortDropdown] under the name it calls. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sortMenu(label: String, selected: String?, options: List<*>, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        SortDropdown(label, selected, options, { s: String -> (onSelect as Function1<Any?, Any?>).invoke(s) }, composer, changed)

    /** The ticket list's stage and priority choices (TicketFilterContent kind 1): its (key, label) options as app.widgets' chip row. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun choiceRow(options: List<*>, selected: String?, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        app.widgets.ChipRow(options.map { it as Pair<String, String> }, selected ?: "all") { (onSelect as Function1<Any?, Any?>).invoke(it) }
}
