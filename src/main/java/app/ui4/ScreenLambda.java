/*
 * Renders one of four Compose screen bodies when invoked with four arguments, picked by the kind
 * that the chosen constructor sets. Kind 0 is a navigation destination that gives an intake screen
 * a remembered completion action. Kinds 1 to 3 receive a parsed JsonObject and a reload callback,
 * and draw lists of photos, finding templates or client plans with per-row buttons and an add or
 * create form beneath. Constructor arguments are kept in generic slots whose meaning differs per
 * kind, so each branch casts them back to the types its constructor took. Click handlers are
 * cached in the composer's remember slots and rebuilt only when one of their keyed inputs changes,
 * while input text and status messages live in MutableState objects supplied by the caller.
 */
package app.ui4;

import app.actions.ItemActionLambda;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.admin.ui.FormFields;
import app.admin.ui.IntakeScreens;
import outlines.ComposeOutlines;
import androidx.compose.runtime.Updater;
import app.text.StringOutlines;
import app.theme.OfficerComposables;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import app.ui2.Repository;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import navigation.AppNavigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import net.alvorix.app.data.api.Engagement;
import net.alvorix.app.data.api.Ticket;

/**
 * Four-argument function object: the caller passes two kind-dependent values, then the Composer,
 * then a change-flag number, and every branch returns Unit.
 */
public final class ScreenLambda implements Function4 {
    // Selects which screen body this lambda renders (set by the constructor used).
    public final int kind;
    /**
     * Generic slot: the result launcher for kind 1, the severity state for kind 2, the Ticket for
     * kind 3 and the completion callback for kind 0.
     */
    public final Object firstArg;
    /**
     * Generic slot: the reload holder for kind 1, the Engagement for kind 2, the cadence state for
     * kind 3 and the Repository for kind 0.
     */
    public final Object secondArg;
    /**
     * Coroutine scope handed to every action lambda; it is also a remember key, so a different
     * scope instance rebuilds those lambdas.
     */
    public final CoroutineScope scope;
    /**
     * Session view model shared with the action lambdas; kind 0 passes it straight to the intake
     * screen, and the other kinds key their cached actions on it.
     */
    public final SessionViewModel container;
    /**
     * Generic slot: the view state for kind 1, the message state for kinds 2 and 3 and the first
     * text for kind 0.
     */
    public final Object thirdArg;
    /**
     * Generic slot: the message state for kind 1, the title state for kind 2, the plan name state
     * for kind 3 and the second text for kind 0.
     */
    public final Object fourthArg;
    /**
     * Generic slot: the caption state for kind 1, the description state for kind 2, the amount
     * state for kind 3 and the NavHostController for kind 0.
     */
    public final Object fifthArg;

    /**
     * Builds the photo list body (kind 1). The reload holder receives the current reload callback
     * on every composition, and the view, message and caption states are read and written by the
     * row buttons, the caption field and the helper text.
     */
    public ScreenLambda(ActivityResultLauncher launcher, MutableState reloadHolder, CoroutineScope scope, SessionViewModel container, MutableState viewState, MutableState messageState, MutableState captionState) {
        kind = 1;
        firstArg = launcher;
        secondArg = reloadHolder;
        this.scope = scope;
        this.container = container;
        thirdArg = viewState;
        fourthArg = messageState;
        fifthArg = captionState;
    }

    /**
     * Builds the finding template body (kind 2) for one engagement; the severity, title and
     * description states back the add form, and the message state is shared by all template
     * actions.
     */
    public ScreenLambda(CoroutineScope scope, SessionViewModel container, MutableState severityState, Engagement engagement, MutableState messageState, MutableState titleState, MutableState descriptionState) {
        kind = 2;
        this.scope = scope;
        this.container = container;
        firstArg = severityState;
        secondArg = engagement;
        thirdArg = messageState;
        fourthArg = titleState;
        fifthArg = descriptionState;
    }

