/*
 * Renders a list of reports from a JSON object, gives each report three action buttons, and shows
 * a form that creates a new entry for a period, plus a confirmation dialog for discarding one. The
 * invoke method reads the reports array and lays out one row per report. It then draws the period
 * field, the create button and the status text. Each click handler is kept in a composer slot and
 * rebuilt only when its inputs change, so handlers capture the current id, state and reload
 * callback. The pendingDiscardId state links each row's third button to the dialog, which appears
 * whenever that state holds an id.
 */
package app.ui4;

import android.content.Context;

import app.admin.ui.FormFields;

import java.util.Iterator;
import java.util.List;

public final class ReportsDraftScreen implements Q2.g_2 {
    public final h3.e_2 draftState;
    public final SessionViewModel viewModel;
    /**
     * Used as one of the create action's keys and handed to CoroutineLauncher3.
     */
    public final int stateKey;
    public final Context context;
    /**
     * Its value is shown as the status message under the create button, and it is handed to the
     * row, create and discard actions.
     */
    public final T.X_2 headerText;
    /**
     * Holds a report id or null; while it holds an id, the discard dialog is shown for that id.
     */
    public final T.X_2 pendingDiscardId;
    public final T.X_2 periodText;

    public ReportsDraftScreen(int stateKey, T.X_2 headerText, T.X_2 pendingDiscardId, T.X_2 periodText, Context context, h3.e_2 draftState, SessionViewModel viewModel) {
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.stateKey = stateKey;
        this.context = context;
        this.headerText = headerText;
        this.pendingDiscardId = pendingDiscardId;
        this.periodText = periodText;
    }

