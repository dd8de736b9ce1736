/*
 * Supplies four composable bodies behind one Function2, chosen by classId and fed by whichever
 * constructor built the instance. Kind 0 is a detail header with an optional reset icon button.
 * Kind 1 is a button backed by a ScopeLauncher whose JSON result it then renders. Kind 2 is an
 * outlined button backed by another ScopeLauncher, and kind 3 (or any other value) is a status
 * picker. The untyped fields draft and newAction change meaning per kind and invoke casts them
 * back, so a kind must be built with the argument types its case expects. Each case skips when
 * Compose reports nothing changed, and caches its callbacks in the composer's remembered slots.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;

import checks.Intrinsics;
import app.admin.ui.ListStateHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import text.StringUtils;
import theme.ColorPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.CollectionsKt;
import navigation.AppNavigator;

import java.util.List;

public final class QuoteActionContent implements Function2 {
    public final int classId;
    /**
     * Holds a JsonObject for kind 3 and a String for kind 0. For kinds 1 and 2 it holds a
     * CoroutineScope, which is cast to ContextScope when the launcher is built, so any other scope
     * class throws there.
     */
    public final Object draft;
    /**
     * Holds a Function1 for kind 3, a Context for kind 1, a MutableState for kind 2 and a
     * Function0 for kind 0.
     */
    public final Object newAction;
    public final SessionViewModel container;
    public final int itemId;
    public final MutableState state;

    /**
     * Always builds kind 3; newAction is the Function1 later handed to QuoteStatusPick.
     */
    public QuoteActionContent(int itemId, Function1 newAction, MutableState state, JsonObject draft, SessionViewModel container) {
        this.classId = 3;
        this.draft = draft;
        this.newAction = newAction;
        this.container = container;
        this.itemId = itemId;
        this.state = state;
    }

    /**
     * classId should be 1 or 2 here, since kinds 0 and 3 cast draft to String or JsonObject and a
     * CoroutineScope in that field would throw ClassCastException. The type of obj decides the
     * kind: kind 1 casts it to Context, kind 2 to MutableState.
     */
    public QuoteActionContent(CoroutineScope coroutineScope, SessionViewModel appContainer, int i, MutableState mutableState, Object obj, int classId) {
        this.classId = classId;
        this.draft = coroutineScope;
        this.container = appContainer;
        this.itemId = i;
        this.state = mutableState;
        this.newAction = obj;
    }

    /**
     * Always builds kind 0; str becomes the header text and function0 the header's callback.
     */
    public QuoteActionContent(SessionViewModel container, String str, int i, Function0 function0, MutableState mutableState) {
        this.classId = 0;
        this.container = container;
        this.draft = str;
        this.itemId = i;
        this.newAction = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the Compose changed bitmask. When its low two bits equal 2 and the composer
        // allows skipping, a case calls skipToGroupEnd and keeps its earlier output. For example,
        // 6 & 3 is 2, so a skippable pass is skipped, while 1 & 3 is 1 and the body runs.
        int intValue = ((Number) obj2).intValue();
        SessionViewModel appContainer = this.container;
        int i = this.itemId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.newAction;
        Object obj4 = this.draft;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Emits one layout node by hand: a top-start box measure policy with the
                    // modifier read from c_2.c, whose children are the header and the optional
                    // icon button.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Applier.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This startNode pairs with the endGroup(true) at the end of the case. On
                    // insert a node is created from the factory; otherwise the existing node is
                    // reused and its properties are refreshed by the Updater.set calls.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten
                    // on each pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        CollectionsKt.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    int i3 = this.itemId;
                    AppNavigator.DetailHeader(this.container, (String) obj4, i3, (Function0) obj3, composer, 0, 0);
                    // The outer group wraps the conditional button, so the slots after it keep
                    // their positions whether or not the button is shown.
                    composer.startReplaceableGroup(498644178);
                    MutableState mutableState = this.state;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(498645652);
                        // No key is checked, so the ResetStateAction4 is built on the first
                        // composition that reaches here and reused afterwards with the
                        // MutableState it captured then.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ResetStateAction4(20, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        ListStateHolder.ActionIconButton((Function0) rememberedValue, composer, 6);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-1227601480);
                    // The result holder is created once and kept across recompositions;
                    // neverEqualPolicy makes every write notify readers even when the new
                    // JsonObject equals the old one.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = Updater.mutableStateOf(null, ComposerEmpty.neverEqualPolicy);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue2;
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-1227597192);
                    CoroutineScope coroutineScope = (CoroutineScope) obj4;
                    // The launcher is rebuilt when the scope instance, the container instance or
                    // the item id changes. this.state is captured but is not a key, so a new state
                    // object alone keeps the older launcher.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(appContainer) | composer2.changed(i);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // ScopeLauncher kind 2 receives mutableState2, the state this case reads
                        // back below to draw the result, together with this.state.
                        rememberedValue3 = new ScopeLauncher((kotlinx.coroutines.internal.ContextScope) coroutineScope, this.container, this.itemId, mutableState2, this.state, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    ButtonKt.Button((Function0) rememberedValue3, null, false, null, null, null, null, null, null, QuoteLambdas.lambda5, composer2, 805306368, 510);
                    // Nothing below is drawn while mutableState2 holds null; only the button
                    // shows.
                    JsonObject jsonObject = (JsonObject) mutableState2.getValue();
                    if (jsonObject != null) {
                        FieldValues fieldValues = FieldValues.INSTANCE;
                        String stringOrEmpty = FieldValues.getStringOrEmpty("pdfBase64", jsonObject);
                        String stringOrEmpty2 = FieldValues.getStringOrEmpty("text", jsonObject);
                        boolean isBlank = StringUtils.isBlank(stringOrEmpty2);
                        if (isBlank) {
                            // text wins over body, and body is read only when text is blank.
                            // Example: text "" with body "Hi" shows Hi; text "A" with body "B"
                            // shows A.
                            stringOrEmpty2 = FieldValues.getStringOrEmpty("body", jsonObject);
                        }
                        composer2.startReplaceableGroup(-1227573795);
                        if (!StringUtils.isBlank(stringOrEmpty2)) {
                            TextKt.Text(stringOrEmpty2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(LocalTextStyles.INSTANCE)).body, composer2, 0, 0, 65534);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(-1227570078);
                        // The export button appears only when pdfBase64 is non-blank. Its
                        // ExportAction is rebuilt when that string, the Context instance or the
                        // item id changes.
                        if (!StringUtils.isBlank(stringOrEmpty)) {
                            composer2.startReplaceableGroup(-1902513806);
                            Context context = (Context) obj3;
                            boolean changed2 = composer2.changed(stringOrEmpty) | composer2.changedInstance(context) | composer2.changed(i);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                rememberedValue4 = new ExportAction(i, context, stringOrEmpty);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            composer2.endGroup(false);
                            ButtonKt.Button((Function0) rememberedValue4, null, false, null, null, null, null, null, null, QuoteLambdas.lambda6, composer2, 805306368, 510);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(-1227557494);
                        // Fallback for a result with neither pdfBase64 nor a text or body value:
                        // the raw JSON string, passed through StringUtils.truncate with 2000, is
                        // shown in the secondary text colour.
                        if (StringUtils.isBlank(stringOrEmpty) && StringUtils.isBlank(stringOrEmpty2)) {
                            TextKt.Text(StringUtils.truncate(2000, jsonObject.toString()), null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                        }
                        composer2.endGroup(false);
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(1691792059);
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                    boolean changed3 = composer3.changedInstance(coroutineScope2);
                    SessionViewModel appContainer2 = this.container;
                    boolean changed4 = composer3.changedInstance(appContainer2) | changed3;
                    int i4 = this.itemId;
                    // Keys are the scope instance, the container instance and the item id. The two
                    // MutableStates given to ScopeLauncher kind 4 are captured at creation and not
                    // compared.
                    boolean changed5 = composer3.changed(i4) | changed4;
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ScopeLauncher((kotlinx.coroutines.internal.ContextScope) coroutineScope2, appContainer2, i4, this.state, (MutableState) obj3, 4);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    composer3.endGroup(false);
                    ButtonKt.OutlinedButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, ActionLambdas.lambda11, composer3, 805306368, 510);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text("Approving a quote converts it as web does — to the ticket, case, or invoice named in Convert to.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer4.consume(LocalTextStyles.INSTANCE)).caption, composer4, 390, 0, 65530);
                    FieldValues fieldValues4 = FieldValues.INSTANCE;
                    // The picker's current value is read from draft's status field, and its
                    // options come from Billing.estimateStatuses.
                    String stringOrEmpty3 = FieldValues.getStringOrEmpty("status", (JsonObject) obj4);
                    List list = Billing.estimateStatuses;
                    composer4.startReplaceableGroup(2043437240);
                    Function1 function1 = (Function1) obj3;
                    // function1 is compared by equality (changed) and the container by identity
                    // (changedInstance). A change in either, or in the item id, rebuilds the
                    // QuoteStatusPick kind 2 passed to SingleSelectField as its Function1.
                    boolean changed7 = composer4.changed(function1) | composer4.changedInstance(appContainer) | composer4.changed(i);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed7 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new QuoteStatusPick(function1, appContainer, i, this.state, 2);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    composer4.endGroup(false);
                    AppNavigator.SingleSelectField("Status", stringOrEmpty3, list, (Function1) rememberedValue6, composer4, 6);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