    /**
     * Builds the client plan body (kind 3) for one ticket; the ticket's clientId filters the
     * listed plans and decides whether the create form appears, and the plan name, cadence and
     * amount states back that form.
     */
    public ScreenLambda(Ticket ticket, CoroutineScope scope, SessionViewModel container, MutableState cadenceState, MutableState messageState, MutableState planNameState, MutableState amountState) {
        kind = 3;
        firstArg = ticket;
        this.scope = scope;
        this.container = container;
        secondArg = cadenceState;
        thirdArg = messageState;
        fourthArg = planNameState;
        fifthArg = amountState;
    }

    /**
     * Builds the intake destination (kind 0). The NavHostController goes into fifthArg and
     * secondText into fourthArg, and the kind 0 branch reads them back in that same order, so the
     * two must be changed together.
     */
    public ScreenLambda(SessionViewModel container, Function0 onDone, CoroutineScope scope, Repository repository, String firstText, NavHostController navController, String secondText) {
        kind = 0;
        this.container = container;
        firstArg = onDone;
        this.scope = scope;
        secondArg = repository;
        thirdArg = firstText;
        fifthArg = navController;
        fourthArg = secondText;
    }

    @Override
    public final Object invoke(Object contractOrInvoke, Object input, Object p2, Object bits) {
        SessionViewModel appContainer = this.container;
        // Shared row scope used only to build weight modifiers for row labels, because the rows
        // below are emitted as layout nodes directly instead of through a Row call.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each cached
        // lambda below is created when the slot holds this sentinel or when one of its keys
        // changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Local copies of the generic slots, so each branch can cast them to the types its own
        // constructor stored.
        Object first = firstArg;
        Object second = secondArg;
        Object fifth = fifthArg;
        Object fourth = fourthArg;
        Object third = thirdArg;
        switch (kind) {
            case 0:
                {
                    // Kind 0 runs as a navigation composable: the first argument is the animated
                    // content scope and the second is the back stack entry, neither of which is
                    // used after the argument check.
                    AnimatedContentScope animatedScope = (AnimatedContentScope) contractOrInvoke;
                    NavBackStackEntry entry = (NavBackStackEntry) input;
                    Composer composer = (Composer) p2;
                    ComposableArgs.checkArgs((Number) bits, animatedScope, "$this$composable", entry, "it");
                    // Each replaceable group opened in this method is closed before the next
                    // sibling call; a missing or extra end would throw the composer's slot table
                    // out of step with later compositions.
                    composer.startReplaceableGroup(352157245);
                    boolean changed = composer.changed((Function0) first);
                    CoroutineScope scope = this.scope;
                    // The six inputs of the completion action are combined with bitwise | rather
                    // than ||, so every changed call runs and records its value in its slot even
                    // when an earlier one already reported a change; skipping one would shift the
                    // slots read next.
                    boolean changed1 = changed | composer.changedInstance(scope) | composer.changed((Repository) second);
                    String thirdText = (String) third;
                    boolean changed2 = changed1 | composer.changed(thirdText) | composer.changedInstance((NavHostController) fifth);
                    String fourthText = (String) fourth;
                    boolean changed3 = changed2 | composer.changed(fourthText);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the action when any input changed, or on first composition when the
                    // slot still holds the empty sentinel; otherwise the cached instance is
                    // reused.
                    if (changed3 || remembered == emptyMarker) {
                        Function0 onDone = (Function0) first;
                        NavHostController navController = (NavHostController) fifth;
                        Repository repository = (Repository) second;
                        // The LaunchLambda captures both texts, the completion callback, the
                        // scope, the navigation controller and the repository, so replacing any of
                        // them requires the rebuild above.
                        remembered = new LaunchLambda(fourthText, onDone, scope, thirdText, navController, repository, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The intake screen receives the shared view model and the cached action, with
                    // 0 as its change flags.
                    IntakeScreens.IntakeScreen(appContainer, action, composer, 0);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 to 3 share the same argument shape: parsed data first, then the
                    // reload callback.
                    JsonObject data = (JsonObject) contractOrInvoke;
                    Function0 reload = (Function0) input;
                    Composer composer = (Composer) p2;
                    // dirty is the change-flag int returned by ComposableArgs.checkArgsAndGetInt;
                    // its 0x30 and 0x70 bits are tested below to decide whether reload counts as
                    // changed.
                    int dirty = ComposableArgs.checkArgsAndGetInt((Number) bits, data, "data", reload, "reload");
                    ((MutableState) second).setValue(reload);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // Each element of the photos array is read as an object and becomes one row.
                    List photos = JsonFields.getObjectList("photos", data);
                    composer.startReplaceableGroup(1331795790);
                    // With no photos only the muted message appears; the loop then draws nothing,
                    // but the caption field and upload button below still render.
                    if (photos.isEmpty()) {
                        TextKt.Text("No photos on this case.", null, OfficerComposables.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    // The iterator returned here drives one row per photo; the group around the
                    // rows is ended after the loop.
                    Iterator iterator = ComposableArgs.endGroupAndIterate(composer, false, 1331800183, photos);
                    while (iterator.hasNext()) {
                        JsonObject photo = (JsonObject) iterator.next();
                        JsonFields jsonFields1 = JsonFields.INSTANCE;
                        // The id may be null; it is used as read, both as a remember key and as an
                        // argument to the view and delete actions.
                        Integer id = JsonFields.getInt("id", photo);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row layout with items starting at the left and centred vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node: a new node is created only while
                        // inserting, otherwise the existing node is reused, and the setters below
                        // refresh its measure policy, locals, key hash and modifier before endNode
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when the stored
                        // hash differs, so a reused node with an unchanged hash is not updated
                        // again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Label falls back from the file name to the caption, then joins the kind.
                        String label = JsonFields.getStringOrEmpty("fileName", photo);
                        if (StringsKt.isBlank(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = JsonFields.getStringOrEmpty("caption", photo);
                            if (StringsKt.isBlank(label)) {
                                label = null;
                            }
                        }
                        // Blank values become null so that listOfNotNull drops them before the
                        // join.
                        String photoKind = JsonFields.getStringOrEmpty("kind", photo);
                        if (StringsKt.isBlank(photoKind)) {
                            photoKind = null;
                        }
                        // Joins the remaining parts with a middle dot and no limit. Example: blank
                        // fileName, caption "front" and kind "damage" give "front · damage";
                        // fileName "a.jpg" and a blank kind give "a.jpg"; all blank gives an empty
                        // label. Weight 1 with fill lets the label take the row's free width and
                        // pushes the buttons to the right.
                        TextKt.Text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{label, photoKind}), " \u00b7 ", "", "", -1, "...", null),
                                rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(LocalTextStyles.local)).body, composer, 0, 0, 65532);
                        composer.startReplaceableGroup(1644908360);
                        // The view action is keyed on id, scope and view model only; viewState and
                        // messageState are captured when it is created and are not checked again.
                        boolean changed = composer.changed(id);
                        CoroutineScope scope = this.scope;
                        boolean changed1 = changed | composer.changedInstance(scope);
                        SessionViewModel container1 = this.container;
                        boolean changed2 = changed1 | composer.changedInstance(container1);
                        Object remembered = composer.rememberedValue();
                        MutableState messageState = (MutableState) fourth;
                        if (changed2 || remembered == emptyMarker) {
                            MutableState viewState = (MutableState) third;
                            // The open action receives the view state as well as the message
                            // state, so its outcome can be shown through both.
                            remembered = new PhotoOpenLambda(id, scope, container1, viewState, messageState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 viewAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        ButtonKt.Button(viewAction, null, false, null, null, null, null, null, null, PhotoButtonLabels.view, composer, 805306368, 510);
                        composer.startReplaceableGroup(1644922667);
                        // The reload test asks the composer only when dirty leaves reload
                        // undecided. With dirty & 0x70 equal to 0, 0 ^ 0x30 = 48 > 32, so
                        // composer.changed(reload) decides; with 0x20 that test fails but dirty &
                        // 0x30 == 32 forces a rebuild; with 0x10 the result is 32, not above 32,
                        // and dirty & 0x30 is 16, so reload counts as unchanged.
                        boolean changed3 = composer.changed(id) | composer.changedInstance(scope) | composer.changedInstance(container1)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
                        Object remembered1 = composer.rememberedValue();
                        if (changed3 || remembered1 == emptyMarker) {
                            // The delete action captures reload along with the message state,
                            // which is why reload is one of its keys.
                            remembered1 = new ItemActionLambda(id, scope, container1, reload, messageState, 5);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 deleteAction = (Function0) remembered1;
                        composer.endReplaceableGroup();
                        ButtonKt.Button(deleteAction, null, false, null, null, null, null, null, null, PhotoButtonLabels.delete, composer, 805306368, 510);
                        // Closes the row node opened by startReusableNode; the two must stay
                        // paired on every pass of the loop.
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    // The caption field is drawn after all rows, whether or not any photos exist.
                    MutableState captionState = (MutableState) fifth;
                    String caption = (String) captionState.getValue();
                    composer.startReplaceableGroup(1331849458);
                    Object remembered = composer.rememberedValue();
                    // The caption setter is created once, on first composition, and has no keys,
                    // so it keeps writing to the captionState it first captured.
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterLambda(9, captionState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCaptionChange = (Function1) remembered;
                    composer.endReplaceableGroup();
                    FormFields.FormTextField("Caption for the next upload", caption, onCaptionChange, false, 0, null, composer, 390, 56);
                    composer.startReplaceableGroup(1331850846);
                    ActivityResultLauncher launcher = (ActivityResultLauncher) first;
                    // Only a different launcher instance rebuilds the upload action; the caption
                    // is not a key because it lives in state read elsewhere.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object remembered1 = composer.rememberedValue();
                    if (launcherChanged || remembered1 == emptyMarker) {
                        remembered1 = new LauncherLambda(launcher, 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 uploadAction = (Function0) remembered1;
                    composer.endReplaceableGroup();
                    ButtonKt.OutlinedButton(uploadAction, null, false, null, null, null, null, null, null, PhotoButtonLabels.upload, composer, 805306368, 510);
                    // Shows the message state that the view and delete actions also receive.
                    FormFields.HelperText((String) ((MutableState) fourth).getValue(), composer, 0);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 receives engagement data holding templates and the allowed
                    // severities.
                    JsonObject data = (JsonObject) contractOrInvoke;
                    Function0 reload = (Function0) input;
                    Composer composer = (Composer) p2;
                    int dirty = ComposableArgs.checkArgsAndGetInt((Number) bits, data, "data", reload, "reload");
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    List templates = JsonFields.getObjectList("templates", data);
                    // Builds the severity choices from the JSON array: only primitive elements are
                    // kept, using their content text, and objects or nested arrays are skipped.
                    Iterable severityItems = JsonFields.getArrayItems("severities", data);
                    ArrayList severities = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) severityItems) {
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String content;
                        if (primitive != null) {
                            content = primitive.getContent();
                        } else {
                            content = null;
                        }
                        if (content != null) {
                            severities.add(content);
                        }
                    }
                    boolean noSeverities = severities.isEmpty();
                    MutableState severityState = (MutableState) first;
                    // Keeps the selection valid: when the list is non-empty and the current value
                    // is missing from it, the first entry is chosen. Example: severities [low,
                    // high] with state "" becomes "low"; an empty list leaves the state as it is.
                    if (!noSeverities && !severities.contains((String) severityState.getValue())) {
                        severityState.setValue((String) CollectionsKt.first(severities));
                    }
                    composer.startReplaceableGroup(-1350553329);
                    // With no templates only the muted message appears; the add form below still
                    // renders.
                    if (templates.isEmpty()) {
                        TextKt.Text("No finding templates yet.", null, OfficerComposables.muted, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    Iterator iterator = ComposableArgs.endGroupAndIterate(composer, false, -1350548848, templates);
                    Modifier.Companion modifier;
                    CoroutineScope scope;
                    // modifier and scope are assigned before the hasNext result is acted on, so
                    // both hold values after the loop for the spacer and the add action even when
                    // there are no templates.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        modifier = Modifier.Companion;
                        scope = this.scope;
                        if (!hasNext) {
                            break;
                        }
                        JsonObject template = (JsonObject) iterator.next();
                        JsonFields jsonFields1 = JsonFields.INSTANCE;
                        Integer id = JsonFields.getInt("id", template);
                        // Row title joins the template title and its default severity with a
                        // middle dot, e.g. "Leak" and "high" give "Leak · high".
                        String title = StringOutlines.concat(JsonFields.getStringOrEmpty("title", template), " \u00b7 ", JsonFields.getStringOrEmpty("defaultSeverity", template));
                        TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).body;
                        float spacing = 4;
                        // The spacing of 4 goes into the top position of the start, top, end and
                        // bottom padding values, separating each title from the previous row's
                        // buttons.
                        TextKt.Text(title, PaddingKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // The apply and delete buttons sit in a row spaced 4 apart and aligned to
                        // the top.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.getTop(), composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceableGroup(566581602);
                        // Cache keys for the apply action are id, scope, view model, engagement
                        // and reload; any change rebuilds it.
                        boolean changed = composer.changed(id) | composer.changedInstance(scope);
                        SessionViewModel container1 = this.container;
                        boolean changed1 = changed | composer.changedInstance(container1);
                        Engagement engagement = (Engagement) second;
                        boolean changed2 = changed1 | composer.changedInstance(engagement);
                        // reloadBits is computed once and reused by the delete check below; the
                        // test is the same dirty-bit rule traced at the photo delete.
                        int reloadBits = dirty & 0x70 ^ 0x30;
                        boolean changed3 = (reloadBits > 32 && composer.changed(reload) || (dirty & 0x30) == 32) | changed2;
                        Object remembered = composer.rememberedValue();
                        MutableState messageState = (MutableState) third;
                        if (changed3 || remembered == emptyMarker) {
                            // The apply action captures the engagement alongside the template id,
                            // the reload callback and the message state.
                            remembered = new LaunchLambda(id, scope, container1, engagement, reload, messageState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 applyAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        ButtonKt.Button(applyAction, null, false, null, null, null, null, null, null, TemplateButtonLabels.apply, composer, 805306368, 510);
                        composer.startReplaceableGroup(566597332);
                        // The delete check omits the engagement because the delete action does not
                        // capture it.
                        boolean changed4 = composer.changed(id) | composer.changedInstance(scope) | composer.changedInstance(container1) | (reloadBits > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
                        Object remembered1 = composer.rememberedValue();
                        if (changed4 || remembered1 == emptyMarker) {
                            remembered1 = new ItemActionLambda(id, scope, container1, reload, messageState, 10);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 deleteAction = (Function0) remembered1;
                        composer.endReplaceableGroup();
                        ButtonKt.Button(deleteAction, null, false, null, null, null, null, null, null, TemplateButtonLabels.delete, composer, 805306368, 510);
                        // Closes the row node for this template before the next iteration opens
                        // another.
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    // A spacer of height 8 separates the template list from the add form.
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                    TextKt.Text("Add template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(LocalTextStyles.local)).button, composer, 6, 0, 65534);
                    MutableState titleState = (MutableState) fourth;
                    String title = (String) titleState.getValue();
                    composer.startReplaceableGroup(-1350501812);
                    Object remembered = composer.rememberedValue();
                    // The title, severity and description setters are each created once without
                    // keys, so they stay bound to the state objects they first captured.
                    if (remembered == emptyMarker) {
                        remembered = new TextSetterLambda(12, titleState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTitleChange = (Function1) remembered;
                    composer.endReplaceableGroup();
                    FormFields.FormTextField("Title", title, onTitleChange, false, 0, null, composer, 390, 56);
                    composer.startReplaceableGroup(-1350500935);
                    // The severity dropdown appears only when the data supplied severities;
                    // otherwise the severity state keeps its value and is still handed to the add
                    // action.
                    if (!severities.isEmpty()) {
                        String severity = (String) severityState.getValue();
                        composer.startReplaceableGroup(-1350497969);
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == emptyMarker) {
                            remembered1 = new TextSetterLambda(13, severityState);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onSeverityChange = (Function1) remembered1;
                        composer.endReplaceableGroup();
                        AppNavigator.Dropdown("Default severity", severity, severities, onSeverityChange, composer, 3078);
                    }
                    composer.endReplaceableGroup();
                    MutableState descriptionState = (MutableState) fifth;
                    String description = (String) descriptionState.getValue();
                    composer.startReplaceableGroup(-1350495502);
                    Object remembered1 = composer.rememberedValue();
                    if (remembered1 == emptyMarker) {
                        remembered1 = new TextSetterLambda(14, descriptionState);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 onDescriptionChange = (Function1) remembered1;
                    composer.endReplaceableGroup();
                    FormFields.FormTextField("Description", description, onDescriptionChange, false, 2, null, composer, 28038, 32);
                    // Add is enabled only with a non-blank title, and a title of spaces alone
                    // counts as blank; severity and description are not checked.
                    boolean canAdd = !StringsKt.isBlank((String) titleState.getValue());
                    composer.startReplaceableGroup(-1350490416);
                    boolean scopeChanged = composer.changedInstance(scope);
                    // The add action is keyed on the view model, scope and reload; the title,
                    // severity and description are passed as state objects, not as values.
                    boolean changed = composer.changedInstance(appContainer) | scopeChanged | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == emptyMarker) {
                        MutableState titleState1 = (MutableState) fourth;
                        MutableState severityState1 = (MutableState) first;
                        SessionViewModel container1 = this.container;
                        MutableState descriptionState1 = (MutableState) fifth;
                        MutableState messageState = (MutableState) third;
                        remembered2 = new AuthFlowAction(scope, container1, reload, titleState1, severityState1, descriptionState1, messageState, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 addAction = (Function0) remembered2;
                    composer.endReplaceableGroup();
                    ButtonKt.OutlinedButton(addAction, null, canAdd, null, null, null, null, null, null, TemplateButtonLabels.add, composer, 805306368, 506);
                    // Shows the message state shared by the apply, delete and add actions.
                    FormFields.HelperText((String) ((MutableState) third).getValue(), composer, 0);
                    return unit;
                }
            default:
                {
                    // The default branch handles kind 3: ticket data holding plans and the cadence
                    // choices.
                    JsonObject data = (JsonObject) contractOrInvoke;
                    Function0 reload = (Function0) input;
                    Composer composer = (Composer) p2;
                    int dirty = ComposableArgs.checkArgsAndGetInt((Number) bits, data, "data", reload, "reload");
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // Cadences are extracted like severities: only primitive contents are kept,
                    // and the selection is reset to the first entry when it is not among them.
                    Iterable cadenceItems = JsonFields.getArrayItems("cadences", data);
                    ArrayList cadences = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) cadenceItems) {
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String content;
                        if (primitive != null) {
                            content = primitive.getContent();
                        } else {
                            content = null;
                        }
                        if (content != null) {
                            cadences.add(content);
                        }
                    }
                    boolean noCadences = cadences.isEmpty();
                    MutableState cadenceState = (MutableState) second;
                    if (!noCadences && !cadences.contains((String) cadenceState.getValue())) {
                        cadenceState.setValue((String) CollectionsKt.first(cadences));
                    }
                    JsonFields jsonFields1 = JsonFields.INSTANCE;
                    // Filters plans to the ticket's client. Intrinsics.areEqual treats two nulls
                    // as equal, so with a null ticket clientId, plans whose clientId reads as null
                    // are kept.
                    Iterable plans = JsonFields.getObjectList("plans", data);
                    ArrayList clientPlans = new ArrayList<>();
                    Iterator iterator = plans.iterator();
                    Integer clientId;
                    Ticket ticket;
                    // ticket and clientId are set on every pass, including the final check, so
                    // both are available after the loop for the create form.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        ticket = (Ticket) first;
                        clientId = ticket.clientId;
                        if (!hasNext) {
                            break;
                        }
                        Object element = iterator.next();
                        JsonObject plan = (JsonObject) element;
                        JsonFields jsonFields2 = JsonFields.INSTANCE;
                        if (Intrinsics.areEqual(JsonFields.getInt("clientId", plan), clientId)) {
                            clientPlans.add(element);
                        }
                    }
                    composer.startReplaceableGroup(919114723);
                    // The empty message follows the filtered list, so it also appears when the
                    // data has plans only for other clients.
                    if (clientPlans.isEmpty()) {
                        TextKt.Text("No plans for this client.", null, OfficerComposables.muted, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(919118473);
                    Iterator planIterator = clientPlans.iterator();
                    CoroutineScope scope;
                    // scope is assigned before the break so it is defined after the loop for the
                    // create and bottom actions.
                    while (true) {
                        boolean hasNext = planIterator.hasNext();
                        scope = this.scope;
                        if (!hasNext) {
                            break;
                        }
                        JsonObject plan = (JsonObject) planIterator.next();
                        JsonFields jsonFields2 = JsonFields.INSTANCE;
                        // planId may be null; the check below decides whether the row gets a
                        // delete button.
                        Integer planId = JsonFields.getInt("id", plan);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Row text is the name, the cadence and then "next " with the due date,
                        // e.g. "Gold · monthly · next " followed by nextDueDate; the weight pushes
                        // the button right.
                        TextKt.Text(JsonFields.getStringOrEmpty("name", plan) + " \u00b7 " + JsonFields.getStringOrEmpty("cadence", plan) + " \u00b7 next "
                                + JsonFields.getStringOrEmpty("nextDueDate", plan), rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.local)).body, composer, 0, 0, 65532);
                        // This group opens on every row so the slot layout is the same whether or
                        // not the delete button is drawn.
                        composer.startReplaceableGroup(1488748847);
                        // Plans without a readable id get no delete button.
                        if (planId != null) {
                            composer.startReplaceableGroup(1488750669);
                            boolean scopeChanged = composer.changedInstance(scope);
                            SessionViewModel container1 = this.container;
                            boolean changed = scopeChanged | composer.changedInstance(container1) | composer.changed(planId)
                                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                MutableState messageState = (MutableState) third;
                                // Here scope and the view model come before the id, unlike the
                                // photo and template deletes, where the id comes first.
                                remembered = new ItemActionLambda(scope, container1, planId, reload, messageState, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 deleteAction = (Function0) remembered;
                            composer.endReplaceableGroup();
                            ButtonKt.Button(deleteAction, null, false, null, null, null, null, null, null, PlanButtonLabels.delete, composer, 805306368, 510);
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(919149350);
                    SessionViewModel container1 = this.container;
                    // The create form is only shown when the ticket has a client.
                    if (clientId != null) {
                        // The plan name, cadence and amount setters are each created once without
                        // keys, so they stay bound to the state objects they first captured.
                        MutableState planNameState = (MutableState) fourth;
                        String planName = (String) planNameState.getValue();
                        composer.startReplaceableGroup(919150500);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ValueSetterLambda(1, planNameState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPlanNameChange = (Function1) remembered;
                        composer.endReplaceableGroup();
                        FormFields.FormTextField("Plan name", planName, onPlanNameChange, false, 0, null, composer, 390, 56);
                        composer.startReplaceableGroup(919151467);
                        // The cadence dropdown appears only when the data listed cadences; the
                        // cadence state is still handed to the create action otherwise.
                        if (!cadences.isEmpty()) {
                            String cadence = (String) cadenceState.getValue();
                            composer.startReplaceableGroup(919154119);
                            Object remembered1 = composer.rememberedValue();
                            if (remembered1 == emptyMarker) {
                                remembered1 = new ValueSetterLambda(2, cadenceState);
                                composer.updateRememberedValue(remembered1);
                            }
                            Function1 onCadenceChange = (Function1) remembered1;
                            composer.endReplaceableGroup();
                            AppNavigator.Dropdown("Cadence", cadence, cadences, onCadenceChange, composer, 3078);
                        }
                        composer.endReplaceableGroup();
                        MutableState amountState = (MutableState) fifth;
                        String amount = (String) amountState.getValue();
                        composer.startReplaceableGroup(919156614);
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == emptyMarker) {
                            remembered1 = new ValueSetterLambda(3, amountState);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onAmountChange = (Function1) remembered1;
                        composer.endReplaceableGroup();
                        // The amount stays as raw text in its state; this body does not parse it.
                        FormFields.FormTextField("Amount ($)", amount, onAmountChange, false, 0, null, composer, 390, 56);
                        // Create is enabled only with a non-blank plan name; cadence and amount
                        // are not checked here.
                        boolean canCreate = !StringsKt.isBlank((String) planNameState.getValue());
                        composer.startReplaceableGroup(919160897);
                        // The create action is rebuilt on a changed ticket, scope, view model or
                        // reload; the form values travel as state objects, so they are not keys.
                        boolean changed = composer.changed(ticket) | composer.changedInstance(scope) | composer.changedInstance(container1)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == emptyMarker) {
                            MutableState planNameState1 = (MutableState) fourth;
                            MutableState cadenceState1 = (MutableState) second;
                            SessionViewModel container2 = this.container;
                            MutableState amountState1 = (MutableState) fifth;
                            MutableState messageState = (MutableState) third;
                            remembered2 = new PlanCreateLambda(ticket, scope, container2, reload, planNameState1, cadenceState1, amountState1, messageState);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 createAction = (Function0) remembered2;
                        composer.endReplaceableGroup();
                        ButtonKt.OutlinedButton(createAction, null, canCreate, null, null, null, null, null, null, PlanButtonLabels.create, composer, 805306368, 506);
                    }
                    // The bottom action is set up whether or not the create form appeared; its
                    // keys are scope, view model and reload, using the same reload dirty-bit test.
                    boolean changed = ComposeOutlines.endGroupThenChangedInstance(composer, false, 919193739, scope) | composer.changedInstance(container1)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(reload) || (dirty & 0x30) == 32);
                    Object remembered = composer.rememberedValue();
                    MutableState messageState = (MutableState) third;
                    if (changed || remembered == emptyMarker) {
                        // The bottom action receives the message state that the helper text below
                        // displays.
                        remembered = new ScopeActionLambda(scope, container1, reload, messageState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 bottomAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton(bottomAction, null, false, null, null, null, null, null, null, PlanButtonLabels.bottomAction, composer, 805306368, 510);
                    // Shows the message state shared by the plan delete, create and bottom
                    // actions.
                    FormFields.HelperText((String) messageState.getValue(), composer, 0);
                    return unit;
                }
        }
    }
}
