/*
 * Draws one of three forms, chosen by the `variant` that the constructor used sets. Variant 0
 * shows a grievance's details, then a status dropdown, a text field and an update action. Variant
 * 1 shows API key, webhook and device relabel inputs, each followed by its own action. Any other
 * variant shows the incident report fields inside a column node built here. Every constructor
 * stores its arguments in the same shared fields, so `subject`, `scopeOrList`, `ownerOrState`,
 * `textOrState`, `callbackOrState` and `secondTextOrState` mean different things per variant, and
 * `h` casts them back to match. Input setters and actions are cached through the composer. Each is
 * built when nothing is cached yet and, where the code checks them, again when its inputs change.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.admin.ui.FormFields;
import ui.ComposeHelpers;
import navigation.AppNavigator;
import app.strings.ComposerCache;
import theme.ColorPalette;
import net.alvorix.app.data.api.Grievance;

/** Composable content shared by three forms; {@link #variant} selects which one is drawn. */
public final class IncidentReportContent implements Q2.e_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. Because the switch in `h` uses `default` for the
     * last case, any value other than 0 or 1 would draw the incident report form.
     */
    public final int variant;
    /**
     * Holds the `Grievance` for variant 0, the webhook name state for variant 1 and the sector
     * options list for variant 2. `h` casts it to the matching type.
     */
    public final Object subject;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;
    /**
     * Holds the coroutine scope for variants 0 and 1, which is handed to their actions. For
     * variant 2 it holds the list of known data classes shown in the hint text.
     */
    public final Object scopeOrList;
    /**
     * Holds the `SessionViewModel` for variants 0 and 1, and the data classes text state for
     * variant 2.
     */
    public final Object ownerOrState;
    /**
     * Holds the string `str` for variant 0, the webhook URL state for variant 1 and the attack
     * vector state for variant 2.
     */
    public final Object textOrState;
    /**
     * Holds the callback for variant 0, the new device name state for variant 1 and the error text
     * state for variant 2, which is read by `FormFields.errorText`.
     */
    public final Object callbackOrState;
    /**
     * Holds the string `str2` for variant 0, the device ID state for variant 1 and the summary
     * state for variant 2.
     */
    public final Object secondTextOrState;

    // Grievance details with a status update form.
    public IncidentReportContent(Q2.c_2 callback, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, h3.e_2 coroutineScope, String str, String str2, Grievance grievance, SessionViewModel sessionViewModel) {
        // The callback, both strings, the scope and the view model are not drawn directly. They
        // are kept only so they can be passed on to the `GrievanceActionTask` created for the
        // update action.
        this.variant = 0;
        this.subject = grievance;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.scopeOrList = coroutineScope;
        this.ownerOrState = sessionViewModel;
        this.textOrState = str;
        this.callbackOrState = callback;
        this.secondTextOrState = str2;
    }

    // API key, webhook and device relabel forms.
    public IncidentReportContent(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, h3.e_2 coroutineScope, SessionViewModel sessionViewModel) {
        // States 1 to 5 go to the typed state fields. States 6 to 9 go to the shared Object
        // fields, and `h` reads them back as webhook name, webhook URL, device ID and new device
        // name, in that order.
        this.variant = 1;
        this.scopeOrList = coroutineScope;
        this.ownerOrState = sessionViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.subject = mutableState6;
        this.textOrState = mutableState7;
        this.secondTextOrState = mutableState8;
        this.callbackOrState = mutableState9;
    }

    // Incident report form.
    public IncidentReportContent(List list, List list2, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9) {
        // `list` supplies the sector options and `list2` the known data classes. States 1 to 5 are
        // sector, organization, incident date, disclosure date and records affected. States 6 to 9
        // are data classes, attack vector, summary and error text.
        this.variant = 2;
        this.subject = list;
        this.scopeOrList = list2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.ownerOrState = mutableState6;
        this.textOrState = mutableState7;
        this.secondTextOrState = mutableState8;
        this.callbackOrState = mutableState9;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case casts the first argument to `T.p_2` and reads the second as a `Number`. Every
        // case, including the path where nothing is drawn, ends by returning `D2.z_2.a`.
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the second argument equal 2 and `composer.B()` returns
                // true, only `composer.O()` runs and nothing else in this branch executes. For
                // example, 6 & 3 = 2 can take this path, while 7 & 3 = 3 never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Grievance grievance = (Grievance) this.subject;
                    // A null `l` is replaced with an empty string, so the header format always
                    // receives a non-null first argument.
                    String str = grievance.l;
                    if (str == null) {
                        str = "";
                    }
                    // The same palette color is used for the header, the optional `e` line, the
                    // `g`-based line and both section labels.
                    long textColor = ColorPalette.defaultText;
                    // The header text combines `grievance.l` with `grievance.i`, after `i` is
                    // formatted by `UiComponents.formatDateTime`.
                    P.X2_2.b(W3.d_2.z0(2131624286, new Object[]{str, UiComponents.formatDateTime(grievance.i)}, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
                    // The `composer.U` call and the `composer.p(false)` after the condition run
                    // whether or not the `e` line is drawn. This keeps the calls around the
                    // optional text the same on both outcomes.
                    composer.U(-1876497961);
                    // The line for `grievance.e` is drawn only when `Z2.n_2.l1` returns false for
                    // it.
                    if (!Z2.n_2.l1(grievance.e)) {
                        P.X2_2.b(W3.d_2.z0(2131624287, new Object[]{grievance.e}, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // `grievance.g` chooses between two string resources. The chosen text is then
                    // inserted as the single argument of a third formatted string.
                    P.X2_2.b(W3.d_2.z0(2131624283, new Object[]{W3.d_2.y0(grievance.g ? 2131624310 : 2131624302, composer)}, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
                    // `f` (10) is the spacing passed to `ComposeHelpers.spacedString` for both
                    // section labels. The dropdown label below uses 12 instead.
                    float f = 10;
                    P.X2_2.b(ComposeHelpers.spacedString(f0.n_2.a, f, composer, 2131624284, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).m, composer, 384, 0, 65530);
                    // The `d` text is drawn with all default style arguments, unlike the labels
                    // above it, which pass a color and a text style.
                    P.X2_2.b(grievance.d, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.U(-1876470378);
                    // The `f` section, with its label and text, is drawn only when `Z2.n_2.l1`
                    // returns false for `grievance.f`. Its bracketing calls run either way, as
                    // with `e` above.
                    if (!Z2.n_2.l1(grievance.f)) {
                        P.X2_2.b(ComposeHelpers.spacedString(f0.n_2.a, f, composer, 2131624288, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).m, composer, 384, 0, 65530);
                        P.X2_2.b(grievance.f, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    String label = ComposeHelpers.spacedString(f0.n_2.a, 12, composer, 2131624289, composer);
                    List list = ReportConstants.categories;
                    // Both the current selection in `firstState` and every entry of
                    // `ReportConstants.statuses` pass through `statusLabel`, so the shown
                    // selection and the option list come from the same mapping.
                    String str2 = ReportConstants.statusLabel((String) this.firstState.getValue());
                    Iterable iterable = ReportConstants.statuses;
                    ArrayList arrayList = new ArrayList(E2.n_2.t0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ReportConstants.statusLabel((String) it.next()));
                    }
                    composer.U(-1876452081);
                    // The setter is rebuilt when `composer.f` reports a change in `firstState`, or
                    // when `composer.K()` returns the `T.l_2.a` marker. Otherwise the cached
                    // `StateSetter12` (tag 18) is reused.
                    boolean zChanged = composer.f(this.firstState);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == T.l_2.a) {
                        objRememberedValue = new StateSetter12(18, this.firstState);
                        composer.e0(objRememberedValue);
                    }
                    composer.p(false);
                    // The dropdown receives the mapped labels, and a pick is handed to the cached
                    // setter over `firstState`.
                    AppNavigator.showDropdown(label, str2, arrayList, (Q2.c_2) objRememberedValue, composer, 0);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                    String str3 = (String) this.secondState.getValue();
                    f0.q_2 modifierDrawBehind = androidx.compose.foundation.layout.a_2.m(0.0F, 4, 1, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F));
                    composer.U(-1876445272);
                    // The text field's setter, `StateSetter12` (tag 19), follows the same rule: it
                    // is rebuilt only when `secondState` changes or nothing is cached.
                    boolean zChanged2 = composer.f(this.secondState);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged2 || objRememberedValue2 == T.l_2.a) {
                        objRememberedValue2 = new StateSetter12(19, this.secondState);
                        composer.e0(objRememberedValue2);
                    }
                    composer.p(false);
                    // The field shows `secondState` and writes edits through the cached setter.
                    // `DeckContent(6, secondState)`, wrapped by `b0.b_2.d`, supplies one of the
                    // field's extra content arguments.
                    P.e2_2.b(str3, (Q2.c_2) objRememberedValue2, modifierDrawBehind, false, false, null, TicketSingletons.tooltipLambda, TicketSingletons.menuLambda, null, null, null, null, b0.b_2.d(-2107935773, new DeckContent(6, this.secondState), composer), false, null, null, null, false, 0, 3, null, null, null, composer, 14156160, 805306752, 0, 7860024);
                    composer.U(-1876425506);
                    // `thirdState` and `fourthState` hold optional messages, and each is drawn
                    // only when non-null. They use two different colors read through
                    // `composer.k(P.g0_2.a)`, and each is followed by a 6 spacer.
                    if (((String) this.thirdState.getValue()) != null) {
                        String str4 = (String) this.thirdState.getValue();
                        R2.i_2.c(str4);
                        P.X2_2.b(str4, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
                    }
                    composer.p(false);
                    composer.U(-1876420760);
                    if (((String) this.fourthState.getValue()) != null) {
                        String str5 = (String) this.fourthState.getValue();
                        R2.i_2.c(str5);
                        P.X2_2.b(str5, null, ((P.e0_2) composer.k(P.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
                    }
                    composer.p(false);
                    // `z` is the negation of `fifthState`. For example, while `fifthState` holds
                    // true, `z` is false. It is passed as the third argument of `P.s2_2.b`
                    // together with the update action.
                    boolean z = !((Boolean) this.fifthState.getValue()).booleanValue();
                    composer.U(-1876413250);
                    h3.e_2 coroutineScope = (h3.e_2) this.scopeOrList;
                    // All eleven values captured by `GrievanceActionTask` are checked, so any
                    // change rebuilds the action. States, the grievance and the strings are
                    // compared with `f`; the scope and the view model are compared with `h`.
                    boolean zChanged3 = composer.f(this.firstState) | composer.f(this.secondState) | composer.f(this.thirdState) | composer.f(this.fourthState) | composer.f(this.fifthState) | composer.h(coroutineScope) | composer.h((SessionViewModel) this.ownerOrState) | composer.f(grievance) | composer.f((String) this.textOrState) | composer.f((Q2.c_2) this.callbackOrState) | composer.f((String) this.secondTextOrState);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged3 || objRememberedValue3 == T.l_2.a) {
                        String str6 = (String) this.textOrState;
                        T.X_2 mutableState = this.firstState;
                        T.X_2 mutableState2 = this.secondState;
                        T.X_2 mutableState3 = this.thirdState;
                        T.X_2 mutableState4 = this.fourthState;
                        T.X_2 mutableState5 = this.fifthState;
                        SessionViewModel sessionViewModel = (SessionViewModel) this.ownerOrState;
                        Q2.c_2 callback = (Q2.c_2) this.callbackOrState;
                        String str7 = (String) this.secondTextOrState;
                        // The arguments follow the variant-0 constructor's order, so the task gets
                        // exactly the values this instance was built with, plus the casted
                        // grievance.
                        objRememberedValue3 = new GrievanceActionTask(callback, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, coroutineScope, str6, str7, grievance, sessionViewModel);
                        composer.e0(objRememberedValue3);
                    }
                    composer.p(false);
                    P.s2_2.b((Q2.a_2) objRememberedValue3, null, z, null, null, null, null, null, null, TicketSingletons.updateButtonContent, composer, 805306368, 506);
                }
                break;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // In this branch each input setter is built once, when `K()` returns the
                    // `T.l_2.a` marker. No change check follows, so the first setter keeps the
                    // state object it captured.
                    String str7 = (String) this.firstState.getValue();
                    composer2.U(503802393);
                    Object objRememberedValue4 = composer2.K();
                    if (objRememberedValue4 == T.l_2.a) {
                        objRememberedValue4 = new StateSetter12(27, this.firstState);
                        composer2.e0(objRememberedValue4);
                    }
                    composer2.p(false);
                    // API key name edits go through `StateSetter12` tag 27 over `firstState`.
                    // Source tag edits use tag 28 over `secondState`.
                    FormFields.textInput("API key name", str7, (Q2.c_2) objRememberedValue4, false, 0, null, composer2, 390, 56);
                    String str8 = (String) this.secondState.getValue();
                    composer2.U(503804344);
                    Object objRememberedValue5 = composer2.K();
                    if (objRememberedValue5 == T.l_2.a) {
                        objRememberedValue5 = new StateSetter12(28, this.secondState);
                        composer2.e0(objRememberedValue5);
                    }
                    composer2.p(false);
                    FormFields.textInput("Source tag", str8, (Q2.c_2) objRememberedValue5, false, 0, null, composer2, 390, 56);
                    composer2.U(503806302);
                    h3.e_2 coroutineScope2 = (h3.e_2) this.scopeOrList;
                    SessionViewModel sessionViewModel2 = (SessionViewModel) this.ownerOrState;
                    // The create-key action is rebuilt only when the scope or view model instance
                    // changes. The states it captures are not part of the check.
                    boolean zChangedInstance = composer2.h(coroutineScope2) | composer2.h(sessionViewModel2);
                    Object objRememberedValue6 = composer2.K();
                    if (zChangedInstance || objRememberedValue6 == T.l_2.a) {
                        // `CoroutineAction` receives the scope, the name and source states,
                        // `thirdState`, the view model, the integer 1, `fourthState` and
                        // `fifthState`. The webhook action below uses the same class with 2.
                        objRememberedValue6 = new CoroutineAction(coroutineScope2, this.firstState, this.secondState, this.thirdState, sessionViewModel2, 1, this.fourthState, this.fifthState);
                        composer2.e0(objRememberedValue6);
                    }
                    composer2.p(false);
                    P.s2_2.b((Q2.a_2) objRememberedValue6, null, false, null, null, null, null, null, null, ComposableSingletons4.createKeyButtonContent, composer2, 805306368, 510);
                    // `f2` (8) is the spacer height placed after each of the first two action
                    // rows.
                    float f2 = 8;
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, f2));
                    // For this variant, `subject` is a state holding the webhook name. Its setter
                    // is `StateSetter12` tag 29.
                    T.X_2 mutableState8 = (T.X_2) this.subject;
                    String str9 = (String) mutableState8.getValue();
                    composer2.U(503829338);
                    Object objRememberedValue7 = composer2.K();
                    if (objRememberedValue7 == T.l_2.a) {
                        objRememberedValue7 = new StateSetter12(29, mutableState8);
                        composer2.e0(objRememberedValue7);
                    }
                    composer2.p(false);
                    FormFields.textInput("Webhook name", str9, (Q2.c_2) objRememberedValue7, false, 0, null, composer2, 390, 56);
                    T.X_2 mutableState9 = (T.X_2) this.textOrState;
                    String str10 = (String) mutableState9.getValue();
                    composer2.U(503831385);
                    Object objRememberedValue8 = composer2.K();
                    if (objRememberedValue8 == T.l_2.a) {
                        // `SearchTextSetter` tags 0, 1 and 2 are used for webhook URL, device ID
                        // and new device name respectively. Each is cached once, with no change
                        // check.
                        objRememberedValue8 = new SearchTextSetter(0, mutableState9);
                        composer2.e0(objRememberedValue8);
                    }
                    composer2.p(false);
                    FormFields.textInput("Webhook URL", str10, (Q2.c_2) objRememberedValue8, false, 0, null, composer2, 390, 56);
                    composer2.U(503833356);
                    boolean zChangedInstance2 = composer2.h(coroutineScope2) | composer2.h(sessionViewModel2);
                    Object objRememberedValue9 = composer2.K();
                    if (zChangedInstance2 || objRememberedValue9 == T.l_2.a) {
                        // The webhook action receives the webhook name and URL states, plus the
                        // same `thirdState`, `fourthState` and `fifthState` passed to the API key
                        // action. This means both actions share those three states.
                        objRememberedValue9 = new CoroutineAction(coroutineScope2, (T.X_2) this.subject, (T.X_2) this.textOrState, this.thirdState, (SessionViewModel) this.ownerOrState, 2, this.fourthState, this.fifthState);
                        composer2.e0(objRememberedValue9);
                    }
                    composer2.p(false);
                    P.s2_2.b((Q2.a_2) objRememberedValue9, null, false, null, null, null, null, null, null, ComposableSingletons4.createWebhookButtonContent, composer2, 805306368, 510);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, f2));
                    T.X_2 mutableState10 = (T.X_2) this.secondTextOrState;
                    String str11 = (String) mutableState10.getValue();
                    composer2.U(503856186);
                    Object objRememberedValue10 = composer2.K();
                    if (objRememberedValue10 == T.l_2.a) {
                        objRememberedValue10 = new SearchTextSetter(1, mutableState10);
                        composer2.e0(objRememberedValue10);
                    }
                    composer2.p(false);
                    FormFields.textInput("Device ID (relabel)", str11, (Q2.c_2) objRememberedValue10, false, 0, null, composer2, 390, 56);
                    T.X_2 mutableState11 = (T.X_2) this.callbackOrState;
                    String str12 = (String) mutableState11.getValue();
                    composer2.U(503858460);
                    Object objRememberedValue11 = composer2.K();
                    if (objRememberedValue11 == T.l_2.a) {
                        objRememberedValue11 = new SearchTextSetter(2, mutableState11);
                        composer2.e0(objRememberedValue11);
                    }
                    composer2.p(false);
                    FormFields.textInput("New device name", str12, (Q2.c_2) objRememberedValue11, false, 0, null, composer2, 390, 56);
                    composer2.U(503860304);
                    boolean zChangedInstance3 = composer2.h(coroutineScope2) | composer2.h(sessionViewModel2);
                    Object objRememberedValue12 = composer2.K();
                    if (zChangedInstance3 || objRememberedValue12 == T.l_2.a) {
                        // The relabel action, `StateLauncher` with the integer 3, receives the
                        // device ID and new name states plus `fifthState`. It does not receive
                        // `thirdState` or `fourthState`.
                        objRememberedValue12 = new StateLauncher(coroutineScope2, (T.X_2) this.secondTextOrState, (SessionViewModel) this.ownerOrState, (T.X_2) this.callbackOrState, this.fifthState, 3);
                        composer2.e0(objRememberedValue12);
                    }
                    composer2.p(false);
                    P.s2_2.b((Q2.a_2) objRememberedValue12, null, false, null, null, null, null, null, null, ComposableSingletons4.relabelButtonContent, composer2, 805306368, 510);
                    // `fifthState` is read as a String here and is drawn once, below all three
                    // sections. It is also passed into each of the three actions.
                    FormFields.errorText((String) this.fifthState.getValue(), composer2, 0);
                }
                break;
            default:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    T.X_2 mutableState12 = this.firstState;
                    List list2 = (List) this.subject;
                    List list3 = (List) this.scopeOrList;
                    // The fields below become children of the node set up here. Its measure
                    // policy, local map, key hash and modifier are written before any field is
                    // drawn, and the `composer3.p(true)` after the error text ends this setup. Any
                    // new field therefore belongs between them.
                    A.B_2 measurePolicyColumnMeasurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer3, 0);
                    int iCompoundKeyHash = composer3.P;
                    T.h0_2 currentCompositionLocalMap = composer3.m();
                    f0.q_2 modifierMaterialize = f0.a_2.d(composer3, f0.n_2.a);
                    E0.i_2 constructor = E0.j_2.b;
                    composer3.Y();
                    // `composer3.l(constructor)` runs when `composer3.O` is true; otherwise
                    // `composer3.h0()` runs instead.
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer3, measurePolicyColumnMeasurePolicy);
                    T.d_2.W(E0.j_2.e, composer3, currentCompositionLocalMap);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    // The key hash is written when `composer3.O` is true, or when the value
                    // returned by `K()` differs from `iCompoundKeyHash` under `R2.i_2.a`.
                    if (composer3.O || !R2.i_2.a(composer3.K(), iCompoundKeyHash)) {
                        ComposeHelpers.updateNode(iCompoundKeyHash, composer3, iCompoundKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.W(E0.j_2.d, composer3, modifierMaterialize);
                    // With no sector options, the sector is a free text input using `StateSetter3`
                    // tag 24. Otherwise a dropdown over `list2` is shown, using tag 23. Each
                    // branch opens with its own `U` key and closes with `p(false)`.
                    if (list2.isEmpty()) {
                        composer3.U(-471402406);
                        String str13 = (String) mutableState12.getValue();
                        composer3.U(1370268757);
                        Object objRememberedValue13 = composer3.K();
                        if (objRememberedValue13 == T.l_2.a) {
                            objRememberedValue13 = new StateSetter3(24, mutableState12);
                            composer3.e0(objRememberedValue13);
                        }
                        composer3.p(false);
                        FormFields.textInput("Sector", str13, (Q2.c_2) objRememberedValue13, false, 0, null, composer3, 390, 56);
                        composer3.p(false);
                    } else {
                        composer3.U(-471527677);
                        String str14 = (String) mutableState12.getValue();
                        // When `Z2.n_2.l1` is true for the stored sector, the dropdown displays
                        // `E2.l_2.B0(list2)` instead. `mutableState12` is not written here; only a
                        // pick passed to the setter changes it.
                        if (Z2.n_2.l1(str14)) {
                            str14 = (String) E2.l_2.B0(list2);
                        }
                        composer3.U(1370265461);
                        Object objRememberedValue14 = composer3.K();
                        if (objRememberedValue14 == T.l_2.a) {
                            objRememberedValue14 = new StateSetter3(23, mutableState12);
                            composer3.e0(objRememberedValue14);
                        }
                        composer3.p(false);
                        AppNavigator.showDropdown("Sector", str14, list2, (Q2.c_2) objRememberedValue14, composer3, 3078);
                        composer3.p(false);
                    }
                    // The remaining inputs use `StateSetter3` tags 25 to 29 for organization,
                    // incident date, disclosure date, records affected and data classes. Each is
                    // cached once, with no change check.
                    String str15 = (String) this.secondState.getValue();
                    composer3.U(1370271826);
                    Object objRememberedValue15 = composer3.K();
                    if (objRememberedValue15 == T.l_2.a) {
                        objRememberedValue15 = new StateSetter3(25, this.secondState);
                        composer3.e0(objRememberedValue15);
                    }
                    composer3.p(false);
                    FormFields.textInput("Organization", str15, (Q2.c_2) objRememberedValue15, false, 0, null, composer3, 390, 56);
                    String str16 = (String) this.thirdState.getValue();
                    composer3.U(1370274555);
                    Object objRememberedValue16 = composer3.K();
                    if (objRememberedValue16 == T.l_2.a) {
                        objRememberedValue16 = new StateSetter3(26, this.thirdState);
                        composer3.e0(objRememberedValue16);
                    }
                    composer3.p(false);
                    // Both dates are shown with `FormFields.dateInput` rather than `textInput`,
                    // and read from and write to `thirdState` and `fourthState` as strings.
                    FormFields.dateInput("Incident date", str16, (Q2.c_2) objRememberedValue16, composer3, 390);
                    String str17 = (String) this.fourthState.getValue();
                    composer3.U(1370277693);
                    Object objRememberedValue17 = composer3.K();
                    if (objRememberedValue17 == T.l_2.a) {
                        objRememberedValue17 = new StateSetter3(27, this.fourthState);
                        composer3.e0(objRememberedValue17);
                    }
                    composer3.p(false);
                    FormFields.dateInput("Disclosure date", str17, (Q2.c_2) objRememberedValue17, composer3, 390);
                    String str18 = (String) this.fifthState.getValue();
                    composer3.U(1370280694);
                    Object objRememberedValue18 = composer3.K();
                    if (objRememberedValue18 == T.l_2.a) {
                        objRememberedValue18 = new StateSetter3(28, this.fifthState);
                        composer3.e0(objRememberedValue18);
                    }
                    composer3.p(false);
                    // Records affected is kept as raw text in `fifthState`. No number parsing or
                    // range check happens in this method.
                    FormFields.textInput("Records affected", str18, (Q2.c_2) objRememberedValue18, false, 0, null, composer3, 390, 56);
                    T.X_2 mutableState13 = (T.X_2) this.ownerOrState;
                    String str19 = (String) mutableState13.getValue();
                    composer3.U(1370283898);
                    Object objRememberedValue19 = composer3.K();
                    if (objRememberedValue19 == T.l_2.a) {
                        objRememberedValue19 = new StateSetter3(29, mutableState13);
                        composer3.e0(objRememberedValue19);
                    }
                    composer3.p(false);
                    // Data classes are entered as a single comma-separated string in the state
                    // held by `ownerOrState`.
                    FormFields.textInput("Data classes (comma list)", str19, (Q2.c_2) objRememberedValue19, false, 0, null, composer3, 390, 56);
                    composer3.U(1370285448);
                    // The hint naming the known classes is drawn only when `list3` is non-empty.
                    // `list3` is passed to `E2.l_2.I0` with ", " as the separator, and the result
                    // is wrapped between the two fixed strings.
                    if (!list3.isEmpty()) {
                        P.X2_2.b(ComposerCache.concat("Known classes: ", E2.l_2.I0(list3, ", ", null, null, null, 62), " \u2014 the server keeps only these."), null, ColorPalette.defaultText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer3.k(P.f3_2.a)).l, composer3, 384, 0, 65530);
                    }
                    composer3.p(false);
                    T.X_2 mutableState14 = (T.X_2) this.textOrState;
                    String str20 = (String) mutableState14.getValue();
                    composer3.U(1370298747);
                    Object objRememberedValue20 = composer3.K();
                    if (objRememberedValue20 == T.l_2.a) {
                        // Attack vector and summary use `ValueSetter` tags 0 and 1, cached once
                        // like the inputs above.
                        objRememberedValue20 = new ValueSetter(0, mutableState14);
                        composer3.e0(objRememberedValue20);
                    }
                    composer3.p(false);
                    FormFields.textInput("Attack vector", str20, (Q2.c_2) objRememberedValue20, false, 0, null, composer3, 390, 56);
                    T.X_2 mutableState15 = (T.X_2) this.secondTextOrState;
                    String str21 = (String) mutableState15.getValue();
                    composer3.U(1370301398);
                    Object objRememberedValue21 = composer3.K();
                    if (objRememberedValue21 == T.l_2.a) {
                        objRememberedValue21 = new ValueSetter(1, mutableState15);
                        composer3.e0(objRememberedValue21);
                    }
                    composer3.p(false);
                    // Summary passes 3 where every other text input passes 0, and uses 28038 and
                    // 32 as its trailing integers instead of 390 and 56.
                    FormFields.textInput("Summary", str21, (Q2.c_2) objRememberedValue21, false, 3, null, composer3, 28038, 32);
                    // For this variant, the error text comes from the state held in
                    // `callbackOrState`. It is drawn as the column's last child.
                    FormFields.errorText((String) ((T.X_2) this.callbackOrState).getValue(), composer3, 0);
                    composer3.p(true);
                }
                break;
        }
        // The same value is returned for every variant, including the path where only `O()` ran.
        return D2.z_2.a;
    }
}
