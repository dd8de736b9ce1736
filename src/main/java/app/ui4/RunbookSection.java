/*
 * Draws one of two runbook panels, picked by kind, each time h is called with a composer and an
 * int. Kind 0 comes from the first constructor. It shows a dropdown, one text line per JSON event,
 * an optional apply button and an error line. Kind 1 comes from the second constructor. It lists
 * RbRun entries, opens the run whose id is selected, and offers procedures that can be chosen and
 * started or cancelled. The callbacks built here receive the same state holders the panel reads,
 * and what each holder stores depends on kind.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import navigation.AppNavigator;
import app.ui.job.AssetLoader;
import theme.ColorPalette;
import net.alvorix.app.data.api.RbProcedure;
import net.alvorix.app.data.api.RbRun;

/**
 * Holds the shared state holders for either panel and dispatches on kind inside h. Every field is
 * final, so whatever changes between calls lives inside the holders.
 */
public final class RunbookSection implements Q2.e_2 {
    /**
     * This is 0 when the first constructor builds the object and 1 when the second does. h treats
     * any value other than 0 as the run-list panel.
     */
    public final int kind;
    public final SessionViewModel viewModel;
    /**
     * Holds a String message or null in both kinds. A non-null value replaces the panel with the
     * error text, except in kind 0 once dataState is true.
     */
    public final T.X_2 errorState;
    /**
     * Kind 0 reads a Boolean loaded flag here. Kind 1 reads a List of RbRun, which is null while
     * loading.
     */
    public final T.X_2 dataState;
    /**
     * Kind 0 keeps the selected dropdown String here. Kind 1 keeps the Integer id of the open run,
     * or null for none.
     */
    public final T.X_2 selectedState;
    /**
     * Kind 0 reads the dropdown option List here. Kind 1 only passes it to the close-run and start
     * callbacks.
     */
    public final T.X_2 optionsState;
    /**
     * Kind 0 reads a List of JsonObject events here. Kind 1 reads the List of RbProcedure that can
     * be started.
     */
    public final T.X_2 itemsState;
    /**
     * Kind 0 reads a Boolean here that gates the apply button. Kind 1 keeps the chosen
     * RbProcedure, or null.
     */
    public final T.X_2 selectedProcedureState;
    public final h3.e_2 scope;
    /**
     * Passed with scope and viewModel into each action callback. It is checked with composer.d, so
     * a changed index rebuilds them.
     */
    public final int index;
    /**
     * Kind 1 reads this as a busy flag: the start button is enabled only while its value is false.
     */
    public final T.X_2 enabledState;

    /**
     * Builds the kind 0 panel. After scope, viewModel and index, the seven holders map in order
     * onto errorState through enabledState.
     */
    public RunbookSection(h3.e_2 scope, SessionViewModel viewModel, int index, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.index = index;
        this.errorState = mutableState;
        this.dataState = mutableState2;
        this.selectedState = mutableState3;
        this.optionsState = mutableState4;
        this.itemsState = mutableState5;
        this.selectedProcedureState = mutableState6;
        this.enabledState = mutableState7;
    }

