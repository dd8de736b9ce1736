/*
 * Renders one of three composable bodies through the single h method, which receives a composer
 * and a changed-flags value; the variant fixed by each constructor selects the body. Variant 0
 * draws a task screen from a StateHolder. It shows either an error label with a retry control, a
 * loading indicator, or the session's note, its state filter entries, task rows with their
 * actions, and an add-or-edit task form. Variants 1 and 2 each draw one control whose click object
 * is a SubmitAction2 built from the fields their constructor received. The form and filter states
 * are shared objects held in fields: they are read during composition and handed to the action
 * objects that change them. Each action object is kept through composer.K and composer.e0 and
 * rebuilt only when one of its keys reports a change or its slot still holds composerEmpty.
 */
package app.ui4;

import app.admin.ui.FormFields;
import outlines.ComposeOutlines;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import theme.ColorPalette;
import app.pickers.Dropdowns;

/**
 * Several fields carry different values per variant, so a field's meaning depends on which
 * constructor set variant. h casts these fields back to the types that constructor took, and a
 * cast that does not match fails with a ClassCastException while composing.
 */
public final class TicketScreenLambda2 implements Q2.e_2 {
    // Selects which of the three composable bodies in h() runs
    public final int variant;
    /**
     * Passed unchanged to every action object that takes it (DeferredTaskLauncher, SaveClientJob,
     * SubmitAction2) and checked through composer.h whenever those objects are rebuilt.
     */
    public final h3.e_2 scope;
    // The state holder in variant 0, the item list otherwise
    public final Object source;
    // A callback in variants 0 and 1, an id in variant 2
    public final Object handlerOrId;
    /**
     * Checked through composer.h wherever an action object takes it, and passed into
     * DeferredTaskLauncher, SaveClientJob and SubmitAction2.
     */
    public final SessionViewModel viewModel;
    // A callback in variant 0, an id in variant 1, an action in variant 2
    public final Object actionOrId;
    /**
     * Holds the current state filter string. h treats a null value as the all-states choice and
     * compares the value against each state entry to decide which entry is marked selected.
     */
    public final T.X_2 stateFilter;
    /**
     * This field and the next five make up the task form. They go together into
     * TaskFormInitializer, ToggleIntValue and SaveClientJob. Variant 0 reads title, detail,
     * dueDate and priority as the form's String values, and reads formVisible as a Boolean.
     */
    public final T.X_2 editingId;
    public final T.X_2 formVisible;
    public final T.X_2 title;
    public final T.X_2 detail;
    public final T.X_2 dueDate;
    public final T.X_2 priority;
    /**
     * Handed to TaskSelection for each open task, and to SubmitAction2 in variants 1 and 2; h
     * never reads its value itself.
     */
    public final T.X_2 selectedTask;
    // The navigator in variant 0, a state otherwise
    public final Object navigatorOrState;

    /**
     * Variant 2 stores the action in actionOrId and the id in handlerOrId, the reverse of the
     * variant 1 constructor. The default branch of h therefore casts those two fields the other
     * way round.
     */
    public TicketScreenLambda2(Q2.a_2 action, T.X_2 stateFilter, T.X_2 editingId, T.X_2 formVisible, T.X_2 title,
            T.X_2 detail, T.X_2 dueDate, T.X_2 priority, T.X_2 selectedTask, T.X_2 extraState, h3.e_2 scope,
            Integer id, List items, SessionViewModel viewModel) {
        variant = 2;
        this.scope = scope;
        this.source = items;
        handlerOrId = id;
        this.viewModel = viewModel;
        this.actionOrId = action;
        this.stateFilter = stateFilter;
        this.editingId = editingId;
        this.formVisible = formVisible;
        this.title = title;
        this.detail = detail;
        this.dueDate = dueDate;
        this.priority = priority;
        this.selectedTask = selectedTask;
        this.navigatorOrState = extraState;
    }

