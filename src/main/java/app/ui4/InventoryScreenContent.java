/*
 * Renders one of four inventory admin screens as Compose UI from a JSON payload, chosen by
 * screenIndex: disposals, parts, bookings, or playbooks for any other index. invoke receives the
 * data object, a reload callback, the composer and a change-flag number. Each branch lists rows
 * from one JSON array, gives qualifying rows action buttons, and then shows either an entry form
 * or confirmation panels. The six MutableState fields belong to the caller and take a different
 * meaning on each screen; for example, nameState is the part name on the parts screen but the
 * status message on the bookings screen. Click handlers are kept in the composer's remembered
 * slots and rebuilt only when their inputs change, so every group start and end must stay balanced
 * and in the same order on every pass.
 */
package app.ui4;

import net.alvorix.app.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import androidx.compose.material3.ButtonKt;
import app.ui2.Button;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import collections.CollectionUtils;
import app.collections.ListBuilders;
import compose.ComposerHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import b0.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import navigation.AppNavigator;
import T.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import text.NumberParser;
import text.StringUtils;
import theme.ColorPalette;
import androidx.compose.ui.text.TextStyle;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.ComposerCache;

/**
 * Implements Function4 so the caller can run it as a composable body taking data, reload, composer
 * and flags. One instance draws the single screen fixed by screenIndex at construction.
 */