    /**
     * Builds the kind 1 panel. Unlike the first constructor, the first six holders come before the
     * scope and index, and enabledState comes last.
     */
    public RunbookSection(SessionViewModel viewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, h3.e_2 coroutineScope, int index, T.X_2 mutableState7) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.errorState = mutableState;
        this.dataState = mutableState2;
        this.selectedState = mutableState3;
        this.optionsState = mutableState4;
        this.itemsState = mutableState5;
        this.selectedProcedureState = mutableState6;
        this.scope = coroutineScope;
        this.index = index;
        this.enabledState = mutableState7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = D2.z_2.a;
        f0.n_2 modifierCompanion = f0.n_2.a;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() returns true, the else
                // path only calls composer.O() and draws nothing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Content is drawn when no error is set or the data flag is already true. An
                    // error shows alone only when it is set while the flag is still false.
                    if (((String) this.errorState.getValue()) == null || ((Boolean) this.dataState.getValue()).booleanValue()) {
                        // With no error and data not yet loaded, three skeleton rows are drawn in
                        // place of the content.
                        if (!((Boolean) this.dataState.getValue()).booleanValue()) {
                            composer.U(-88734310);
                            UiComponents.showSkeletonRows(3, composer, 6);
                            composer.p(false);
                            return unit;
                        }
                        composer.U(-88647293);
                        String label = StringResources.getString(2131624822, composer);
                        T.X_2 mutableState = this.selectedState;
                        String str = (String) mutableState.getValue();
                        List list = (List) this.optionsState.getValue();
                        composer.U(1244068717);
                        // The setter is built only when composer.K() returns the sentinel T.l_2.a,
                        // then passed to e0. StateValueSetter2 gets code 25 and the selectedState
                        // holder.
                        Object onSelect = composer.K();
                        if (onSelect == T.l_2.a) {
                            onSelect = new StateValueSetter2(25, mutableState);
                            composer.e0(onSelect);
                        }
                        Q2.c_2 function1 = (Q2.c_2) onSelect;
                        composer.p(false);
                        AppNavigator.showDropdown(label, str, list, function1, composer, 3072);
                        composer.U(1244069658);
                        // An empty event list draws a muted placeholder line and still reaches the
                        // loop, which then has nothing to draw.
                        if (((List) this.itemsState.getValue()).isEmpty()) {
                            P.X2_2.b(StringResources.getString(2131624821, composer), null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        // The list is read through ComposeHelpersKt.readStateValue, not
                        // itemsState.getValue directly, and each JsonObject yields one text line.
                        for (kotlinx.serialization.json.JsonObject event : (List<kotlinx.serialization.json.JsonObject>) ComposeHelpersKt.readStateValue(composer, false, 1244074330, this.itemsState)) {
                            List periodKeys = LabelFormatter.periodKeys;
                            R2.i_2.f("e", event);
                            FieldValues fieldValues = FieldValues.instance;
                            String stringOrEmpty = FieldValues.getStringOrEmpty("kind", event);
                            String stringOrEmpty2 = FieldValues.getStringOrEmpty("title", event);
                            String stringOrEmpty3 = FieldValues.getStringOrEmpty("at", event);
                            String stringOrEmpty4 = FieldValues.getStringOrEmpty("detail", event);
                            // Each of the four fields for which Z2.n_2.l1 returns true is replaced
                            // with null before they are combined.
                            if (Z2.n_2.l1(stringOrEmpty)) {
                                stringOrEmpty = null;
                            }
                            if (Z2.n_2.l1(stringOrEmpty2)) {
                                stringOrEmpty2 = null;
                            }
                            if (Z2.n_2.l1(stringOrEmpty4)) {
                                stringOrEmpty4 = null;
                            }
                            if (Z2.n_2.l1(stringOrEmpty3)) {
                                stringOrEmpty3 = null;
                            }
                            // The parts go in the order kind, title, detail, at, not the order
                            // they were read. They pass through o0 and z0 into I0 with the
                            // separator " · ".
                            String line = E2.l_2.I0(E2.l_2.z0(E2.m_2.o0(new String[]{stringOrEmpty, stringOrEmpty2, stringOrEmpty4, stringOrEmpty3})), " \u00b7 ", null, null, null, 62);
                            // The text style is field k of what composer.k(P.f3_2.a) returns. Each
                            // line also gets a modifier from a_2.m with 0.0f and 2.
                            N0.I_2 insets = ((P.e3_2) composer.k(P.f3_2.a)).k;
                            P.X2_2.b(line, androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, insets, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                        composer.U(1244083262);
                        // Here the holder is a Boolean, and the apply action is built and shown
                        // only while it is true.
                        if (((Boolean) this.selectedProcedureState.getValue()).booleanValue()) {
                            composer.U(1244084934);
                            h3.e_2 coroutineScope = this.scope;
                            // Bitwise | runs all three composer checks, where || would stop at the
                            // first true one. A change in scope, viewModel or index rebuilds the
                            // callback.
                            boolean changed = composer.h(coroutineScope) | composer.h(this.viewModel) | composer.d(this.index);
                            Object onApply = composer.K();
                            if (changed || onApply == T.l_2.a) {
                                // ClientActionRunner receives the scope, viewModel and index, the
                                // five holders, and a trailing code of 1.
                                onApply = new ClientActionRunner(coroutineScope, this.viewModel, this.index, this.selectedState, this.enabledState, this.itemsState, this.selectedProcedureState, this.errorState, 1);
                                composer.e0(onApply);
                            }
                            Q2.a_2 function0 = (Q2.a_2) onApply;
                            composer.p(false);
                            P.s2_2.g(function0, null, false, null, null, null, null, null, null, MenuEntries.signOutEntry, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // dataState is true on this path, so any current error is passed here and
                        // shown under the content instead of replacing it.
                        FormFields.showError(((Boolean) this.dataState.getValue()).booleanValue() ? (String) this.errorState.getValue() : null, composer, 0);
                        composer.p(false);
                        return unit;
                    }
                    composer.U(-88829356);
                    // Reached only when errorState is non-null and dataState is false, so the
                    // message read here is non-null.
                    String str2 = (String) this.errorState.getValue();
                    R2.i_2.c(str2);
                    // The text color is field w of what composer.k(P.g0_2.a) returns, unlike the
                    // muted color used for placeholders.
                    P.X2_2.b(str2, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                    return unit;
                }
                composer.O();
                return unit;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Kind 1 shows an error whenever one is set, before it looks at the run list
                    // at all.
                    if (((String) this.errorState.getValue()) == null) {
                        // A null run list means loading. An empty but non-null list goes on to the
                        // list branch.
                        if (((List) this.dataState.getValue()) != null) {
                            composer2.U(608857614);
                            Iterable runs = (List) this.dataState.getValue();
                            R2.i_2.c(runs);
                            Iterator it = runs.iterator();
                            Object next;
                            // Finds the run whose id matches the selected id
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                int runId = ((RbRun) next).id;
                                // The selected id is read on each pass. While it is null no run
                                // matches, the loop runs out and next stays null, which shows the
                                // list. With duplicate ids, the first match in list order wins.
                                Integer selectedId = (Integer) this.selectedState.getValue();
                                if (selectedId != null && runId == selectedId.intValue()) {
                                    break;
                                }
                            }
                            RbRun rbRun = (RbRun) next;
                            // A found run is shown in detail in place of the list, with a back
                            // button below it.
                            if (rbRun != null) {
                                composer2.U(608866263);
                                composer2.U(-118904852);
                                Object onClose = composer2.K();
                                if (onClose == T.l_2.a) {
                                    // Closing the detail uses StateResetAction code 20 on
                                    // optionsState, and the back button below uses code 21 on
                                    // selectedState. Both are built only when K returns the
                                    // sentinel.
                                    onClose = new StateResetAction(20, this.optionsState);
                                    composer2.e0(onClose);
                                }
                                Q2.a_2 function0 = (Q2.a_2) onClose;
                                composer2.p(false);
                                AssetLoader.showRun(this.viewModel, rbRun, function0, composer2, 384);
                                composer2.U(-118903023);
                                Object onBack = composer2.K();
                                if (onBack == T.l_2.a) {
                                    onBack = new StateResetAction(21, this.selectedState);
                                    composer2.e0(onBack);
                                }
                                Q2.a_2 function02 = (Q2.a_2) onBack;
                                composer2.p(false);
                                P.s2_2.h(function02, null, false, null, null, null, null, null, null, RunbookLambdas.RowLambda, composer2, 805306374, 510);
                                composer2.p(false);
                            } else {
                                composer2.U(609131065);
                                composer2.U(-118900059);
                                List allRuns = (List) this.dataState.getValue();
                                R2.i_2.c(allRuns);
                                // The empty-list text is drawn in addition to the loop and the
                                // procedure section that follow, not instead of them.
                                if (allRuns.isEmpty()) {
                                    P.X2_2.b("No runbook runs on this ticket yet.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                                }
                                Iterable runList = (List) ComposeHelpersKt.readStateValue(composer2, false, -118894540, this.dataState);
                                R2.i_2.c(runList);
                                for (RbRun rbRun2 : (Iterable<RbRun>) runList) {
                                    String str3 = rbRun2.title;
                                    String str4 = rbRun2.status;
                                    // Status is dropped when Z2.n_2.l1 holds for it. With
                                    // completedSteps 2 and totalSteps 5, the StringBuilder holds
                                    // "2/" before D.u_2.h receives 5 and " step(s)". The result is
                                    // combined with the status using " · ".
                                    String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{Z2.n_2.l1(str4) ? null : str4, D.u_2.h(new StringBuilder().append(rbRun2.completedSteps).append("/"), rbRun2.totalSteps, " step(s)")}), " \u00b7 ", null, null, null, 62);
                                    composer2.U(-1613890926);
                                    // The callback is rebuilt when composer.h reports this run
                                    // changed, so each row's RunIdSetter, code 1, is bound to its
                                    // own run and writes selectedState.
                                    boolean runChanged = composer2.h(rbRun2);
                                    int i11 = 1;
                                    Object onRunClick = composer2.K();
                                    if (runChanged || onRunClick == T.l_2.a) {
                                        onRunClick = new RunIdSetter(rbRun2, this.selectedState, i11);
                                        composer2.e0(onRunClick);
                                    }
                                    Q2.a_2 function03 = (Q2.a_2) onRunClick;
                                    composer2.p(false);
                                    UiComponents.showLabeledItem(str3, subtitle, null, null, function03, composer2, 0, 12);
                                }
                                composer2.p(false);
                                // The procedure section appears whenever at least one RbProcedure
                                // exists, whether or not any runs exist.
                                if (!((List) this.itemsState.getValue()).isEmpty()) {
                                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                                    N0.I_2 insets2 = ((P.e3_2) composer2.k(P.f3_2.a)).m;
                                    P.X2_2.b("Start a run", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, insets2, composer2, 390, 0, 65530);
                                    composer2.U(-118870065);
                                    List<RbProcedure> list2 = (List) this.itemsState.getValue();
                                    T.X_2 mutableState2 = this.selectedProcedureState;
                                    for (RbProcedure rbProcedure : list2) {
                                        composer2.U(-1613875725);
                                        boolean procedureChanged = composer2.h(rbProcedure);
                                        int i12 = 2;
                                        Object onProcedureClick = composer2.K();
                                        // Same per-item rebuild rule as the run rows.
                                        // SetProcedureAction gets this procedure,
                                        // selectedProcedureState and code 2.
                                        if (procedureChanged || onProcedureClick == T.l_2.a) {
                                            onProcedureClick = new SetProcedureAction(rbProcedure, mutableState2, i12);
                                            composer2.e0(onProcedureClick);
                                        }
                                        Q2.a_2 function04 = (Q2.a_2) onProcedureClick;
                                        composer2.p(false);
                                        P.s2_2.h(function04, null, false, null, null, null, null, null, null, b0.b_2.d(-576343067, new ProcedureButtonLabel(rbProcedure, 1), composer2), composer2, 805306368, 510);
                                    }
                                    composer2.p(false);
                                    RbProcedure rbProcedure2 = (RbProcedure) this.selectedProcedureState.getValue();
                                    // With a procedure chosen, a row holding start and cancel
                                    // buttons is assembled by hand below the procedure buttons.
                                    if (rbProcedure2 != null) {
                                        A.b_2 arrangement = A.k_2.a;
                                        // The measure policy takes A.h_2 of 8 and f0.b_2.n. It,
                                        // the local map and the modifier then go to T.d_2.W under
                                        // E0.j_2 keys f, e and d.
                                        A.v0_2 measurePolicy2 = A.t0_2.b(new A.h_2(8), f0.b_2.n, composer2, 6);
                                        int iHashCode = composer2.P;
                                        T.h0_2 compositionLocalMap = composer2.m();
                                        f0.q_2 modifier = f0.a_2.d(composer2, modifierCompanion);
                                        E0.k_2.a.getClass();
                                        E0.i_2 nodeFactory = E0.j_2.b;
                                        composer2.Y();
                                        // composer2.O chooses between l(nodeFactory) and h0()
                                        // before the W calls.
                                        if (composer2.O) {
                                            composer2.l(nodeFactory);
                                        } else {
                                            composer2.h0();
                                        }
                                        T.d_2.W(E0.j_2.f, composer2, measurePolicy2);
                                        T.d_2.W(E0.j_2.e, composer2, compositionLocalMap);
                                        E0.h_2 nodeSetter = E0.j_2.g;
                                        // c3.v0_2.x receives iHashCode and nodeSetter when
                                        // composer2.O is true or K() no longer returns iHashCode.
                                        if (composer2.O || !R2.i_2.a(composer2.K(), Integer.valueOf(iHashCode))) {
                                            c3.v0_2.x(iHashCode, composer2, iHashCode, nodeSetter);
                                        }
                                        T.d_2.W(E0.j_2.d, composer2, modifier);
                                        T.X_2 mutableState3 = this.enabledState;
                                        // The button is disabled while enabledState holds true, so
                                        // no further start is possible until that holder is false
                                        // again.
                                        boolean startEnabled = !((Boolean) mutableState3.getValue()).booleanValue();
                                        composer2.U(-1613859692);
                                        // The callback is rebuilt when scope, viewModel, the
                                        // chosen procedure or index changes. BadgeAction receives
                                        // enabledState, the holder that governs this button, plus
                                        // the procedure, option, run-id and error holders.
                                        boolean startChanged = composer2.h(this.scope) | composer2.h(this.viewModel) | composer2.h(rbProcedure2) | composer2.d(this.index);
                                        Object onStart = composer2.K();
                                        h3.e_2 coroutineScope2 = this.scope;
                                        if (startChanged || onStart == T.l_2.a) {
                                            SessionViewModel sessionViewModel = this.viewModel;
                                            T.X_2 mutableState4 = this.errorState;
                                            T.X_2 mutableState5 = this.selectedState;
                                            onStart = new BadgeAction(coroutineScope2, mutableState3, sessionViewModel, rbProcedure2, this.index, this.selectedProcedureState, this.optionsState, mutableState5, mutableState4);
                                            composer2.e0(onStart);
                                        }
                                        Q2.a_2 function05 = (Q2.a_2) onStart;
                                        composer2.p(false);
                                        // The label is ComposeContent with code 0 and
                                        // enabledState, so it reads the same flag that disables
                                        // the button.
                                        P.s2_2.b(function05, null, startEnabled, null, null, null, null, null, null, b0.b_2.d(2037717931, new ComposeContent(0, mutableState3), composer2), composer2, 805306368, 506);
                                        composer2.U(-1613820525);
                                        Object onCancel = composer2.K();
                                        if (onCancel == T.l_2.a) {
                                            // Cancel is StateResetAction code 22 on
                                            // selectedProcedureState, built only when K returns
                                            // the sentinel.
                                            onCancel = new StateResetAction(22, mutableState2);
                                            composer2.e0(onCancel);
                                        }
                                        Q2.a_2 function06 = (Q2.a_2) onCancel;
                                        composer2.p(false);
                                        P.s2_2.g(function06, null, false, null, null, null, null, null, null, RunbookLambdas.GroupLambda, composer2, 805306374, 510);
                                        // Here p receives true, unlike the false passed after each
                                        // U group, and it follows the Y call that began the row.
                                        composer2.p(true);
                                    }
                                }
                                composer2.p(false);
                            }
                            composer2.p(false);
                            return unit;
                        }
                        composer2.U(-118911900);
                        // Shown while the run list is null and no error is set.
                        P.X2_2.b("Loading\u2026", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        composer2.p(false);
                        return unit;
                    }
                    composer2.U(-118914696);
                    String str5 = (String) this.errorState.getValue();
                    R2.i_2.c(str5);
                    // Same error rendering as kind 0, but here it is reached whenever errorState
                    // is non-null, regardless of the data.
                    P.X2_2.b(str5, null, ((P.e0_2) composer2.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    composer2.p(false);
                    return unit;
                }
                composer2.O();
                return unit;
        }
    }
}
