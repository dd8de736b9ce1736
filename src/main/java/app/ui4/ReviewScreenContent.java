/*
 * Renders one of two review bodies, chosen by kind, which is fixed by the constructor used. Both
 * bodies get the loaded JSON data, a reload function, the composer and change flags through f.
 * Kind 0 lists the jobs array as rows, each with a label, a summary and a button when the row has
 * an id, and then shows notices. Kind 1 shows a linked submission's status and note, a
 * BusinessForm when editing is allowed and the status is not pending, and a confirmation dialog
 * driven by noticeState. Handlers are cached in composer slots and rebuilt only when their keys
 * change or the slot is empty.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import nodes.NodeHelpers;
import java.util.Iterator;
import java.util.List;
import app.ui.portal.BriefingScreens;
import theme.ColorPalette;
import app.ui.job.AppUiHelpers;

public final class ReviewScreenContent implements Q2.g_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; f casts context and handler according
     * to this value.
     */
    public final int kind;
    /**
     * Holds the h3.e_2 scope for kind 1 and the message state holder for kind 0; the casts in f
     * rely on this pairing.
     */
    public final Object context;
    /**
     * Holds the SessionViewModel for kind 1 and the d.h_2 launcher for kind 0.
     */
    public final Object handler;
    /**
     * In kind 0 it receives the reload function; in kind 1 it is read as a String and passed to
     * the handlers.
     */
    public final T.X_2 resultState;
    public final T.X_2 statusState;
    /**
     * Read as a String in kind 0 but as a Boolean in kind 1, so each kind needs a holder of the
     * matching type.
     */
    public final T.X_2 noticeState;

    public ReviewScreenContent(T.X_2 resultState, T.X_2 statusState, T.X_2 noticeState, h3.e_2 scope, SessionViewModel viewModel) {
        this.kind = 1;
        this.context = scope;
        this.handler = viewModel;
        this.resultState = resultState;
        this.statusState = statusState;
        this.noticeState = noticeState;
    }

    /**
     * The message state comes last in the parameters but is stored in context.
     */
    public ReviewScreenContent(T.X_2 resultState, d.h_2 launcher, T.X_2 statusState, T.X_2 noticeState, T.X_2 messageState) {
        this.kind = 0;
        this.resultState = resultState;
        this.handler = launcher;
        this.statusState = statusState;
        this.noticeState = noticeState;
        this.context = messageState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) obj;
        Q2.a_2 reload = (Q2.a_2) obj2;
        T.p_2 composer = (T.p_2) obj3;
        T.X_2 resultState = this.resultState;
        T.X_2 statusState = this.statusState;
        f0.n_2 modifierCompanion = f0.n_2.a;
        T.X_2 noticeState = this.noticeState;
        Object context = this.context;
        T.S_2 composerEmpty = T.l_2.a;
        Object handler = this.handler;
        kotlin.Unit unit = D2.z_2.a;
        switch (this.kind) {
            case 0:
                // Checks the arguments and returns nothing, so kind 0 never looks at the change
                // flags.
                ComposeHelpersKt.validateArgsNoReturn((Number) obj4, data, "data", reload, "reload");
                // Stores the current reload function in resultState on every pass, so the holder
                // always carries the latest one.
                resultState.setValue(reload);
                List jobs = JsonFields.getList("jobs", data);
                composer.U(-846767667);
                // An empty list adds one resource text; the loop below then runs zero times.
                if (jobs.isEmpty()) {
                    P.X2_2.b(StringResources.stringResource(2131624147, composer), null, ColorPalette.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                Iterator iterator = ComposeHelpersKt.iterateList(composer, false, -846758924, jobs);
                while (iterator.hasNext()) {
                    kotlinx.serialization.json.JsonObject rowData = (kotlinx.serialization.json.JsonObject) iterator.next();
                    // Null when the row has no usable id; such rows get no button.
                    Integer id = JsonFields.getInt("id", rowData);
                    // Row for one job entry
                    A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 modifier2 = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, measurePolicy);
                    E0.h_2 setResolvedLocals = E0.j_2.e;
                    T.d_2.W(setResolvedLocals, composer, localMap);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHash)) {
                        NodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, modifier2);
                    // Weighted column with the label and summary
                    f0.q_2 weightModifier = A.x0_2.a.a(1.0f, true);
                    A.B_2 columnMeasurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int compositeKeyHashColumn = composer.P;
                    T.h0_2 localMapColumn = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
                    T.d_2.W(setResolvedLocals, composer, localMapColumn);
                    if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHashColumn)) {
                        NodeHelpers.setCompositeKeyHash(compositeKeyHashColumn, composer, compositeKeyHashColumn, setCompositeKeyHash);
                    }
                    T.d_2.W(setModifier, composer, columnModifier);
                    // Label and summary both come from ApiMappers working on the row object; the
                    // summary adds the muted color and style l.
                    String str = ApiMappers.rowLabel(rowData);
                    T.R0_2 localTextStyles = P.f3_2.a;
                    P.X2_2.b(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTextStyles)).j, composer, 0, 0, 65534);
                    P.X2_2.b(ApiMappers.summarizeRow(rowData), null, ColorPalette.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTextStyles)).l, composer, 384, 0, 65530);
                    composer.p(true);
                    // Opened whether or not id exists and closed by p(false) after the if, so the
                    // group layout is the same for both cases.
                    composer.U(76218296);
                    if (id != null) {
                        composer.U(76220320);
                        boolean changedId = composer.f(id);
                        d.h_2 launcher = (d.h_2) handler;
                        // Keyed on id and launcher; statusState is captured when the slot is
                        // filled.
                        boolean changed = changedId | composer.h(launcher);
                        Object nextSlot = composer.K();
                        if (changed || nextSlot == composerEmpty) {
                            nextSlot = new FilePickerCallback(id, launcher, statusState, 1);
                            composer.e0(nextSlot);
                        }
                        Q2.a_2 onDownload = (Q2.a_2) nextSlot;
                        composer.p(false);
                        P.s2_2.b(onDownload, null, false, null, null, null, null, null, null, ReviewLambdas.createShareLinkLambda, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // Closes the row node opened for this job, so each iteration leaves the
                    // composer as it found it.
                    composer.p(true);
                }
                composer.p(false);
                composer.U(-846725358);
                // Only a non-null String in noticeState is shown.
                if ((String) noticeState.getValue() != null) {
                    String str2 = (String) noticeState.getValue();
                    R2.i_2.c(str2);
                    P.X2_2.b(str2, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                // context is cast to T.X_2 here, which matches only the kind 0 constructor.
                FormFields.StatusMessage((String) ((T.X_2) context).getValue(), composer, 0);
                return unit;
            default:
                // Unlike kind 0, the result is kept as flags for the reload checks below.
                int flags = ComposeHelpersKt.validateAndReturnInt((Number) obj4, data, "data", reload, "reload");
                composer.U(-654083346);
                // Only an explicit false for linked shows the unlinked title and body and ends
                // this body; a null or missing value falls through to the submission view. Each
                // branch calls p(false), so the group is closed on both paths.
                if (R2.i_2.a(JsonFields.getBoolean("linked", data), Boolean.FALSE)) {
                    UiComponents.showTitleAndBody(StringResources.stringResource(2131624156, composer), StringResources.stringResource(2131624155, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.p(false);
                    kotlinx.serialization.json.JsonObject submission = JsonFields.getObject("submission", data);
                    // Without a submission the status is empty, so neither the pending notice nor
                    // the pending check applies.
                    String str3 = submission != null ? JsonFields.getStringOrEmpty("status", submission) : "";
                    // Editing is allowed when canEdit is exactly true or when there is no
                    // submission yet; for example canEdit null with no submission still gives
                    // true.
                    boolean z2 = R2.i_2.a(JsonFields.getBoolean("canEdit", data), Boolean.TRUE) || submission == null;
                    composer.U(-654067647);
                    if (submission != null) {
                        AppUiHelpers.InfoRow(StringResources.stringResource(2131624183, composer), str3, composer, 0);
                        String reviewNote = JsonFields.getStringOrEmpty("reviewNote", submission);
                        // The note appears only when Z2.n_2.l1 returns false for it.
                        if (!Z2.n_2.l1(reviewNote)) {
                            P.X2_2.b(reviewNote, null, ColorPalette.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                    }
                    composer.p(false);
                    composer.U(-654058110);
                    if (str3.equals("pending")) {
                        P.X2_2.b(StringResources.stringResource(2131624174, composer), null, ColorPalette.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                    composer.U(-654051688);
                    h3.e_2 scope = (h3.e_2) context;
                    SessionViewModel viewModel = (SessionViewModel) handler;
                    // A pending status hides the form even when editing is allowed.
                    if (z2 && !str3.equals("pending")) {
                        // Null both for a missing submission and for one without a payload; the
                        // form receives it in either case.
                        kotlinx.serialization.json.JsonObject payload = submission != null ? JsonFields.getObject("payload", submission) : null;
                        composer.U(-654045566);
                        // The reload part is true when (flags & 0x70) ^ 0x30 exceeds 32 and
                        // composer.f(reload) reports a change, or when flags & 0x30 equals 32. For
                        // flags 0x20 the second test holds; for 0x30 neither holds and reload is
                        // not checked; for 0 or 0x40 the XOR gives 48 or 112, so f decides.
                        boolean update = composer.h(scope) | composer.h(viewModel) | ((flags & 0x70 ^ 0x30) > 32 && composer.f(reload) || (flags & 0x30) == 32);
                        Object updatedPayload = composer.K();
                        if (update || updatedPayload == composerEmpty) {
                            updatedPayload = new SectionSelectHandler(scope, viewModel, reload, resultState, statusState);
                            composer.e0(updatedPayload);
                        }
                        Q2.e_2 onSubmit = (Q2.e_2) updatedPayload;
                        composer.p(false);
                        BriefingScreens.BusinessForm(payload, onSubmit, composer, 0);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        composer.U(-654024716);
                        // Has no keys: the callback is built once, when the slot is empty, and
                        // reused after that.
                        Object callback = composer.K();
                        if (callback == composerEmpty) {
                            callback = new StateResetCallback(24, noticeState);
                            composer.e0(callback);
                        }
                        Q2.a_2 resetCallback = (Q2.a_2) callback;
                        composer.p(false);
                        P.s2_2.b(resetCallback, null, false, null, null, null, null, null, null, ReviewLambdas.openAssetLambda, composer, 805306374, 510);
                    }
                    composer.p(false);
                    composer.U(-654020738);
                    // Read as a String here; null shows nothing.
                    if ((String) resultState.getValue() != null) {
                        String str4 = (String) resultState.getValue();
                        R2.i_2.c(str4);
                        P.X2_2.b(str4, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    FormFields.StatusMessage((String) statusState.getValue(), composer, 0);
                    // noticeState must hold a non-null Boolean in this kind; true opens the dialog
                    // with three resource strings.
                    if (((Boolean) noticeState.getValue()).booleanValue()) {
                        String title = StringResources.stringResource(2131624187, composer);
                        String confirmLabel = StringResources.stringResource(2131624186, composer);
                        String dismissLabel = StringResources.stringResource(2131624185, composer);
                        composer.U(-654009995);
                        Object dismissSlot = composer.K();
                        if (dismissSlot == composerEmpty) {
                            // Also keyless, so the dismiss callback is created once with the
                            // noticeState first seen.
                            dismissSlot = new StateResetCallback(25, noticeState);
                            composer.e0(dismissSlot);
                        }
                        Q2.a_2 onDismiss = (Q2.a_2) dismissSlot;
                        // NodeHelpers.changedInNewGroup receives the key -654007657 and the scope;
                        // its result, the viewModel check and reloadChanged together decide
                        // whether ActionSuspendLambda is rebuilt.
                        boolean update2 = NodeHelpers.changedInNewGroup(composer, false, -654007657, scope) | composer.h(viewModel);
                        // Same reload test as for the form handler above, with the same worked
                        // values.
                        boolean reloadChanged = (flags & 0x70 ^ 0x30) > 32 && composer.f(reload) || (flags & 0x30) == 32;
                        Object confirmSlot = composer.K();
                        if (update2 | reloadChanged || confirmSlot == composerEmpty) {
                            confirmSlot = new ActionSuspendLambda(scope, noticeState, viewModel, reload, resultState, statusState, 5);
                            composer.e0(confirmSlot);
                        }
                        Q2.a_2 onConfirm = (Q2.a_2) confirmSlot;
                        composer.p(false);
                        // The three labels come first, then onDismiss and onConfirm in that order.
                        FormFields.ConfirmDialog(title, confirmLabel, dismissLabel, onDismiss, onConfirm, composer, 3072);
                    }
                }
                return unit;
        }
    }
}
