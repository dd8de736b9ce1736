/*
 * Composable body, called with a Composer and change flags, that draws one of five button layouts
 * chosen by kind, each button backed by a remembered action object. Kinds 0 and 1 lay out panels
 * with several actions and conditional text, kinds 2 and 3 draw a single button disabled while
 * stateA is true, and every other kind draws one button passed enabled false. Each action is
 * rebuilt only when its remember keys report a change (mostly the scope, view model and index) and
 * is otherwise reused from the composer's slot. The untyped fields ctxState, extraA, extraB and
 * extraC hold different types per kind, and invoke casts them to match.
 */
package app.ui4;

import android.content.Context;

import java.util.List;

import app.admin.ui.FormFields;
import app.ui.job.AppUiHelpers;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import checks.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.Arrangement;
import layout.Column;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import navigation.AppNavigator;
import net.alvorix.app.data.api.ApiClient;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import T.Composer;
import runtime.ComposerEmpty;
import runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.StateHolder;
import androidx.compose.runtime.Updater;
import support.ComposeSupport;
import text.StringUtils;
import theme.ColorPalette;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Set by the constructor used: the first sets 3, the second 4 and the fourth 0, while the
     * third takes kind as an argument, which is how kinds 1 and 2 are made; invoke sends anything
     * above 3 to its last branch.
     */
    public final int kind;
    /**
     * Holds a JsonObject for kind 0, a String for kind 3 and a StateHolder for kinds 1, 2 and 4;
     * in kind 1 its Boolean decides whether the draft notice is shown.
     */
    public final Object ctxState;
    public final CoroutineScope scope;
    /**
     * A Context for kind 0, an ApiClient for kind 3 and a StateHolder otherwise; in kind 1 its
     * String is the message shown at the bottom.
     */
    public final Object extraA;
    /**
     * The SessionViewModel for every kind except 3, where it is a second String passed to the
     * badge action.
     */
    public final Object extraB;
    /**
     * Passed to every action and also used as a remember key through changedInt, so a new index
     * rebuilds the actions.
     */
    public final int index;
    /**
     * ActionCallbacks for kinds 0 and 4, a Function1 result callback for kind 3, a
     * ClipboardManager for kind 1 and a StateHolder for kind 2.
     */
    public final Object extraC;
    /**
     * Read to decide what is shown: in kind 0 a non-null String adds the QR payload row, in kinds
     * 2 and 3 a true Boolean disables the button, and in kind 1 it is the dropdown's current
     * channel.
     */
    public final StateHolder stateA;
    /**
     * In kinds 0 and 1 a String result; the copy section (kind 0, when non-null) or the result
     * section (kind 1, when not blank) appears only if it is set.
     */
    public final StateHolder stateB;
    /**
     * In kind 1 an error String drawn in the accent colour when not blank; in the other kinds it
     * is only handed to the actions.
     */
    public final StateHolder stateC;

    /**
     * Builds kind 3, where ctxState and extraB are the two texts and extraA is the ApiClient
     * handed to BadgeAction.
     */
    public ScreenContentLambda3(int index, Function1 extraC, StateHolder stateA, StateHolder stateB, StateHolder stateC,
            CoroutineScope scope, String ctxState, String extraB, ApiClient extraA) {
        this.kind = 3;
        this.ctxState = ctxState;
        this.scope = scope;
        this.extraA = extraA;
        this.extraB = extraB;
        this.index = index;
        this.extraC = extraC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Builds kind 4, the fallback branch, which casts ctxState and extraA back to StateHolder and
     * extraC to ActionCallbacks.
     */
    public ScreenContentLambda3(int index, StateHolder stateA, StateHolder stateB, StateHolder stateC,
            StateHolder ctxState, StateHolder extraA, CoroutineScope scope, SessionViewModel extraB,
            ActionCallbacks extraC) {
        this.kind = 4;
        this.scope = scope;
        this.extraB = extraB;
        this.index = index;
        this.extraC = extraC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.ctxState = ctxState;
        this.extraA = extraA;
    }

    /**
     * General form that takes kind directly and leaves extraC untyped; the other fields must match
     * what invoke's branch for that kind casts them to, or invoke throws ClassCastException.
     */
    public ScreenContentLambda3(CoroutineScope scope, SessionViewModel extraB, int index, StateHolder stateA,
            StateHolder stateB, StateHolder stateC, StateHolder ctxState, StateHolder extraA, Object extraC,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.extraB = extraB;
        this.index = index;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.ctxState = ctxState;
        this.extraA = extraA;
        this.extraC = extraC;
    }

    /**
     * Builds kind 0; ctxState is the JSON whose qrCode field is listed, and extraA is the Context
     * given to the copy action.
     */
    public ScreenContentLambda3(JsonObject ctxState, Context extraA, StateHolder stateA, CoroutineScope scope,
            SessionViewModel extraB, int index, ActionCallbacks extraC, StateHolder stateB, StateHolder stateC) {
        this.kind = 0;
        this.ctxState = ctxState;
        this.extraA = extraA;
        this.stateA = stateA;
        this.scope = scope;
        this.extraB = extraB;
        this.index = index;
        this.extraC = extraC;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /** Kind 0 as QrLabelItemLambda builds it: its states by the Compose type (the runtime's states are runtime.StateHolders). */
    public ScreenContentLambda3(JsonObject ctxState, Context extraA, androidx.compose.runtime.MutableState stateA, CoroutineScope scope,
            SessionViewModel extraB, int index, ActionCallbacks extraC, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC) {
        // A MutableState that is not also a StateHolder fails these casts with ClassCastException
        // before the call is delegated.
        this(ctxState, extraA, (StateHolder) stateA, scope, extraB, index, extraC, (StateHolder) stateB, (StateHolder) stateC);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateHolder stateB = this.stateB;
        StateHolder stateA = this.stateA;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Sentinel for a slot never written: comparing rememberedValue against it tells a first
        // composition apart from a reused value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object extraC = this.extraC;
        Object extraA = this.extraA;
        Object ctxState = this.ctxState;
        Object extraB = this.extraB;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flags equal 2 and the composer allows skipping,
                    // the whole group is skipped and the earlier output stays in place.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One label pair maps the JSON's qrCode key to the text "QR code" for the
                        // field list.
                        Pair[] fields = {new Pair("qrCode", "QR code")};
                        FormFields.jsonFields((JsonObject) ctxState, fields, composer, 0);
                        // The replace group wraps the optional payload row so that the slots after
                        // it keep their positions whether or not the row is present.
                        composer.startReplaceGroup(-1014685156);
                        if ((String) stateA.getValue() != null) {
                            AppUiHelpers.InfoRow("QR payload", (String) stateA.getValue(), composer, 6);
                        }
                        composer.end(false);
                        Modifier modifier = Modifier.Companion;
                        // From here to the matching end(true), the code emits a column node
                        // directly with top arrangement and start alignment, creating the node
                        // when inserting and reusing it otherwise.
                        RowMeasurePolicy policy = Column.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is applied only on insertion or when the
                        // remembered value differs from it, so an unchanged hash is not written
                        // again on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(-67607891);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = composer.changedInstance(scope);
                        SessionViewModel viewModel = (SessionViewModel) extraB;
                        boolean changed = changedScope | composer.changedInstance(viewModel);
                        int currentIndex = this.index;
                        boolean changed2 = changed | composer.changedInt(currentIndex);
                        Object remembered = composer.rememberedValue();
                        StateHolder first = this.stateA;
                        StateHolder second = this.stateB;
                        StateHolder third = this.stateC;
                        // ActionLauncher2 is rebuilt only when the scope, view model or index
                        // changed; the three states are not keys, so a new state object on its own
                        // keeps the old action.
                        if (changed2 || remembered == empty) {
                            remembered = new ActionLauncher2(scope, first, viewModel, second, third, currentIndex);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onLaunch = (Function0) remembered;
                        composer.end(false);
                        // The first outlined button uses a modifier built by a_2.o and the
                        // launchLabel content.
                        ButtonKt.OutlinedButton(onLaunch, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), false, null,
                                null, null, null, null, null, ScreenIcons2.launchLabel, composer, 805306416, 508);
                        composer.startReplaceGroup(-67579828);
                        boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInt(currentIndex);
                        ActionCallbacks callbacks = (ActionCallbacks) extraC;
                        // Unlike the other keys, callbacks is compared with changed (equality)
                        // rather than changedInstance; CallbackLaunchAction gets kind 0 here.
                        boolean changed4 = changed3 | composer.changed(callbacks);
                        Object remembered2 = composer.rememberedValue();
                        if (changed4 || remembered2 == empty) {
                            remembered2 = new CallbackLaunchAction(scope, viewModel, currentIndex, callbacks, first, second, third, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onCallback = (Function0) remembered2;
                        composer.end(false);
                        ButtonKt.OutlinedButton(onCallback, null, false, null, null, null, null, null, null, ScreenIcons2.callbackLabel, composer, 805306368, 510);
                        // Closes the column node opened above; the copy button below sits outside
                        // it.
                        composer.end(true);
                        // The copy section appears only when stateB holds a non-null String, after
                        // a spacer of 6.
                        if ((String) stateB.getValue() != null) {
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            composer.startReplaceGroup(-1014618988);
                            Context context = (Context) extraA;
                            boolean changedContext = composer.changedInstance(context);
                            Object remembered3 = composer.rememberedValue();
                            // Keyed on the Context only; ClipboardAction gets stateB and kind 0.
                            if (changedContext || remembered3 == empty) {
                                remembered3 = new ClipboardAction(context, stateB, 0);
                                composer.updateRememberedValue(remembered3);
                            }
                            Function0 onCopy = (Function0) remembered3;
                            composer.end(false);
                            ButtonKt.OutlinedButton(onCopy, null, false, null, null, null, null, null, null, ScreenIcons2.copyLabel, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) stateA.getValue();
                        List contactMethods = FieldValues.contactMethods;
                        composer.startReplaceGroup(-1604600378);
                        Object remembered = composer.rememberedValue();
                        // The setter has no keys: it is built with StateSetter6 kind 16 on first
                        // composition and reused afterwards, even if a later instance carries
                        // another stateA.
                        if (remembered == empty) {
                            remembered = new StateSetter6(16, stateA);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChannelChange = (Function1) remembered;
                        composer.end(false);
                        // The options come from the shared FieldValues.contactMethods list.
                        AppNavigator.dropdownField("Channel", value, contactMethods, onChannelChange, composer, 3078);
                        Modifier modifier = Modifier.Companion;
                        float spacing = 8;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        composer.startReplaceGroup(-1604597338);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = composer.changedInstance(scope);
                        // ClientActionRunner is keyed on the scope, view model and index, and it
                        // receives all five holders, with ctxState as the draft flag and extraA as
                        // the message holder.
                        boolean changed = composer.changedInstance((SessionViewModel) extraB) | changedScope | composer.changedInt(index);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == empty) {
                            StateHolder second = this.stateB;
                            StateHolder third = this.stateC;
                            SessionViewModel viewModel = (SessionViewModel) extraB;
                            int currentIndex = this.index;
                            StateHolder first = this.stateA;
                            StateHolder savedState = (StateHolder) ctxState;
                            StateHolder messageState = (StateHolder) extraA;
                            remembered2 = new ClientActionRunner(scope, viewModel, currentIndex, first, second, third, savedState, messageState, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onRun = (Function0) remembered2;
                        composer.end(false);
                        // A filled Button runs the client action; the optional error and result
                        // sections follow it.
                        ButtonKt.Button(onRun, null, false, null, null, null, null, null, null, ComposableLambdas7.runLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(-1604580488);
                        State errorState = this.stateC;
                        // Blank or empty error text is not drawn, and the replace group keeps the
                        // following slots aligned either way.
                        if (!StringUtils.isBlank((String) errorState.getValue())) {
                            TextKt.Text((String) errorState.getValue(), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.current)).caption, composer, 384, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1604575209);
                        // The result section appears only when stateB's String is not blank. It
                        // holds the result text, an 8-spaced column of two outlined buttons, and
                        // the draft notice.
                        if (!StringUtils.isBlank((String) stateB.getValue())) {
                            // spacerThenValue gets the modifier, the spacing of 8 and stateB, and
                            // its return value is the displayed body text.
                            TextKt.Text((String) ComposeSupport.spacerThenValue(modifier, spacing, composer, stateB), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.current)).body, composer, 0, 0, 65534);
                            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                            RowMeasurePolicy policy = Column.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.start, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            composer.startReplaceGroup(-1949143934);
                            ClipboardManager localHolder = (ClipboardManager) extraC;
                            // LocalHolderAction is keyed on the ClipboardManager alone and gets
                            // stateB with kind 0.
                            boolean changedHolder = composer.changedInstance(localHolder);
                            Object remembered3 = composer.rememberedValue();
                            StateHolder second = this.stateB;
                            if (changedHolder || remembered3 == empty) {
                                remembered3 = new LocalHolderAction(localHolder, second, 0);
                                composer.updateRememberedValue(remembered3);
                            }
                            Function0 onLocal = (Function0) remembered3;
                            composer.end(false);
                            ButtonKt.OutlinedButton(onLocal, null, false, null, null, null, null, null, null, ComposableLambdas7.localLabel, composer, 805306368, 510);
                            composer.startReplaceGroup(-1949138867);
                            boolean changedScope2 = composer.changedInstance(scope);
                            SessionViewModel viewModel = (SessionViewModel) extraB;
                            boolean changed2 = changedScope2 | composer.changedInstance(viewModel);
                            int currentIndex = this.index;
                            boolean changed3 = changed2 | composer.changedInt(currentIndex);
                            Object remembered4 = composer.rememberedValue();
                            // RoleLaunchAction uses the same keys as the run action but does not
                            // receive stateC.
                            if (changed3 || remembered4 == empty) {
                                StateHolder messageState = (StateHolder) extraA;
                                StateHolder first = this.stateA;
                                StateHolder savedState = (StateHolder) ctxState;
                                remembered4 = new RoleLaunchAction(scope, viewModel, currentIndex, first, second, savedState, messageState, 0);
                                composer.updateRememberedValue(remembered4);
                            }
                            Function0 onRole = (Function0) remembered4;
                            composer.end(false);
                            ButtonKt.OutlinedButton(onRole, null, false, null, null, null, null, null, null, ComposableLambdas7.roleLabel, composer, 805306368, 510);
                            composer.end(true);
                            // Unboxing the Boolean from ctxState throws NullPointerException if
                            // the holder contains null.
                            if ((Boolean) ((StateHolder) ctxState).getValue()) {
                                TextKt.Text("Saved to the client's notes, marked as a draft.", null, ColorPalette.accent, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            }
                        }
                        composer.end(false);
                        // Drawn after the conditional section whether or not that section
                        // appeared, showing the String from extraA.
                        FormFields.messageText((String) ((StateHolder) extraA).getValue(), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only while stateA holds false; a null in stateA
                        // throws NullPointerException on unboxing.
                        boolean enabled = !(Boolean) stateA.getValue();
                        composer.startReplaceGroup(-1882161653);
                        CoroutineScope scope = this.scope;
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance((SessionViewModel) extraB) | composer.changedInt(index);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only when the scope, view model or index changed; LaunchAction
                        // gets every state and field, with kind 1.
                        if (changed || remembered == empty) {
                            StateHolder third = this.stateC;
                            StateHolder ctxHolder = (StateHolder) ctxState;
                            StateHolder first = this.stateA;
                            SessionViewModel viewModel = (SessionViewModel) extraB;
                            int currentIndex = this.index;
                            StateHolder second = this.stateB;
                            StateHolder extraAHolder = (StateHolder) extraA;
                            StateHolder extraCHolder = (StateHolder) extraC;
                            remembered = new LaunchAction(scope, first, viewModel, currentIndex, second, third, ctxHolder, extraAHolder, extraCHolder, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, PanelRoutes.buttonContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !(Boolean) stateA.getValue();
                        composer.startReplaceGroup(-1831068494);
                        // Kind 3's keys cover every input the badge action takes except the
                        // states: both texts and the callback by equality, the scope and ApiClient
                        // by instance, plus the index.
                        boolean changedText = composer.changed((String) ctxState);
                        CoroutineScope scope = this.scope;
                        boolean changed = changedText | composer.changedInstance(scope) | composer.changedInstance((ApiClient) extraA)
                                | composer.changed((String) extraB) | composer.changedInt(index) | composer.changed((Function1) extraC);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ApiClient apiClient = (ApiClient) extraA;
                            String secondText = (String) extraB;
                            String firstText = (String) ctxState;
                            StateHolder second = this.stateB;
                            StateHolder third = this.stateC;
                            StateHolder first = this.stateA;
                            int currentIndex = this.index;
                            Function1 onResult = (Function1) extraC;
                            // This BadgeAction constructor takes the index, the callback, the
                            // states in the order B, C, A, then the scope, both texts and the
                            // ApiClient.
                            remembered = new BadgeAction(currentIndex, onResult, second, third, first, scope, firstText, secondText, apiClient);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, ProfileItems.emailItem, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(19386174);
                        CoroutineScope scope = this.scope;
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance((SessionViewModel) extraB) | composer.changedInt(index);
                        ActionCallbacks callbacks = (ActionCallbacks) extraC;
                        // The fallback kind is keyed like kind 0's callback action, with callbacks
                        // compared by equality.
                        boolean changed2 = changed | composer.changed(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == empty) {
                            StateHolder third = this.stateC;
                            int currentIndex = this.index;
                            StateHolder first = this.stateA;
                            StateHolder second = this.stateB;
                            SessionViewModel viewModel = (SessionViewModel) extraB;
                            StateHolder ctxHolder = (StateHolder) ctxState;
                            StateHolder extraAHolder = (StateHolder) extraA;
                            // This uses a different BadgeAction constructor from kind 3: the
                            // index, five StateHolders, the scope, the view model and the
                            // callbacks.
                            remembered = new BadgeAction(currentIndex, first, second, third, ctxHolder, extraAHolder, scope, viewModel, callbacks);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button is passed enabled false whatever the states hold.
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSlotsTwo.slotP, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