    /**
     * Variant 1 stores the callback in handlerOrId and the id in actionOrId, while items and
     * extraState go into source and navigatorOrState. Case 1 of h passes them back into
     * SubmitAction2 in the same order this constructor takes them.
     */
    public TicketScreenLambda2(Q2.c_2 callback, T.X_2 stateFilter, T.X_2 editingId, T.X_2 formVisible, T.X_2 title,
            T.X_2 detail, T.X_2 dueDate, T.X_2 priority, T.X_2 selectedTask, T.X_2 extraState, h3.e_2 scope,
            Integer id, List items, SessionViewModel viewModel) {
        variant = 1;
        this.scope = scope;
        this.source = items;
        this.actionOrId = id;
        this.viewModel = viewModel;
        handlerOrId = callback;
        this.stateFilter = stateFilter;
        this.editingId = editingId;
        this.formVisible = formVisible;
        this.title = title;
        this.detail = detail;
        this.dueDate = dueDate;
        this.priority = priority;
        this.selectedTask = selectedTask;
        this.navigatorOrState = extraState;
    }

    /**
     * Variant 0 takes no id or item list. source holds the StateHolder, handlerOrId and actionOrId
     * hold the two Q2.c_2 callbacks, and navigatorOrState holds the K1.C_2 navigator used for
     * linked-ticket controls.
     */
    public TicketScreenLambda2(StateHolder stateHolder, T.X_2 stateFilter, h3.e_2 scope, SessionViewModel viewModel,
            Q2.c_2 callback, Q2.c_2 resultCallback, K1.C_2 navigator, T.X_2 editingId, T.X_2 formVisible,
            T.X_2 title, T.X_2 detail, T.X_2 dueDate, T.X_2 priority, T.X_2 selectedTask) {
        variant = 0;
        this.source = stateHolder;
        this.stateFilter = stateFilter;
        this.scope = scope;
        this.viewModel = viewModel;
        handlerOrId = callback;
        this.actionOrId = resultCallback;
        this.navigatorOrState = navigator;
        this.editingId = editingId;
        this.formVisible = formVisible;
        this.title = title;
        this.detail = detail;
        this.dueDate = dueDate;
        this.priority = priority;
        this.selectedTask = selectedTask;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        SessionViewModel viewModel = this.viewModel;
        kotlin.Unit unit = D2.z_2.a;
        Object navigatorOrState = this.navigatorOrState;
        // Sentinel compared against the results of composer.K(). A slot that still equals it has
        // never been filled, so a new action object is built and stored with composer.e0.
        T.S_2 composerEmpty = T.l_2.a;
        Object actionOrId = this.actionOrId;
        Object handlerOrId = this.handlerOrId;
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.B() returns true, only
                    // composer.O() is called and nothing is drawn. Any other flags value runs the
                    // body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        StateHolder stateHolder = (StateHolder) source;
                        // Branch order: a label with no session shows the label and a retry
                        // control. Any session, even one with a label set, shows the full screen.
                        // With neither, the loading indicator further down is drawn.
                        if (stateHolder.getLabel() != null && stateHolder.getSession() == null) {
                            composer.U(893932168);
                            String label = stateHolder.getLabel();
                            R2.i_2.c(label);
                            P.X2_2.b(label, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.U(583029537);
                            // The retry action is rebuilt when composer.f(stateHolder) reports a
                            // change or the slot is empty, so it stays tied to the holder seen in
                            // this pass. The 20 is passed through to ResetAction3 as given.
                            boolean holderChanged = composer.f(stateHolder);
                            Object retry = composer.K();
                            if (holderChanged || retry == composerEmpty) {
                                retry = new ResetAction3(stateHolder, 20);
                                composer.e0(retry);
                            }
                            composer.p(false);
                            P.s2_2.g((Q2.a_2) retry, null, false, null, null, null, null, null, null,
                                    ComposableCache.retryLabel, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            if (stateHolder.getSession() != null) {
                                // The session object is obtained through
                                // ComposeOutlines.rememberObject, keyed on the holder. Every later
                                // read of note, states and tasks in this branch comes from it.
                                kotlinx.serialization.json.JsonObject session = ComposeOutlines.rememberObject(composer, 894386969, stateHolder);
                                String note = JsonFields.getStringOrEmpty("note", session);
                                composer.U(583037386);
                                // The note text, and the A.c_2.b element after it, are drawn only
                                // when Z2.n_2.l1 does not hold for the note.
                                boolean noteBlank = Z2.n_2.l1(note);
                                f0.n_2 modifier = f0.n_2.a;
                                if (!noteBlank) {
                                    P.X2_2.b(note, null, ColorPalette.textColor, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384,
                                            0, 65530);
                                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                                }
                                composer.p(false);
                                A.b_2 arrangement = A.k_2.a;
                                f0.h_2 alignment = f0.b_2.n;
                                // Opens a layout node. The measure policy is built from the
                                // arrangement and alignment. The node is created with nodeFactory
                                // when composer.O is true and reused otherwise. Then the policy,
                                // the local map and the materialized modifier are set on it. The
                                // same sequence repeats for each task row and for the form's
                                // control row, and each such node is closed by a later
                                // composer.p(true).
                                A.v0_2 measurePolicy = A.t0_2.b(arrangement, alignment, composer, 0);
                                int keyHash = composer.P;
                                T.h0_2 localMap = composer.m();
                                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                                E0.i_2 nodeFactory = E0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                T.d_2.W(E0.j_2.f, composer, measurePolicy);
                                T.d_2.W(E0.j_2.e, composer, localMap);
                                E0.h_2 hashSetter = E0.j_2.g;
                                // The composite key hash is written when a node is being created,
                                // or when R2.i_2.a of composer.K() and keyHash is false.
                                if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                    ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                                }
                                T.d_2.W(E0.j_2.d, composer, materialized);
                                T.X_2 stateFilter = this.stateFilter;
                                // The all-states entry is selected exactly when the filter value
                                // is null.
                                boolean noFilter = (String) stateFilter.getValue() == null;
                                composer.U(1808067329);
                                // Built once with no keys, on the first pass where the slot holds
                                // composerEmpty, and reused as stored after that. It keeps the
                                // stateFilter object captured then. The 7 is passed through to
                                // StateReset as given.
                                Object clearFilter = composer.K();
                                if (clearFilter == composerEmpty) {
                                    clearFilter = new StateReset(7, stateFilter);
                                    composer.e0(clearFilter);
                                }
                                composer.p(false);
                                P.d0_2.a(noFilter, (Q2.a_2) clearFilter, ComposableCache.allStatesLabel, null, false,
                                        null, null, null, null, null, null, null, composer, 432, 0, 4088);
                                composer.U(1808072270);
                                Object statesElement = session.get("states");
                                kotlinx.serialization.json.JsonArray statesArray;
                                // `states` is null when the session has no `q3.e_2` under
                                // "states". Elements that are not `kotlinx.serialization.json.JsonPrimitive`, or whose `b()` is
                                // null, are dropped. So are strings for which `Z2.n_2.l1` holds.
                                if (statesElement instanceof kotlinx.serialization.json.JsonArray) {
                                    statesArray = (kotlinx.serialization.json.JsonArray) statesElement;
                                } else {
                                    statesArray = null;
                                }
                                ArrayList<String> states;
                                // Two passes. The first keeps the content of each JsonPrimitive
                                // for which getContentOrNull is non-null, which drops objects,
                                // arrays and JSON null. The second drops strings for which
                                // Z2.n_2.l1 holds. For example, ["x", {"a":1}, null, 5] gives
                                // contents ["x", "5"] before the second pass.
                                if (statesArray != null) {
                                    ArrayList<String> contents = new ArrayList<>();
                                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) statesArray) {
                                        kotlinx.serialization.json.JsonPrimitive primitive;
                                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                                        } else {
                                            primitive = null;
                                        }
                                        String content;
                                        if (primitive != null) {
                                            content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                                        } else {
                                            content = null;
                                        }
                                        if (content != null) {
                                            contents.add(content);
                                        }
                                    }
                                    states = new ArrayList<>();
                                    for (String content : contents) {
                                        if (!Z2.n_2.l1(content)) {
                                            states.add(content);
                                        }
                                    }
                                } else {
                                    states = null;
                                }
                                // Fall back to the default states when the session lists none
                                Iterable<String> shownStates;
                                // A non-empty list is shown as it is. An empty list, including one
                                // whose every entry was dropped above, falls back to
                                // AuditUiLabels.defaultStates just as a null list does.
                                if (states != null) {
                                    if (!states.isEmpty()) {
                                        shownStates = states;
                                    } else {
                                        shownStates = null;
                                    }
                                    if (shownStates == null) {
                                        shownStates = AuditUiLabels.defaultStates;
                                    }
                                } else {
                                    shownStates = AuditUiLabels.defaultStates;
                                }
                                // Each entry is preceded by an A.c_2.b call and gets its own
                                // select action. That action is rebuilt when composer.f(state)
                                // reports a change, so it carries this entry's string. The 9 is
                                // passed through to SetStringValueAction as given.
                                for (String state : shownStates) {
                                    A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(3, 0.0F, 2, modifier));
                                    // The entry is marked selected from R2.i_2.a applied to the
                                    // current filter value and this state, so at most the entry
                                    // matching the stored filter string is affected.
                                    boolean selected = R2.i_2.a((String) stateFilter.getValue(), state);
                                    composer.U(1380868413);
                                    boolean stateChanged = composer.f(state);
                                    Object selectState = composer.K();
                                    if (stateChanged || selectState == composerEmpty) {
                                        selectState = new SetStringValueAction(state, stateFilter, 9);
                                        composer.e0(selectState);
                                    }
                                    composer.p(false);
                                    P.d0_2.a(selected, (Q2.a_2) selectState,
                                            b0.b_2.d(-288593807, new ScreenTitle(9, state), composer), null, false,
                                            null, null, null, null, null, null, null, composer, 384, 0, 4088);
                                }
                                composer.p(false);
                                composer.p(true);
                                // Tasks come from the session's "tasks" entry as a list of
                                // objects. When the list is empty, the "No tasks here." text is
                                // drawn, and the loop below still runs over the same list.
                                List tasks = JsonFields.getObjectList("tasks", session);
                                composer.U(583066958);
                                if (tasks.isEmpty()) {
                                    P.X2_2.b("No tasks here.", null, ColorPalette.textColor, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                                }
                                Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 583073023, tasks);
                                h3.e_2 scope = this.scope;
                                while (iterator.hasNext()) {
                                    kotlinx.serialization.json.JsonObject task = (kotlinx.serialization.json.JsonObject) iterator.next();
                                    // A task with no integer id gets taskId 0. That value then
                                    // keys and feeds the edit and action objects like any other
                                    // id, so two tasks without ids share the value 0.
                                    Integer idValue = JsonFields.getInt("id", task);
                                    int taskId;
                                    if (idValue != null) {
                                        taskId = idValue;
                                    } else {
                                        taskId = 0;
                                    }
                                    P.X2_2.b(JsonFields.getStringOrEmpty("title", task), null, 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                            131070);
                                    String priorityText = JsonFields.getStringOrEmpty("priority", task);
                                    String stateText = JsonFields.getStringOrEmpty("state", task);
                                    String clientName = JsonFields.getStringOrEmpty("clientName", task);
                                    String dueDateText = JsonFields.getStringOrEmpty("dueDate", task);
                                    // dueText is empty when Z2.n_2.l1 holds for the date;
                                    // otherwise it is "Due " followed by the date text.
                                    String dueText;
                                    if (Z2.n_2.l1(dueDateText)) {
                                        dueText = "";
                                    } else {
                                        dueText = "Due ".concat(dueDateText);
                                    }
                                    Iterable parts = E2.m_2.o0(
                                            new String[]{priorityText, stateText, clientName, dueText});
                                    // Parts for which Z2.n_2.l1 holds are dropped before the rest
                                    // go to E2.l_2.I0 with the " · " string. For example, if only
                                    // the client name is dropped, three parts remain: priority,
                                    // state and due text, in that order.
                                    ArrayList shownParts = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!Z2.n_2.l1((String) part)) {
                                            shownParts.add(part);
                                        }
                                    }
                                    String summary = E2.l_2.I0(shownParts, " \u00b7 ", null, null, null, 62);
                                    composer.U(583086592);
                                    // The summary text is drawn only when Z2.n_2.l1 does not hold
                                    // for it; the title above is drawn in every case.
                                    if (!Z2.n_2.l1(summary)) {
                                        P.X2_2.b(summary, null, ColorPalette.textColor, 0L, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l,
                                                composer, 384, 0, 65530);
                                    }
                                    composer.p(false);
                                    // Read before the row node opens; the linked-ticket control
                                    // inside the row depends only on whether this value is
                                    // non-null.
                                    Integer linkedTicketId = JsonFields.getInt("linkedTicketId", task);
                                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, alignment, composer, 0);
                                    int rowKeyHash = composer.P;
                                    T.h0_2 rowLocalMap = composer.m();
                                    f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier);
                                    E0.i_2 rowNodeFactory = E0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(rowNodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    T.d_2.W(E0.j_2.f, composer, rowPolicy);
                                    T.d_2.W(E0.j_2.e, composer, rowLocalMap);
                                    E0.h_2 rowHashSetter = E0.j_2.g;
                                    if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash,
                                                rowHashSetter);
                                    }
                                    T.d_2.W(E0.j_2.d, composer, rowMaterialized);
                                    composer.U(1380905149);
                                    // Keys for the edit action: the integer id through composer.d
                                    // and the task object through composer.h. They are combined
                                    // with a non-short-circuit |, so both checks run on every pass
                                    // instead of stopping at the first change.
                                    boolean taskChanged = composer.d(taskId) | composer.h(task);
                                    Object editTask = composer.K();
                                    if (taskChanged || editTask == composerEmpty) {
                                        // TaskFormInitializer receives the id, the task and every
                                        // form state except selectedTask, with 0 passed through as
                                        // given.
                                        editTask = new TaskFormInitializer(taskId, task, editingId, formVisible, title,
                                                detail, dueDate, priority, 0);
                                        composer.e0(editTask);
                                    }
                                    composer.p(false);
                                    P.s2_2.h((Q2.a_2) editTask, null, false, null, null, null, null, null, null,
                                            ComposableCache.editLabel, composer, 805306368, 510);
                                    composer.U(1380920708);
                                    // The two task actions and the option control appear only when
                                    // the task's state string equals "open" exactly. String.equals
                                    // is case-sensitive, so "Open" shows none of them.
                                    if (JsonFields.getStringOrEmpty("state", task).equals("open")) {
                                        composer.U(1380922714);
                                        Q2.c_2 callback = (Q2.c_2) handlerOrId;
                                        Q2.c_2 resultCallback = (Q2.c_2) actionOrId;
                                        // Both action objects use the same six keys and the same
                                        // arguments, differing only in the final 1 or 0 passed to
                                        // DeferredTaskLauncher. The callbacks are the ones the
                                        // variant 0 constructor stored in handlerOrId and
                                        // actionOrId.
                                        boolean firstChanged = composer.h(scope) | composer.h(viewModel)
                                                | composer.d(taskId) | composer.f(callback) | composer.f(stateHolder)
                                                | composer.f(resultCallback);
                                        Object firstAction = composer.K();
                                        if (firstChanged || firstAction == composerEmpty) {
                                            firstAction = new DeferredTaskLauncher(scope, viewModel, taskId, callback,
                                                    stateHolder, resultCallback, 1);
                                            composer.e0(firstAction);
                                        }
                                        composer.p(false);
                                        P.s2_2.h((Q2.a_2) firstAction, null, false, null, null, null, null, null,
                                                null, ComposableCache.primaryTaskActionLabel, composer, 805306368, 510);
                                        composer.U(1380946912);
                                        boolean secondChanged = composer.h(scope) | composer.h(viewModel)
                                                | composer.d(taskId) | composer.f(callback) | composer.f(stateHolder)
                                                | composer.f(resultCallback);
                                        Object secondAction = composer.K();
                                        if (secondChanged || secondAction == composerEmpty) {
                                            secondAction = new DeferredTaskLauncher(scope, viewModel, taskId, callback,
                                                    stateHolder, resultCallback, 0);
                                            composer.e0(secondAction);
                                        }
                                        composer.p(false);
                                        P.s2_2.h((Q2.a_2) secondAction, null, false, null, null, null, null, null,
                                                null, ComposableCache.secondaryTaskActionLabel, composer, 805306368,
                                                510);
                                        composer.U(1380970623);
                                        // The option action is keyed only on the task. It holds
                                        // the selectedTask state object captured when it was
                                        // built, and passes 5 to TaskSelection as given.
                                        boolean selectedChanged = composer.h(task);
                                        Object selectTask = composer.K();
                                        if (selectedChanged || selectTask == composerEmpty) {
                                            selectTask = new TaskSelection(task, selectedTask, 5);
                                            composer.e0(selectTask);
                                        }
                                        composer.p(false);
                                        P.s2_2.h((Q2.a_2) selectTask, null, false, null, null, null, null, null, null,
                                                ComposableCache.taskOptionLabel, composer, 805306368, 510);
                                    }
                                    composer.p(false);
                                    composer.U(1380974118);
                                    // The linked-ticket control exists only when the task carries
                                    // linkedTicketId. Its label is built from that id through
                                    // EditorContent, and its action is rebuilt when the navigator
                                    // or the id reports a change.
                                    if (linkedTicketId != null) {
                                        composer.U(1380976204);
                                        // This cast holds only in variant 0, where
                                        // navigatorOrState was set from the navigator argument.
                                        K1.C_2 navigator = (K1.C_2) navigatorOrState;
                                        boolean linkChanged = composer.h(navigator) | composer.f(linkedTicketId);
                                        Object openLinked = composer.K();
                                        if (linkChanged || openLinked == composerEmpty) {
                                            openLinked = new DetailNavigation(navigator, linkedTicketId, 3);
                                            composer.e0(openLinked);
                                        }
                                        composer.p(false);
                                        P.s2_2.h((Q2.a_2) openLinked, null, false, null, null, null, null, null, null,
                                                b0.b_2.d(1967550879, new EditorContent(linkedTicketId, 2), composer),
                                                composer, 805306368, 510);
                                    }
                                    // Closes the open-task group and then the row node opened for
                                    // this task, before the A.c_2.b element that follows each row.
                                    composer.p(false);
                                    composer.p(true);
                                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                                }
                                composer.p(false);
                                composer.U(583175621);
                                T.Q0_2 formShown = this.formVisible;
                                // Only when formVisible reads false does the add control show. Its
                                // action is built once with no keys, and ToggleIntValue gets the
                                // form states and 0 as given.
                                if (!(Boolean) formShown.getValue()) {
                                    composer.U(583177255);
                                    Object openForm = composer.K();
                                    if (openForm == composerEmpty) {
                                        openForm = new ToggleIntValue(editingId, formVisible, title, detail, dueDate,
                                                priority, 0);
                                        composer.e0(openForm);
                                    }
                                    composer.p(false);
                                    P.s2_2.b((Q2.a_2) openForm, null, false, null, null, null, null, null, null,
                                            ComposableCache.addTaskLabel, composer, 805306374, 510);
                                }
                                composer.p(false);
                                // formVisible is read again here, so for a given value exactly one
                                // of the add control and the form is drawn in a pass.
                                if ((Boolean) formShown.getValue()) {
                                    // Each field's setter is built once with no keys and bound to
                                    // its own state. The values 27, 28 and 29 are passed to
                                    // FilterTextSetter as given, and each field shows its state's
                                    // current String value.
                                    T.X_2 title = this.title;
                                    String titleValue = (String) title.getValue();
                                    composer.U(583186970);
                                    Object onTitle = composer.K();
                                    if (onTitle == composerEmpty) {
                                        onTitle = new FilterTextSetter(27, title);
                                        composer.e0(onTitle);
                                    }
                                    composer.p(false);
                                    FormFields.textField("Title", titleValue, (Q2.c_2) onTitle, false, 0, null,
                                            composer, 390, 56);
                                    T.X_2 detail = this.detail;
                                    String detailValue = (String) detail.getValue();
                                    composer.U(583189115);
                                    Object onDetail = composer.K();
                                    if (onDetail == composerEmpty) {
                                        onDetail = new FilterTextSetter(28, detail);
                                        composer.e0(onDetail);
                                    }
                                    composer.p(false);
                                    // The detail field passes 2 as the fifth argument where the
                                    // title field passes 0, and uses different trailing flag
                                    // values.
                                    FormFields.textField("Detail", detailValue, (Q2.c_2) onDetail, false, 2, null,
                                            composer, 28038, 32);
                                    T.X_2 dueDate = this.dueDate;
                                    String dueDateValue = (String) dueDate.getValue();
                                    composer.U(583192476);
                                    Object onDueDate = composer.K();
                                    if (onDueDate == composerEmpty) {
                                        onDueDate = new FilterTextSetter(29, dueDate);
                                        composer.e0(onDueDate);
                                    }
                                    composer.p(false);
                                    FormFields.dateField("Due date", dueDateValue, (Q2.c_2) onDueDate, composer, 390);
                                    T.X_2 priority = this.priority;
                                    String priorityValue = (String) priority.getValue();
                                    // The priority choices come from ClientFilters.priorities. The
                                    // setter, built once, is a StateSetter12 bound to the priority
                                    // state with 0 passed through.
                                    List priorities = ClientFilters.priorities;
                                    composer.U(583195517);
                                    Object onPriority = composer.K();
                                    if (onPriority == composerEmpty) {
                                        onPriority = new StateSetter12(0, priority);
                                        composer.e0(onPriority);
                                    }
                                    composer.p(false);
                                    Dropdowns.select("Priority", priorityValue, priorities, (Q2.c_2) onPriority,
                                            composer, 3078);
                                    A.v0_2 formPolicy = A.t0_2.b(A.k_2.a, alignment, composer, 0);
                                    int formKeyHash = composer.P;
                                    T.h0_2 formLocalMap = composer.m();
                                    f0.q_2 formMaterialized = f0.a_2.d(composer, modifier);
                                    E0.i_2 formNodeFactory = E0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(formNodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    T.d_2.W(E0.j_2.f, composer, formPolicy);
                                    T.d_2.W(E0.j_2.e, composer, formLocalMap);
                                    E0.h_2 formHashSetter = E0.j_2.g;
                                    if (composer.O || !R2.i_2.a(composer.K(), formKeyHash)) {
                                        ComposeOutlines.setCompositeKeyHash(formKeyHash, composer, formKeyHash,
                                                formHashSetter);
                                    }
                                    T.d_2.W(E0.j_2.d, composer, formMaterialized);
                                    composer.U(1808219302);
                                    // Save is keyed on both callbacks, scope, viewModel and the
                                    // holder, and it receives every form state. A change reported
                                    // by any of those five keys while the form is visible rebuilds
                                    // it.
                                    Q2.c_2 resultCallback = (Q2.c_2) actionOrId;
                                    Q2.c_2 callback = (Q2.c_2) handlerOrId;
                                    boolean saveChanged = composer.f(resultCallback) | composer.h(scope)
                                            | composer.h(viewModel) | composer.f(callback) | composer.f(stateHolder);
                                    Object save = composer.K();
                                    if (saveChanged || save == composerEmpty) {
                                        save = new SaveClientJob(resultCallback, scope, title, viewModel, callback,
                                                stateHolder, editingId, detail, dueDate, priority, formVisible);
                                        composer.e0(save);
                                    }
                                    composer.p(false);
                                    P.s2_2.b((Q2.a_2) save, null, false, null, null, null, null, null, null,
                                            ComposableCache.saveLabel, composer, 805306368, 510);
                                    composer.U(1808274079);
                                    // Cancel is built once and bound only to formVisible, with 6
                                    // passed through to StateReset as given.
                                    Object cancel = composer.K();
                                    if (cancel == composerEmpty) {
                                        cancel = new StateReset(6, formVisible);
                                        composer.e0(cancel);
                                    }
                                    composer.p(false);
                                    P.s2_2.g((Q2.a_2) cancel, null, false, null, null, null, null, null, null,
                                            ComposableCache.cancelLabel, composer, 805306374, 510);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // Returns here after the session screen, so the loading indicator
                                // below is never drawn in the same pass.
                                return unit;
                            }
                            // Neither a label nor a session yet: still loading
                            composer.U(583032379);
                            LoadingViews.indicator(3, composer, 6, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-915832773);
                        h3.e_2 scope = this.scope;
                        // Keys combine scope, the item list, the id, viewModel and the callback
                        // with non-short-circuit |, so all five change checks run on every pass.
                        // Any reported change builds a new SubmitAction2.
                        boolean scopeChanged = composer.h(scope);
                        Object items = this.source;
                        boolean inputsChanged = scopeChanged | composer.h(items) | composer.f((Integer) actionOrId);
                        boolean anyChanged = composer.h(viewModel) | inputsChanged | composer.f((Q2.c_2) handlerOrId);
                        Object submit = composer.K();
                        if (anyChanged || submit == composerEmpty) {
                            // SubmitAction2 gets the callback first, then the same arguments the
                            // variant 1 constructor took, in that constructor's order, with
                            // navigatorOrState cast back to the state it held.
                            submit = new SubmitAction2((Q2.c_2) handlerOrId, stateFilter, editingId, formVisible,
                                    title, detail, dueDate, priority, selectedTask, (T.X_2) navigatorOrState, scope,
                                    (Integer) actionOrId, (List) items, this.viewModel);
                            composer.e0(submit);
                        }
                        composer.p(false);
                        P.s2_2.b((Q2.a_2) submit, null, false, null, null, null, null, null, null,
                                ComposableCache2.submitLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(338075208);
                        h3.e_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        Object items = this.source;
                        // Same pattern as case 1, except that the id is read from handlerOrId and
                        // the action from actionOrId, matching the variant 2 constructor.
                        boolean inputsChanged = scopeChanged | composer.h(items) | composer.f((Integer) handlerOrId);
                        boolean anyChanged = composer.h(viewModel) | inputsChanged | composer.f((Q2.a_2) actionOrId);
                        Object submit = composer.K();
                        if (anyChanged || submit == composerEmpty) {
                            // Casting to Q2.a_2 picks the SubmitAction2 constructor that takes an
                            // action, where case 1 passes a Q2.c_2 callback. The control's label
                            // comes from ComposableCache3 rather than ComposableCache2.
                            submit = new SubmitAction2((Q2.a_2) actionOrId, stateFilter, editingId, formVisible,
                                    title, detail, dueDate, priority, selectedTask, (T.X_2) navigatorOrState, scope,
                                    (Integer) handlerOrId, (List) items, this.viewModel);
                            composer.e0(submit);
                        }
                        composer.p(false);
                        P.s2_2.b((Q2.a_2) submit, null, false, null, null, null, null, null, null,
                                ComposableCache3.submitLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
