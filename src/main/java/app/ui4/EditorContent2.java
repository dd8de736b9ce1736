/*
 * Renders one of two editor panels from a JSON payload inside a Compose composition, chosen by
 * kind: a list of file requests with a form to create one, or a list of packets with per-packet
 * actions and a form to save a packet as a draft. Both panels read and write the same five
 * MutableState fields, but each branch gives them different roles and value types. Click handlers
 * are cached in composer slots and rebuilt only when the inputs they are keyed on change. The
 * rebuilt handler objects, such as FileRequestCreate and DraftSaver, are then handed to the button
 * calls.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.admin.ui.FormFields;
import theme.ColorPalette;
import app.ui3.AppUtilsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Works as a four-argument composable body. invoke casts its arguments without checks: a
 * JsonObject, a reload Function0, a ComposerImpl and a Number carrying change flags. A caller
 * passing other types gets a ClassCastException.
 */
public final class EditorContent2 implements Function4 {
    /**
     * Selects the branch in invoke: 0 draws the file-request panel, and every other value draws
     * the packet panel.
     */
    public final int kind;
    /**
     * These are the choices given to AppUtilsKt.OptionSelector in both branches. They are also an
     * identity key for rebuilding the create and save handlers.
     */
    public final List options;
    /**
     * This coroutine scope is handed to every action object built below. It is compared by
     * identity to decide whether a cached action must be rebuilt.
     */
    public final ContextScope viewModel;
    public final SessionViewModel store;
    /**
     * In branch 0 this holds the selected option as an Integer. In the packet branch it holds a
     * nullable error String, drawn only when it is non-null.
     */
    public final MutableState message;
    /**
     * In branch 0 this holds the request title String. In the packet branch it holds the status
     * text passed to FormFields.MessageText.
     */
    public final MutableState titleState;
    /**
     * In branch 0 this holds the first item label String. In the packet branch it holds the
     * selected option as an Integer.
     */
    public final MutableState selectedId;
    /**
     * In branch 0 this holds a Boolean for the P.V_2.a control. In the packet branch it holds the
     * packet title String.
     */
    public final MutableState requiredState;
    /**
     * In branch 0 this holds the status String passed to MessageText. In the packet branch it
     * holds the Set of checked kbItems ids.
     */
    public final MutableState selectedIds;

    public EditorContent2(List options, ContextScope viewModel, SessionViewModel store, MutableState message, MutableState titleState, MutableState selectedId, MutableState requiredState, MutableState selectedIds, int kind) {
        this.kind = kind;
        this.options = options;
        this.viewModel = viewModel;
        this.store = store;
        this.message = message;
        this.titleState = titleState;
        this.selectedId = selectedId;
        this.requiredState = requiredState;
        this.selectedIds = selectedIds;
    }

