/*
 * Renders four different Compose pieces from one function object. Each constructor stores its nine
 * arguments in the shared fields under its own layout and sets kind; g casts its three incoming
 * arguments and dispatches on kind. Kind 0 draws a case-list header: a search field, a sort
 * dropdown, a reset button, stage and priority dropdowns whose entries carry counts over the given
 * case list, and three toggle chips. Kind 1 supplies the body of a pull-to-refresh box through a
 * CaseListLambda, kind 2 draws one Client card with callbacks on its buttons, and any other kind
 * wraps a ScreenContent3 in a "Generated documents" content card. Callbacks are created only when
 * the composer hands back composerEmpty or, in kinds 1 and 2, when a change check fires, and every
 * branch returns the same unit value.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import callbacks.CaseSelectionSetter;
import components.AppNavigator;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import theme.ColorPalette;

/**
 * The only behaviour is the Q2.f_2 call, and kind picks it per instance. The fields have no fixed
 * meaning, because each constructor fills them with different kinds of objects. Read a field only
 * with the cast used in the matching branch of g.
 */
public final class CaseListComposables implements Q2.f_2 {
    /**
     * Set only by the constructors: 3 for the first, 2 for the second, 0 for the third and 1 for
     * the fourth. Values 0, 1 and 2 have their own branches in g. The value 3 is served by the
     * default branch, as any other value would be.
     */
    public final int kind;
    /**
     * Kinds 0, 1 and 3 keep a T.X_2 here. Kind 2 keeps the callback for the selection checkbox,
     * which g uses only when selection is also non-null.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    /**
     * Holds the case List in kinds 0 and 1 and the Boolean checked state in kind 2, where null
     * hides the checkbox row. Kind 3 keeps the h3.e_2 scope here.
     */
    public final Object selection;
    /**
     * The SessionViewModel in kinds 1 and 3 and the third toggle state in kind 0. In kind 2 it is
     * the callback given to the last action button.
     */
    public final Object fifthState;
    /**
     * A String in kinds 0, 1 and 2: kind 0 passes it to OverdueCountText, kind 1 passes it to
     * CaseListLambda and kind 2 compares the follow-up text against it. Kind 3 keeps the Context
     * here.
     */
    public final Object label;
    /**
     * The first toggle state in kind 0, the navigator in kind 1, the always-drawn main action
     * callback in kind 2 and a T.X_2 in kind 3.
     */
    public final Object sixthState;
    /**
     * The second toggle state in kind 0 and the coroutine scope in kind 1. In kind 2 it is the
     * optional extra action, whose button is hidden when this is null; in kind 3 it is a T.X_2.
     */
    public final Object seventhState;

