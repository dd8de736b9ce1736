/*
 * Renders one of three settings sections as a composable callback, chosen by kind. Kind 0 is a
 * confirm-guarded action that shows a single code, kind 1 an input with a submit button and a list
 * of codes, and any other kind a calendar sync status card. The three holders are shared with the
 * caller but hold different types per kind. showSection holds a Boolean, a String or a
 * CalendarSyncResponse; codes holds a String, a List, or the holder given to the sync card's
 * actions; errorText is always read as a String. Every handler is kept in the composer slot and
 * rebuilt only when the slot is empty or, where it captures scope and view model, when composer.h
 * returns true.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import theme.ColorPalette;
import net.alvorix.app.data.api.CalendarSyncResponse;
import net.alvorix.app.data.api.MeResponse;
import net.alvorix.app.data.api.User;

public final class SettingsSectionsContent implements Q2.e_2 {
    public final T.X_2 codes;
    public final T.X_2 errorText;
    public final h3.e_2 scope;
    public final T.X_2 showSection;
    public final SessionViewModel viewModel;
    public final int kind;

    /**
     * Fixes kind at 2, which h renders in its default branch, so this constructor always builds
     * the calendar sync card.
     */
    public SettingsSectionsContent(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, h3.e_2 coroutineScope, SessionViewModel viewModel) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.showSection = mutableState;
        this.codes = mutableState2;
        this.errorText = mutableState3;
    }

    /**
     * Takes kind as given; anything other than 0 or 1 renders the calendar sync card.
     */
    public SettingsSectionsContent(h3.e_2 coroutineScope, SessionViewModel sessionViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.showSection = mutableState;
        this.codes = mutableState2;
        this.errorText = mutableState3;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // When the low two bits of changedArg are 2 and composer.B() is true, only
                // composer.O() runs and nothing is emitted. For changedArg 6 that test holds; for
                // 3 or 0 the section renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(StringResources.stringResource(2131624133, composer), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                    // Each composer.U in these branches is matched by a later composer.p(false);
                    // keep the two paired when adding or removing a cached handler.
                    composer.U(1642699733);
                    Object openAction = composer.K();
                    T.S_2 empty = T.l_2.a;
                    T.X_2 showState = this.showSection;
                    // The open handler is built only when the slot returns T.l_2.a, so the same
                    // ResetStateAction4 instance is reused on later passes.
                    if (openAction == empty) {
                        openAction = new ResetStateAction4(12, showState);
                        composer.e0(openAction);
                    }
                    Q2.a_2 onOpen = (Q2.a_2) openAction;
                    composer.p(false);
                    P.s2_2.b(onOpen, null, false, null, null, null, null, null, null, KeyConstants.openDialogButtonText, composer, 805306374, 510);
                    composer.U(1642703201);
                    T.Q0_2 codeState = this.codes;
                    // The code line is drawn only while the codes holder is non-null.
                    if (((String) codeState.getValue()) != null) {
                        String code = (String) codeState.getValue();
                        R2.i_2.c(code);
                        P.X2_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // The errorText value is passed on every render, null included, and
                    // FormFields.errorMessage decides what to draw.
                    FormFields.errorMessage((String) errorText.getValue(), composer, 0);
                    // The dialog exists only while showSection is true; its dismiss and confirm
                    // handlers are cached the same way as the open handler.
                    if (((Boolean) showState.getValue()).booleanValue()) {
                        String title = StringResources.stringResource(2131624134, composer);
                        String message = StringResources.stringResource(2131624132, composer);
                        String confirmLabel = StringResources.stringResource(2131624134, composer);
                        composer.U(1642713942);
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new ResetStateAction4(13, showState);
                            composer.e0(dismissAction);
                        }
                        Q2.a_2 onDismiss = (Q2.a_2) dismissAction;
                        composer.p(false);
                        composer.U(1642716660);
                        h3.e_2 coroutineScope = this.scope;
                        // The non-short-circuit | makes composer.h run for both the scope and the
                        // view model on every pass. The confirm action is rebuilt when either call
                        // returns true or the slot is empty.
                        boolean changed = composer.h(coroutineScope) | composer.h(this.viewModel);
                        Object confirmAction = composer.K();
                        if (changed || confirmAction == empty) {
                            // Passes showSection before the view model; the kind 1 submit action
                            // takes them the other way round, so each StateLauncher variant keeps
                            // its own argument order.
                            confirmAction = new StateLauncher(coroutineScope, this.showSection, this.viewModel, this.codes, errorText, 1);
                            composer.e0(confirmAction);
                        }
                        Q2.a_2 onConfirm = (Q2.a_2) confirmAction;
                        composer.p(false);
                        FormFields.confirmDialog(title, message, confirmLabel, onDismiss, onConfirm, composer, 3072);
                    }
                }
                return D2.z_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Regenerating replaces every existing code. New codes are shown once, here \u2014 save them somewhere safe.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    T.X_2 inputState = this.showSection;
                    // In this kind showSection holds the typed input as a String, bound to the
                    // field together with StateSetterAction 11.
                    String input = (String) inputState.getValue();
                    T0.t_2 keyboardOptions = new T0.t_2();
                    f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(0.0f, 4, 1, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f));
                    composer.U(-2038951136);
                    Object valueChangeAction = composer.K();
                    T.S_2 empty = T.l_2.a;
                    if (valueChangeAction == empty) {
                        valueChangeAction = new StateSetterAction(11, inputState);
                        composer.e0(valueChangeAction);
                    }
                    Q2.c_2 onValueChange = (Q2.c_2) valueChangeAction;
                    composer.p(false);
                    P.e2_2.b(input, onValueChange, fieldModifier, false, false, null, KeyConstants.inputLabel, null, null, null, null, null, null, false, keyboardOptions, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    composer.U(-2038941723);
                    h3.e_2 coroutineScope = this.scope;
                    boolean changed = composer.h(coroutineScope) | composer.h(this.viewModel);
                    Object submitAction = composer.K();
                    if (changed || submitAction == empty) {
                        submitAction = new StateLauncher(coroutineScope, this.viewModel, this.showSection, this.codes, errorText, 2);
                        composer.e0(submitAction);
                    }
                    Q2.a_2 onSubmit = (Q2.a_2) submitAction;
                    composer.p(false);
                    P.s2_2.b(onSubmit, null, false, null, null, null, null, null, null, KeyConstants.submitButtonText, composer, 805306368, 510);
                    composer.U(-2038925238);
                    T.X_2 codeList = this.codes;
                    // codes must hold a non-null List here or the iteration throws
                    // NullPointerException; each entry becomes its own text line.
                    Iterator iterator = ((List) codeList.getValue()).iterator();
                    while (iterator.hasNext()) {
                        P.X2_2.b((String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).j, composer, 0, 0, 65534);
                    }
                    // The secondary button is shown only when the list read back through
                    // readStateValue is non-empty, and its handler gets the codes holder.
                    if (!((List) ComposeHelpersKt.readStateValue(composer, false, -2038921922, codeList)).isEmpty()) {
                        composer.U(-2038919997);
                        Object secondaryAction = composer.K();
                        if (secondaryAction == empty) {
                            secondaryAction = new ResetStateAction4(15, codeList);
                            composer.e0(secondaryAction);
                        }
                        Q2.a_2 onSecondary = (Q2.a_2) secondaryAction;
                        composer.p(false);
                        P.s2_2.g(onSecondary, null, false, null, null, null, null, null, null, KeyConstants.secondaryButtonText, composer, 805306374, 510);
                    }
                    composer.p(false);
                    FormFields.errorMessage((String) errorText.getValue(), composer, 0);
                }
                return D2.z_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    CalendarSyncResponse calendarSyncResponse = (CalendarSyncResponse) this.showSection.getValue();
                    T.S_2 empty = T.l_2.a;
                    T.X_2 statusState = this.codes;
                    // With no CalendarSyncResponse only a load prompt appears, its handler built
                    // as ToggleActions 2 on the codes holder.
                    if (calendarSyncResponse == null) {
                        // Two groups are opened here, and both are closed by the two
                        // composer.p(false) calls below.
                        composer.U(-104397666);
                        composer.U(-1388839173);
                        Object loadAction = composer.K();
                        if (loadAction == empty) {
                            loadAction = new ToggleActions(2, statusState);
                            composer.e0(loadAction);
                        }
                        Q2.a_2 onLoad = (Q2.a_2) loadAction;
                        composer.p(false);
                        DashboardSectionsKt.loadPrompt("Calendar sync status", onLoad, composer, 54);
                        composer.p(false);
                    } else {
                        composer.U(-104262537);
                        // Each flag prints yes or no; enabled true, prepared false and live true
                        // give Enabled: yes · Prepared: no · Live: yes.
                        P.X2_2.b("Enabled: " + (calendarSyncResponse.enabled ? "yes" : "no") + " \u00b7 Prepared: " + (calendarSyncResponse.prepared ? "yes" : "no") + " \u00b7 Live: " + (calendarSyncResponse.live ? "yes" : "no"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.U(-1388832349);
                        // The summary line and the note below are each drawn only when Z2.n_2.l1
                        // returns false for that text; the note uses the muted colour.
                        if (!Z2.n_2.l1(calendarSyncResponse.lastSummary)) {
                            P.X2_2.b(calendarSyncResponse.lastSummary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.U(-1388829952);
                        if (!Z2.n_2.l1(calendarSyncResponse.note)) {
                            long color = ColorPalette.muted;
                            N0.I_2 style = ((P.e3_2) composer.k(P.f3_2.a)).l;
                            P.X2_2.b(calendarSyncResponse.note, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        SessionViewModel sessionViewModel = this.viewModel;
                        // The owner button appears only when the current user response and its
                        // user are non-null and ownerBadge is true; otherwise the card ends after
                        // the note.
                        MeResponse meResponse = sessionViewModel.getCurrentUser();
                        if (meResponse != null) {
                            User user = meResponse.user;
                            if (user != null && user.ownerBadge) {
                                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                                composer.U(-1388819755);
                                h3.e_2 coroutineScope = this.scope;
                                boolean viewModelChanged = composer.h(coroutineScope) | composer.h(sessionViewModel);
                                Object buttonAction = composer.K();
                                if (viewModelChanged || buttonAction == empty) {
                                    // LaunchScope takes errorText before the status holder, and
                                    // the built instance is both stored in the slot and used as
                                    // the click handler.
                                    LaunchScope actionLauncher = new LaunchScope(coroutineScope, sessionViewModel, errorText, statusState, 4);
                                    composer.e0(actionLauncher);
                                    buttonAction = actionLauncher;
                                }
                                Q2.a_2 onButtonClick = (Q2.a_2) buttonAction;
                                composer.p(false);
                                P.s2_2.b(onButtonClick, null, false, null, null, null, null, null, null, ComposableLambdaCache2.actionButtonContent, composer, 805306368, 510);
                            }
                        }
                        composer.p(false);
                    }
                }
                return D2.z_2.a;
            }
        }
    }
}
