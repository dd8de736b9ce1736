/*
 * Renders one of seven admin form screens as Compose content. A caller supplies six MutableState
 * holders, a CoroutineScope and a SessionViewModel, and Compose calls invoke, which switches on
 * screenId. Each branch reads the states to fill text fields, JSON result sections and lists. It
 * writes back through remembered setter and action objects passed as callbacks, and those actions
 * capture the scope and view model for work launched off the UI. The six holders have no fixed
 * meaning: each screen gives them its own roles, so one holder may be a String on one screen and a
 * JsonObject or List on another.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.cache.ComposerCache;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.collections.ListBuilders;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposeHelpers;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.internal.ComposableLambda;
import b0.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.layout.LazyDslKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.pickers.ValuePicker;
import T.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import app.text.NumberParser;
import app.text.StringUtils;
import theme.ColorPalette;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui.job.AssetLoader;
import app.widgets.LabeledValues;
import net.alvorix.app.data.api.RbProcedure;
import app.ui.job.AppUiHelpers;

/**
 * Composable content shared by several admin screens; {@code screenId} selects which one is rendered.
 */
public final class OnboardingScreen implements Function2 {
    /**
     * Chooses the branch in renderScreen. Values 0 to 2 render inline there and 3 to 5 call the
     * private render methods. Any other value, including the 6 set by the third constructor,
     * renders the procedures list.
     */
    public final int screenId;
    /**
     * Handed to every action that launches work. Each remember block checks it with
     * composer.changed, so a different scope on recomposition rebuilds those actions instead of
     * reusing ones bound to the old scope.
     */
    public final CoroutineScope scope;
    /**
     * Captured by the launching actions alongside scope and compared with composer.changed in the
     * same remember blocks. Replacing it rebuilds every action that holds it.
     */
    public final SessionViewModel appContainer;
    /**
     * Role depends on screenId: display name (0), file name (1 and 3), contract id text (2),
     * identifier (4), organisation code (5), and in the default branch a List of RbProcedure that
     * must not be null.
     */
    public final MutableState firstState;
    /**
     * Email (0), CSV content (1), export response JsonObject (2), picker value (3), a List that
     * must be non-null for screen 4, organisation text (5), and the selected RbProcedure in the
     * default branch.
     */
    public final MutableState secondState;
    /**
     * Role text (0), dry-run result JsonObject (1), message passed to errorText (2), CSV content
     * (3), error string shown beside the lookup button (4), description (5), and a target of the
     * second procedure button in the default branch.
     */
    public final MutableState thirdState;
    /**
     * Account type (0), error string (1), signature reason text (2), the Integer that shows the
     * confirm button (3), passed to ActionHandler (4), loaded organisation JsonObject (5), and
     * passed to CaseActionRunner and OwnerPickerAction in the default branch.
     */
    public final MutableState fourthState;
    /**
     * Error string shown as plain text on screens 0, 2 and 3, and the message passed to errorText
     * on screen 1. On the other screens it is only handed to actions and lambdas.
     */
    public final MutableState fifthState;
    /**
     * Message for errorText on screens 0 and 3, pending signature id on screen 2, and slot target
     * on screen 5. Elsewhere it is only passed to actions.
     */
    public final MutableState sixthState;