    /**
     * Arguments arrive untyped in this order: the JSON data, the reload callback, the composer and
     * the changed-flags number. A wrong type throws ClassCastException at the casts.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) obj;
        Q2.a_2 reload = (Q2.a_2) obj2;
        T.p_2 composer = (T.p_2) obj3;
        // The returned int is the flags word whose reload bits decide, below, whether reload
        // counts as changed.
        int flags = ComposeHelpersKt.validateAndReturnInt((Number) obj4, data, "data", reload, "reload");
        FieldValues instance = FieldValues.instance;
        List reports = FieldValues.getObjectList("reports", data);
        composer.U(1967935462);
        // An empty list only adds the placeholder text. The loop below then runs zero times, and
        // the create form still renders.
        if (reports.isEmpty()) {
            P.X2_2.b("No reports yet.", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 1967939373, reports);
        while (iterator.hasNext()) {
            kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) iterator.next();
            FieldValues fieldValues = FieldValues.instance;
            // id is an Integer, not an int, and is used unboxed nowhere here: it serves as a slot
            // key and goes straight to the row and delete actions.
            Integer id = FieldValues.getInt("id", item);
            // Both parts come from getStringOrEmpty, so a report that lacks period or state still
            // yields a label around the middle dot.
            String label = D.u_2.f(FieldValues.getStringOrEmpty("period", item), " · ", FieldValues.getStringOrEmpty("state", item));
            N0.I_2 style = ((P.e3_2) composer.k(P.f3_2.a)).k;
            f0.n_2 modifier = f0.n_2.a;
            P.X2_2.b(label, androidx.compose.foundation.layout.a_2.m(0.0f, 2, 1, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            A.b_2 arrangement = A.k_2.a;
            // Horizontal group holding the per-report action buttons
            A.v0_2 measurePolicy = A.t0_2.b(new A.h_2(4), f0.b_2.n, composer, 6);
            int compositeHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            // When composer.O is set, the row's node is created from nodeFactory; otherwise
            // composer.h0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicy);
            T.d_2.W(E0.j_2.e, composer, localMap);
            E0.h_2 nodeSetter = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), compositeHash)) {
                c3.v0_2.x(compositeHash, composer, compositeHash, nodeSetter);
            }
            T.d_2.W(E0.j_2.d, composer, materializedModifier);
            composer.U(574471003);
            // The open-report action is rebuilt when item or context changes, or when the slot
            // still holds T.l_2.a, which the code treats as nothing stored yet.
            boolean itemChanged = composer.h(item) | composer.h(this.context);
            Object itemAction = composer.K();
            if (itemChanged || itemAction == T.l_2.a) {
                itemAction = new ReportItemAction(item, this.context);
                composer.e0(itemAction);
            }
            composer.p(false);
            P.s2_2.h((Q2.a_2) itemAction, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda38, composer, 805306368, 510);
            composer.U(574481005);
            boolean rowChanged = composer.f(id) | composer.h(this.draftState);
            SessionViewModel sessionViewModel = this.viewModel;
            // Reload counts as changed when (flags & 112) ^ 48 exceeds 32 and composer.f(reload)
            // reports a change, or when flags & 48 equals 32. For flags 0, 0 ^ 48 = 48, so
            // composer.f(reload) decides. For flags 32, 32 ^ 48 = 16 but 32 & 48 = 32, so reload
            // counts as changed without asking. For flags 16, 16 ^ 48 = 32 and 16 & 48 = 16, so it
            // never counts.
            boolean rowInvalid = rowChanged | composer.h(sessionViewModel) | ((flags & 112 ^ 48) > 32 && composer.f(reload) || (flags & 48) == 32);
            Object rowAction = composer.K();
            if (rowInvalid || rowAction == T.l_2.a) {
                rowAction = new ServiceRowAction(id, this.draftState, sessionViewModel, reload, this.headerText, 8);
                composer.e0(rowAction);
            }
            composer.p(false);
            P.s2_2.h((Q2.a_2) rowAction, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda39, composer, 805306368, 510);
            composer.U(574494167);
            boolean idChanged = composer.f(id);
            Object deleteAction = composer.K();
            if (idChanged || deleteAction == T.l_2.a) {
                // Only id is a key here; pendingDiscardId is a state holder passed straight
                // through.
                deleteAction = new DeleteAction2(id, this.pendingDiscardId, 3);
                composer.e0(deleteAction);
            }
            composer.p(false);
            P.s2_2.h((Q2.a_2) deleteAction, null, false, null, null, null, null, null, null, ComposableLambdas7.composableLambda40, composer, 805306368, 510);
            // Closes the row node opened above, once per report.
            composer.p(true);
        }
        T.Q0_2 discardState = this.pendingDiscardId;
        composer.p(false);
        T.X_2 periodState = this.periodText;
        String period = (String) periodState.getValue();
        composer.U(1967979056);
        Object periodSetter = composer.K();
        // Created once with no keys, so it keeps the periodState captured at first composition.
        if (periodSetter == T.l_2.a) {
            periodSetter = new StateSetter6(10, periodState);
            composer.e0(periodSetter);
        }
        composer.p(false);
        FormFields.TextInputField("Period (yyyy-MM)", period, (Q2.c_2) periodSetter, false, 0, null, composer, 390, 56);
        // The create button's enabled flag is the negation of Z2.n_2.l1 on the current period
        // text.
        boolean hasPeriod = !Z2.n_2.l1((String) periodState.getValue());
        composer.U(1967982559);
        boolean createChanged = composer.h(this.draftState) | composer.h(this.viewModel) | composer.d(this.stateKey);
        // Kept in a local because the discard dialog below repeats the same reload test.
        int reloadFlags = flags & 112 ^ 48;
        boolean createInvalid = createChanged | (reloadFlags > 32 && composer.f(reload) || (flags & 48) == 32);
        Object createAction = composer.K();
        if (createInvalid || createAction == T.l_2.a) {
            // This CoroutineLauncher3 constructor takes the period state and a trailing 0. The
            // discard dialog uses a different constructor that takes the pending id.
            createAction = new CoroutineLauncher3(this.draftState, this.viewModel, this.stateKey, reload, this.periodText, this.headerText, 0);
            composer.e0(createAction);
        }
        composer.p(false);
        P.s2_2.b((Q2.a_2) createAction, null, hasPeriod, null, null, null, null, null, null, ComposableLambdas7.composableLambda41, composer, 805306368, 506);
        FormFields.StatusMessage((String) this.headerText.getValue(), composer, 0);
        Integer pendingId = (Integer) discardState.getValue();
        // intValue is the id passed to the confirm action, and it is also one of that action's
        // keys.
        if (pendingId != null) {
            int intValue = pendingId.intValue();
            composer.U(1514133177);
            Object dismissAction = composer.K();
            if (dismissAction == T.l_2.a) {
                // Built once without keys, since it depends only on the pendingDiscardId holder,
                // which does not change.
                dismissAction = new MutableStateAction(15, this.pendingDiscardId);
                composer.e0(dismissAction);
            }
            Q2.a_2 onDismiss = (Q2.a_2) dismissAction;
            boolean discardChanged = c3.v0_2.C(composer, false, 1514135311, this.draftState) | composer.h(this.viewModel) | composer.d(intValue) | (reloadFlags > 32 && composer.f(reload) || (flags & 48) == 32);
            Object confirmAction = composer.K();
            if (discardChanged || confirmAction == T.l_2.a) {
                confirmAction = new CoroutineLauncher3(this.draftState, this.pendingDiscardId, this.viewModel, intValue, reload, this.headerText);
                composer.e0(confirmAction);
            }
            composer.p(false);
            FormFields.ConfirmDialog("Discard report", "Discard this report draft? It will be removed from the client's reports.", "Discard", onDismiss, (Q2.a_2) confirmAction, composer, 3510);
        }
        return D2.z_2.a;
    }
}
