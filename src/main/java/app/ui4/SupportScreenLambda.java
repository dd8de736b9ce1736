/*
 * Renders one of two Compose panels, chosen by switchingField, which is fixed by the constructor
 * used. Mode 0 builds a backup-tests panel from a JSON payload: asset summaries, logged tests, a
 * form to log a test, and a cadence editor. Mode 1 builds a canned-responses panel: a list with
 * apply and remove buttons per entry, a preview with a copy button, and a form to create a
 * response. invoke takes the data object, a reload callback, the composer and an int of change
 * flags. The five MutableState fields mean different things in each mode, and they are handed to
 * action lambdas together with the scope, the view model and reload. Each composer.U(key) call is
 * paired with a later composer.p call, so new widgets go outside those pairs.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.admin.ui.FormFields;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import outlines.ComposeOutlines;
import app.picker.DropdownFields;
import androidx.compose.ui.platform.ClipboardManager;
import T.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.util.StringOutlines;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.Ticket;

/**
 * Implements Function4, so one instance is invoked with four untyped arguments. The branch taken
 * inside invoke depends only on switchingField, so a mode 0 instance never renders the responses
 * panel.
 */
public final class SupportScreenLambda implements Function4 {
    // 0: backup tests panel, 1: canned responses panel
    public final int switchingField;
    /**
     * Mode 1 stores a ClipboardManager here, which is handed to the copy action. Mode 0 stores
     * the MutableState that holds the status message.
     */
    public final Object message;
    /**
     * Passed into every action lambda, and given to composer.h so that a different scope causes
     * the cached action to be rebuilt.
     */
    public final CoroutineScope api;
    /**
     * Passed to every action lambda. Like the scope, it is part of each rebuild check.
     */
    public final SessionViewModel viewModel;
    /**
     * Mode 1 stores the Ticket that the apply action receives. Mode 0 stores the MutableState
     * holding the cadence-days text. Each branch casts it to its own type.
     */
    public final Object ticketOrCadenceText;
    /**
     * Mode 0 holds the selected backup method, which is reset when it is not among the offered
     * methods. Mode 1 holds the preview text that is shown and copied.
     */
    public final MutableState methodOrPreviewText;
    /**
     * Mode 0 holds the selected test result. Mode 1 holds the status message printed at the bottom
     * of the panel.
     */
    public final MutableState resultOrMessageText;
    /**
     * Mode 0 holds the asset id text, which must parse as an int before logging or saving cadence.
     * Mode 1 holds the response title.
     */
    public final MutableState assetIdOrTitleText;
    /**
     * Mode 0 holds the tested-at text, which must be non-blank to log a test. Mode 1 holds the
     * optional category.
     */
    public final MutableState testedAtOrCategoryText;
    /**
     * Mode 0 holds free-form test notes. Mode 1 holds the response body, which must be non-blank
     * to create a response.
     */
    public final MutableState notesOrBodyText;

    /**
     * Mode 1 constructor. The clipboard comes first and the ticket fourth, unlike the mode 0
     * constructor, so the argument order matters when switching between them.
     */
    public SupportScreenLambda(ClipboardManager message, CoroutineScope api, SessionViewModel viewModel, Ticket ticket, MutableState methodOrPreviewText, MutableState resultOrMessageText, MutableState assetIdOrTitleText, MutableState testedAtOrCategoryText, MutableState notesOrBodyText) {
        switchingField = 1;
        this.message = message;
        this.api = api;
        this.viewModel = viewModel;
        ticketOrCadenceText = ticket;
        this.methodOrPreviewText = methodOrPreviewText;
        this.resultOrMessageText = resultOrMessageText;
        this.assetIdOrTitleText = assetIdOrTitleText;
        this.testedAtOrCategoryText = testedAtOrCategoryText;
        this.notesOrBodyText = notesOrBodyText;
    }

