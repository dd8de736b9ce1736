/*
 * Supplies the composable bodies for the support and portal screens. One class holds a session
 * view model and a screen number, and invoke switches on that number to emit a button, a
 * hand-built layout node with child sections, groups of navigation rows, or a critical-alert form.
 * Each navigation row pairs a title with an action built from the view model and with a content
 * lambda. Those actions are remembered in composer slots, so the same function object is reused
 * until the view model instance changes. Case 4 nests case 3 by creating a second instance with
 * screen 3 as its item content.
 */
package app.ui4;

import net.alvorix.app.R;
import A.Arrangement;
import A.BoxLayouts;
import D.ComposerCache;
import D2.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Q2.Function2;
import T.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.ui.portal.BriefingScreens;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import app.ui3.AppUtilsKt;
import b0.ComposableLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import f0.ModifierCompanion;
import theme.ColorPalette;
import navigation.AppNavigator;
import text.StringUtils;

/**
 * Implements a two-argument function so an instance can fill composable slots that take a composer
 * and a change mask; the return value is always Unit, and everything visible goes through the
 * composer.
 */
public final class SupportContentLambda implements Function2 {
    /**
     * Fixed by the constructor. Values 0 to 12 each have their own case; any other value, negative
     * ones included, reaches the default contact section.
     */
    public final int screen;
    /**
     * Passed into every action and child screen. The remember checks compare this instance, so a
     * different view model object makes the remembered actions be rebuilt.
     */
    public final SessionViewModel state;

    /**
     * The view model comes first and the screen number second, the reverse of the field order.
     */
    public SupportContentLambda(SessionViewModel sessionViewModel, int i) {
        this.screen = i;
        this.state = sessionViewModel;
    }