    /**
     * Kind 3: the scope goes into selection, the view model into fifthState and the Context into
     * label. g hands all nine values to ScreenContent3 in the same order they arrive here.
     */
    public CaseListComposables(T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, h3.e_2 coroutineScope, SessionViewModel sessionViewModel, Context context, T.X_2 sixthState, T.X_2 seventhState) {
        this.kind = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.selection = coroutineScope;
        this.fifthState = sessionViewModel;
        this.label = context;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    /**
     * Kind 2, one Client card. bool is the checkbox state, function0 the checkbox callback and str
     * the text compared with the follow-up value. function02 and function03 back the phone and
     * email buttons, function04 the main action, function05 the optional extra action and
     * function06 the last button. The selection row appears only when both bool and function0 are
     * non-null.
     */
    public CaseListComposables(Boolean bool, Q2.a_2 function0, Client client, String str, Q2.a_2 function02, Q2.a_2 function03, Q2.a_2 function04, Q2.a_2 function05, Q2.a_2 function06) {
        this.kind = 2;
        this.selection = bool;
        this.firstState = function0;
        this.secondState = client;
        this.label = str;
        this.thirdState = function02;
        this.fourthState = function03;
        this.sixthState = function04;
        this.seventhState = function05;
        this.fifthState = function06;
    }

    /**
     * Kind 0, the filter header. mutableState to mutableState4 are the search text, sort value,
     * selected stage and selected priority. mutableState5 to mutableState7 are the three toggle
     * flags; the last toggle lands in fifthState and the other two in sixthState and seventhState.
     * str is passed on to OverdueCountText.
     */
    public CaseListComposables(List list, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, String str) {
        this.kind = 0;
        this.selection = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.sixthState = mutableState5;
        this.seventhState = mutableState6;
        this.fifthState = mutableState7;
        this.label = str;
    }

    /**
     * Kind 1, the pull-to-refresh body. Every argument is forwarded to CaseListLambda. Only the
     * list, str, navigator, scope and view model are checked for change before that lambda is
     * rebuilt; the four states are not.
     */
    public CaseListComposables(List list, String str, K1.C_2 navigator, h3.e_2 coroutineScope, SessionViewModel sessionViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4) {
        this.kind = 1;
        this.selection = list;
        this.label = str;
        this.sixthState = navigator;
        this.seventhState = coroutineScope;
        this.fifthState = sessionViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Called with a receiver scope, the composer and an int flags value boxed as a Number. Each
     * branch casts all three itself, so the caller must pass the scope type that branch casts to,
     * or a ClassCastException follows.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object flags) {
        // Shared constants read once. weightScope.a(1.0F, true) is used in kinds 0 and 2,
        // composerEmpty is the marker that decides when a callback gets created, and unit is what
        // every branch returns.
        A.x0_2 weightScope = A.x0_2.a;
        T.S_2 composerEmpty = T.l_2.a;
        kotlin.Unit unit = D2.z_2.a;
        Object label = this.label;
        Object fourthState = this.fourthState;
        Object thirdState = this.thirdState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object seventhState = this.seventhState;
        Object selection = this.selection;
        Object fifthState = this.fifthState;
        Object sixthState = this.sixthState;
        // There is no case 3, so instances from the first constructor reach default.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    T.p_2 composer = (T.p_2) composerArg;
                    // flags is unboxed once; only bits 0x01 and 0x10 are tested below.
                    int changedFlags = ((Number) flags).intValue();
                    R2.i_2.f("$this$item", lazyItemScope);
                    // Skip path: when bit 0x10 is set, bit 0x01 is clear and composer.B() is true,
                    // nothing is drawn and only composer.O() runs. Any other flags take the full
                    // path. For example, 0x11 & 0x11 is 0x11, not 16, so it draws.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The search text is read from the state on every full pass, then handed
                        // to the field together with its setter.
                        T.X_2 searchState = (T.X_2) firstState;
                        String searchText = (String) searchState.getValue();
                        f0.n_2 companion = f0.n_2.a;
                        f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float horizontalPadding = 16;
                        float verticalPadding = 4;
                        // The horizontal 16 and vertical 4 set here are reused for the sort row
                        // and the chip row, so the three line up at the same start inset.
                        f0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding, verticalPadding);
                        composer.U(526297057);
                        // Callback pattern used throughout this branch. The value read from the
                        // composer is compared with composerEmpty, and only on a match is a new
                        // StateSetter6 built and passed to e0; otherwise the object read back is
                        // cast and used. The U call before and the p(false) after must stay
                        // paired.
                        Object searchSetter = composer.K();
                        if (searchSetter == composerEmpty) {
                            // Mode 5 is bound to the search state. Sort, stage and priority use
                            // modes 6, 7 and 8, each with its own state.
                            searchSetter = new StateSetter6(5, searchState);
                            composer.e0(searchSetter);
                        }
                        Q2.c_2 onSearchChange = (Q2.c_2) searchSetter;
                        composer.p(false);
                        P.e2_2.b(searchText, onSearchChange, searchModifier, false, false, null, ScreenLambdas3.searchLabel, ScreenLambdas3.searchPlaceholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                        f0.q_2 sortRowModifier = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
                        f0.h_2 rowAlignment = f0.b_2.o;
                        A.v0_2 sortRowPolicy = A.t0_2.b(A.k_2.a, rowAlignment, composer, 48);
                        // The key is read before the row node is opened. The check below hands it
                        // to c3.v0_2.x only when composer.O is true or the value read from the
                        // composer differs from it.
                        int sortRowKey = composer.P;
                        T.h0_2 sortRowLocals = composer.m();
                        f0.q_2 sortRowMaterialized = f0.a_2.d(composer, sortRowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        composer.Y();
                        // composer.O picks between creating the node through l(nodeConstructor)
                        // and h0(). Either way the W calls then apply the policy and locals, the
                        // key check runs, and the modifier is applied last.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, sortRowPolicy);
                        T.d_2.W(E0.j_2.e, composer, sortRowLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), sortRowKey)) {
                            c3.v0_2.x(sortRowKey, composer, sortRowKey, setCompositeKey);
                        }
                        T.d_2.W(E0.j_2.d, composer, sortRowMaterialized);
                        T.X_2 sortState = (T.X_2) secondState;
                        String sortValue = (String) sortState.getValue();
                        List sortOptions = ClientFilters.sortOptions;
                        composer.U(-1603712189);
                        Object sortSetter = composer.K();
                        if (sortSetter == composerEmpty) {
                            sortSetter = new StateSetter6(6, sortState);
                            composer.e0(sortSetter);
                        }
                        Q2.c_2 onSortChange = (Q2.c_2) sortSetter;
                        composer.p(false);
                        // The sort dropdown gets ClientFilters.sortOptions, the current sort value
                        // and the mode 6 setter as its callback.
                        AppNavigator.SortDropdown("Sort cases", sortValue, sortOptions, onSortChange, composer, 3078);
                        // A.c_2.b gets weightScope.a(1.0F, true) and is placed between the
                        // dropdown and the reset button in the same row.
                        A.c_2.b(composer, weightScope.a(1.0F, true));
                        composer.U(-1603709151);
                        Object resetAction = composer.K();
                        // The remaining states are cast here because FilterResetAction takes all
                        // seven, search and sort included. The toggle states come from sixthState,
                        // seventhState and fifthState, in that order.
                        T.X_2 firstToggleState = (T.X_2) sixthState;
                        T.X_2 priorityState = (T.X_2) fourthState;
                        T.X_2 stageState = (T.X_2) thirdState;
                        T.X_2 thirdToggleState = (T.X_2) fifthState;
                        T.X_2 secondToggleState = (T.X_2) seventhState;
                        if (resetAction == composerEmpty) {
                            // Mode 1 of FilterResetAction is built only when composerEmpty comes
                            // back, and it receives every filter state.
                            resetAction = new FilterResetAction(searchState, sortState, stageState, priorityState, firstToggleState, secondToggleState, thirdToggleState, 1);
                            composer.e0(resetAction);
                        }
                        Q2.a_2 onReset = (Q2.a_2) resetAction;
                        composer.p(false);
                        P.s2_2.h(onReset, null, false, null, null, null, null, null, null, ScreenLambdas3.resetFiltersLabel, composer, 805306374, 510);
                        // Closes the sort row opened by composer.Y(); the Stage label and dropdown
                        // that follow sit outside it.
                        composer.p(true);
                        long stageColor = ColorPalette.textColor;
                        N0.I_2 stageStyle = ((P.e3_2) composer.k(P.f3_2.a)).m;
                        float smallSpacing = 8;
                        // The section label has 16 start and 8 top padding. The Priority and Show
                        // only labels use the same layout.
                        P.X2_2.b("Stage", androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, smallSpacing, 0.0F, 0.0F, 12), stageColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stageStyle, composer, 438, 0, 65528);
                        List cases = (List) selection;
                        // The first option is keyed "all". Its text is built by c3.v0_2.p from
                        // "All " and the total number of cases, not from a per-stage count.
                        String allStagesLabel = c3.v0_2.p("All ", cases.size());
                        List allStages = K3.d_2.Z(new D2.i_2("all", allStagesLabel));
                        Iterable stages = ClientFilters.caseStatuses;
                        int stageCapacity = E2.n_2.t0(stages, 10);
                        ArrayList stageCounts = new ArrayList<>(stageCapacity);
                        // One entry per status in ClientFilters.caseStatuses, in that order, each
                        // counting the cases whose status matches. Example: with five cases of
                        // which two carry status S, the entry added is keyed S with text "S 2". A
                        // status that no case carries still appears, with count 0.
                        for (String stage : (Iterable<String>) stages) {
                            int stageCount;
                            // An empty list gives 0 at once, without creating an iterator.
                            if (cases.isEmpty()) {
                                stageCount = 0;
                            } else {
                                Iterator iterator = cases.iterator();
                                stageCount = 0;
                                while (iterator.hasNext()) {
                                    // A count can only turn negative by int overflow past
                                    // Integer.MAX_VALUE matches. That branch calls E2.m_2.r0() and
                                    // ends in throw null instead of adding a wrong count.
                                    if (R2.i_2.a(((CaseItem) iterator.next()).status, stage) && ++stageCount < 0) {
                                        E2.m_2.r0();
                                        throw null;
                                    }
                                }
                            }
                            ComposeHelpersKt.addPair(stage, stage + " " + stageCount, stageCounts);
                        }
                        // E2.l_2.O0 combines the "all" entry with the per-stage entries, with the
                        // "all" entry passed first.
                        ArrayList stageOptions = E2.l_2.O0(allStages, stageCounts);
                        String selectedStage = (String) stageState.getValue();
                        // A null stage state selects the entry keyed "all", which matches the key
                        // of the first option.
                        if (selectedStage == null) {
                            selectedStage = "all";
                        }
                        composer.U(526336869);
                        Object stageSetter = composer.K();
                        if (stageSetter == composerEmpty) {
                            stageSetter = new StateSetter6(7, stageState);
                            composer.e0(stageSetter);
                        }
                        Q2.c_2 onStageChange = (Q2.c_2) stageSetter;
                        composer.p(false);
                        // FilterDropdown gets the options, the chosen key and the mode 7 setter.
                        AppNavigator.FilterDropdown(stageOptions, selectedStage, onStageChange, composer, 384);
                        long priorityColor = ColorPalette.textColor;
                        N0.I_2 priorityStyle = ((P.e3_2) composer.k(P.f3_2.a)).m;
                        P.X2_2.b("Priority", androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, smallSpacing, 0.0F, 0.0F, 12), priorityColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priorityStyle, composer, 438, 0, 65528);
                        // The priority options repeat the stage logic over
                        // ClientFilters.priorities and CaseItem.priority. They use the same "all"
                        // first entry built from the total case count, the same empty-list
                        // shortcut and the same overflow guard.
                        String allPrioritiesLabel = c3.v0_2.p("All ", cases.size());
                        List allPriorities = K3.d_2.Z(new D2.i_2("all", allPrioritiesLabel));
                        Iterable priorities = ClientFilters.priorities;
                        int priorityCapacity = E2.n_2.t0(priorities, 10);
                        ArrayList priorityCounts = new ArrayList<>(priorityCapacity);
                        for (String priority : (Iterable<String>) priorities) {
                            int priorityCount;
                            if (cases.isEmpty()) {
                                priorityCount = 0;
                            } else {
                                Iterator iterator = cases.iterator();
                                priorityCount = 0;
                                while (iterator.hasNext()) {
                                    if (R2.i_2.a(((CaseItem) iterator.next()).priority, priority) && ++priorityCount < 0) {
                                        E2.m_2.r0();
                                        throw null;
                                    }
                                }
                            }
                            ComposeHelpersKt.addPair(priority, priority + " " + priorityCount, priorityCounts);
                        }
                        ArrayList priorityOptions = E2.l_2.O0(allPriorities, priorityCounts);
                        String selectedPriority = (String) priorityState.getValue();
                        // As with stage, a null priority state falls back to the "all" key.
                        if (selectedPriority == null) {
                            selectedPriority = "all";
                        }
                        composer.U(526353512);
                        Object prioritySetter = composer.K();
                        if (prioritySetter == composerEmpty) {
                            prioritySetter = new StateSetter6(8, priorityState);
                            composer.e0(prioritySetter);
                        }
                        Q2.c_2 onPriorityChange = (Q2.c_2) prioritySetter;
                        composer.p(false);
                        AppNavigator.FilterDropdown(priorityOptions, selectedPriority, onPriorityChange, composer, 384);
                        long showOnlyColor = ColorPalette.textColor;
                        N0.I_2 showOnlyStyle = ((P.e3_2) composer.k(P.f3_2.a)).m;
                        P.X2_2.b("Show only", androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, smallSpacing, 0.0F, 0.0F, 12), showOnlyColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, showOnlyStyle, composer, 438, 0, 65528);
                        // The chip row takes full width with the same 16 and 4 padding as the
                        // search field.
                        f0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), horizontalPadding, verticalPadding);
                        A.b_2 arrangement = A.k_2.a;
                        // The chip row spaces its children 8 apart through A.h_2(smallSpacing) and
                        // uses the alignment f0.b_2.n instead of the f0.b_2.o used by the sort
                        // row.
                        A.v0_2 chipRowPolicy = A.t0_2.b(new A.h_2(smallSpacing), f0.b_2.n, composer, 6);
                        int chipRowKey = composer.P;
                        T.h0_2 chipRowLocals = composer.m();
                        f0.q_2 chipRowMaterialized = f0.a_2.d(composer, chipRowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 chipNodeConstructor = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(chipNodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, chipRowPolicy);
                        T.d_2.W(E0.j_2.e, composer, chipRowLocals);
                        E0.h_2 setChipCompositeKey = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), chipRowKey)) {
                            c3.v0_2.x(chipRowKey, composer, chipRowKey, setChipCompositeKey);
                        }
                        T.d_2.W(E0.j_2.d, composer, chipRowMaterialized);
                        // Each toggle state must hold a Boolean; unboxing here throws a
                        // NullPointerException if the state holds null.
                        boolean firstToggleOn = (Boolean) firstToggleState.getValue();
                        composer.U(-1603656044);
                        Object firstToggleAction = composer.K();
                        if (firstToggleAction == composerEmpty) {
                            // BooleanStateSetter modes 8, 9 and 10 are bound to the first, second
                            // and third toggle states.
                            firstToggleAction = new BooleanStateSetter(8, firstToggleState);
                            composer.e0(firstToggleAction);
                        }
                        Q2.a_2 onFirstToggle = (Q2.a_2) firstToggleAction;
                        composer.p(false);
                        // label is cast to String and passed, with the full case list, to
                        // OverdueCountText mode 0. b0.b_2.d wraps that content under a fixed key.
                        String today = (String) label;
                        P.d0_2.a(firstToggleOn, onFirstToggle, b0.b_2.d(-1873711421, new OverdueCountText(0, today, cases), composer), null, false, null,
                                null, null, null, null, null, null, composer, 432, 0, 4088);
                        boolean secondToggleOn = (Boolean) secondToggleState.getValue();
                        composer.U(-1603645126);
                        Object secondToggleAction = composer.K();
                        if (secondToggleAction == composerEmpty) {
                            secondToggleAction = new BooleanStateSetter(9, secondToggleState);
                            composer.e0(secondToggleAction);
                        }
                        Q2.a_2 onSecondToggle = (Q2.a_2) secondToggleAction;
                        composer.p(false);
                        // CountLabelContent mode 0 over the case list is the second chip's
                        // content; the third chip uses mode 1 of the same class.
                        P.d0_2.a(secondToggleOn, onSecondToggle, b0.b_2.d(699029434, new CountLabelContent(0, cases), composer), null, false, null, null,
                                null, null, null, null, null, composer, 432, 0, 4088);
                        boolean thirdToggleOn = (Boolean) thirdToggleState.getValue();
                        composer.U(-1603637174);
                        Object thirdToggleAction = composer.K();
                        if (thirdToggleAction == composerEmpty) {
                            thirdToggleAction = new BooleanStateSetter(10, thirdToggleState);
                            composer.e0(thirdToggleAction);
                        }
                        Q2.a_2 onThirdToggle = (Q2.a_2) thirdToggleAction;
                        composer.p(false);
                        P.d0_2.a(thirdToggleOn, onThirdToggle, b0.b_2.d(1516924795, new CountLabelContent(1, cases), composer), null, false, null, null,
                                null, null, null, null, null, composer, 432, 0, 4088);
                        // Closes the chip row opened by the second composer.Y() in this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    A.v_2 pullToRefreshScope = (A.v_2) scope;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    R2.i_2.f("$this$PullToRefreshBox", pullToRefreshScope);
                    // Same skip test as kind 0.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(477865413);
                        List cases = (List) selection;
                        // Each input is checked with h or f, and the results are joined with the
                        // non-short-circuit |. Every check therefore runs on each pass, even after
                        // one of them has returned true.
                        boolean casesChanged = composer.h(cases);
                        String today = (String) label;
                        boolean inputsChanged = casesChanged | composer.f(today) | composer.h((K1.C_2) sixthState);
                        h3.e_2 coroutineScope = (h3.e_2) seventhState;
                        boolean anyChanged = inputsChanged | composer.h(coroutineScope) | composer.h((SessionViewModel) fifthState);
                        Object listContent = composer.K();
                        // A new CaseListLambda is built when any of the five checked inputs
                        // reports a change or composerEmpty comes back. A change in the four
                        // states alone does not rebuild it.
                        if (anyChanged || listContent == composerEmpty) {
                            T.X_2 thirdValue = (T.X_2) thirdState;
                            T.X_2 fourthValue = (T.X_2) fourthState;
                            T.X_2 secondValue = (T.X_2) secondState;
                            K1.C_2 navigator = (K1.C_2) sixthState;
                            SessionViewModel sessionViewModel = (SessionViewModel) fifthState;
                            T.X_2 firstValue = (T.X_2) firstState;
                            listContent = new CaseListLambda(cases, today, navigator, coroutineScope, sessionViewModel, firstValue, secondValue, thirdValue, fourthValue);
                            composer.e0(listContent);
                        }
                        Q2.c_2 content = (Q2.c_2) listContent;
                        composer.p(false);
                        // W3.d_2.j gets the content lambda. Every other argument is null or false,
                        // and 255 is passed as the last int.
                        W3.d_2.j(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                    }
                    return unit;
                }
            case 2:
                {
                    A.C_2 cardScope = (A.C_2) scope;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    R2.i_2.f("$this$Card", cardScope);
                    // Same skip test as kind 0.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f0.n_2 companion = f0.n_2.a;
                        // The card body is a column whose modifier comes from a_2.k with 16. All
                        // other rows and columns of the card are nested inside it.
                        f0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(companion, 16);
                        A.d_2 vertical = A.k_2.c;
                        f0.g_2 horizontal = f0.b_2.q;
                        A.B_2 columnPolicy = A.z_2.a(vertical, horizontal, composer, 0);
                        int columnKey = composer.P;
                        T.h0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, cardPadding);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        // These four setters are kept in locals because every nested row and
                        // column below reuses them with the same nodeConstructor.
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.W(setLocals, composer, columnLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), columnKey)) {
                            c3.v0_2.x(columnKey, composer, columnKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, columnMaterialized);
                        // This group is opened whether or not the selection row is drawn. The
                        // p(false) after the nested ifs closes it, so U and p stay paired on every
                        // path.
                        composer.U(675897504);
                        f0.h_2 rowAlignment = f0.b_2.o;
                        Boolean selected = (Boolean) selection;
                        // The selection row appears only when both the Boolean and the toggle
                        // callback are non-null. A card built with either one null skips the
                        // checkbox and its caption.
                        if (selected != null) {
                            Q2.a_2 onToggleSelected = (Q2.a_2) firstState;
                            if (onToggleSelected != null) {
                                A.v0_2 selectRowPolicy = A.t0_2.b(A.k_2.a, rowAlignment, composer, 48);
                                int selectRowKey = composer.P;
                                T.h0_2 selectRowLocals = composer.m();
                                f0.q_2 selectRowMaterialized = f0.a_2.d(composer, companion);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.h0();
                                }
                                T.d_2.W(setMeasurePolicy, composer, selectRowPolicy);
                                T.d_2.W(setLocals, composer, selectRowLocals);
                                if (composer.O || !R2.i_2.a(composer.K(), selectRowKey)) {
                                    c3.v0_2.x(selectRowKey, composer, selectRowKey, setCompositeKey);
                                }
                                T.d_2.W(setModifier, composer, selectRowMaterialized);
                                boolean isSelected = selected;
                                composer.U(14940558);
                                // Unlike the kind 0 setters, this one is also rebuilt when
                                // composer.f(onToggleSelected) returns true, not only when
                                // composerEmpty comes back.
                                boolean toggleChanged = composer.f(onToggleSelected);
                                Object checkedSetter = composer.K();
                                if (toggleChanged || checkedSetter == composerEmpty) {
                                    // CaseSelectionSetter mode 6 wraps the callback, and P.V_2.a
                                    // receives it next to isSelected.
                                    checkedSetter = new CaseSelectionSetter(6, onToggleSelected);
                                    composer.e0(checkedSetter);
                                }
                                Q2.c_2 onCheckedChange = (Q2.c_2) checkedSetter;
                                composer.p(false);
                                P.V_2.a(isSelected, onCheckedChange, null, false, null, null, composer, 0, 60);
                                P.X2_2.b("Select for bulk actions", null, ColorPalette.textColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        A.v0_2 headerPolicy = A.t0_2.b(A.k_2.a, rowAlignment, composer, 48);
                        int headerKey = composer.P;
                        T.h0_2 headerLocals = composer.m();
                        f0.q_2 headerMaterialized = f0.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, headerPolicy);
                        T.d_2.W(setLocals, composer, headerLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), headerKey)) {
                            c3.v0_2.x(headerKey, composer, headerKey, setCompositeKey);
                        }
                        T.d_2.W(setModifier, composer, headerMaterialized);
                        Client client = (Client) secondState;
                        // showInitialsAvatar gets legalName and size 40. The name column after it
                        // takes weightScope.a(1.0F, true), so it sits between the avatar and the
                        // trailing icon.
                        UiComponents.showInitialsAvatar(client.legalName, 40, composer, 48);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                        f0.q_2 weight = weightScope.a(1.0F, true);
                        A.B_2 namePolicy = A.z_2.a(vertical, horizontal, composer, 0);
                        int nameKey = composer.P;
                        T.h0_2 nameLocals = composer.m();
                        f0.q_2 nameMaterialized = f0.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, namePolicy);
                        T.d_2.W(setLocals, composer, nameLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), nameKey)) {
                            c3.v0_2.x(nameKey, composer, nameKey, setCompositeKey);
                        }
                        T.d_2.W(setModifier, composer, nameMaterialized);
                        T.R0_2 textStyles = P.f3_2.a;
                        N0.I_2 nameStyle = ((P.e3_2) composer.k(textStyles)).j;
                        P.X2_2.b(client.legalName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65534);
                        composer.U(465927533);
                        // The dba line is drawn only when Z2.n_2.l1 returns false for it. The U/p
                        // pair around it is emitted either way.
                        if (!Z2.n_2.l1(client.dba)) {
                            long dbaColor = ColorPalette.textColor;
                            P.X2_2.b(client.dba, null, dbaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The trailing icon comes from a fixed drawable resource id, sized 20 and
                        // tinted with textColor. The p(true) after it closes the header row.
                        r0.b_2 iconPainter = T2.a_2.a1(2131165289, composer);
                        long textColor = ColorPalette.textColor;
                        P.C1_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.n(companion, 20), textColor, composer, 3504);
                        composer.p(true);
                        float badgeSpacing = 6;
                        // The badge row starts 6 below the header and spaces badges 6 apart.
                        f0.q_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, badgeSpacing, 0.0F, 0.0F, 13);
                        A.h_2 spacedBy = new A.h_2(badgeSpacing);
                        f0.h_2 chipAlignment = f0.b_2.n;
                        A.v0_2 badgeRowPolicy = A.t0_2.b(spacedBy, chipAlignment, composer, 6);
                        int badgeRowKey = composer.P;
                        T.h0_2 badgeRowLocals = composer.m();
                        f0.q_2 badgeRowMaterialized = f0.a_2.d(composer, badgeRowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, badgeRowPolicy);
                        T.d_2.W(setLocals, composer, badgeRowLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), badgeRowKey)) {
                            c3.v0_2.x(badgeRowKey, composer, badgeRowKey, setCompositeKey);
                        }
                        T.d_2.W(setModifier, composer, badgeRowMaterialized);
                        // The stage badge is always shown. familyLinked takes precedence, so a
                        // client with both familyLinked and friends gets only the Family badge.
                        AppNavigator.LabelText(client.stage, composer, 0);
                        if (client.familyLinked) {
                            composer.U(14979470);
                            AppNavigator.LabelText("Family", composer, 6);
                            composer.p(false);
                        } else {
                            // Each branch opens its own keyed group and closes it with p(false),
                            // so U and p stay paired whatever the flags are. A client with neither
                            // flag opens an empty group.
                            if (client.friends) {
                                composer.U(14981465);
                                AppNavigator.LabelText("Friends \u2014 20% off", composer, 6);
                            } else {
                                composer.U(464455208);
                            }
                            composer.p(false);
                        }
                        List caseStatuses = ClientFilters.caseStatuses;
                        // resolveTier gives the key looked up in ClientFilters.tierLabels. A key
                        // absent from the map yields null, and then no tier badge is drawn.
                        String tierLabel = (String) ((Map) ClientFilters.tierLabels).get(ClientFilters.resolveTier(client));
                        composer.U(14984688);
                        if (tierLabel != null) {
                            AppNavigator.LabelText(tierLabel, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(675949530);
                        String contactName = client.contactName;
                        // The contact line is drawn only when l1 is false for contactName. The
                        // title becomes null when l1 holds for it, and p0 and I0 then build the
                        // text with " · " between the parts.
                        if (!Z2.n_2.l1(contactName)) {
                            String contactTitle = client.contactTitle;
                            P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{contactName, Z2.n_2.l1(contactTitle) ? null : contactTitle}), " \u00b7 ", null,
                                    null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((P.e3_2) composer.k(textStyles)).k, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.U(675960910);
                        String phone = client.phone;
                        // The phone and email lines use the same l1 gate. Both values stay in
                        // locals because the action buttons below apply the same test to them.
                        if (!Z2.n_2.l1(phone)) {
                            P.X2_2.b("Phone ".concat(phone), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        composer.U(675963982);
                        String email = client.email;
                        if (!Z2.n_2.l1(email)) {
                            P.X2_2.b("Email ".concat(email), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        // The formatAmount result goes through the same l1 test; when it holds,
                        // formattedValue becomes null and the Value row is skipped.
                        String formattedValue = ClientFilters.formatAmount(client.value);
                        if (Z2.n_2.l1(formattedValue)) {
                            formattedValue = null;
                        }
                        composer.U(675969200);
                        if (formattedValue != null) {
                            P.X2_2.b("Value ".concat(formattedValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String nextFollowUp = client.nextFollowUp;
                        String followUpText;
                        // followUpText ends up null when nextFollowUp is null or when l1 holds for
                        // it; otherwise it carries the value with one of two prefixes.
                        if (nextFollowUp != null) {
                            if (Z2.n_2.l1(nextFollowUp)) {
                                nextFollowUp = null;
                            }
                            // compareTo orders the strings character by character, and the test is
                            // strictly below zero. A value equal to label therefore gets the plain
                            // "Follow-up " prefix, not the overdue one.
                            if (nextFollowUp != null) {
                                // a follow-up date before the given day is shown as overdue
                                followUpText = (nextFollowUp.compareTo((String) label) < 0 ? "Follow-up overdue \u00b7 " : "Follow-up ")
                                        .concat(nextFollowUp);
                            } else {
                                followUpText = null;
                            }
                        } else {
                            followUpText = null;
                        }
                        composer.U(675972354);
                        if (followUpText != null) {
                            P.X2_2.b(followUpText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        String tags = client.tags;
                        // Tags are hidden when they are null or when l1 holds. Null is tested
                        // first, so l1 never receives null here.
                        if (tags == null || Z2.n_2.l1(tags)) {
                            tags = null;
                        }
                        composer.U(675975402);
                        if (tags != null) {
                            P.X2_2.b(tags, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // Action row spaced 4 apart, with buttons in the order phone, email, main,
                        // extra and last.
                        A.v0_2 actionRowPolicy = A.t0_2.b(new A.h_2(4), chipAlignment, composer, 6);
                        int actionRowKey = composer.P;
                        T.h0_2 actionRowLocals = composer.m();
                        f0.q_2 actionRowMaterialized = f0.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, actionRowPolicy);
                        T.d_2.W(setLocals, composer, actionRowLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), actionRowKey)) {
                            c3.v0_2.x(actionRowKey, composer, actionRowKey, setCompositeKey);
                        }
                        T.d_2.W(setModifier, composer, actionRowMaterialized);
                        composer.U(15018816);
                        // The phone button needs both a phone value that passes the l1 test and a
                        // non-null callback in thirdState. The email button uses fourthState in
                        // the same way.
                        if (!Z2.n_2.l1(phone)) {
                            Q2.a_2 onPhone = (Q2.a_2) thirdState;
                            if (onPhone != null) {
                                P.s2_2.h(onPhone, null, false, null, null, null, null, null, null, LambdaCache.phoneActionLabel, composer, 805306368, 510);
                            }
                        }
                        composer.p(false);
                        composer.U(15023651);
                        if (!Z2.n_2.l1(email)) {
                            Q2.a_2 onEmail = (Q2.a_2) fourthState;
                            if (onEmail != null) {
                                P.s2_2.h(onEmail, null, false, null, null, null, null, null, null, LambdaCache.emailActionLabel, composer, 805306368, 510);
                            }
                        }
                        composer.p(false);
                        b0.a_2 mainActionLabel = LambdaCache.mainActionLabel;
                        // The main action from sixthState is always drawn, with no null check on
                        // the callback.
                        P.s2_2.h((Q2.a_2) sixthState, null, false, null, null, null, null, null, null, mainActionLabel, composer, 805306368, 510);
                        composer.U(15030500);
                        Q2.a_2 extraAction = (Q2.a_2) seventhState;
                        // The extra action button appears only when seventhState is non-null.
                        if (extraAction != null) {
                            P.s2_2.h(extraAction, null, false, null, null, null, null, null, null, LambdaCache.extraActionLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        b0.a_2 lastActionLabel = LambdaCache.lastActionLabel;
                        // The last button goes through P.s2_2.b instead of the h used by the
                        // others, with fifthState as its callback.
                        P.s2_2.b((Q2.a_2) fifthState, null, false, null, null, null, null, null, null, lastActionLabel, composer, 805306368, 510);
                        // Closes the action row, then the outer card column opened at the start of
                        // this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    R2.i_2.f("$this$item", lazyItemScope);
                    // Same skip test as kind 0.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 3 draws only a content card titled "Generated documents". All nine
                        // stored values go to ScreenContent3 in constructor order, and b0.b_2.d
                        // wraps that content under a fixed key.
                        h3.e_2 coroutineScope = (h3.e_2) selection;
                        T.X_2 sixthValue = (T.X_2) sixthState;
                        T.X_2 seventhValue = (T.X_2) seventhState;
                        T.X_2 firstValue = (T.X_2) firstState;
                        T.X_2 secondValue = (T.X_2) secondState;
                        T.X_2 thirdValue = (T.X_2) thirdState;
                        T.X_2 fourthValue = (T.X_2) fourthState;
                        SessionViewModel sessionViewModel = (SessionViewModel) fifthState;
                        Context context = (Context) label;
                        AppNavigator.ContentCard("Generated documents", null, null, null, false,
                                b0.b_2.d(1938994474, new ScreenContent3(firstValue, secondValue, thirdValue, fourthValue, coroutineScope, sessionViewModel, context, sixthValue, seventhValue), composer), composer,
                                196614, 30);
                    }
                    return unit;
                }
        }
    }
}