    /**
     * Stores each argument unchanged. This is the only constructor that takes screenId from the
     * caller, so it is the one to use for screens 0 to 3 and 5.
     */
    public OnboardingScreen(int screenId, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, CoroutineScope scope, SessionViewModel appContainer) {
        this.screenId = screenId;
        this.scope = scope;
        this.appContainer = appContainer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Fixes screenId to 4, so invoke renders renderIdentifierSection. The parameter order differs
     * from the first constructor, but each argument lands in the field of the same name.
     */
    public OnboardingScreen(MutableState firstState, CoroutineScope scope, SessionViewModel appContainer, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.screenId = 4;
        this.firstState = firstState;
        this.scope = scope;
        this.appContainer = appContainer;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Fixes screenId to 6, which matches no case label in renderScreen, so this object always
     * renders the default procedures list.
     */
    public OnboardingScreen(SessionViewModel appContainer, MutableState firstState, CoroutineScope scope, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.screenId = 6;
        this.appContainer = appContainer;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Screen 3: file name, picker and CSV fields feed a submit action. A confirm button appears
     * once fourthState holds an id. A separate id field drives a lookup whose JSON result is
     * listed below, followed by the error and message lines.
     */
    private final Object renderImportForm(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Standard Compose skip test. When the low two bits of $changed are 2 and the composer
        // allows skipping, the earlier output is kept by jumping to the group end and no state is
        // read.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState first = firstState;
            String fileName = (String) first.getValue();
            // Setters are remembered once per position. rememberedValue returns the Composer.Empty
            // sentinel only the first time, so the StringValueSetter bound to firstState is built
            // then and the same object is passed to textField on later recompositions.
            composer.startReplaceableGroup(1980908306);
            Object fileNameSetter = composer.rememberedValue();
            // The Empty sentinel is fetched once and reused for every remembered-slot check in
            // this method.
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (fileNameSetter == emptySlot) {
                fileNameSetter = new StringValueSetter(16, first);
                composer.updateRememberedValue(fileNameSetter);
            }
            Function1 onFileNameChange = (Function1) fileNameSetter;
            composer.endGroup(false);
            FormFields.textField("File name (for the record)", fileName, onFileNameChange, false, 0, null, composer, 390, 56);
            MutableState second = secondState;
            String pickedValue = (String) second.getValue();
            composer.startReplaceableGroup(1980909938);
            Object pickedSetter = composer.rememberedValue();
            if (pickedSetter == emptySlot) {
                pickedSetter = new StringValueSetter(17, second);
                composer.updateRememberedValue(pickedSetter);
            }
            Function1 onPickedChange = (Function1) pickedSetter;
            composer.endGroup(false);
            // The picker reads and writes secondState through its own remembered setter, built the
            // same way as the text field setters.
            ValuePicker.picker(pickedValue, onPickedChange, composer, 48);
            MutableState third = thirdState;
            String csvContent = (String) third.getValue();
            composer.startReplaceableGroup(1980911821);
            Object csvSetter = composer.rememberedValue();
            if (csvSetter == emptySlot) {
                csvSetter = new StringValueSetter(18, third);
                composer.updateRememberedValue(csvSetter);
            }
            Function1 onCsvChange = (Function1) csvSetter;
            composer.endGroup(false);
            FormFields.textField("CSV content", csvContent, onCsvChange, false, 3, null, composer, 28038, 32);
            composer.startReplaceableGroup(1980914854);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | makes both changed calls run every time. Each call records
            // its argument in the slot table, so skipping the second would shift later slots. If
            // either value differs from the last composition, the submit action is rebuilt.
            boolean scopeChanged = composer.changed(scope);
            SessionViewModel container = appContainer;
            boolean changed = scopeChanged | composer.changed(container);
            Object submitAction = composer.rememberedValue();
            if (changed || submitAction == emptySlot) {
                // States go in as first, third, second, then fourth to sixth. Screen 0 passes
                // first, second, third, so the order here is deliberate for this action kind (1)
                // and must match its constructor.
                submitAction = new LaunchCoroutineAction(1, firstState, thirdState, secondState, fourthState, fifthState, sixthState, scope, appContainer);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.endGroup(false);
            // 805306368 is the changed mask and 510 the defaults mask. 510 sets bits 1 to 8, so
            // every Button parameter after onClick keeps its default, and the SymbolsHolder lambda
            // is the content.
            ButtonKt.Button(onSubmit, null, false, null, null, null, null, null, null, SymbolsHolder.tokenL, composer, 805306368, 510);
            composer.startReplaceableGroup(1980938694);
            // The confirm button exists only while fourthState holds a non-null Integer. Its
            // remember block sits in its own group, so its slot appears and disappears as a unit
            // when that value toggles.
            if ((Integer) fourthState.getValue() != null) {
                composer.startReplaceableGroup(1980940268);
                boolean confirmChanged = composer.changed(scope) | composer.changed(container);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == emptySlot) {
                    // Built with the selector 5 and rebuilt when scope or view model changes. It
                    // captures fourth to sixth state so a confirm can read the pending id and
                    // report into the error and message holders.
                    confirmAction = new StateLauncher(scope, appContainer, fourthState, fifthState, sixthState, 5);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                composer.endGroup(false);
                ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null, SymbolsHolder.tokenM, composer, 805306368, 510);
            }
            // importId and lookupResult are local remembered states, not fields. They start as an
            // empty string and null on first composition here, survive recompositions, and are
            // never exposed to the caller.
            Object idSlot = ComposerCache.cachedValue(1980965856, composer, false);
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            if (idSlot == emptySlot) {
                idSlot = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(idSlot);
            }
            MutableState importId = (MutableState) idSlot;
            Object lookupSlot = ComposerCache.cachedValue(1980967791, composer, false);
            if (lookupSlot == emptySlot) {
                lookupSlot = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(lookupSlot);
            }
            MutableState lookupResult = (MutableState) lookupSlot;
            // Closes the group opened before the conditional confirm button, so the two local
            // states live in the same group as that button.
            composer.endGroup(false);
            String idLabel = ComposeHelpers.spacedString(Modifier.Companion, 8, composer, 2131624078, composer);
            String idValue = (String) importId.getValue();
            composer.startReplaceableGroup(1980973265);
            Object idSetter = composer.rememberedValue();
            if (idSetter == emptySlot) {
                idSetter = new StringValueSetter(19, importId);
                composer.updateRememberedValue(idSetter);
            }
            Function1 onIdChange = (Function1) idSetter;
            composer.endGroup(false);
            FormFields.textField(idLabel, idValue, onIdChange, false, 0, null, composer, 384, 56);
            // The lookup button is enabled only when NumberParser.parseNumber returns non-null for
            // the typed id. This is recomputed on every recomposition from the current text.
            boolean validId = NumberParser.parseNumber((String) importId.getValue()) != null;
            composer.startReplaceableGroup(1980977598);
            boolean lookupChanged = composer.changed(scope) | composer.changed(container);
            Object lookupAction = composer.rememberedValue();
            if (lookupChanged || lookupAction == emptySlot) {
                // importId and lookupResult are passed as holders, so typing in the id field does
                // not rebuild this action. Only a new scope or view model does. The action reads
                // the text when run and writes lookupResult, which drives the section below.
                lookupAction = new StateLauncher(scope, importId, appContainer, lookupResult, sixthState, 6);
                composer.updateRememberedValue(lookupAction);
            }
            Function0 onLookup = (Function0) lookupAction;
            composer.endGroup(false);
            // The defaults mask 506 is 510 minus 4. Clearing bit 2 makes Button use the validId
            // argument for enabled instead of its default.
            ButtonKt.Button(onLookup, null, validId, null, null, null, null, null, null, SymbolsHolder.tokenN, composer, 805306368, 506);
            JsonObject lookup = (JsonObject) lookupResult.getValue();
            composer.startReplaceableGroup(1980998800);
            // The result section is drawn only after a lookup has stored a JsonObject. It shows
            // state and file name as labeled values, an optional counts section, and one label
            // plus caption per entry in rows.
            if (lookup != null) {
                String stateLabel = StringResources.getString(2131624079, composer);
                LabeledValues.labeledValue(stateLabel, JsonFields.getStringOrEmpty("state", lookup), composer, 0);
                LabeledValues.labeledValue(StringResources.getString(2131624077, composer), JsonFields.getStringOrEmpty("fileName", lookup), composer, 0);
                JsonObject counts = JsonFields.getObject("counts", lookup);
                composer.startReplaceableGroup(1981010552);
                // counts is optional. When it is absent the group stays empty but is still opened
                // and closed, so slot positions stay aligned.
                if (counts != null) {
                    FormFields.jsonSection(StringResources.getString(2131624075, composer), counts, new String[0], composer, 0);
                }
                composer.endGroup(false);
                // Each row gives a body-style label from AppUiHelpers.rowLabel and a muted caption
                // from AppUiHelpers.summarizeRow. Both text styles come from the LocalTextStyles
                // composition local.
                for (JsonObject row : (List<JsonObject>) JsonFields.getObjectList("rows", lookup)) {
                    String label = AppUiHelpers.rowLabel(row);
                    CompositionLocal textStyles = LocalTextStyles.instance;
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 65534);
                    TextKt.Text(AppUiHelpers.summarizeRow(row), null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(textStyles)).captionStyle, composer, 384, 0, 65530);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1981028355);
            State errorState = fifthState;
            // The error text shows only when fifthState is non-null. checkNotNull repeats the null
            // test on the second read so the value can be passed as a non-null String.
            if ((String) errorState.getValue() != null) {
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
            }
            composer.endGroup(false);
            // sixthState is passed even when null; errorText receives the raw value and decides
            // what to render.
            FormFields.errorText((String) sixthState.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen 4: an identifier field, then a Row holding the lookup button and an optional error,
     * then a LazyColumn of results when secondState's list is non-empty.
     */
    private final Object renderIdentifierSection(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyValue = BreachIntelScreensKt.emptyValue;
            MutableState first = firstState;
            String identifier = (String) first.getValue();
            composer.startReplaceableGroup(-204373308);
            Object identifierSetter = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (identifierSetter == emptySlot) {
                // A ValueSetter bound to firstState, remembered once like the other setters.
                identifierSetter = new ValueSetter(22, first);
                composer.updateRememberedValue(identifierSetter);
            }
            Function1 onIdentifierChange = (Function1) identifierSetter;
            composer.endGroup(false);
            FormFields.textField("Identifier", identifier, onIdentifierChange, false, 0, null, composer, 390, 56);
            // The following block emits a Row node by hand. It builds the measure policy, captures
            // the key hash, locals and materialized modifier, then creates or reuses the node and
            // pushes each into it.
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Modifier modifierCompanion = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first insertion the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash, so unchanged nodes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            composer.startReplaceableGroup(-1174772541);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            SessionViewModel container = appContainer;
            boolean changed = scopeChanged | composer.changed(container);
            Object lookupAction = composer.rememberedValue();
            MutableState third = thirdState;
            if (changed || lookupAction == emptySlot) {
                // ActionHandler receives the first four states and is rebuilt only when scope or
                // view model changes. Later edits to the identifier are read through firstState,
                // not captured as values.
                lookupAction = new ActionHandler(scope, container, firstState, secondState, third, fourthState, 9);
                composer.updateRememberedValue(lookupAction);
            }
            Function0 onLookup = (Function0) lookupAction;
            composer.endGroup(false);
            ComposableLambda buttonContent = ComposableLambdas22.composableLambda03;
            State errorState = third;
            ButtonKt.OutlinedButton(onLookup, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            composer.startReplaceableGroup(-1174739270);
            // The error appears in the same Row as the button, after a 10-unit spacer and in the
            // muted colour, only while thirdState is non-null.
            if ((String) errorState.getValue() != null) {
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 10));
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                TextKt.Text(error, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131066);
            }
            composer.endGroup(false);
            // endGroup(true) closes the Row node opened above, so the button and the error share
            // one horizontal line.
            composer.endGroup(true);
            // secondState must hold a non-null List here, since isEmpty is called on the cast
            // value. A non-empty list adds a 6-unit spacer and a LazyColumn spaced by 8.
            if (!((List) secondState.getValue()).isEmpty()) {
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8);
                // The list content comes from a ReportScreenLambda that captures second, third,
                // first, fifth and sixth state, remembered under its own key so it is not rebuilt
                // on each recomposition.
                LazyDslKt.LazyColumn(null, spacing, null, 0, 0, null, ComposableLambdas.rememberLambda(-554862742, new ReportScreenLambda(secondState, thirdState, firstState, fifthState, sixthState), composer), composer, 1572912, 61);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen 5: organisation code, organisation and description fields with a load button. Once
     * fourthState holds the loaded JsonObject, one button per service and one row per slot follow,
     * each writing its item into a state holder.
     */
    private final Object renderServicesAndSlots(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String labelOrgCode = StringResources.getString(2131624022, composer);
            MutableState first = firstState;
            String orgCode = (String) first.getValue();
            composer.startReplaceableGroup(141334330);
            Object orgCodeSetter = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (orgCodeSetter == emptySlot) {
                orgCodeSetter = new LinkedLambda(6, first);
                composer.updateRememberedValue(orgCodeSetter);
            }
            Function1 onOrgCodeChange = (Function1) orgCodeSetter;
            composer.endGroup(false);
            FormFields.textField(labelOrgCode, orgCode, onOrgCodeChange, false, 0, null, composer, 384, 56);
            String labelOrg = StringResources.getString(2131624016, composer);
            MutableState second = secondState;
            String org = (String) second.getValue();
            // secondState must hold a non-null String here. checkNotNullExpressionValue throws
            // when it is null, before the field is drawn.
            Intrinsics.checkNotNullExpressionValue("access$BookingCard$lambda$12(...)", org);
            composer.startReplaceableGroup(141338551);
            Object orgSetter = composer.rememberedValue();
            if (orgSetter == emptySlot) {
                orgSetter = new LinkedLambda(7, second);
                composer.updateRememberedValue(orgSetter);
            }
            Function1 onOrgChange = (Function1) orgSetter;
            composer.endGroup(false);
            FormFields.textField(labelOrg, org, onOrgChange, false, 0, null, composer, 384, 56);
            String labelDescription = StringResources.getString(2131624015, composer);
            MutableState third = thirdState;
            String description = (String) third.getValue();
            composer.startReplaceableGroup(141341587);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionSetter == emptySlot) {
                descriptionSetter = new LinkedLambda(8, third);
                composer.updateRememberedValue(descriptionSetter);
            }
            Function1 onDescriptionChange = (Function1) descriptionSetter;
            composer.endGroup(false);
            FormFields.textField(labelDescription, description, onDescriptionChange, false, 0, null, composer, 384, 56);
            composer.startReplaceableGroup(141343512);
            CoroutineScope scope = this.scope;
            boolean changed = composer.changed(scope) | composer.changed(appContainer);
            Object loadAction = composer.rememberedValue();
            if (changed || loadAction == emptySlot) {
                // The load action captures the three input states plus fourth and fifth state,
                // with selector 4. It is rebuilt only when scope or view model changes.
                loadAction = new CoroutineAction(scope, firstState, secondState, thirdState, appContainer, 4, fourthState, fifthState);
                composer.updateRememberedValue(loadAction);
            }
            Function0 onLoad = (Function0) loadAction;
            composer.endGroup(false);
            ButtonKt.Button(onLoad, null, false, null, null, null, null, null, null, ActionLambdas2.ensureQrLambda, composer, 805306368, 510);
            State organisationState = fourthState;
            JsonObject organisation = (JsonObject) organisationState.getValue();
            // slots starts as the shared empty list. It also serves as the services fallback, so a
            // null organisation yields no services and, unless reassigned below, no slots.
            List slots = EmptyList.INSTANCE;
            List services;
            if (organisation != null) {
                services = JsonFields.getObjectList("services", organisation);
            } else {
                services = slots;
            }
            composer.startReplaceableGroup(141369529);
            // With services present, a section heading is drawn and then one outlined button per
            // service. An empty or missing list draws nothing inside this group.
            boolean noServices = services.isEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            if (!noServices) {
                TextKt.Text(ComposeHelpers.spacedString(modifierCompanion, 6, composer, 2131624023, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.instance)).sectionStyle, composer, 0, 0, 65534);
                for (JsonObject service : (List<JsonObject>) services) {
                    // Each service gets its own keyed group. composer.changed(service) rebuilds
                    // the action when the JsonObject at that position differs, so a reloaded list
                    // never keeps a callback bound to an old service.
                    composer.startReplaceableGroup(913419351);
                    boolean serviceChanged = composer.changed(service);
                    Object serviceAction = composer.rememberedValue();
                    if (serviceChanged || serviceAction == emptySlot) {
                        // Clicking writes this service into firstState through SetValueAction with
                        // selector 7.
                        serviceAction = new SetValueAction(service, first, 7);
                        composer.updateRememberedValue(serviceAction);
                    }
                    Function0 onServiceClick = (Function0) serviceAction;
                    composer.endGroup(false);
                    ButtonKt.OutlinedButton(onServiceClick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(1984700394, new ReportScreenItems(service, 13), composer), composer, 805306368, 510);
                }
            }
            composer.endGroup(false);
            // fourthState is read again for the slots. Both reads happen in the same composition,
            // so they see the same snapshot value.
            JsonObject slotSource = (JsonObject) organisationState.getValue();
            if (slotSource != null) {
                slots = JsonFields.getObjectList("slots", slotSource);
            }
            // The slot section appears only for a loaded organisation. For example, an
            // organisation whose slots list is empty shows the muted notice, while a null
            // organisation shows neither notice nor rows.
            if ((JsonObject) organisationState.getValue() != null) {
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                composer.startReplaceableGroup(141398588);
                if (slots.isEmpty()) {
                    TextKt.Text(StringResources.getString(2131624018, composer), null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.endGroup(false);
                for (JsonObject slot : (List<JsonObject>) slots) {
                    // Each slot is a Row node emitted by hand, with children centred vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // weight(1.0F, true) makes the slot label fill the leftover width, which
                    // pushes the select button to the row's end.
                    TextKt.Text(OpsHelpers.slotLabel(slot), rowScope.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((TextStyles) composer.consume(LocalTextStyles.instance)).bodyStyle, composer, 0, 0, 65532);
                    composer.startReplaceableGroup(1302207801);
                    boolean slotChanged = composer.changed(slot);
                    Object slotAction = composer.rememberedValue();
                    if (slotChanged || slotAction == emptySlot) {
                        // Selecting a slot writes it into sixthState (selector 8). The action is
                        // rebuilt when the slot object at this position changes.
                        slotAction = new SetValueAction(slot, sixthState, 8);
                        composer.updateRememberedValue(slotAction);
                    }
                    Function0 onSlotClick = (Function0) slotAction;
                    composer.endGroup(false);
                    ButtonKt.Button(onSlotClick, null, false, null, null, null, null, null, null, ActionLambdas2.selectSlotLambda, composer, 805306368, 510);
                    // Closes this slot's Row node before the next iteration opens a new one.
                    composer.endGroup(true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Function2's call: the screen screenId selects. */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Compose calls this as the content lambda; all work happens in renderScreen.
        return renderScreen($composer, $changed);
    }

    /**
     * Copies the fields into locals first, then dispatches on screenId. Cases 0 to 2 are inline,
     * cases 3 to 5 delegate, and everything else draws the procedures list. Each branch returns
     * Unit.
     */
    public final Object renderScreen(Object $composer, Object $changed) {
        MutableState fourth = fourthState;
        SessionViewModel container = appContainer;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState fifth = fifthState;
        MutableState sixth = sixthState;
        MutableState third = thirdState;
        MutableState second = secondState;
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState first = firstState;
        // Any screenId outside 0 to 5 falls to default, including 6 from the third constructor.
        switch (screenId) {
            case 0:
                {
                    // Screen 0: four text fields (display name, email, role, account type) bound
                    // to the first four states, a create button, then the fifth state as error
                    // text and the sixth as message.
                    State errorState = fifth;
                    State messageState = sixth;
                    Composer composer = (Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String displayName = (String) first.getValue();
                        composer.startReplaceableGroup(637874783);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == emptySlot) {
                            // TextFieldUpdater selectors 18 to 21 tell the four setters apart.
                            // Each is bound to its own state and remembered once.
                            nameSetter = new TextFieldUpdater(18, first);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.endGroup(false);
                        FormFields.textField("Display name", displayName, onNameChange, false, 0, null, composer, 390, 56);
                        String email = (String) second.getValue();
                        composer.startReplaceableGroup(637876665);
                        Object emailSetter = composer.rememberedValue();
                        if (emailSetter == emptySlot) {
                            emailSetter = new TextFieldUpdater(19, second);
                            composer.updateRememberedValue(emailSetter);
                        }
                        Function1 onEmailChange = (Function1) emailSetter;
                        composer.endGroup(false);
                        FormFields.textField("Email", email, onEmailChange, false, 0, null, composer, 390, 56);
                        String role = (String) third.getValue();
                        composer.startReplaceableGroup(637878296);
                        Object roleSetter = composer.rememberedValue();
                        if (roleSetter == emptySlot) {
                            roleSetter = new TextFieldUpdater(20, third);
                            composer.updateRememberedValue(roleSetter);
                        }
                        Function1 onRoleChange = (Function1) roleSetter;
                        composer.endGroup(false);
                        FormFields.textField("Role", role, onRoleChange, false, 0, null, composer, 390, 56);
                        String accountType = (String) fourth.getValue();
                        composer.startReplaceableGroup(637880383);
                        Object accountTypeSetter = composer.rememberedValue();
                        if (accountTypeSetter == emptySlot) {
                            accountTypeSetter = new TextFieldUpdater(21, fourth);
                            composer.updateRememberedValue(accountTypeSetter);
                        }
                        Function1 onAccountTypeChange = (Function1) accountTypeSetter;
                        composer.endGroup(false);
                        FormFields.textField("Account type", accountType, onAccountTypeChange, false, 0, null, composer, 390, 56);
                        composer.startReplaceableGroup(637882513);
                        CoroutineScope scope = this.scope;
                        // The | keeps both changed calls running so their slots are recorded;
                        // either one reporting a change rebuilds the create action.
                        boolean changed = composer.changed(scope) | composer.changed(container);
                        Object createAction = composer.rememberedValue();
                        if (changed || createAction == emptySlot) {
                            // The create action receives all six states in field order plus scope
                            // and view model, with kind 0.
                            createAction = new LaunchCoroutineAction(0, firstState, secondState, thirdState, fourthState, fifthState, sixthState, scope, appContainer);
                            composer.updateRememberedValue(createAction);
                        }
                        Function0 onCreate = (Function0) createAction;
                        composer.endGroup(false);
                        ButtonKt.Button(onCreate, null, false, null, null, null, null, null, null, ButtonLabels.tokenHere, composer, 805306368, 510);
                        composer.startReplaceableGroup(637903725);
                        // Error text is shown only when fifthState is non-null; the message line
                        // below is always composed.
                        if ((String) errorState.getValue() != null) {
                            String error = (String) errorState.getValue();
                            Intrinsics.checkNotNull(error);
                            TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        FormFields.errorText((String) messageState.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Screen 1, a CSV import dry run. First holds the file name, second the CSV
                    // text, third the result JsonObject, fourth an error string and fifth the
                    // message; sixth is only reset by the confirm button.
                    State messageState = fifth;
                    State resultState = third;
                    Composer composer = (Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Dry run first \u2014 review the per-row verdicts, then confirm. Confirmed imports land in the onboarding review queue, not live clients.",
                                null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                        String fileName = (String) first.getValue();
                        composer.startReplaceableGroup(-2064233906);
                        Object fileNameSetter = composer.rememberedValue();
                        if (fileNameSetter == emptySlot) {
                            fileNameSetter = new SearchTextSetter(18, first);
                            composer.updateRememberedValue(fileNameSetter);
                        }
                        Function1 onFileNameChange = (Function1) fileNameSetter;
                        composer.endGroup(false);
                        FormFields.textField("File name (for the record)", fileName, onFileNameChange, false, 0, null, composer, 390, 56);
                        String csvContent = (String) second.getValue();
                        composer.startReplaceableGroup(-2064231991);
                        Object csvSetter = composer.rememberedValue();
                        if (csvSetter == emptySlot) {
                            csvSetter = new SearchTextSetter(19, second);
                            composer.updateRememberedValue(csvSetter);
                        }
                        Function1 onCsvChange = (Function1) csvSetter;
                        composer.endGroup(false);
                        FormFields.textField("CSV content", csvContent, onCsvChange, false, 4, null, composer, 28038, 32);
                        composer.startReplaceableGroup(-2064229070);
                        CoroutineScope scope = this.scope;
                        boolean changed = composer.changed(scope) | composer.changed(container);
                        Object dryRunAction = composer.rememberedValue();
                        if (changed || dryRunAction == emptySlot) {
                            // The dry-run action writes into the result and error holders through
                            // the states it captures, with selector 3. It is rebuilt only for a
                            // new scope or view model.
                            dryRunAction = new CoroutineAction(scope, firstState, secondState, thirdState, appContainer, 3, fourthState, fifthState);
                            composer.updateRememberedValue(dryRunAction);
                        }
                        Function0 onDryRun = (Function0) dryRunAction;
                        composer.endGroup(false);
                        ButtonKt.Button(onDryRun, null, false, null, null, null, null, null, null, SymbolsHolder.tokenN0, composer, 805306368, 510);
                        JsonObject result = (JsonObject) resultState.getValue();
                        composer.startReplaceableGroup(-2064207104);
                        // Until a dry run stores a result, nothing after the button except the
                        // error and message lines is drawn.
                        if (result != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                            String resultFileName = JsonFields.getStringOrEmpty("fileName", result);
                            String state = JsonFields.getStringOrEmpty("state", result);
                            // A missing count is shown as 0 rather than omitted. getInt returns
                            // null for an absent key and the ternary replaces it.
                            Integer validRows = JsonFields.getInt("validRows", result);
                            int validCount = validRows != null ? validRows.intValue() : 0;
                            Integer duplicateRows = JsonFields.getInt("duplicateRows", result);
                            int duplicateCount = duplicateRows != null ? duplicateRows.intValue() : 0;
                            Integer errorRows = JsonFields.getInt("errorRows", result);
                            // For example, fileName a.csv, state DRY, validRows 3, no
                            // duplicateRows and errorRows 1 give "a.csv · DRY · valid 3 ·
                            // duplicates 0 · errors 1".
                            TextKt.Text(resultFileName + " \u00b7 " + state + " \u00b7 valid " + validCount + " \u00b7 duplicates " + duplicateCount
                                    + " \u00b7 errors " + (errorRows != null ? errorRows.intValue() : 0), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyles) composer.consume(LocalTextStyles.instance)).sectionStyle, composer, 0, 0, 65534);
                            composer.startReplaceableGroup(-2064190309);
                            for (JsonObject row : (List<JsonObject>) JsonFields.getObjectList("rows", result)) {
                                JsonObject data = JsonFields.getObject("data", row);
                                // Typed as Object so a missing number can fall back to an empty
                                // string in the same variable.
                                Object rowNumber = JsonFields.getInt("rowNumber", row);
                                String name = "";
                                if (rowNumber == null) {
                                    rowNumber = "";
                                }
                                String verdict = JsonFields.getStringOrEmpty("verdict", row);
                                if (data != null) {
                                    name = JsonFields.getStringOrEmpty("name", data);
                                }
                                // For rowNumber 5, verdict ok and no data object this reads "Row 5
                                // · ok · ", since name stays an empty string.
                                TextKt.Text("Row " + rowNumber + " \u00b7 " + verdict + " \u00b7 " + name, null, 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                String detail = JsonFields.getStringOrEmpty("detail", row);
                                // A blank detail becomes null, so its caption and only it is left
                                // out. The surrounding group is still opened and closed for every
                                // row.
                                if (StringUtils.isBlank(detail)) {
                                    detail = null;
                                }
                                composer.startReplaceableGroup(-2064177644);
                                if (detail != null) {
                                    TextKt.Text(detail, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, ((TextStyles) composer.consume(LocalTextStyles.instance)).captionStyle, composer, 384, 0, 65530);
                                }
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // The confirm button appears only when the result carries an integer
                            // id. Its StateReset on sixthState is remembered without keys, since
                            // it captures only the state holder.
                            if (JsonFields.getInt("id", result) != null) {
                                composer.startReplaceableGroup(-2064169708);
                                Object confirmAction = composer.rememberedValue();
                                if (confirmAction == emptySlot) {
                                    confirmAction = new StateReset(22, sixth);
                                    composer.updateRememberedValue(confirmAction);
                                }
                                Function0 onConfirm = (Function0) confirmAction;
                                composer.endGroup(false);
                                ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null, SymbolsHolder.tokenO0, composer, 805306374,
                                        510);
                            }
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-2064167009);
                        // Screen 1 uses fourthState, not fifthState, for its plain error line.
                        if ((String) fourth.getValue() != null) {
                            String error = (String) fourth.getValue();
                            Intrinsics.checkNotNull(error);
                            TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        // fifthState feeds the message line here, unlike screen 0, where it is the
                        // error.
                        FormFields.errorText((String) messageState.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Screen 2: contract export and signatures. First is the contract id text,
                    // second the export response, third the message, fourth the reason text, fifth
                    // the error and sixth the pending signature id.
                    State errorState = fifth;
                    State messageState = third;
                    Composer composer = (Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String contractLabel = StringResources.getString(2131624118, composer);
                        String contractId = (String) first.getValue();
                        composer.startReplaceableGroup(1383383745);
                        Object contractIdSetter = composer.rememberedValue();
                        if (contractIdSetter == emptySlot) {
                            contractIdSetter = new StringValueSetter(2, first);
                            composer.updateRememberedValue(contractIdSetter);
                        }
                        Function1 onContractIdChange = (Function1) contractIdSetter;
                        composer.endGroup(false);
                        FormFields.textField(contractLabel, contractId, onContractIdChange, false, 0, null, composer, 384, 56);
                        // The export button is enabled only when the contract id text parses as a
                        // number, recomputed from the current value each recomposition.
                        boolean validId = NumberParser.parseNumber((String) first.getValue()) != null;
                        composer.startReplaceableGroup(1383388550);
                        CoroutineScope scope = this.scope;
                        boolean changed = composer.changed(scope) | composer.changed(container);
                        Object exportAction = composer.rememberedValue();
                        if (changed || exportAction == emptySlot) {
                            // StateLauncher with selector 4 reads the contract id from firstState
                            // and writes into second and third, rebuilt only on a new scope or
                            // view model.
                            exportAction = new StateLauncher(scope, firstState, appContainer, secondState, thirdState, 4);
                            composer.updateRememberedValue(exportAction);
                        }
                        Function0 onExport = (Function0) exportAction;
                        composer.endGroup(false);
                        ButtonKt.Button(onExport, null, validId, null, null, null, null, null, null, SymbolsHolder.tokenF, composer, 805306368, 506);
                        JsonObject exportResponse = (JsonObject) second.getValue();
                        JsonObject export;
                        // The response nests its payload under export. A null response or one
                        // without that key hides the whole contract, signatures and events area.
                        if (exportResponse != null) {
                            export = JsonFields.getObject("export", exportResponse);
                        } else {
                            export = null;
                        }
                        composer.startReplaceableGroup(1383412340);
                        if (export != null) {
                            JsonObject contract = JsonFields.getObject("contract", export);
                            composer.startReplaceableGroup(1383412132);
                            if (contract != null) {
                                FormFields.jsonSection(StringResources.getString(2131624118, composer), contract, new String[0], composer, 0);
                            }
                            composer.endGroup(false);
                            // Signatures get a heading, one shared reason field and one row each.
                            // An empty list skips all three, so the reason field exists only when
                            // there is something to act on.
                            List signatures = JsonFields.getObjectList("signatures", export);
                            composer.startReplaceableGroup(1383420741);
                            if (!signatures.isEmpty()) {
                                TextKt.Text(StringResources.getString(2131624124, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.instance)).sectionStyle, composer, 0, 0, 65534);
                                String reasonLabel = StringResources.getString(2131624125, composer);
                                // Every signature's action reads the reason from fourthState, so
                                // one typed reason applies to whichever signature is acted on.
                                String reason = (String) fourth.getValue();
                                composer.startReplaceableGroup(1383429179);
                                Object reasonSetter = composer.rememberedValue();
                                if (reasonSetter == emptySlot) {
                                    reasonSetter = new StringValueSetter(3, fourth);
                                    composer.updateRememberedValue(reasonSetter);
                                }
                                Function1 onReasonChange = (Function1) reasonSetter;
                                composer.endGroup(false);
                                FormFields.textField(reasonLabel, reason, onReasonChange, false, 0, null, composer, 384, 56);
                                for (JsonObject signature : (List<JsonObject>) signatures) {
                                    Integer signatureId = JsonFields.getInt("id", signature);
                                    // Each signature row holds a weighted Column with its label
                                    // and summary, followed by optional action buttons. Both nodes
                                    // are emitted by hand and reuse the setter functions.
                                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                                    int rowHash = composer.compoundKeyHash;
                                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    Updater.set(setLocals, composer, rowLocals);
                                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                        ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                                    }
                                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                    Updater.set(setModifier, composer, rowModifier);
                                    // The Column takes all leftover width, so the buttons that
                                    // follow stay at the row's end.
                                    Modifier weighted = RowScopeInstance.INSTANCE.weight(1.0F, true);
                                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                    int columnHash = composer.compoundKeyHash;
                                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                                    Updater.set(setLocals, composer, columnLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                        ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                                    }
                                    Updater.set(setModifier, composer, columnModifier);
                                    String label = AppUiHelpers.rowLabel(signature);
                                    CompositionLocal textStyles = LocalTextStyles.instance;
                                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, ((TextStyles) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 65534);
                                    TextKt.Text(AppUiHelpers.summarizeRow(signature), null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, ((TextStyles) composer.consume(textStyles)).captionStyle, composer, 384, 0, 65530);
                                    // Closes the Column node only; the Row stays open so the
                                    // buttons below become its children.
                                    composer.endGroup(true);
                                    composer.startReplaceableGroup(1331455434);
                                    // Buttons appear only for a signature that carries an integer
                                    // id. Without one the row shows just the text column.
                                    if (signatureId != null) {
                                        composer.startReplaceableGroup(1331457349);
                                        boolean scopeChanged = composer.changed(scope);
                                        SessionViewModel signatureContainer = appContainer;
                                        // The id is a boxed Integer, so changedBoxed is used.
                                        // Together with scope and view model it rebuilds the
                                        // action when any differs, which keeps the callback tied
                                        // to this row's signature.
                                        boolean signatureChanged = scopeChanged | composer.changed(signatureContainer) | composer.changedBoxed(signatureId);
                                        Object signAction = composer.rememberedValue();
                                        if (signatureChanged || signAction == emptySlot) {
                                            // LaunchAction4 captures the signature id with the
                                            // reason (fourth), error (fifth) and message (third)
                                            // states, with selector 2.
                                            signAction = new LaunchAction4(scope, signatureContainer, signatureId, fourthState, fifthState, thirdState, 2);
                                            composer.updateRememberedValue(signAction);
                                        }
                                        Function0 onSign = (Function0) signAction;
                                        composer.endGroup(false);
                                        ButtonKt.OutlinedButton(onSign, null, false, null, null, null, null, null, null, SymbolsHolder.tokenG, composer,
                                                805306368, 510);
                                        composer.startReplaceableGroup(1331485186);
                                        boolean idChanged = composer.changedBoxed(signatureId);
                                        Object pendingAction = composer.rememberedValue();
                                        if (idChanged || pendingAction == emptySlot) {
                                            // This button only records the signature id in
                                            // sixthState through StateSetter15. Setting it is what
                                            // opens the confirm dialog drawn further down.
                                            pendingAction = new StateSetter15(signatureId, sixth, 8);
                                            composer.updateRememberedValue(pendingAction);
                                        }
                                        Function0 onPending = (Function0) pendingAction;
                                        composer.endGroup(false);
                                        ButtonKt.OutlinedButton(onPending, null, false, null, null, null, null, null, null, SymbolsHolder.tokenH, composer,
                                                805306368, 510);
                                    }
                                    composer.endGroup(false);
                                    // Closes the signature's Row node.
                                    composer.endGroup(true);
                                }
                            }
                            composer.endGroup(false);
                            // Events are listed like lookup rows, as a body label and a muted
                            // summary, under a heading that appears only for a non-empty list.
                            List events = JsonFields.getObjectList("events", export);
                            composer.startReplaceableGroup(1383493019);
                            if (!events.isEmpty()) {
                                TextKt.Text(StringResources.getString(2131624119, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.instance)).sectionStyle, composer, 0, 0, 65534);
                                for (JsonObject event : (List<JsonObject>) events) {
                                    String label = AppUiHelpers.rowLabel(event);
                                    CompositionLocal textStyles = LocalTextStyles.instance;
                                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, ((TextStyles) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 65534);
                                    TextKt.Text(AppUiHelpers.summarizeRow(event), null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, ((TextStyles) composer.consume(textStyles)).captionStyle, composer, 384, 0, 65530);
                                }
                            }
                            composer.endGroup(false);
                            String generatedAtLabel = StringResources.getString(2131624120, composer);
                            LabeledValues.labeledValue(generatedAtLabel, JsonFields.getStringOrEmpty("generatedAt", export), composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1383519157);
                        if ((String) errorState.getValue() != null) {
                            String error = (String) errorState.getValue();
                            Intrinsics.checkNotNull(error);
                            TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        FormFields.errorText((String) messageState.getValue(), composer, 0);
                        // A non-null pending id in sixthState shows a confirm dialog. Its dismiss
                        // action resets that state and its confirm action acts on the id.
                        if ((Integer) sixth.getValue() != null) {
                            Integer pending = (Integer) sixth.getValue();
                            Intrinsics.checkNotNull(pending);
                            // Unboxed so changedInt can track it as a plain int key.
                            int pendingId = pending;
                            String dialogTitle = StringResources.getString(2131624123, composer);
                            String dialogMessage = StringResources.getString(2131624122, composer);
                            String dialogConfirmLabel = StringResources.getString(2131624070, composer);
                            composer.startReplaceableGroup(1383532291);
                            // The dismiss callback is remembered once, since it only captures
                            // sixthState.
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == emptySlot) {
                                dismissAction = new StateReset(24, sixth);
                                composer.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            // The confirm action is keyed on scope, view model and pendingId. For
                            // example, if the pending id moves from 3 to 7, changedInt reports a
                            // change and a new StateSetter13 is built for 7.
                            boolean confirmChanged = ComposeHelpers.restartGroupChanged(composer, false, 1383534655, scope) | composer.changed(container) | composer.changedInt(pendingId);
                            Object confirmAction = composer.rememberedValue();
                            if (confirmChanged || confirmAction == emptySlot) {
                                confirmAction = new StateSetter13(scope, sixthState, appContainer, pendingId, fifthState, thirdState, 2);
                                composer.updateRememberedValue(confirmAction);
                            }
                            Function0 onConfirm = (Function0) confirmAction;
                            composer.endGroup(false);
                            // The dialog receives both callbacks; 3072 is its changed mask.
                            FormFields.confirmDialog(dialogTitle, dialogMessage, dialogConfirmLabel, onDismiss, onConfirm, composer, 3072);
                        }
                    }
                    return unit;
                }
            case 3:
                // Screens 3 to 5 are long enough to live in their own methods; each runs its own
                // skip test.
                return renderImportForm($composer, $changed);
            case 4:
                return renderIdentifierSection($composer, $changed);
            case 5:
                return renderServicesAndSlots($composer, $changed);
            default:
                {
                    // Default branch: lists the procedures in firstState with three buttons each.
                    // When secondState holds a selected procedure, AssetLoader is shown with save,
                    // dismiss and error callbacks.
                    Composer composer = (Composer) $composer;
                    // The skip test is inverted here, so the drawing path comes first and the skip
                    // falls to the end of the branch.
                    if ((3 & ((Number) $changed).intValue()) != 2 || !composer.skipping()) {
                        composer.startReplaceableGroup(-236734931);
                        List procedures = (List) first.getValue();
                        // firstState must hold a non-null List here; checkNotNull throws
                        // otherwise. An empty list shows the notice and the loop below draws
                        // nothing.
                        Intrinsics.checkNotNull(procedures);
                        if (procedures.isEmpty()) {
                            TextKt.Text("No procedures yet.", null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        // The list is read again through ComposeHelpersKt.readStateValue with its
                        // own group key before the loop iterates it.
                        Iterable iterable = (List) ComposeHelpersKt.readStateValue(composer, false, -236727453, first);
                        Intrinsics.checkNotNull(iterable);
                        Iterator iterator = iterable.iterator();
                        MutableState fourthRef;
                        // fourthRef is assigned before the break test so it is definitely assigned
                        // after the loop even when the list is empty, since the save action below
                        // needs it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            fourthRef = fourthState;
                            if (!hasNext) {
                                break;
                            }
                            RbProcedure procedure = (RbProcedure) iterator.next();
                            // Each procedure is a padded Column node emitted by hand, holding
                            // title, detail line and a button row.
                            Modifier itemModifier = PaddingKt.padding(0.0F, 4, 1, modifierCompanion);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(setLocals, composer, columnLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(setModifier, composer, columnModifier);
                            String title = procedure.title;
                            CompositionLocal textStyles = LocalTextStyles.instance;
                            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyles) composer.consume(textStyles)).titleStyle, composer, 0, 0, 65534);
                            String description = procedure.description;
                            // A blank description becomes null so listOfNotNull drops it from the
                            // detail line.
                            if (StringUtils.isBlank(description)) {
                                description = null;
                            }
                            // Null entries are dropped before joining with " · ". With a blank
                            // description and clientVisible false, only the step count and the
                            // procedure flag remain, joined by a single separator.
                            TextKt.Text(CollectionUtils.joinToString(ListBuilders.listOfNotNull(new String[]{description,
                                    ComposerCache.appendCount(new StringBuilder(), procedure.stepCount, " step(s)"),
                                    procedure.isProcedure ? "Procedure" : "Not a procedure",
                                    procedure.clientVisible ? "Client visible" : null}), " \u00b7 ", null, null, null, 62), null,
                                    ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyles) composer.consume(textStyles)).bodyStyle, composer, 384, 0, 65530);
                            // The buttons sit in a Row spaced by 8 and centred vertically, nested
                            // inside the procedure's Column.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            Updater.set(setModifier, composer, rowModifier);
                            composer.startReplaceableGroup(1089934776);
                            boolean procedureChanged = composer.changed(procedure);
                            Object selectAction = composer.rememberedValue();
                            if (procedureChanged || selectAction == emptySlot) {
                                // Selects this procedure into secondState, which the code after
                                // the loop reads as the RbProcedure for AssetLoader. The action is
                                // rebuilt when the procedure at this position changes.
                                selectAction = new SetProcedureAction(procedure, second, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.endGroup(false);
                            ButtonKt.OutlinedButton(onSelect, null, false, null, null, null, null, null, null, ComposableLambdas8.HeaderLambda, composer, 805306368, 510);
                            composer.startReplaceableGroup(1089937975);
                            boolean procedureChangedAgain = composer.changed(procedure);
                            Object secondAction = composer.rememberedValue();
                            if (procedureChangedAgain || secondAction == emptySlot) {
                                // The second button writes the same procedure into thirdState,
                                // using selector 1.
                                secondAction = new SetProcedureAction(procedure, third, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function0 onSecondAction = (Function0) secondAction;
                            composer.endGroup(false);
                            ButtonKt.OutlinedButton(onSecondAction, null, false, null, null, null, null, null, null, ComposableLambdas8.ToolbarLambda, composer, 805306368, 510);
                            composer.startReplaceableGroup(1089941860);
                            CoroutineScope scope = this.scope;
                            boolean scopeChanged = composer.changed(scope);
                            SessionViewModel procedureContainer = appContainer;
                            boolean runChanged = scopeChanged | composer.changed(procedureContainer) | composer.changed(procedure);
                            Object runAction = composer.rememberedValue();
                            if (runChanged || runAction == emptySlot) {
                                // The run action is keyed on scope, view model and procedure. It
                                // reports through fourth and fifth state and is rebuilt if any of
                                // the three differs.
                                runAction = new CaseActionRunner(13, fourthRef, fifthState, scope, procedure, procedureContainer);
                                composer.updateRememberedValue(runAction);
                            }
                            Function0 onRun = (Function0) runAction;
                            composer.endGroup(false);
                            ButtonKt.OutlinedButton(onRun, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.rememberLambda(-1444631188, new ProcedureButtonLabel(procedure, 0), composer), composer, 805306368, 510);
                            // The first endGroup(true) closes the button Row and the second closes
                            // the procedure's Column, in reverse of their opening order.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // AssetLoader appears only while a procedure is selected in secondState.
                        RbProcedure selected = (RbProcedure) second.getValue();
                        if (selected != null) {
                            composer.startReplaceableGroup(-236651169);
                            Object saveAction = composer.rememberedValue();
                            if (saveAction == emptySlot) {
                                // All three callbacks are remembered without keys because they
                                // capture only state holders, not the selected procedure. They
                                // stay valid as the selection changes.
                                saveAction = new OwnerPickerAction(second, sixth, fourthRef, 2);
                                composer.updateRememberedValue(saveAction);
                            }
                            Function1 onSave = (Function1) saveAction;
                            Object dismissAction = ComposerCache.cachedValue(-236644037, composer, false);
                            if (dismissAction == emptySlot) {
                                dismissAction = new StateResetAction(19, second);
                                composer.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            Object errorAction = ComposerCache.cachedValue(-236642012, composer, false);
                            if (errorAction == emptySlot) {
                                errorAction = new ValueUpdater(1, fifth);
                                composer.updateRememberedValue(errorAction);
                            }
                            Function1 onError = (Function1) errorAction;
                            composer.endGroup(false);
                            // The selected procedure is passed directly. The callbacks write into
                            // second, fourth, fifth and sixth state as their constructors show.
                            AssetLoader.loadAsset(appContainer, selected, onSave, onDismiss, onError, composer, 28032);
                        }
                        return unit;
                    }
                    // Reached only when the skip test holds: the previous output is kept and no
                    // state is read.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