    /**
     * Reads the composer from the first argument and the change mask from the second; every case
     * first tries to skip and only then emits its content.
     */
    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screen;
        SessionViewModel sessionViewModel = this.state;
        // Each case renders one section of the support screens.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the mask's low two bits equal 2 and the composer allows skipping.
                // Traced: a mask of 2 gives 2 & 3 = 2, so a skipping composer jumps to the group
                // end; masks of 0, 1 and 3 all run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceableGroup(-484230740);
                    // changedInstance compares by identity, so only a different view model object,
                    // not changed contents, forces a new action.
                    boolean changed = composer.changedInstance(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the view model changed or when the slot is still
                    // empty on first composition. Otherwise the stored SessionActions is reused,
                    // so the button keeps the same click handler object.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new SessionActions(sessionViewModel, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // end(false) closes the replaceable group opened above. Each start must be
                    // matched before the next sibling is emitted, or later slots would be read
                    // from the wrong position.
                    composer.end(false);
                    // The button label comes from a shared cached lambda, so only the click action
                    // depends on the view model.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas3.cachedLambda2, composer, 805306368, 510);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Layout here is emitted by hand: build the modifier and measure policy,
                    // capture the composite key hash and the current locals, then open a reusable
                    // node, apply each of them to it, and only then emit children.
                    Modifier padding = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, ModifierCompanion.Companion);
                    A.B_2 rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer2, 0);
                    // The hash is read before the node starts, so it belongs to this position in
                    // the composition; it is later compared with the value remembered on the node.
                    int compositeHash = composer2.compositeKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before it is set on the
                    // node.
                    Modifier materialize = f0.a_2.d(composer2, padding);
                    E0.k_2.a.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // A reusable node lets the composer keep an existing layout node at this
                    // position instead of discarding it.
                    composer2.startReusableNode();
                    // While inserting there is no node yet, so the constructor function creates
                    // one; on recomposition useNode moves onto the node already in place.
                    if (composer2.inserting) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and the composition locals are handed to the node's
                    // setters on every pass, not only on insertion.
                    T.d_2.W(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberBoxMeasurePolicy);
                    T.d_2.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only for a new node or when the remembered value no
                    // longer equals it, so an unchanged hash is not written again on
                    // recomposition.
                    if (composer2.inserting || !R2.i_2.a(composer2.rememberedValue(), compositeHash)) {
                        c3.v0_2.x(compositeHash, composer2, compositeHash, nodeSetter);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter2 = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is the last node property applied, after the measure policy,
                    // the locals and the hash.
                    T.d_2.W(nodeSetter2, composer2, materialize);
                    // Children come after node setup and appear in call order: bookings first,
                    // then the plans header.
                    BriefingScreens.BookingsScreen(sessionViewModel, composer2, 0);
                    BriefingScreens.PlansHeader(sessionViewModel, composer2, 0);
                    // end(true) closes the node group opened by startReusableNode, unlike the
                    // end(false) calls that close replaceable groups.
                    composer2.end(true);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Same node setup, padding and policy as case 1; only the children differ.
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, ModifierCompanion.Companion);
                    A.B_2 rememberBoxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer3, 0);
                    int compositeHash2 = composer3.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = f0.a_2.d(composer3, padding2);
                    E0.k_2.a.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    T.d_2.W(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rememberBoxMeasurePolicy2);
                    T.d_2.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    kotlin.jvm.functions.Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !R2.i_2.a(composer3.rememberedValue(), compositeHash2)) {
                        c3.v0_2.x(compositeHash2, composer3, compositeHash2, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    T.d_2.W(nodeSetter4, composer3, materialize2);
                    // Six rows follow one pattern. Each looks up its title from string resources,
                    // remembers an EndpointFetcher keyed on the view model inside its own group,
                    // and emits a navRow with a fixed string key and a cached content lambda.
                    String string = StringResources.getString(R.string.supportRetainersTitle, composer3);
                    // Each group has its own key, so the six remembered fetchers sit in separate
                    // slots and never take each other's place.
                    composer3.startReplaceableGroup(-199980922);
                    boolean changed2 = composer3.changedInstance(sessionViewModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The last constructor argument tells the six fetchers apart; the values
                        // run from 22 to 27 in row order, from retainers to runs.
                        rememberedValue2 = new EndpointFetcher(sessionViewModel, null, 22);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.end(false);
                    // The string key differs for each row: retainers, windows, contacts,
                    // locations, siteProfiles and runs.
                    FormFields.navRow(string, "retainers", (Function1) rememberedValue2, SupportRowLambdas.retainersContent, composer3, 3120, 0);
                    String string2 = StringResources.getString(R.string.supportWindowsTitle, composer3);
                    composer3.startReplaceableGroup(-199947600);
                    boolean changed3 = composer3.changedInstance(sessionViewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new EndpointFetcher(sessionViewModel, null, 23);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.end(false);
                    FormFields.navRow(string2, "windows", (Function1) rememberedValue3, SupportRowLambdas.windowsContent, composer3, 3120, 0);
                    String string3 = StringResources.getString(R.string.supportContactsTitle, composer3);
                    composer3.startReplaceableGroup(-199935857);
                    boolean changed4 = composer3.changedInstance(sessionViewModel);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue4 = new EndpointFetcher(sessionViewModel, null, 24);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    composer3.end(false);
                    FormFields.navRow(string3, "contacts", (Function1) rememberedValue4, SupportRowLambdas.contactsContent, composer3, 3120, 0);
                    String string4 = StringResources.getString(R.string.supportLocationsTitle, composer3);
                    composer3.startReplaceableGroup(-199924023);
                    boolean changed5 = composer3.changedInstance(sessionViewModel);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue5 = new EndpointFetcher(sessionViewModel, null, 25);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    composer3.end(false);
                    FormFields.navRow(string4, "locations", (Function1) rememberedValue5, SupportRowLambdas.locationsContent, composer3, 3120, 0);
                    String string5 = StringResources.getString(R.string.supportProfilesTitle, composer3);
                    composer3.startReplaceableGroup(-199888212);
                    boolean changed6 = composer3.changedInstance(sessionViewModel);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue6 = new EndpointFetcher(sessionViewModel, null, 26);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    composer3.end(false);
                    FormFields.navRow(string5, "siteProfiles", (Function1) rememberedValue6, SupportRowLambdas.siteProfilesContent, composer3, 3120, 0);
                    String string6 = StringResources.getString(R.string.supportTestRunsTitle, composer3);
                    composer3.startReplaceableGroup(-199866390);
                    boolean changed7 = composer3.changedInstance(sessionViewModel);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue7 = new EndpointFetcher(sessionViewModel, null, 27);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    composer3.end(false);
                    FormFields.navRow(string6, "runs", (Function1) rememberedValue7, SupportRowLambdas.runsContent, composer3, 3120, 0);
                    // Closes the node opened for this section after all six rows have been
                    // emitted.
                    composer3.end(true);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Five states back the form. Each is created only when its slot is empty and
                    // then kept without keys, so typed text and dialog visibility survive
                    // recomposition but not removal from the composition.
                    composer4.startReplaceableGroup(-209270601);
                    Object rememberedValue8 = composer4.rememberedValue();
                    Object obj3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    ComposerEmpty obj4 = ComposerEmpty.structuralEqualityPolicy;
                    if (rememberedValue8 == obj3) {
                        // Headline text, starting empty; the send button's enabled check reads it.
                        rememberedValue8 = T.d_2.O("", obj4);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    MutableState mutableState = (MutableState) rememberedValue8;
                    // The later states use the cached helper with their own keys, followed by the
                    // same empty-slot check as the first state.
                    Object cached = ComposerCache.cached(-209268713, composer4, false);
                    if (cached == obj3) {
                        // Details text, starting empty.
                        cached = T.d_2.O("", obj4);
                        composer4.updateRememberedValue(cached);
                    }
                    MutableState mutableState2 = (MutableState) cached;
                    Object cached2 = ComposerCache.cached(-209266822, composer4, false);
                    if (cached2 == obj3) {
                        // Dialog flag, starting false; the confirmation dialog is composed only
                        // while it holds true.
                        cached2 = T.d_2.O(Boolean.FALSE, obj4);
                        composer4.updateRememberedValue(cached2);
                    }
                    MutableState mutableState3 = (MutableState) cached2;
                    Object cached3 = ComposerCache.cached(-209264926, composer4, false);
                    if (cached3 == obj3) {
                        // Optional message, starting null; it is shown as text only when it is not
                        // null.
                        cached3 = T.d_2.O(null, obj4);
                        composer4.updateRememberedValue(cached3);
                    }
                    MutableState mutableState4 = (MutableState) cached3;
                    Object cached4 = ComposerCache.cached(-209262750, composer4, false);
                    if (cached4 == obj3) {
                        // Starts null; its value is passed to FormFields.subtitle on each pass.
                        cached4 = T.d_2.O(null, obj4);
                        composer4.updateRememberedValue(cached4);
                    }
                    MutableState mutableState5 = (MutableState) cached4;
                    Object cached5 = ComposerCache.cached(-209260218, composer4, false);
                    if (cached5 == obj3) {
                        // A setter over the fifth state, handed to the validator below.
                        cached5 = new StateValueSetter(19, mutableState5);
                        composer4.updateRememberedValue(cached5);
                    }
                    // Built once and passed to the validator as its other callback.
                    Object cached6 = ComposerCache.cached(-209259701, composer4, false);
                    if (cached6 == obj3) {
                        cached6 = new q3.ConstantLambda(7);
                        composer4.updateRememberedValue(cached6);
                    }
                    Function0 function03 = (Function0) cached6;
                    // Closes the group holding the five states and the two callbacks; the
                    // validator is created outside it.
                    composer4.end(false);
                    // The validator's result feeds the rebuild check for the submit action further
                    // down.
                    Function1 rememberFieldValidator = FormFields.rememberFieldValidator(54, function03, (Function1) cached5, composer4);
                    long jC = ColorPalette.textSecondary;
                    // Fixed explanatory text in the secondary text color, always shown above the
                    // fields.
                    TextKt.Text("A Critical Alert opens a Critical-priority ticket with Northgate Security right away. Use it when something is actively wrong.", null, jC, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                    String str = (String) mutableState.getValue();
                    composer4.startReplaceableGroup(-209249562);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (rememberedValue9 == obj3) {
                        rememberedValue9 = new StateValueSetter(20, mutableState);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function1 = (Function1) rememberedValue9;
                    composer4.end(false);
                    // Headline field, bound to the first state through a setter that is remembered
                    // once.
                    FormFields.textField("What is happening?", str, function1, false, 0, null, composer4, 390, 56);
                    String str2 = (String) mutableState2.getValue();
                    composer4.startReplaceableGroup(-209247608);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (rememberedValue10 == obj3) {
                        rememberedValue10 = new StateValueSetter(21, mutableState2);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function12 = (Function1) rememberedValue10;
                    composer4.end(false);
                    // Details field, bound to the second state; it passes 3 where the headline
                    // field passes 0.
                    FormFields.textField("Details", str2, function12, false, 3, null, composer4, 28038, 32);
                    composer4.startReplaceableGroup(-209244470);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (rememberedValue11 == obj3) {
                        rememberedValue11 = new StateResetCallback(28, mutableState3);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function04 = (Function0) rememberedValue11;
                    composer4.end(false);
                    // The send button is enabled only while the headline is not blank, so with an
                    // empty headline it cannot be pressed; its click handler receives the dialog
                    // flag state.
                    ButtonKt.Button(function04, null, !StringUtils.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, DetailLambdas.cachedDetailLambda13, composer4, 805306374, 506);
                    // This group wraps the optional text, so the slots after it line up whether or
                    // not the text is emitted.
                    composer4.startReplaceableGroup(-209240467);
                    if ((String) mutableState4.getValue() != null) {
                        String str3 = (String) mutableState4.getValue();
                        TextKt.Text(str3, null, jC, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    }
                    composer4.end(false);
                    // The subtitle is emitted on every pass with whatever the fifth state
                    // currently holds.
                    FormFields.subtitle((String) mutableState5.getValue(), composer4, 0);
                    // The dialog is composed only while the flag is true; otherwise the case ends
                    // at the outer break.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(-209228373);
                        Object rememberedValue12 = composer4.rememberedValue();
                        if (rememberedValue12 == obj3) {
                            // Dismiss callback over the dialog flag, remembered once.
                            rememberedValue12 = new StateResetCallback(29, mutableState3);
                            composer4.updateRememberedValue(rememberedValue12);
                        }
                        Function0 function05 = (Function0) rememberedValue12;
                        // The single bar makes both checks run on every pass. Each check reads its
                        // own composer slot, so short-circuiting would skip one and shift the
                        // slots that follow.
                        boolean rememberBoolCall = ComposeHelpersKt.rememberBoolCall(composer4, false, -209226307, rememberFieldValidator) | composer4.changedInstance(sessionViewModel);
                        Object rememberedValue13 = composer4.rememberedValue();
                        if (rememberBoolCall || rememberedValue13 == obj3) {
                            // The submit action receives the validator, the dialog flag, the view
                            // model and the headline, details and message states. It is rebuilt
                            // only when the check above or an empty slot calls for it.
                            rememberedValue13 = new BasisSubmitAction((Q2.c_2) rememberFieldValidator, (T.X_2) mutableState3, sessionViewModel, (T.X_2) mutableState, (T.X_2) mutableState2, (T.X_2) mutableState4);
                            composer4.updateRememberedValue(rememberedValue13);
                        }
                        composer4.end(false);
                        // Title, body and confirm label are fixed text; dismiss uses the
                        // remembered callback and confirm uses the submit action.
                        FormFields.confirmDialog("Send this Critical Alert?", "This files a Critical-priority ticket on your record immediately.", "Send alert", function05, (Function0) rememberedValue13, composer4, 3510);
                        break;
                    }
                }
                // Reached when skipping happened or when the dialog flag is false.
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Wraps case 3 as the item content. A new instance with screen 3 shares this
                    // view model, and the key keeps the wrapper across recompositions.
                    AppNavigator.navItem("Send a Critical Alert", null, null, null, false, ComposableLambdas.composableLambda(-493801357, new SupportContentLambda(sessionViewModel, 3), composer5), composer5, 196614, 30);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Four portal rows, each with a fetcher remembered per view model in its own
                    // group; the empty marker is looked up once before the first check and reused.
                    composer6.startReplaceableGroup(-99593709);
                    boolean changed8 = composer6.changedInstance(sessionViewModel);
                    Object rememberedValue14 = composer6.rememberedValue();
                    Object obj5 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed8 || rememberedValue14 == obj5) {
                        // Fetcher numbers 8 to 11 follow row order, from Documents to Monthly
                        // Reports.
                        rememberedValue14 = new PortalDataFetcher(sessionViewModel, null, 8);
                        composer6.updateRememberedValue(rememberedValue14);
                    }
                    composer6.end(false);
                    // Unlike case 2, these rows use literal titles instead of string resources and
                    // pass null for the string key.
                    FormFields.navRow("Documents", null, (Function1) rememberedValue14, DetailLambdas.cachedDetailLambda07, composer6, 3078, 2);
                    composer6.startReplaceableGroup(-99580397);
                    boolean changed9 = composer6.changedInstance(sessionViewModel);
                    Object rememberedValue15 = composer6.rememberedValue();
                    if (changed9 || rememberedValue15 == obj5) {
                        rememberedValue15 = new PortalDataFetcher(sessionViewModel, null, 9);
                        composer6.updateRememberedValue(rememberedValue15);
                    }
                    composer6.end(false);
                    FormFields.navRow("Library", null, (Function1) rememberedValue15, DetailLambdas.cachedDetailLambda08, composer6, 3078, 2);
                    composer6.startReplaceableGroup(-99537997);
                    boolean changed10 = composer6.changedInstance(sessionViewModel);
                    Object rememberedValue16 = composer6.rememberedValue();
                    if (changed10 || rememberedValue16 == obj5) {
                        rememberedValue16 = new PortalDataFetcher(sessionViewModel, null, 10);
                        composer6.updateRememberedValue(rememberedValue16);
                    }
                    composer6.end(false);
                    FormFields.navRow("Threat Briefs", null, (Function1) rememberedValue16, DetailLambdas.cachedDetailLambda09, composer6, 3078, 2);
                    composer6.startReplaceableGroup(-99492589);
                    boolean changed11 = composer6.changedInstance(sessionViewModel);
                    Object rememberedValue17 = composer6.rememberedValue();
                    if (changed11 || rememberedValue17 == obj5) {
                        rememberedValue17 = new PortalDataFetcher(sessionViewModel, null, 11);
                        composer6.updateRememberedValue(rememberedValue17);
                    }
                    composer6.end(false);
                    FormFields.navRow("Monthly Reports", null, (Function1) rememberedValue17, DetailLambdas.cachedDetailLambda10, composer6, 3078, 2);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    composer7.startReplaceableGroup(-1257077569);
                    boolean changed12 = composer7.changedInstance(sessionViewModel);
                    Object rememberedValue18 = composer7.rememberedValue();
                    Object obj6 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed12 || rememberedValue18 == obj6) {
                        rememberedValue18 = new PortalDataFetcher(sessionViewModel, null, 12);
                        composer7.updateRememberedValue(rememberedValue18);
                    }
                    composer7.end(false);
                    // Surveys content is built from PortalScreenContent with kind 0 and the view
                    // model, instead of a cached lambda.
                    FormFields.navRow("Surveys", null, (Function1) rememberedValue18, ComposableLambdas.composableLambda(-116772870, new PortalScreenContent(sessionViewModel, 0), composer7), composer7, 3078, 2);
                    composer7.startReplaceableGroup(-1256996191);
                    boolean changed13 = composer7.changedInstance(sessionViewModel);
                    Object rememberedValue19 = composer7.rememberedValue();
                    if (changed13 || rememberedValue19 == obj6) {
                        rememberedValue19 = new PortalDataFetcher(sessionViewModel, null, 13);
                        composer7.updateRememberedValue(rememberedValue19);
                    }
                    composer7.end(false);
                    // Referrals uses fetcher 13 and a cached content lambda.
                    FormFields.navRow("Referrals", null, (Function1) rememberedValue19, DetailLambdas.cachedDetailLambda36, composer7, 3078, 2);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    composer8.startReplaceableGroup(-1834121006);
                    boolean changed14 = composer8.changedInstance(sessionViewModel);
                    Object rememberedValue20 = composer8.rememberedValue();
                    Object obj7 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed14 || rememberedValue20 == obj7) {
                        rememberedValue20 = new PortalDataFetcher(sessionViewModel, null, 15);
                        composer8.updateRememberedValue(rememberedValue20);
                    }
                    composer8.end(false);
                    // History and Health timeline use fetchers 15 and 16 with cached content
                    // lambdas.
                    FormFields.navRow("History", null, (Function1) rememberedValue20, DetailLambdas.cachedDetailLambda05, composer8, 3078, 2);
                    composer8.startReplaceableGroup(-1834101095);
                    boolean changed15 = composer8.changedInstance(sessionViewModel);
                    Object rememberedValue21 = composer8.rememberedValue();
                    if (changed15 || rememberedValue21 == obj7) {
                        rememberedValue21 = new PortalDataFetcher(sessionViewModel, null, 16);
                        composer8.updateRememberedValue(rememberedValue21);
                    }
                    composer8.end(false);
                    FormFields.navRow("Health timeline", null, (Function1) rememberedValue21, DetailLambdas.cachedDetailLambda06, composer8, 3078, 2);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    composer9.startReplaceableGroup(-290210562);
                    boolean changed16 = composer9.changedInstance(sessionViewModel);
                    Object rememberedValue22 = composer9.rememberedValue();
                    if (changed16 || rememberedValue22 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue22 = new PortalDataFetcher(sessionViewModel, null, 17);
                        composer9.updateRememberedValue(rememberedValue22);
                    }
                    composer9.end(false);
                    // A single row: fetcher 17 paired with a cached content lambda.
                    FormFields.navRow("Knowledge", null, (Function1) rememberedValue22, DetailLambdas.cachedDetailLambda32, composer9, 3078, 2);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    composer10.startReplaceableGroup(1450282115);
                    boolean changed17 = composer10.changedInstance(sessionViewModel);
                    Object rememberedValue23 = composer10.rememberedValue();
                    if (changed17 || rememberedValue23 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue23 = new PortalDataFetcher(sessionViewModel, null, 19);
                        composer10.updateRememberedValue(rememberedValue23);
                    }
                    composer10.end(false);
                    // Content built from PortalScreenContent kind 2 with the view model; the
                    // fetcher is 19.
                    FormFields.navRow("Your tickets", null, (Function1) rememberedValue23, ComposableLambdas.composableLambda(-1540400237, new PortalScreenContent(sessionViewModel, 2), composer10), composer10, 3078, 2);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    composer11.startReplaceableGroup(1532682020);
                    boolean changed18 = composer11.changedInstance(sessionViewModel);
                    Object rememberedValue24 = composer11.rememberedValue();
                    if (changed18 || rememberedValue24 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue24 = new PortalDataFetcher(sessionViewModel, null, 22);
                        composer11.updateRememberedValue(rememberedValue24);
                    }
                    composer11.end(false);
                    // Content from PortalScreenContent kind 3; the fetcher is 22.
                    FormFields.navRow("Your work in progress", null, (Function1) rememberedValue24, ComposableLambdas.composableLambda(-615187886, new PortalScreenContent(sessionViewModel, 3), composer11), composer11, 3078, 2);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    composer12.startReplaceableGroup(-1179302884);
                    boolean changed19 = composer12.changedInstance(sessionViewModel);
                    Object rememberedValue25 = composer12.rememberedValue();
                    Object obj8 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed19 || rememberedValue25 == obj8) {
                        rememberedValue25 = new PortalDataFetcher(sessionViewModel, null, 25);
                        composer12.updateRememberedValue(rememberedValue25);
                    }
                    composer12.end(false);
                    // Sign-offs uses a cached lambda; Authorizations below builds
                    // PortalScreenContent kind 5, and the two fetchers are 25 and 26.
                    FormFields.navRow("Sign-offs", null, (Function1) rememberedValue25, DetailLambdas.cachedDetailLambda14, composer12, 3078, 2);
                    composer12.startReplaceableGroup(-1179290238);
                    boolean changed20 = composer12.changedInstance(sessionViewModel);
                    Object rememberedValue26 = composer12.rememberedValue();
                    if (changed20 || rememberedValue26 == obj8) {
                        rememberedValue26 = new PortalDataFetcher(sessionViewModel, null, 26);
                        composer12.updateRememberedValue(rememberedValue26);
                    }
                    composer12.end(false);
                    FormFields.navRow("Authorizations", null, (Function1) rememberedValue26, ComposableLambdas.composableLambda(468813351, new PortalScreenContent(sessionViewModel, 5), composer12), composer12, 3078, 2);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    composer13.startReplaceableGroup(4645424);
                    boolean changed21 = composer13.changedInstance(sessionViewModel);
                    Object rememberedValue27 = composer13.rememberedValue();
                    if (changed21 || rememberedValue27 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue27 = new PortalDataFetcher(sessionViewModel, null, 27);
                        composer13.updateRememberedValue(rememberedValue27);
                    }
                    composer13.end(false);
                    // Fetcher 27 with a cached content lambda.
                    FormFields.navRow("Status Board", null, (Function1) rememberedValue27, DetailLambdas.cachedDetailLambda33, composer13, 3078, 2);
                    break;
                }
            // Reached for any screen value not listed above, such as 13 or -1.
            default:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // The skip check above still applies; the contact section receives the view
                    // model and a zero mask.
                    AppUtilsKt.ContactSection(sessionViewModel, composer14, 0);
                    break;
                }
        }
        // Every case returns Unit whether it skipped or emitted content; the result carries
        // nothing.
        return Unit.INSTANCE;
    }
}