    /**
     * Always returns Unit.INSTANCE. All output is emitted onto the composer as a side effect, so
     * the groups started here must be ended in the same order on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        MutableState titleState = this.titleState;
        MutableState message = this.message;
        SessionViewModel store = this.store;
        MutableState selectedIds = this.selectedIds;
        MutableState requiredState = this.requiredState;
        List options = this.options;
        MutableState selectedId = this.selectedId;
        // rememberedValue returns this sentinel for a slot that was never written. Each cache
        // below compares against it by reference to know whether it must build its handler.
        Object empty = Composer.Companion.getEmpty();
        // kind 0 edits file requests, any other kind edits packets
        switch (kind) {
            case 0: {
                State status = selectedIds;
                JsonObject data = (JsonObject) obj;
                Function0 reload = (Function0) obj2;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj3;
                // changedFlags carries the caller's change bits. The bits under 0x30 and 0x70
                // describe reload and decide whether handlers keyed on reload must be rebuilt.
                int changedFlags = ComposeHelpersKt.validateAndReturnInt((Number) obj4, data, "data", reload, "reload");
                FieldValues fieldValues = FieldValues.INSTANCE;
                List requests = FieldValues.getObjectList("requests", data);
                composer.startReplaceGroup(139316829);
                // With no requests, only this placeholder appears before the form, because the
                // loop below then draws nothing.
                if (requests.isEmpty()) {
                    P.X2_2.b("No file requests yet.", null, ColorPalette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                Iterator requestIterator = ComposeHelpersKt.nextGroupIterator(composer, false, 139320345, requests);
                Modifier.Companion modifier;
                // modifier is assigned before the hasNext test, so it is set even when the list is
                // empty. The spacer and the layout node after the loop use it.
                while (true) {
                    boolean hasNext = requestIterator.hasNext();
                    modifier = Modifier.Companion;
                    if (!hasNext) {
                        break;
                    }
                    JsonObject request = (JsonObject) requestIterator.next();
                    FieldValues requestValues = FieldValues.INSTANCE;
                    String title = FieldValues.getStringOrEmpty("title", request);
                    N0.I_2 titleStyle = ((P.e3_2) composer.consume(P.f3_2.a)).k;
                    P.X2_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    // Each request's item lines sit in their own replace group. That way the item
                    // count can change between recompositions without shifting the slots that
                    // follow.
                    composer.startReplaceGroup(139328643);
                    for (JsonObject item : (List<JsonObject>) FieldValues.getObjectList("items", request)) {
                        FieldValues itemValues = FieldValues.INSTANCE;
                        // For label "Lease", status "pending" and required true, the line reads "·
                        // Lease — pending (required)". The suffix is added only when getBoolean
                        // returns exactly Boolean.TRUE, so false or null adds nothing.
                        P.X2_2.b("\u00b7 " + FieldValues.getStringOrEmpty("label", item) + " \u2014 " + FieldValues.getStringOrEmpty("status", item)
                                + (Intrinsics.areEqual(FieldValues.getBoolean("required", item), Boolean.TRUE) ? " (required)" : ""), null,
                                ColorPalette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                P.X2_2.b("Create request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.consume(P.f3_2.a)).i, composer, 6, 0, 65534);
                Integer selected = (Integer) message.getValue();
                composer.startReplaceGroup(139343426);
                // This handler is built only while the slot is empty, and it has no keys. Later
                // recompositions reuse the first StateSetter10 without comparing message again.
                Object onSelect = composer.rememberedValue();
                if (onSelect == empty) {
                    onSelect = new StateSetter10(7, message);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectFn = (Function1) onSelect;
                composer.endReplaceGroup();
                AppUtilsKt.OptionSelector(options, selected, onSelectFn, composer, 384);
                String titleValue = (String) titleState.getValue();
                composer.startReplaceGroup(139345439);
                Object onTitleChange = composer.rememberedValue();
                if (onTitleChange == empty) {
                    onTitleChange = new StateSetter10(8, titleState);
                    composer.updateRememberedValue(onTitleChange);
                }
                Function1 onTitleChangeFn = (Function1) onTitleChange;
                composer.endReplaceGroup();
                // Edits go through the cached setter into titleState. The non-blank check that
                // enables the create button reads the same state.
                FormFields.TextInput("Request title", titleValue, onTitleChangeFn, false, 0, null, composer, 390, 56);
                String labelValue = (String) selectedId.getValue();
                composer.startReplaceGroup(139347619);
                Object onLabelChange = composer.rememberedValue();
                if (onLabelChange == empty) {
                    onLabelChange = new StateSetter10(9, selectedId);
                    composer.updateRememberedValue(onLabelChange);
                }
                Function1 onLabelChangeFn = (Function1) onLabelChange;
                composer.endReplaceGroup();
                FormFields.TextInput("First item label", labelValue, onLabelChangeFn, false, 0, null, composer, 390, 56);
                // Opens a layout node by hand. A measure policy is built from f0.b_2.o and
                // A.k_2.a, and a node is created on first composition or reused afterwards. Its
                // measure policy, composition locals, key hash and modifier are set before the two
                // children, and endNode closes it.
                f0.h_2 verticalAlignment = f0.b_2.o;
                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                T.d_2.W(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                T.d_2.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only when inserting or when the stored hash
                // differs from the current one. This skips a redundant write on every
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.W(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                // requiredState must hold a non-null Boolean here. Unboxing a null value throws a
                // NullPointerException.
                boolean required = (Boolean) requiredState.getValue();
                composer.startReplaceGroup(236341441);
                Object onRequiredChange = composer.rememberedValue();
                if (onRequiredChange == empty) {
                    onRequiredChange = new StateSetter10(10, requiredState);
                    composer.updateRememberedValue(onRequiredChange);
                }
                Function1 onRequiredChangeFn = (Function1) onRequiredChange;
                composer.endReplaceGroup();
                P.V_2.a(required, onRequiredChangeFn, null, false, null, null, composer, 48, 60);
                P.X2_2.b("Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                composer.endNode();
                // Both the title and the first item label must contain non-whitespace text. For
                // example, title "Lease" with label "  " leaves the create button disabled.
                boolean enabled = !StringsKt.isBlank((String) titleState.getValue()) && !StringsKt.isBlank((String) selectedId.getValue());
                composer.startReplaceGroup(139358063);
                boolean optionsChanged = composer.changedInstance(options);
                ContextScope scope = this.viewModel;
                boolean scopeChanged = optionsChanged | composer.changedInstance(scope);
                // This checks reload from its bits in changedFlags. With flags 0x20, (0x20 & 0x30)
                // == 32, so the handler is rebuilt without asking the composer. With 0x10, (0x10 ^
                // 0x30) = 32 is not above 32, so reload is treated as unchanged. With 0, the
                // result is 48, so composer.changed(reload) decides.
                boolean invalid = composer.changedInstance(store) | scopeChanged
                        | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (changedFlags & 0x30) == 32);
                Object createAction = composer.rememberedValue();
                // The handler is rebuilt on first use or when any key changed. It also captures
                // message, titleState, selectedId, requiredState and selectedIds, which are not
                // keys, so new state objects alone do not rebuild it.
                if (invalid || createAction == empty) {
                    createAction = new FileRequestCreate(this.options, scope, this.message, this.store, reload, this.titleState,
                            this.selectedId, this.requiredState, this.selectedIds);
                    composer.updateRememberedValue(createAction);
                }
                Function0 createActionFn = (Function0) createAction;
                composer.endReplaceGroup();
                P.s2_2.b(createActionFn, null, enabled, null, null, null, null, null, null, ButtonContents.createRequestLabel, composer,
                        805306368, 506);
                // The cast expects selectedIds to hold a String in this branch.
                FormFields.MessageText((String) status.getValue(), composer, 0);
                return unit;
            }
            default: {
                JsonObject data = (JsonObject) obj;
                Function0 reload = (Function0) obj2;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj3;
                int changedFlags = ComposeHelpersKt.validateAndReturnInt((Number) obj4, data, "data", reload, "reload");
                FieldValues fieldValues = FieldValues.INSTANCE;
                // kbItems is read once here and drawn as a checkbox list after the packet title
                // field.
                List packets = FieldValues.getObjectList("packets", data);
                Iterable kbItems = FieldValues.getObjectList("kbItems", data);
                composer.startReplaceGroup(-536248195);
                if (packets.isEmpty()) {
                    P.X2_2.b("No packets yet.", null, ColorPalette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131066);
                }
                // status aliases titleState. Its String value is the status line drawn at the end
                // of this branch.
                State status = titleState;
                Iterator packetIterator = ComposeHelpersKt.nextGroupIterator(composer, false, -536242706, packets);
                ContextScope scope;
                Modifier.Companion modifier;
                // scope and modifier are assigned before the exit test, so they are set even when
                // there are no packets. The spacer, the kbItems rows and the save handler after
                // the loop all use them.
                while (true) {
                    boolean hasNext = packetIterator.hasNext();
                    scope = this.viewModel;
                    modifier = Modifier.Companion;
                    if (!hasNext) {
                        break;
                    }
                    JsonObject packet = (JsonObject) packetIterator.next();
                    FieldValues packetValues = FieldValues.INSTANCE;
                    // packetId may be null. Both per-packet buttons require it, so a packet
                    // without an integer id gets a summary line only.
                    Integer packetId = FieldValues.getInt("id", packet);
                    // If the three lookups yield "Q1", "draft" and "3", the line reads "Q1 · draft
                    // · 3 item(s)".
                    String summary = FieldValues.getStringOrEmpty("title", packet) + " \u00b7 " + FieldValues.getStringOrEmpty("state", packet) + " \u00b7 "
                            + FieldValues.getStringOrEmpty("itemCount", packet) + " item(s)";
                    N0.I_2 summaryStyle = ((P.e3_2) composer.consume(P.f3_2.a)).k;
                    P.X2_2.b(summary, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 65532);
                    // Wrapping the optional button in a replace group keeps the slot layout
                    // aligned whether or not the button appears for this packet.
                    composer.startReplaceGroup(-536232708);
                    // The match is exact and case-sensitive, so a state of "Draft" gets no draft
                    // button.
                    boolean isDraft = FieldValues.getStringOrEmpty("state", packet).equals("draft");
                    SessionViewModel packetStore = this.store;
                    MutableState packetMessage = this.message;
                    MutableState packetTitle = this.titleState;
                    if (isDraft && packetId != null) {
                        composer.startReplaceGroup(1353361225);
                        // Keyed on scope, store, packetId and reload, using the same changedFlags
                        // test for reload as the create handler. packetMessage and packetTitle are
                        // captured but are not keys.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(packetStore) | composer.changed(packetId)
                                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (changedFlags & 0x30) == 32);
                        Object draftAction = composer.rememberedValue();
                        if (invalid || draftAction == empty) {
                            // reload is cast to Q2.Function0 here. A reload that does not
                            // implement it throws a ClassCastException when this handler is built.
                            draftAction = new CaseActionLauncher(scope, packetStore, packetId, (Q2.Function0) reload, packetMessage, packetTitle, 0);
                            composer.updateRememberedValue(draftAction);
                        }
                        Function0 draftActionFn = (Function0) draftAction;
                        composer.endReplaceGroup();
                        P.s2_2.h(draftActionFn, null, false, null, null, null, null, null, null, ButtonContents.packetDraftAction, composer,
                                805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-536200494);
                    // Every packet with an id gets this button, whether or not it is a draft.
                    if (packetId != null) {
                        // The Context comes from LocalContext and is one of the keys. A different
                        // Context rebuilds the PacketDocumentAction.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.startReplaceGroup(1353393630);
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(packetStore) | composer.changed(packetId)
                                | composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        if (invalid || contextAction == empty) {
                            contextAction = new PacketDocumentAction(scope, packetStore, packetId, context, packetTitle, packetMessage, 2);
                            composer.updateRememberedValue(contextAction);
                        }
                        Function0 contextActionFn = (Function0) contextAction;
                        composer.endReplaceGroup();
                        P.s2_2.h(contextActionFn, null, false, null, null, null, null, null, null, ButtonContents.packetContextAction, composer,
                                805306368, 510);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                P.X2_2.b("Save packet as draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((P.e3_2) composer.consume(P.f3_2.a)).i, composer, 6, 0, 65534);
                // selectedId holds the selected option as a nullable Integer in this branch.
                Integer selected = (Integer) selectedId.getValue();
                composer.startReplaceGroup(-536150551);
                Object onSelect = composer.rememberedValue();
                if (onSelect == empty) {
                    onSelect = new StateSetter10(16, selectedId);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectFn = (Function1) onSelect;
                composer.endReplaceGroup();
                AppUtilsKt.OptionSelector(options, selected, onSelectFn, composer, 384);
                // requiredState holds the packet title String in this branch.
                String packetTitleValue = (String) requiredState.getValue();
                composer.startReplaceGroup(-536148570);
                Object onTitleChange = composer.rememberedValue();
                if (onTitleChange == empty) {
                    onTitleChange = new StateSetter10(17, requiredState);
                    composer.updateRememberedValue(onTitleChange);
                }
                Function1 onTitleChangeFn = (Function1) onTitleChange;
                composer.endReplaceGroup();
                FormFields.TextInput("Packet title", packetTitleValue, onTitleChangeFn, false, 0, null, composer, 390, 56);
                composer.startReplaceGroup(-536147049);
                // An item without an integer id is skipped entirely, so it gets no row and cannot
                // be selected.
                for (JsonObject kbItem : (Iterable<JsonObject>) kbItems) {
                    FieldValues kbValues = FieldValues.INSTANCE;
                    Integer kbId = FieldValues.getInt("id", kbItem);
                    if (kbId != null) {
                        int kbIdValue = kbId;
                        f0.h_2 verticalAlignment = f0.b_2.o;
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        T.d_2.W(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        T.d_2.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        // The box is checked when the Set in selectedIds contains the boxed kbId.
                        // The cast fails if that state holds anything other than a Set.
                        boolean checked = ((Set) selectedIds.getValue()).contains(kbId);
                        composer.startReplaceGroup(-2106793887);
                        // Keyed only on the id, so each row keeps a toggle bound to its own id.
                        // selectedIds is captured but is not a key.
                        boolean idChanged = composer.changed(kbIdValue);
                        Object onToggle = composer.rememberedValue();
                        if (idChanged || onToggle == empty) {
                            onToggle = new IdToggleHandler(kbIdValue, selectedIds, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function1 onToggleFn = (Function1) onToggle;
                        composer.endReplaceGroup();
                        P.V_2.a(checked, onToggleFn, null, false, null, null, composer, 0, 60);
                        P.X2_2.b(FieldValues.getStringOrEmpty("title", kbItem), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((P.e3_2) composer.consume(P.f3_2.a)).k, composer, 0, 0, 65534);
                        composer.endNode();
                    }
                }
                composer.endReplaceGroup();
                // The title must contain non-whitespace text, and either an option is selected or
                // options is non-empty. For example, title "Spring" with no selection and two
                // options enables saving, while no selection and no options disables it.
                boolean enabled = !StringsKt.isBlank((String) requiredState.getValue()) && ((Integer) selectedId.getValue() != null || !options.isEmpty());
                composer.startReplaceGroup(-536126444);
                boolean changed = composer.changedInstance(options) | composer.changedInstance(scope) | composer.changedInstance(store);
                boolean reloadChanged;
                // This is the same reload rule as the other handlers, written as a branch. With
                // flags 0x10, both tests fail, so reloadChanged stays false. With 0x20, the second
                // test is true, so reloadChanged becomes true.
                if (((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(reload)) && (changedFlags & 0x30) != 32) {
                    reloadChanged = false;
                } else {
                    reloadChanged = true;
                }
                boolean invalid = changed | reloadChanged;
                Object saveAction = composer.rememberedValue();
                // The DraftSaver captures selectedId, requiredState, selectedIds and titleState
                // without keying on them. Only options, scope, store and reload rebuild it.
                if (invalid || saveAction == empty) {
                    saveAction = new DraftSaver(this.options, scope, this.selectedId, this.store, reload, this.requiredState,
                            this.selectedIds, this.titleState, 1);
                    composer.updateRememberedValue(saveAction);
                }
                Function0 saveActionFn = (Function0) saveAction;
                composer.endReplaceGroup();
                P.s2_2.b(saveActionFn, null, enabled, null, null, null, null, null, null, ButtonContents.savePacketLabel, composer,
                        805306368, 506);
                composer.startReplaceGroup(-536102991);
                // The error text is drawn only when message is non-null. checkNotNull guards the
                // second read of the state.
                if ((String) message.getValue() != null) {
                    String error = (String) message.getValue();
                    Intrinsics.checkNotNull(error);
                    P.X2_2.b(error, null, ColorPalette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 384, 0, 131066);
                }
                composer.endReplaceGroup();
                // titleState's String is shown as the final status line for the packet panel.
                FormFields.MessageText((String) status.getValue(), composer, 0);
                return unit;
            }
        }
    }
}