public final class InventoryScreenContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 is disposals, 1 is parts, 2 is bookings through
     * renderBookings, and any other value is playbooks.
     */
    public final int screenIndex;
    /**
     * Handed to every launcher lambda built here and included in their change checks, so a new
     * scope rebuilds those cached handlers on the next pass.
     */
    public final CoroutineScope viewModel;
    /**
     * Session object passed to every server-action lambda. Like the scope, a change to it
     * invalidates the cached handlers that capture it.
     */
    public final SessionViewModel callbacks;
    /**
     * Disposals: the selected method String. Parts: the status message. Bookings: passed to the
     * cancel and ticket callbacks. Playbooks: the selected playbook Integer. Values are read
     * through casts, so a state holding the wrong type for the chosen screen throws
     * ClassCastException.
     */
    public final MutableState methodState;
    /**
     * Disposals: an Integer that shows the attestation form when non-null. Parts: the ticket ID
     * text used by Consume. Bookings: a JsonObject whose presence opens the ticket panel.
     * Playbooks: the playbook name text.
     */
    public final MutableState ticketIdState;
    /**
     * Disposals: status message shown in the closing header. Parts: the part name, which gates the
     * Add button. Bookings: an optional message line. Playbooks: the ticket title text.
     */
    public final MutableState nameState;
    /**
     * Disposals: attestation text. Parts: SKU text. Bookings: the section header text. Playbooks:
     * the status message shown in the header.
     */
    public final MutableState skuState;
    /**
     * Disposals: asset id text, which must parse as a number to enable Start. Parts: quantity
     * text. Bookings: the JsonObject of the booking awaiting cancel confirmation. Playbooks: a
     * notice string.
     */
    public final MutableState assetIdState;
    /**
     * Disposals: reason text. Parts: unit cost text. Bookings: the fallback name in the confirm
     * message when serviceName is blank. Playbooks: the list that seeds the run dialog's steps.
     */
    public final MutableState reasonState;

    /**
     * Only stores references. The states stay owned by the caller, so writes made by handlers
     * built here are visible wherever else those same state objects are read.
     */
    public InventoryScreenContent(int screenIndex, MutableState methodState, MutableState ticketIdState, MutableState nameState, MutableState skuState, MutableState assetIdState, MutableState reasonState, CoroutineScope viewModel, SessionViewModel callbacks) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.methodState = methodState;
        this.ticketIdState = ticketIdState;
        this.nameState = nameState;
        this.skuState = skuState;
        this.assetIdState = assetIdState;
        this.reasonState = reasonState;
    }

    /**
     * Body for screen index 2, in this order: an optional cancellation-rule caption, one row per
     * booking with a cancel button, a message line, a header, a confirm card while a booking is
     * pending, and a ticket panel while ticketIdState holds a ticket. The arguments arrive
     * untyped, as in invoke, and are cast to JsonObject, Function0, Composer and Number.
     */
    private final Object renderBookings(Object data, Object reload, Object dynamicState, Object state) {
        JsonObject data2 = (JsonObject) data;
        Function0 reload2 = (Function0) reload;
        Composer dynamic = (Composer) dynamicState;
        // The returned int is the change-flag word. Its 0x70 bits describe the reload argument and
        // are tested below to decide whether handlers that capture reload must be rebuilt.
        int dirty = ComposeHelpersKt.validateAndReturnInt((Number) state, data2, "data", reload2, "reload");
        String canceller = JsonFields.instance.getStringOrEmpty("cancelRule", data2);
        // Conditional output is wrapped in its own keyed group so the slot table keeps the same
        // shape whether or not the caption is emitted. The key must be the same on every pass.
        dynamic.startGroup(141427106);
        if (!StringUtils.isNullOrBlank(canceller)) {
            TextKt.Text(canceller, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) dynamic.consume(LocalTextStyles.current)).captionStyle, dynamic, 384, 0, 65530);
        }
        dynamic.endGroup(false);
        List bookings = JsonFields.instance.getObjectList("bookings", data2);
        dynamic.startGroup(141433176);
        // An empty list still falls through to the loop, which then runs zero times, so this
        // placeholder is the only booking line shown.
        if (bookings.isEmpty()) {
            TextKt.Text(StringResources.stringResource(R.string.inventory_no_bookings, dynamic), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, dynamic, 384, 0, 131066);
        }
        // The iterator returned here drives the row loop. The endGroup right after the loop keeps
        // the groups balanced.
        Iterator iterator = ComposeHelpersKt.ifBlock(dynamic, false, 141438490, bookings);
        MutableState method;
        Object empty;
        MutableState ticketId;
        // method, empty and ticketId are assigned before the exit test so they are definitely
        // assigned after the loop, even with no bookings. The code after the loop reads all three.
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            method = methodState;
            ticketId = ticketIdState;
            if (!hasNext) {
                break;
            }
            JsonObject booking = (JsonObject) iterator.next();
            // A null id hides this booking's cancel button.
            Integer bid = JsonFields.instance.getInt("id", booking);
            Modifier modifierCompanion = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.top, dynamic, 0);
            int rowKeyHash = dynamic.compoundKeyHash;
            CompositionLocalMap rowLocals = dynamic.localMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(dynamic, modifierCompanion);
            Applier.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Row node: on first composition a layout node is created with the factory; on later
            // passes the existing node is reused. The measure policy, locals, key hash and
            // modifier are then written into it.
            dynamic.startNode();
            if (dynamic.inserting) {
                dynamic.createNode(nodeFactory);
            } else {
                dynamic.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, dynamic, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, dynamic, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value in the
            // slot. This avoids a redundant node update on each recomposition.
            if (dynamic.inserting || !Intrinsics.areEqual(dynamic.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, dynamic, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, dynamic, rowModifier);
            // Weight 1 with fill true makes the text column take whatever width the cancel button
            // leaves in the row.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.start, dynamic, 0);
            int columnKeyHash = dynamic.compoundKeyHash;
            CompositionLocalMap columnLocals = dynamic.localMap();
            Modifier composedColumnModifier = ComposedModifierKt.materializeModifier(dynamic, columnModifier);
            // A second node nested inside the row. It reuses the row's factory and setter
            // functions, and its own key hash follows the same inserting-or-different rule.
            dynamic.startNode();
            if (dynamic.inserting) {
                dynamic.createNode(nodeFactory);
            } else {
                dynamic.useNode();
            }
            Updater.set(setMeasurePolicy, dynamic, columnPolicy);
            Updater.set(setLocals, dynamic, columnLocals);
            if (dynamic.inserting || !Intrinsics.areEqual(dynamic.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnKeyHash, dynamic, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, dynamic, composedColumnModifier);
            String serviceName = JsonFields.instance.getStringOrEmpty("serviceName", booking);
            // Blank fields are turned into null so listOfNotNull drops them from the summary.
            boolean serviceBlank = StringUtils.isNullOrBlank(serviceName);
            String startTime = null;
            if (serviceBlank) {
                serviceName = null;
            }
            String workDate = JsonFields.instance.getStringOrEmpty("workDate", booking);
            if (StringUtils.isNullOrBlank(workDate)) {
                workDate = null;
            }
            String rawStartTime = JsonFields.instance.getStringOrEmpty("startTime", booking);
            if (!StringUtils.isNullOrBlank(rawStartTime)) {
                startTime = rawStartTime;
            }
            // Example: serviceName "Repair", a blank workDate and startTime "09:00" give the list
            // [Repair, 09:00], which joins to "Repair · 09:00". All three blank gives an empty
            // summary.
            String summary = CollectionUtils.joinToString(ListBuilders.listOfNotNull(new String[]{serviceName, workDate, startTime}), " \u00b7 ", null, null, null, 62);
            ProvidableCompositionLocal textStylesLocal = LocalTextStyles.current;
            TextKt.Text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) dynamic.consume(textStylesLocal)).bodyStyle, dynamic, 0, 0, 65534);
            // The status is shown raw as a muted caption, and the same field is read again below
            // to decide on the cancel button.
            TextKt.Text(JsonFields.instance.getStringOrEmpty("status", booking), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((TextStyles) dynamic.consume(textStylesLocal)).captionStyle, dynamic, 384, 0, 65530);
            // Closes the column node opened above. The row node is closed at the end of this
            // iteration.
            dynamic.endGroup(true);
            dynamic.startGroup(1302257805);
            // Only bookings that have an id and whose status is not exactly "cancelled" get a
            // cancel button. The comparison is a case-sensitive equals, so "Cancelled" still shows
            // the button.
            if (bid != null && !JsonFields.instance.getStringOrEmpty("status", booking).equals("cancelled")) {
                dynamic.startGroup(1302262386);
                // The handler captures the booking, methodState and ticketIdState. It is rebuilt
                // when the booking object changes, and created on the first pass while the slot
                // still holds the empty sentinel.
                boolean bookingChanged = dynamic.changed(booking);
                Object remembered = dynamic.rememberedValue();
                if (bookingChanged || remembered == empty) {
                    remembered = new ValueSetTask(booking, method, ticketId, 6);
                    dynamic.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                dynamic.endGroup(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposeIconsC.cancelIcon, dynamic, 805306368, 510);
            }
            dynamic.endGroup(false);
            // Closes the row node, so each booking leaves the groups balanced.
            dynamic.endGroup(true);
        }
        dynamic.endGroup(false);
        dynamic.startGroup(141476136);
        State messageState = nameState;
        // The message line appears only while nameState is non-null. The value is read again after
        // the test, and checkNotNull guards that second read.
        if ((String) messageState.getValue() != null) {
            String message = (String) messageState.getValue();
            Intrinsics.checkNotNull(message);
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dynamic, 0, 0,
                    131070);
        }
        dynamic.endGroup(false);
        // skuState supplies the section header text on this screen.
        FormFields.sectionHeader((String) this.skuState.getValue(), dynamic, 0);
        dynamic.startGroup(141479927);
        // While assetIdState holds a booking object, the confirmation card is composed. Clearing
        // it through the dismiss handler removes the card on the next pass.
        MutableState pendingCancel = this.assetIdState;
        JsonObject selectedBooking = (JsonObject) pendingCancel.getValue();
        CoroutineScope scope = this.viewModel;
        if (selectedBooking != null) {
            JsonObject cancelTarget = (JsonObject) pendingCancel.getValue();
            Intrinsics.checkNotNull(cancelTarget);
            String title = StringResources.stringResource(R.string.inventory_start_disposal, dynamic);
            String targetServiceName = JsonFields.instance.getStringOrEmpty("serviceName", cancelTarget);
            // The first format argument is the booking's serviceName, or reasonState's text when
            // that name is blank. The second is the slot label that OpsHelpers builds from the
            // same booking.
            String confirmMessage = StringResources.stringResourceWithArgs(R.string.inventory_start_disposal_message,
                    new Object[]{StringUtils.isNullOrBlank(targetServiceName) ? (String) this.reasonState.getValue() : targetServiceName, OpsHelpers.slotLabel(cancelTarget)}, dynamic);
            String cancelLabel = StringResources.stringResource(R.string.admin_cancel, dynamic);
            dynamic.startGroup(141493755);
            Object dismissRemembered = dynamic.rememberedValue();
            if (dismissRemembered == empty) {
                // The dismiss handler is created once with no change keys, since it captures only
                // the assetIdState object.
                dismissRemembered = new StateResetCallback(20, pendingCancel);
                dynamic.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            // The confirm handler depends on the scope, callbacks and target booking, and a change
            // in any of them forces a rebuild. The non-short-circuit | makes every changed call
            // run, keeping the composer's slot reads in the same order on every pass.
            boolean inputsChanged = ComposerHelpers.changedWithKey(dynamic, false, 141496239, scope) | dynamic.changed(callbacks) | dynamic.changed(cancelTarget);
            // The reload callback counts as changed when the caller's flags say so or when it differs from the remembered one.
            boolean reloadChanged;
            // If dirty & 0x70 is 0x00, then 0x00 ^ 0x30 is 48, which is above 32, so
            // changedInstance compares reload with the remembered value. For 0x10 the result is
            // 32, not above 32, and 0x10 & 0x30 is 16, so reloadChanged is false with no check.
            // For 0x20 the result is 16, but 0x20 & 0x30 is 32, so it is true.
            if (((dirty & 0x70 ^ 0x30) <= 32 || !dynamic.changedInstance(reload2)) && (dirty & 0x30) != 32) {
                reloadChanged = false;
            } else {
                reloadChanged = true;
            }
            boolean shouldUpdate = inputsChanged | reloadChanged;
            Object confirmRemembered = dynamic.rememberedValue();
            // A new ClientLoader is stored when any input changed or the slot is still empty;
            // otherwise the cached one is reused. It receives assetIdState, reasonState, nameState
            // and skuState along with the target booking and reload.
            if (shouldUpdate || confirmRemembered == empty) {
                SessionViewModel session = callbacks;
                MutableState reason = this.reasonState;
                MutableState assetId = this.assetIdState;
                MutableState name = nameState;
                MutableState sku = this.skuState;
                dynamic.updateRememberedValue(confirmRemembered = new ClientLoader(scope, assetId, session, cancelTarget, reload2, reason, name, sku, 7));
            }
            Function0 onConfirm = (Function0) confirmRemembered;
            dynamic.endGroup(false);
            // Dismiss and confirm are wired to the card's cancel and confirm actions, with the
            // localized title, message and cancel label built above.
            FormFields.actionCard(title, confirmMessage, cancelLabel, onDismiss, onConfirm, dynamic, 3072);
        }
        dynamic.endGroup(false);
        // The ticket panel appears while ticketIdState holds a JsonObject. Its id is read with
        // getInt and passed on even when it is null.
        if ((JsonObject) ticketId.getValue() != null) {
            JsonObject lastTicket = (JsonObject) ticketId.getValue();
            Intrinsics.checkNotNull(lastTicket);
            Integer lastId = JsonFields.instance.getInt("id", lastTicket);
            dynamic.startGroup(141530237);
            Object dismissRemembered = dynamic.rememberedValue();
            if (dismissRemembered == empty) {
                // Created once, like the booking dismiss handler, since it captures only the
                // ticketIdState object.
                dismissRemembered = new StateResetCallback(21, ticketId);
                dynamic.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            dynamic.endGroup(false);
            MutableState name = nameState;
            MutableState sku = this.skuState;
            SessionViewModel session = callbacks;
            MutableState ticket = ticketIdState;
            MutableState selectedMethod = methodState;
            // onDismiss comes first, followed by three composable lambdas keyed by fixed ids.
            // DetailSectionContent gets the ticket id, scope, session, reload and the four states
            // it may update.
            Button.labeledButton(onDismiss, ComposableLambdas.composableLambda(97227883, new DetailSectionContent(lastId, scope, session, reload2, ticket, selectedMethod, name, sku), dynamic), null,
                    ComposableLambdas.composableLambda(1620990505, new DeckContent(18, ticketId), dynamic), null, ComposeIconsC.linkIcon, ComposableLambdas.composableLambda(-388332858, new DeckContent(19, method), dynamic),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, dynamic, 1772598, 0, 16276);
        }
        // Every path through this method returns Unit, matching the Function4 contract.
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose with data, reload, the composer and the change flags. It
     * switches on screenIndex, and each case casts the arguments itself.
     */
    @Override
    public final Object invoke(Object data, Object reload, Object dynamicState, Object state) {
        Unit unit = Unit.INSTANCE;
        MutableState sku = this.skuState;
        MutableState assetId = this.assetIdState;
        SessionViewModel session = callbacks;
        MutableState name = nameState;
        MutableState ticketId = ticketIdState;
        MutableState method = methodState;
        // The sentinel the composer returns for a slot that was never written. Every "remembered
        // == empty" test below means this is the first composition of that slot.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (screenIndex) {
            case 0:
                {
                    JsonObject data2 = (JsonObject) data;
                    Function0 reload2 = (Function0) reload;
                    Composer dynamic = (Composer) dynamicState;
                    int dirty = ComposeHelpersKt.validateAndReturnInt((Number) state, data2, "data", reload2, "reload");
                    // Non-primitive entries, and primitives whose content is null, are skipped, so
                    // methods holds only usable option strings in array order.
                    Iterable methodItems = JsonFields.instance.getArrayItems("methods", data2);
                    ArrayList methods = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) methodItems) {
                        boolean isPrimitive = element instanceof JsonPrimitive;
                        String content = null;
                        JsonPrimitive primitive;
                        if (isPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                        }
                        if (content != null) {
                            methods.add(content);
                        }
                    }
                    // If the list is non-empty and the current choice is missing, the first option
                    // is chosen. For example, options [shred, wipe] with the current value "burn"
                    // set methodState to "shred". An empty list leaves the state unchanged.
                    if (!methods.isEmpty() && !methods.contains((String) method.getValue())) {
                        method.setValue((String) CollectionUtils.first(methods));
                    }
                    List disposalRows = JsonFields.instance.getObjectList("disposals", data2);
                    dynamic.startGroup(-327471208);
                    // An empty disposal list shows only this line; the row loop below then runs
                    // zero times.
                    if (disposalRows.isEmpty()) {
                        TextKt.Text("No disposals yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, dynamic, 390, 0, 131066);
                    }
                    Iterator iterator = ComposeHelpersKt.ifBlock(dynamic, false, -327467083, disposalRows);
                    Modifier modifierCompanion;
                    CoroutineScope scope;
                    // modifierCompanion and scope are set before the exit test so they are
                    // definitely assigned when the loop ends. The spacer and handlers after the
                    // loop use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        modifierCompanion = Modifier.Companion;
                        scope = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        JsonObject disposal = (JsonObject) iterator.next();
                        // A null id suppresses the attest and complete buttons for this disposal.
                        Integer dispId = JsonFields.instance.getInt("id", disposal);
                        // Unlike the bookings summary, blank fields are not filtered out, so the
                        // line always has three segments. For example, "Laptop · shred · pending".
                        String summary = JsonFields.instance.getStringOrEmpty("assetName", disposal) + " \u00b7 " + JsonFields.instance.getStringOrEmpty("method", disposal) + " \u00b7 "
                                + JsonFields.instance.getStringOrEmpty("state", disposal);
                        TextStyle bodyStyle = ((TextStyles) dynamic.consume(LocalTextStyles.current)).bodyStyle;
                        // Used both as the summary's top padding and as the gap between the row's
                        // buttons.
                        float spacing = 4;
                        TextKt.Text(summary, PaddingKt.paddingWith(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, dynamic, 48, 0, 65532);
                        String certCode = JsonFields.instance.getStringOrEmpty("certCode", disposal);
                        dynamic.startGroup(-327454154);
                        if (!StringUtils.isNullOrBlank(certCode)) {
                            TextKt.Text("Certificate ".concat(certCode), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, dynamic, 384, 0, 131066);
                        }
                        dynamic.endGroup(false);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // The row spaces its children by 4 so the two action buttons do not touch.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.top, dynamic, 6);
                        int rowKeyHash = dynamic.compoundKeyHash;
                        CompositionLocalMap rowLocals = dynamic.localMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(dynamic, modifierCompanion);
                        Applier.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Same node create-or-reuse pattern as the bookings row; the
                        // endGroup(true) at the end of the iteration closes it.
                        dynamic.startNode();
                        if (dynamic.inserting) {
                            dynamic.createNode(nodeFactory);
                        } else {
                            dynamic.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), dynamic, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dynamic, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (dynamic.inserting || !Intrinsics.areEqual(dynamic.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, dynamic, rowKeyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), dynamic, rowModifier);
                        dynamic.startGroup(-274708316);
                        // Attest and Complete appear only for disposals with an id whose state is
                        // not exactly "completed".
                        if (!JsonFields.instance.getStringOrEmpty("state", disposal).equals("completed") && dispId != null) {
                            dynamic.startGroup(-274705312);
                            // The attest handler captures only the disposal id and ticketIdState,
                            // so it is rebuilt only when the id changes. ticketIdState also
                            // controls whether the attestation form below is shown.
                            boolean idChanged = dynamic.changedInstance(dispId);
                            Object attestRemembered = dynamic.rememberedValue();
                            if (idChanged || attestRemembered == empty) {
                                attestRemembered = new StateSetter15(dispId, ticketId, 0);
                                dynamic.updateRememberedValue(attestRemembered);
                            }
                            Function0 onAttest = (Function0) attestRemembered;
                            dynamic.endGroup(false);
                            ButtonKt.TextButton(onAttest, null, false, null, null, null, null, null, null, ActionButtonContent3.attestButton, dynamic, 805306368, 510);
                            dynamic.startGroup(-274702342);
                            boolean scopeChanged = dynamic.changed(scope);
                            SessionViewModel rowSession = callbacks;
                            // The complete handler is rebuilt when the scope, session or id
                            // changes, or when the reload flag bits call for it, using the same
                            // 0x70 test as the bookings confirm handler.
                            boolean shouldUpdateStop = scopeChanged | dynamic.changed(rowSession) | dynamic.changedInstance(dispId)
                                    | ((dirty & 0x70 ^ 0x30) > 32 && dynamic.changedInstance(reload2) || (dirty & 0x30) == 32);
                            Object stopRemembered = dynamic.rememberedValue();
                            if (shouldUpdateStop || stopRemembered == empty) {
                                MutableState message = nameState;
                                // Receives nameState as its message target, which is the header
                                // shown at the bottom of this screen.
                                stopRemembered = new JobLauncher(scope, rowSession, dispId, reload2, message, 0);
                                dynamic.updateRememberedValue(stopRemembered);
                            }
                            Function0 onStop = (Function0) stopRemembered;
                            dynamic.endGroup(false);
                            ButtonKt.TextButton(onStop, null, false, null, null, null, null, null, null, ActionButtonContent3.completeButton, dynamic, 805306368, 510);
                        }
                        dynamic.endGroup(false);
                        dynamic.endGroup(true);
                    }
                    State messageState = name;
                    // The attestation form appears only while ticketIdState, read as an Integer,
                    // is non-null. Any other type stored there fails the cast.
                    if ((Integer) ComposeHelpersKt.valueInNextGroup(dynamic, false, -327427135, ticketId) != null) {
                        String attestation = (String) sku.getValue();
                        dynamic.startGroup(-327425405);
                        Object attestationRemembered = dynamic.rememberedValue();
                        if (attestationRemembered == empty) {
                            // The change handler for the attestation text is created once and
                            // writes into skuState.
                            attestationRemembered = new StateSetter10(3, sku);
                            dynamic.updateRememberedValue(attestationRemembered);
                        }
                        Function1 onAttestationChange = (Function1) attestationRemembered;
                        dynamic.endGroup(false);
                        FormFields.textField("Attestation", attestation, onAttestationChange, false, 2, null, dynamic, 28038, 32);
                        // Submit is enabled only when the attestation text is not blank.
                        boolean hasAttestation = !StringUtils.isNullOrBlank((String) sku.getValue());
                        dynamic.startGroup(-327419999);
                        boolean shouldUpdateSubmit = dynamic.changed(scope) | dynamic.changed(session) | ((dirty & 0x70 ^ 0x30) > 32 && dynamic.changedInstance(reload2) || (dirty & 0x30) == 32);
                        Object submitRemembered = dynamic.rememberedValue();
                        if (shouldUpdateSubmit || submitRemembered == empty) {
                            MutableState ticket = ticketIdState;
                            SessionViewModel submitSession = callbacks;
                            MutableState attestationState = this.skuState;
                            MutableState message = nameState;
                            // The handler receives ticketIdState, skuState and nameState, and is
                            // rebuilt on scope, session or reload changes.
                            submitRemembered = new ActionSuspendLambda(scope, ticket, submitSession, reload2, attestationState, message, 2);
                            dynamic.updateRememberedValue(submitRemembered);
                        }
                        Function0 onSubmit = (Function0) submitRemembered;
                        dynamic.endGroup(false);
                        ButtonKt.OutlinedButton(onSubmit, null, hasAttestation, null, null, null, null, null, null, ActionButtonContent3.recordAttestationButton, dynamic, 805306368, 506);
                    }
                    // Closes the group that encloses the attestation block, so the form's presence
                    // does not shift the slots that follow.
                    dynamic.endGroup(false);
                    // An 8-unit gap separates the disposal list from the Start disposal form.
                    SpacerKt.Spacer(dynamic, SizeKt.height(modifierCompanion, 8));
                    TextKt.Text("Start disposal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) dynamic.consume(LocalTextStyles.current)).labelStyle, dynamic, 6, 0, 65534);
                    String assetIdValue = (String) assetId.getValue();
                    dynamic.startGroup(-327397729);
                    Object assetIdRemembered = dynamic.rememberedValue();
                    if (assetIdRemembered == empty) {
                        assetIdRemembered = new StateSetter10(4, assetId);
                        dynamic.updateRememberedValue(assetIdRemembered);
                    }
                    Function1 onAssetIdChange = (Function1) assetIdRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Asset id", assetIdValue, onAssetIdChange, false, 0, null, dynamic, 390, 56);
                    dynamic.startGroup(-327396834);
                    // The dropdown appears only when at least one method is known; otherwise
                    // methodState keeps its earlier value and no selector is drawn.
                    if (!methods.isEmpty()) {
                        String selectedMethod = (String) method.getValue();
                        dynamic.startGroup(-327394850);
                        Object methodRemembered = dynamic.rememberedValue();
                        if (methodRemembered == empty) {
                            methodRemembered = new StateSetter10(5, method);
                            dynamic.updateRememberedValue(methodRemembered);
                        }
                        Function1 onMethodSelected = (Function1) methodRemembered;
                        dynamic.endGroup(false);
                        // The selector shows the value normalized at the top of this case, so it
                        // always matches one of the offered options.
                        AppNavigator.dropdown("Method", selectedMethod, methods, onMethodSelected, dynamic, 3078);
                    }
                    dynamic.endGroup(false);
                    MutableState reason = this.reasonState;
                    String reasonValue = (String) reason.getValue();
                    dynamic.startGroup(-327393090);
                    Object reasonRemembered = dynamic.rememberedValue();
                    if (reasonRemembered == empty) {
                        reasonRemembered = new StateSetter10(6, reason);
                        dynamic.updateRememberedValue(reasonRemembered);
                    }
                    Function1 onReasonChange = (Function1) reasonRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Reason", reasonValue, onReasonChange, false, 0, null, dynamic, 390, 56);
                    // Start is enabled only when NumberParser.parseOrNull returns non-null for the
                    // asset id text. The method and reason are not checked here.
                    boolean validAssetId = NumberParser.parseOrNull((String) assetId.getValue()) != null;
                    dynamic.startGroup(-327389243);
                    boolean shouldUpdateStart = dynamic.changed(scope) | dynamic.changed(session) | ((dirty & 0x70 ^ 0x30) > 32 && dynamic.changedInstance(reload2) || (dirty & 0x30) == 32);
                    Object startRemembered = dynamic.rememberedValue();
                    if (shouldUpdateStart || startRemembered == empty) {
                        MutableState assetIdField = this.assetIdState;
                        MutableState methodField = methodState;
                        SessionViewModel startSession = callbacks;
                        MutableState reasonField = this.reasonState;
                        MutableState message = nameState;
                        // AuthFlowAction receives the asset id, method and reason states, plus
                        // nameState for messages. It is rebuilt on scope, session or reload
                        // changes.
                        startRemembered = new AuthFlowAction(scope, startSession, reload2, assetIdField, methodField, reasonField, message, 0);
                        dynamic.updateRememberedValue(startRemembered);
                    }
                    Function0 onStart = (Function0) startRemembered;
                    dynamic.endGroup(false);
                    ButtonKt.OutlinedButton(onStart, null, validAssetId, null, null, null, null, null, null, ActionButtonContent3.startDisposalButton, dynamic, 805306368, 506);
                    // nameState is shown last as this screen's status header.
                    FormFields.sectionHeader((String) messageState.getValue(), dynamic, 0);
                    return unit;
                }
            case 1:
                {
                    JsonObject data2 = (JsonObject) data;
                    Function0 reload2 = (Function0) reload;
                    Composer dynamic = (Composer) dynamicState;
                    int dirty = ComposeHelpersKt.validateAndReturnInt((Number) state, data2, "data", reload2, "reload");
                    List parts = JsonFields.instance.getObjectList("parts", data2);
                    dynamic.startGroup(1428843315);
                    // An empty parts list shows only this placeholder line.
                    if (parts.isEmpty()) {
                        TextKt.Text("No parts in inventory.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, dynamic, 390, 0, 131066);
                    }
                    Iterator iterator = ComposeHelpersKt.ifBlock(dynamic, false, 1428847529, parts);
                    Modifier modifierCompanion;
                    CoroutineScope scope;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        modifierCompanion = Modifier.Companion;
                        scope = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        JsonObject part = (JsonObject) iterator.next();
                        Integer partId = JsonFields.instance.getInt("id", part);
                        String partName = JsonFields.instance.getStringOrEmpty("name", part);
                        String partSku = JsonFields.instance.getStringOrEmpty("sku", part);
                        String qtyOnHand = JsonFields.instance.getStringOrEmpty("qtyOnHand", part);
                        String lowStockThreshold = JsonFields.instance.getStringOrEmpty("lowStockThreshold", part);
                        // Builds "name · sku · on hand qty" in the builder, then hands it to
                        // joinWithLabel along with the low-stock label and threshold.
                        String summary = ComposerCache.joinWithLabel(new StringBuilder().append(partName).append(" \u00b7 ").append(partSku)
                                .append(" \u00b7 on hand ").append(qtyOnHand), " \u00b7 low at ", lowStockThreshold);
                        TextStyle bodyStyle = ((TextStyles) dynamic.consume(LocalTextStyles.current)).bodyStyle;
                        TextKt.Text(summary, PaddingKt.paddingWith(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, dynamic, 48, 0, 65532);
                        // Each part's buttons sit in a row node using start arrangement. The
                        // endGroup(true) at the end of the iteration closes that node.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.top, dynamic, 0);
                        int rowKeyHash = dynamic.compoundKeyHash;
                        CompositionLocalMap rowLocals = dynamic.localMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(dynamic, modifierCompanion);
                        Applier.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        dynamic.startNode();
                        if (dynamic.inserting) {
                            dynamic.createNode(nodeFactory);
                        } else {
                            dynamic.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), dynamic, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dynamic, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (dynamic.inserting || !Intrinsics.areEqual(dynamic.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, dynamic, rowKeyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), dynamic, rowModifier);
                        dynamic.startGroup(-441677322);
                        // The Remove handler is keyed on the part id, scope and session.
                        boolean idOrScopeChanged = dynamic.changedInstance(partId) | dynamic.changed(scope);
                        SessionViewModel rowSession = callbacks;
                        boolean partChanged = idOrScopeChanged | dynamic.changed(rowSession);
                        // Computed once and reused by both handlers in this row, giving the same
                        // reload decision as the inline form used elsewhere.
                        int reloadBits = dirty & 0x70 ^ 0x30;
                        boolean shouldUpdateRemove = partChanged | (reloadBits > 32 && dynamic.changedInstance(reload2) || (dirty & 0x30) == 32);
                        Object removeRemembered = dynamic.rememberedValue();
                        // On this screen methodState receives messages, and the closing section
                        // header shows it.
                        MutableState partMessage = methodState;
                        if (shouldUpdateRemove || removeRemembered == empty) {
                            // JobLauncher gets the part id, scope, session, reload and the message
                            // state.
                            removeRemembered = new JobLauncher(partId, scope, rowSession, reload2, partMessage, 11);
                            dynamic.updateRememberedValue(removeRemembered);
                        }
                        Function0 onRemove = (Function0) removeRemembered;
                        dynamic.endGroup(false);
                        ButtonKt.TextButton(onRemove, null, false, null, null, null, null, null, null, PartIcons.removeIcon, dynamic, 805306368, 510);
                        dynamic.startGroup(-441663613);
                        boolean shouldUpdateConsume = dynamic.changedInstance(partId) | dynamic.changed(scope) | dynamic.changed(rowSession) | (reloadBits > 32 && dynamic.changedInstance(reload2) || (dirty & 0x30) == 32);
                        Object consumeRemembered = dynamic.rememberedValue();
                        if (shouldUpdateConsume || consumeRemembered == empty) {
                            MutableState consumeTicket = ticketIdState;
                            // The Consume handler also receives ticketIdState, so it uses the
                            // ticket ID typed into the field below. The handler is rebuilt on id,
                            // scope, session or reload changes.
                            consumeRemembered = new StateResetAction2(partId, scope, consumeTicket, rowSession, reload2, partMessage);
                            dynamic.updateRememberedValue(consumeRemembered);
                        }
                        Function0 onConsume = (Function0) consumeRemembered;
                        dynamic.endGroup(false);
                        ButtonKt.TextButton(onConsume, null, false, null, null, null, null, null, null, PartIcons.consumeIcon, dynamic, 805306368, 510);
                        dynamic.endGroup(true);
                    }
                    State messageState = method;
                    // Closes the list group after the last part row, keeping the parts loop
                    // balanced.
                    dynamic.endGroup(false);
                    String ticketValue = (String) ticketId.getValue();
                    dynamic.startGroup(1428894239);
                    Object ticketRemembered = dynamic.rememberedValue();
                    if (ticketRemembered == empty) {
                        // Created once, since it captures only the ticketIdState object.
                        ticketRemembered = new StringValueSetter(11, ticketId);
                        dynamic.updateRememberedValue(ticketRemembered);
                    }
                    Function1 onTicketChange = (Function1) ticketRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Ticket ID (for Consume)", ticketValue, onTicketChange, false, 0, null, dynamic, 390, 56);
                    SpacerKt.Spacer(dynamic, SizeKt.height(modifierCompanion, 8));
                    TextKt.Text("Add part", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) dynamic.consume(LocalTextStyles.current)).labelStyle, dynamic, 6, 0, 65534);
                    String nameValue = (String) name.getValue();
                    dynamic.startGroup(1428899574);
                    Object nameRemembered = dynamic.rememberedValue();
                    if (nameRemembered == empty) {
                        nameRemembered = new StringValueSetter(12, name);
                        dynamic.updateRememberedValue(nameRemembered);
                    }
                    Function1 onNameChange = (Function1) nameRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Name", nameValue, onNameChange, false, 0, null, dynamic, 390, 56);
                    String skuValue = (String) sku.getValue();
                    dynamic.startGroup(1428901109);
                    Object skuRemembered = dynamic.rememberedValue();
                    if (skuRemembered == empty) {
                        skuRemembered = new StringValueSetter(13, sku);
                        dynamic.updateRememberedValue(skuRemembered);
                    }
                    Function1 onSkuChange = (Function1) skuRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("SKU", skuValue, onSkuChange, false, 0, null, dynamic, 390, 56);
                    // On this screen assetIdState holds the quantity text.
                    String qtyValue = (String) assetId.getValue();
                    dynamic.startGroup(1428902613);
                    Object qtyRemembered = dynamic.rememberedValue();
                    if (qtyRemembered == empty) {
                        qtyRemembered = new StringValueSetter(14, assetId);
                        dynamic.updateRememberedValue(qtyRemembered);
                    }
                    Function1 onQtyChange = (Function1) qtyRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Qty", qtyValue, onQtyChange, false, 0, null, dynamic, 390, 56);
                    // reasonState holds the unit cost text here.
                    MutableState unitCost = this.reasonState;
                    String unitCostValue = (String) unitCost.getValue();
                    dynamic.startGroup(1428904246);
                    Object unitCostRemembered = dynamic.rememberedValue();
                    if (unitCostRemembered == empty) {
                        unitCostRemembered = new StringValueSetter(15, unitCost);
                        dynamic.updateRememberedValue(unitCostRemembered);
                    }
                    Function1 onUnitCostChange = (Function1) unitCostRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Unit $", unitCostValue, onUnitCostChange, false, 0, null, dynamic, 390, 56);
                    // Add is enabled only when the name is not blank. SKU, quantity and unit cost
                    // are passed on unchecked.
                    boolean hasName = !StringUtils.isNullOrBlank((String) name.getValue());
                    dynamic.startGroup(1428908046);
                    boolean shouldUpdateAdd = dynamic.changed(scope) | dynamic.changed(session) | ((dirty & 0x70 ^ 0x30) > 32 && dynamic.changedInstance(reload2) || (dirty & 0x30) == 32);
                    Object addRemembered = dynamic.rememberedValue();
                    if (shouldUpdateAdd || addRemembered == empty) {
                        MutableState skuField = this.skuState;
                        MutableState qtyField = this.assetIdState;
                        SessionViewModel addSession = callbacks;
                        MutableState nameField = nameState;
                        MutableState unitCostField = this.reasonState;
                        MutableState message = methodState;
                        // ClientLoader receives every form state plus methodState for its message,
                        // and is rebuilt on scope, session or reload changes.
                        addRemembered = new ClientLoader(scope, addSession, reload2, nameField, skuField, qtyField, unitCostField, message, 1);
                        dynamic.updateRememberedValue(addRemembered);
                    }
                    Function0 onAdd = (Function0) addRemembered;
                    dynamic.endGroup(false);
                    ButtonKt.OutlinedButton(onAdd, null, hasName, null, null, null, null, null, null, PartIcons.addIcon, dynamic, 805306368, 506);
                    // methodState's message closes the parts screen as a section header.
                    FormFields.sectionHeader((String) messageState.getValue(), dynamic, 0);
                    return unit;
                }
            case 2:
                // Bookings have their own method, which repeats the argument casts and returns
                // Unit.
                return renderBookings(data, reload, dynamicState, state);
            default:
                {
                    JsonObject data2 = (JsonObject) data;
                    Function0 reload2 = (Function0) reload;
                    Composer dynamic = (Composer) dynamicState;
                    // On this screen skuState carries the status message for the header near the
                    // bottom.
                    State messageState = sku;
                    int dirty = ComposeHelpersKt.validateAndReturnInt((Number) state, data2, "data", reload2, "reload");
                    List playbooks = JsonFields.instance.getObjectList("playbooks", data2);
                    dynamic.startGroup(480686092);
                    // An empty playbook list shows only this line.
                    if (playbooks.isEmpty()) {
                        TextKt.Text("No playbooks yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, dynamic, 390, 0, 131066);
                    }
                    Iterator iterator = ComposeHelpersKt.ifBlock(dynamic, false, 480689386, playbooks);
                    // No row node is created here. Each playbook's label and run button are
                    // emitted in turn, and one key group per item holds the cached handler.
                    while (iterator.hasNext()) {
                        JsonObject playbook = (JsonObject) iterator.next();
                        Integer playbookId = JsonFields.instance.getInt("id", playbook);
                        String label = ComposerCache.joinPair(JsonFields.instance.getStringOrEmpty("name", playbook), " \u00b7 ", JsonFields.instance.getStringOrEmpty("ticketTitle", playbook));
                        TextStyle bodyStyle = ((TextStyles) dynamic.consume(LocalTextStyles.current)).bodyStyle;
                        TextKt.Text(label, PaddingKt.paddingSymmetric(0.0F, 2, 1, Modifier.Companion), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, dynamic, 48, 0, 65532);
                        dynamic.startGroup(2096688788);
                        // The run handler captures the playbook id and methodState, so it is
                        // rebuilt only when the id changes. methodState then decides below whether
                        // the run dialog is shown.
                        boolean idChanged = dynamic.changedInstance(playbookId);
                        Object runRemembered = dynamic.rememberedValue();
                        if (idChanged || runRemembered == empty) {
                            runRemembered = new StateSetter15(playbookId, method, 20);
                            dynamic.updateRememberedValue(runRemembered);
                        }
                        Function0 onRun = (Function0) runRemembered;
                        dynamic.endGroup(false);
                        ButtonKt.TextButton(onRun, null, false, null, null, null, null, null, null, PlaybookIcons.runIcon, dynamic, 805306368, 510);
                    }
                    dynamic.endGroup(false);
                    // ticketIdState holds the playbook name on this screen, and the Create button
                    // checks the same value.
                    String playbookName = (String) ticketId.getValue();
                    dynamic.startGroup(480703952);
                    Object playbookNameRemembered = dynamic.rememberedValue();
                    if (playbookNameRemembered == empty) {
                        playbookNameRemembered = new FieldStateSetter(4, ticketId);
                        dynamic.updateRememberedValue(playbookNameRemembered);
                    }
                    Function1 onPlaybookNameChange = (Function1) playbookNameRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Playbook name", playbookName, onPlaybookNameChange, false, 0, null, dynamic, 390, 56);
                    String ticketTitle = (String) name.getValue();
                    dynamic.startGroup(480706039);
                    Object ticketTitleRemembered = dynamic.rememberedValue();
                    if (ticketTitleRemembered == empty) {
                        ticketTitleRemembered = new FieldStateSetter(5, name);
                        dynamic.updateRememberedValue(ticketTitleRemembered);
                    }
                    Function1 onTicketTitleChange = (Function1) ticketTitleRemembered;
                    dynamic.endGroup(false);
                    FormFields.textField("Ticket title", ticketTitle, onTicketTitleChange, false, 0, null, dynamic, 390, 56);
                    // Create is enabled only when the playbook name is not blank; the ticket title
                    // may be empty.
                    boolean hasPlaybookName = !StringUtils.isNullOrBlank((String) ticketId.getValue());
                    dynamic.startGroup(480709933);
                    CoroutineScope scope = this.viewModel;
                    boolean shouldUpdateCreate = dynamic.changed(scope) | dynamic.changed(session) | ((dirty & 0x70 ^ 0x30) > 32 && dynamic.changedInstance(reload2) || (dirty & 0x30) == 32);
                    Object createRemembered = dynamic.rememberedValue();
                    if (shouldUpdateCreate || createRemembered == empty) {
                        SessionViewModel createSession = callbacks;
                        MutableState playbookNameField = ticketIdState;
                        MutableState ticketTitleField = nameState;
                        MutableState message = this.skuState;
                        // ActionSuspendLambda receives the name, title and message states, and is
                        // rebuilt on scope, session or reload changes.
                        createRemembered = new ActionSuspendLambda(scope, createSession, reload2, playbookNameField, ticketTitleField, message, 7);
                        dynamic.updateRememberedValue(createRemembered);
                    }
                    Function0 onCreate = (Function0) createRemembered;
                    dynamic.endGroup(false);
                    ButtonKt.OutlinedButton(onCreate, null, hasPlaybookName, null, null, null, null, null, null, PlaybookIcons.createIcon, dynamic, 805306368, 506);
                    dynamic.startGroup(480732604);
                    // The notice in assetIdState is shown as a muted line only while it is
                    // non-null.
                    if ((String) assetId.getValue() != null) {
                        String notice = (String) assetId.getValue();
                        Intrinsics.checkNotNull(notice);
                        TextKt.Text(notice, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, dynamic, 384, 0, 131066);
                    }
                    dynamic.endGroup(false);
                    FormFields.sectionHeader((String) messageState.getValue(), dynamic, 0);
                    // The run dialog opens while methodState, cast to Integer, is non-null. Its
                    // int value identifies the playbook passed to PlaybookLauncher.
                    Number selectedPlaybook = (Integer) method.getValue();
                    if (selectedPlaybook != null) {
                        int selectedPlaybookId = selectedPlaybook.intValue();
                        dynamic.startGroup(2096725364);
                        Object stepsRemembered = dynamic.rememberedValue();
                        MutableState steps = this.reasonState;
                        if (stepsRemembered == empty) {
                            // On first composition, reasonState's list is copied into a new
                            // mutable list inside a state that uses the neverEqual policy. Every
                            // write to that state counts as a change, even when the same list is
                            // written back. Because the copy happens only while the slot is empty,
                            // later changes to reasonState do not reseed it.
                            stepsRemembered = Updater.mutableStateOf(CollectionUtils.toMutableList((List) steps.getValue()), ComposerEmpty.neverEqual);
                            dynamic.updateRememberedValue(stepsRemembered);
                        }
                        MutableState stepsState = (MutableState) stepsRemembered;
                        // The dismiss slot is checked against the empty sentinel, just like the
                        // other cached handlers.
                        Object dismissRemembered = ComposerCache.remember(2096728885, dynamic, false);
                        MutableState selected = methodState;
                        if (dismissRemembered == empty) {
                            // The dismiss handler captures only methodState, so it is created
                            // once.
                            dismissRemembered = new ClickAction(12, selected);
                            dynamic.updateRememberedValue(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        dynamic.endGroup(false);
                        SessionViewModel runSession = callbacks;
                        MutableState notice = this.assetIdState;
                        MutableState message = this.skuState;
                        // PlaybookLauncher gets the scope, session, selected id, the local step
                        // state, reasonState, methodState, the notice state and the message state.
                        // PlaybookStepsContent works on both step lists.
                        Button.labeledButton(onDismiss, ComposableLambdas.composableLambda(10190598, new PlaybookLauncher(scope, runSession, selectedPlaybookId, stepsState, steps, selected, notice, message, 1), dynamic), null,
                                ComposableLambdas.composableLambda(1197167940, new DeckContent(29, selected), dynamic), null, PlaybookIcons.runTitle,
                                ComposableLambdas.composableLambda(-1317333343, new PlaybookStepsContent(steps, stepsState, 7), dynamic), null, 0L, 0L, 0L, 0L, 0.0F, null, dynamic,
                                1772598, 0, 16276);
                    }
                    // Returns Unit whether or not the run dialog was composed.
                    return unit;
                }
        }
    }
}