    /**
     * Mode 0 constructor. The status-message state and the cadence state are the last two
     * arguments and land in message and ticketOrCadenceText.
     */
    public SupportScreenLambda(CoroutineScope api, SessionViewModel viewModel, MutableState methodOrPreviewText, MutableState resultOrMessageText, MutableState assetIdOrTitleText, MutableState testedAtOrCategoryText, MutableState notesOrBodyText, MutableState message, MutableState ticketOrCadenceText) {
        switchingField = 0;
        this.api = api;
        this.viewModel = viewModel;
        this.methodOrPreviewText = methodOrPreviewText;
        this.resultOrMessageText = resultOrMessageText;
        this.assetIdOrTitleText = assetIdOrTitleText;
        this.testedAtOrCategoryText = testedAtOrCategoryText;
        this.notesOrBodyText = notesOrBodyText;
        this.message = message;
        this.ticketOrCadenceText = ticketOrCadenceText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        MutableState resultOrMessageText = this.resultOrMessageText;
        SessionViewModel viewModel = this.viewModel;
        MutableState notesOrBodyText = this.notesOrBodyText;
        MutableState testedAtOrCategoryText = this.testedAtOrCategoryText;
        MutableState assetIdOrTitleText = this.assetIdOrTitleText;
        MutableState methodOrPreviewText = this.methodOrPreviewText;
        // Sentinel compared with the object read back from composer.K(). Each callback is created
        // only when that object equals it, or when a change check is true.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object ticketOrCadenceText = this.ticketOrCadenceText;
        Object message = this.message;
        switch (switchingField) {
            case 0:
                {
                    JsonObject data = (JsonObject) o;
                    Function0 reload = (Function0) o1;
                    Composer composer = (Composer) o2;
                    // The returned int is later masked with 0x70 and 0x30 to decide whether the
                    // reload callback counts as changed.
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) o3, data, "data", reload, "reload");
                    // Collects the method names as strings. An element is kept only if it is a
                    // JsonPrimitive with non-null content, so for ["Snapshot", {"a":1}, null] only
                    // "Snapshot" is kept.
                    Iterable methodItems = FieldValues.getArrayItems("methods", data);
                    ArrayList methods = new ArrayList<>();
                    Iterator iterator = methodItems.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        String s = null;
                        if (!hasNext) {
                            break;
                        }
                        JsonElement element = (JsonElement) iterator.next();
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            s = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                        }
                        if (s != null) {
                            methods.add(s);
                        }
                    }
                    // Same filtering as for methods, applied to the "results" array.
                    Iterable resultItems = FieldValues.getArrayItems("results", data);
                    ArrayList results = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) resultItems) {
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String s;
                        if (primitive != null) {
                            s = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                        } else {
                            s = null;
                        }
                        if (s != null) {
                            results.add(s);
                        }
                    }
                    // Keeps the selected method valid. If methods is ["Snapshot","Full"] and the
                    // state holds "", it becomes "Snapshot". An empty list leaves the state
                    // untouched.
                    if (!methods.isEmpty() && !methods.contains((String) methodOrPreviewText.getValue())) {
                        methodOrPreviewText.setValue((String) CollectionsKt.first(methods));
                    }
                    // Same correction for the selected result. Because it runs before the
                    // dropdowns are drawn, they always get a value that is present in their list.
                    if (!results.isEmpty() && !results.contains((String) resultOrMessageText.getValue())) {
                        resultOrMessageText.setValue((String) CollectionsKt.first(results));
                    }
                    // This list is also captured by the save-cadence action and included in its
                    // rebuild check.
                    List assetStates = FieldValues.getObjectList("assetStates", data);
                    composer.U(-249854965);
                    Iterator assetIterator = assetStates.iterator();
                    Modifier modifier;
                    while (true) {
                        boolean hasNext = assetIterator.hasNext();
                        modifier = Modifier.Companion;
                        if (!hasNext) {
                            break;
                        }
                        JsonObject assetState = (JsonObject) assetIterator.next();
                        // Builds one summary line per asset. For example, assetName "NAS",
                        // cadenceDays "30", lastTestedAt "none", lastResult "pass" and status "ok"
                        // give "NAS · cadence 30d · last none (pass) · ok". Missing keys
                        // contribute empty strings.
                        String s = FieldValues.getStringOrEmpty("assetName", assetState) + " \u00b7 cadence " + FieldValues.getStringOrEmpty("cadenceDays", assetState)
                                + "d \u00b7 last " + FieldValues.getStringOrEmpty("lastTestedAt", assetState) + " (" + FieldValues.getStringOrEmpty("lastResult", assetState)
                                + ") \u00b7 " + FieldValues.getStringOrEmpty("status", assetState);
                        TextStyle style = ((TextStyles) composer.k(LocalTextStyles.a)).k;
                        TextKt.Text(s, PaddingKt.m(0.0F, 2, 1, modifier), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    List tests = FieldValues.getObjectList("tests", data);
                    composer.U(-249839113);
                    // The placeholder appears only for an empty list. The loop below then has
                    // nothing to iterate.
                    if (tests.isEmpty()) {
                        TextKt.Text("No backup tests logged.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    Iterator testIterator = ComposeHelpersKt.restartGroupIterator(composer, false, -249835887, tests);
                    while (testIterator.hasNext()) {
                        JsonObject test = (JsonObject) testIterator.next();
                        String assetName = FieldValues.getStringOrEmpty("assetName", test);
                        String testedAt = FieldValues.getStringOrEmpty("testedAt", test);
                        String methodLabel = FieldValues.getStringOrEmpty("methodLabel", test);
                        String result = FieldValues.getStringOrEmpty("result", test);
                        // Produces lines such as "NAS · t1 · Snapshot · pass" from assetName,
                        // testedAt, methodLabel and result, in that order.
                        String line = StringOutlines.appendAndBuild(new StringBuilder().append(assetName).append(" \u00b7 ").append(testedAt)
                                .append(" \u00b7 ").append(methodLabel), " \u00b7 ", result);
                        long color = ColorPalette.mutedText;
                        TextStyle style = ((TextStyles) composer.k(LocalTextStyles.a)).k;
                        TextKt.Text(line, PaddingKt.m(0.0F, 1, 1, modifier), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                    }
                    composer.p(false);
                    // The same 8-unit height is reused for the spacer after the log button.
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.f(modifier, spacing));
                    TextKt.Text("Log test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.k(LocalTextStyles.a)).i, composer, 6, 0, 65534);
                    // The input setter captures only the state object, so it is created once and
                    // then reused from the composer on later passes.
                    String assetId = (String) assetIdOrTitleText.getValue();
                    composer.U(-249817988);
                    Object assetIdSetter = composer.K();
                    if (assetIdSetter == empty) {
                        assetIdSetter = new StateUpdateLambda(27, assetIdOrTitleText);
                        composer.e0(assetIdSetter);
                    }
                    Function1 onAssetIdChange = (Function1) assetIdSetter;
                    composer.p(false);
                    FormFields.textField("Asset id", assetId, onAssetIdChange, false, 0, null, composer, 390, 56);
                    String testedAtValue = (String) testedAtOrCategoryText.getValue();
                    composer.U(-249816003);
                    Object testedAtSetter = composer.K();
                    if (testedAtSetter == empty) {
                        testedAtSetter = new StateUpdateLambda(28, testedAtOrCategoryText);
                        composer.e0(testedAtSetter);
                    }
                    Function1 onTestedAtChange = (Function1) testedAtSetter;
                    composer.p(false);
                    // Tested-at uses FormFields.plainTextField, unlike the other inputs, which use
                    // textField.
                    FormFields.plainTextField("Tested at", testedAtValue, onTestedAtChange, composer, 390);
                    composer.U(-249815077);
                    // The method dropdown appears only when the payload offers methods. The
                    // surrounding U/p calls run either way, so the pairing stays balanced.
                    if (!methods.isEmpty()) {
                        String selectedMethod = (String) methodOrPreviewText.getValue();
                        composer.U(-249813093);
                        Object methodSetter = composer.K();
                        if (methodSetter == empty) {
                            methodSetter = new StateUpdateLambda(29, methodOrPreviewText);
                            composer.e0(methodSetter);
                        }
                        Function1 onMethodChange = (Function1) methodSetter;
                        composer.p(false);
                        DropdownFields.select("Method", selectedMethod, methods, onMethodChange, composer, 3078);
                    }
                    composer.p(false);
                    composer.U(-249812261);
                    // The result dropdown appears only when results exist. It uses
                    // FieldStateLambda, while the earlier inputs use StateUpdateLambda.
                    if (!results.isEmpty()) {
                        String selectedResult = (String) resultOrMessageText.getValue();
                        composer.U(-249810277);
                        Object resultSetter = composer.K();
                        if (resultSetter == empty) {
                            resultSetter = new FieldStateLambda(0, resultOrMessageText);
                            composer.e0(resultSetter);
                        }
                        Function1 onResultChange = (Function1) resultSetter;
                        composer.p(false);
                        DropdownFields.select("Result", selectedResult, results, onResultChange, composer, 3078);
                    }
                    composer.p(false);
                    String notes = (String) notesOrBodyText.getValue();
                    composer.U(-249808582);
                    Object notesSetter = composer.K();
                    if (notesSetter == empty) {
                        notesSetter = new FieldStateLambda(1, notesOrBodyText);
                        composer.e0(notesSetter);
                    }
                    Function1 onNotesChange = (Function1) notesSetter;
                    composer.p(false);
                    FormFields.textField("Notes", notes, onNotesChange, false, 0, null, composer, 390, 56);
                    // Logging needs an integer asset id and a non-blank tested-at value. "12" with
                    // "x" enables the button, while "12a" or a tested-at of "  " disables it.
                    // Method, result and notes are not checked.
                    boolean canLog = StringsKt.toIntOrNull((String) assetIdOrTitleText.getValue()) != null && !StringsKt.isBlank((String) testedAtOrCategoryText.getValue());
                    composer.U(-249803792);
                    CoroutineScope scope = this.api;
                    boolean scopeChanged = composer.h(scope) | composer.h(viewModel);
                    // (changed & 0x70) ^ 0x30. Low bits 0x00 give 48, so the check falls to
                    // composer.f(reload). 0x20 gives 16, but (changed & 0x30) == 32 forces a
                    // rebuild. 0x10 gives 32 and 16, so reload alone never forces one.
                    int reloadBits = changed & 0x70 ^ 0x30;
                    // The log action is rebuilt when the scope or view-model checks report true,
                    // or when the reload test above does.
                    boolean logChanged = scopeChanged | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                    Object logAction = composer.K();
                    if (logChanged || logAction == empty) {
                        MutableState method = this.methodOrPreviewText;
                        MutableState result = this.resultOrMessageText;
                        SessionViewModel model = this.viewModel;
                        MutableState assetIdState = this.assetIdOrTitleText;
                        MutableState testedAtState = this.testedAtOrCategoryText;
                        MutableState notesState = this.notesOrBodyText;
                        // In this mode message holds a MutableState, so this cast succeeds here.
                        MutableState messageState = (MutableState) message;
                        // The action receives reload and every form state, so it reads their
                        // current values when pressed rather than values captured during this
                        // pass.
                        logAction = new LogBackupTestAction(scope, model, reload, assetIdState, testedAtState, method, result, notesState, messageState);
                        composer.e0(logAction);
                    }
                    Function0 onLog = (Function0) logAction;
                    composer.p(false);
                    // The button is enabled only while canLog is true.
                    ButtonKt.Button(onLog, null, canLog, null, null, null, null, null, null, BackupTestsComposables.logTestLabel, composer, 805306368, 506);
                    SpacerKt.Spacer(composer, SizeKt.f(modifier, spacing));
                    // In mode 0, ticketOrCadenceText is the cadence-days state.
                    MutableState cadenceState = (MutableState) ticketOrCadenceText;
                    String cadence = (String) cadenceState.getValue();
                    composer.U(-249781216);
                    Object cadenceSetter = composer.K();
                    if (cadenceSetter == empty) {
                        cadenceSetter = new FieldStateLambda(2, cadenceState);
                        composer.e0(cadenceSetter);
                    }
                    Function1 onCadenceChange = (Function1) cadenceSetter;
                    composer.p(false);
                    FormFields.textField("Cadence days (for the asset above)", cadence, onCadenceChange, false, 0, null, composer, 390, 56);
                    // Saving cadence needs both the asset id and the cadence to parse as ints.
                    // "12" and "30" pass, while "12" and "" fail.
                    boolean canSaveCadence = StringsKt.toIntOrNull((String) assetIdOrTitleText.getValue()) != null && StringsKt.toIntOrNull((String) cadenceState.getValue()) != null;
                    composer.U(-249775631);
                    // Unlike the log check, this one also includes assetStates, so a new payload
                    // list rebuilds the cadence action.
                    boolean cadenceChanged = composer.h(scope) | composer.h(assetStates) | composer.h(viewModel) | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                    Object cadenceAction = composer.K();
                    if (cadenceChanged || cadenceAction == empty) {
                        SessionViewModel model = this.viewModel;
                        MutableState assetIdState = this.assetIdOrTitleText;
                        MutableState messageState = (MutableState) message;
                        MutableState cadenceValue = (MutableState) ticketOrCadenceText;
                        // The action gets the asset list along with the asset id, cadence and
                        // message states.
                        cadenceAction = new SaveCadenceAction(scope, assetStates, model, reload, assetIdState, messageState, cadenceValue);
                        composer.e0(cadenceAction);
                    }
                    Function0 onSaveCadence = (Function0) cadenceAction;
                    composer.p(false);
                    ButtonKt.Button(onSaveCadence, null, canSaveCadence, null, null, null, null, null, null, BackupTestsComposables.saveCadenceLabel, composer, 805306368, 506);
                    // Shows the shared status message below both buttons.
                    FormFields.statusText((String) ((MutableState) message).getValue(), composer, 0);
                    return unit;
                }
            default:
                {
                    JsonObject data = (JsonObject) o;
                    Function0 reload = (Function0) o1;
                    Composer composer = (Composer) o2;
                    // In mode 1 the status message lives in resultOrMessageText. This alias is
                    // read at the end of the panel.
                    State messageState = resultOrMessageText;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) o3, data, "data", reload, "reload");
                    // Each response object supplies id, title, category and body.
                    List responses = FieldValues.getObjectList("responses", data);
                    composer.U(530839666);
                    // The empty placeholder appears only for an empty list. The loop then renders
                    // nothing.
                    if (responses.isEmpty()) {
                        TextKt.Text("No canned responses yet.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    Iterator iterator = ComposeHelpersKt.restartGroupIterator(composer, false, 530844210, responses);
                    CoroutineScope scope;
                    Modifier modifier;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        scope = this.api;
                        modifier = Modifier.Companion;
                        if (!hasNext) {
                            break;
                        }
                        JsonObject response = (JsonObject) iterator.next();
                        // The id may be null. It is passed to the apply and remove actions as it
                        // is.
                        Integer id = FieldValues.getIntOrNull("id", response);
                        // Heading joins title and category, for example "Greeting · General".
                        String heading = StringOutlines.concat(FieldValues.getStringOrEmpty("title", response), " \u00b7 ", FieldValues.getStringOrEmpty("category", response));
                        TextStyle style = ((TextStyles) composer.k(LocalTextStyles.a)).k;
                        float spacing = 4;
                        TextKt.Text(heading, PaddingKt.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                        TextKt.Text(FieldValues.getStringOrEmpty("body", response), null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                        // Row of per-response action buttons
                        RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.spacedBy(spacing), Alignment.n, composer, 6);
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.d(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Updater.W(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        Updater.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.O is true or when the stored
                        // value differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.W(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.U(418651463);
                        // The apply action is rebuilt when the id, scope, view model or ticket
                        // checks report true.
                        boolean idChanged = composer.f(id) | composer.h(scope);
                        SessionViewModel rowViewModel = this.viewModel;
                        boolean modelChanged = idChanged | composer.h(rowViewModel);
                        Ticket ticket = (Ticket) ticketOrCadenceText;
                        boolean applyChanged = modelChanged | composer.f(ticket);
                        Object applyAction = composer.K();
                        MutableState messageText = this.resultOrMessageText;
                        if (applyChanged || applyAction == empty) {
                            MutableState previewText = this.methodOrPreviewText;
                            // The apply action receives the preview and message states, the
                            // response id, the scope, the view model and the ticket.
                            applyAction = new TicketActionLambda(15, previewText, messageText, id, scope, rowViewModel, ticket);
                            composer.e0(applyAction);
                        }
                        Function0 onApply = (Function0) applyAction;
                        composer.p(false);
                        ButtonKt.TextButton(onApply, null, false, null, null, null, null, null, null, CannedResponseComposables.applyButtonContent, composer, 805306368, 510);
                        composer.U(418668311);
                        // The remove check omits the ticket but includes the reload test that is
                        // also used in mode 0.
                        boolean removeChanged = composer.f(id) | composer.h(scope) | composer.h(rowViewModel)
                                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32);
                        Object removeAction = composer.K();
                        if (removeChanged || removeAction == empty) {
                            // The remove action receives reload and the message state, along with
                            // the id, scope and view model.
                            removeAction = new ResponseActionLambda(id, scope, rowViewModel, reload, messageText, 12);
                            composer.e0(removeAction);
                        }
                        Function0 onRemove = (Function0) removeAction;
                        composer.p(false);
                        ButtonKt.TextButton(onRemove, null, false, null, null, null, null, null, null, CannedResponseComposables.removeButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.U(530889957);
                    // The preview and its copy button appear only while the preview text is
                    // non-blank.
                    if (!StringsKt.isBlank((String) methodOrPreviewText.getValue())) {
                        TextKt.Text((String) ComposeOutlines.spacedStateValue(modifier, 6, composer, methodOrPreviewText), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.a)).k, composer, 0, 0, 65534);
                        composer.U(530895495);
                        // In this mode message holds the ClipboardManager. Casting it to
                        // MutableState, as mode 0 does, would throw ClassCastException.
                        ClipboardManager clipboard = (ClipboardManager) message;
                        // The copy action is rebuilt when the clipboard check reports true. It
                        // reads the preview state when pressed.
                        boolean clipboardChanged = composer.h(clipboard);
                        Object copyAction = composer.K();
                        if (clipboardChanged || copyAction == empty) {
                            copyAction = new ClipboardActionLambda(clipboard, methodOrPreviewText, 1);
                            composer.e0(copyAction);
                        }
                        Function0 onCopy = (Function0) copyAction;
                        composer.p(false);
                        ButtonKt.OutlinedButton(onCopy, null, false, null, null, null, null, null, null, CannedResponseComposables.copyButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    SpacerKt.Spacer(composer, SizeKt.f(modifier, 8));
                    TextKt.Text("New canned response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((TextStyles) composer.k(LocalTextStyles.a)).i, composer, 6, 0, 65534);
                    // The create form reuses assetIdOrTitleText, testedAtOrCategoryText and
                    // notesOrBodyText as the title, category and body.
                    String title = (String) assetIdOrTitleText.getValue();
                    composer.U(530905008);
                    Object titleSetter = composer.K();
                    if (titleSetter == empty) {
                        titleSetter = new InputStateLambda(13, assetIdOrTitleText);
                        composer.e0(titleSetter);
                    }
                    Function1 onTitleChange = (Function1) titleSetter;
                    composer.p(false);
                    FormFields.textField("Title", title, onTitleChange, false, 0, null, composer, 390, 56);
                    String category = (String) testedAtOrCategoryText.getValue();
                    composer.U(530906899);
                    Object categorySetter = composer.K();
                    if (categorySetter == empty) {
                        categorySetter = new InputStateLambda(14, testedAtOrCategoryText);
                        composer.e0(categorySetter);
                    }
                    Function1 onCategoryChange = (Function1) categorySetter;
                    composer.p(false);
                    FormFields.textField("Category", category, onCategoryChange, false, 0, null, composer, 390, 56);
                    String body = (String) notesOrBodyText.getValue();
                    composer.U(530908623);
                    Object bodySetter = composer.K();
                    if (bodySetter == empty) {
                        bodySetter = new InputStateLambda(15, notesOrBodyText);
                        composer.e0(bodySetter);
                    }
                    Function1 onBodyChange = (Function1) bodySetter;
                    composer.p(false);
                    // The body field passes 2 and different flag values from the other text
                    // fields.
                    FormFields.textField("Body", body, onBodyChange, false, 2, null, composer, 28038, 32);
                    // Creating needs a non-blank title and body. The category may be empty, so
                    // "Hi" with body "" stays disabled.
                    boolean canCreate = !StringsKt.isBlank((String) assetIdOrTitleText.getValue()) && !StringsKt.isBlank((String) notesOrBodyText.getValue());
                    composer.U(530914009);
                    // Same rebuild rule as the log action in mode 0: scope, view model, or the
                    // reload bits.
                    boolean createChanged = composer.h(scope) | composer.h(viewModel) | ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32);
                    Object createAction = composer.K();
                    if (createChanged || createAction == empty) {
                        MutableState titleState = this.assetIdOrTitleText;
                        MutableState categoryState = this.testedAtOrCategoryText;
                        SessionViewModel model = this.viewModel;
                        MutableState bodyState = this.notesOrBodyText;
                        MutableState messageText = this.resultOrMessageText;
                        // The create action receives reload, the three form states and the message
                        // state, plus the scope and view model.
                        createAction = new AuthFlowAction(scope, model, reload, titleState, categoryState, bodyState, messageText, 8);
                        composer.e0(createAction);
                    }
                    Function0 onCreate = (Function0) createAction;
                    composer.p(false);
                    ButtonKt.Button(onCreate, null, canCreate, null, null, null, null, null, null, CannedResponseComposables.saveButtonContent, composer, 805306368, 506);
                    // Shows the status message written by the actions in this panel.
                    FormFields.statusText((String) messageState.getValue(), composer, 0);
                    return unit;
                }
        }
    }
}
