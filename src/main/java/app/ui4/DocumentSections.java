/*
 * Renders one of four JSON-driven list sections, chosen by the variant given at construction:
 * contracts with an inline signature form, engagement reports, packets, and proposals with an
 * accept or decline dialog. Each call to invoke takes a data object, a reload callback, the
 * composer and a change mask. It reads one list from the data, prints a muted message when that
 * list is empty, then draws one item per row. Holders for errors, the open contract, the signing
 * id and pending choices are created only when the slot value read back equals the empty marker.
 * Row and confirm actions capture the shared viewModel and, for opening rows, the context. The
 * error holder's text is passed to FormFields.sectionTitle after each list.
 */
package app.ui4;

import android.content.Context;

import app.admin.ui.FormFields;
import app.admin.ui.RowViews;

import q3.ConstantLambda;
import kotlinx.serialization.json.JsonObject;

import theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * A Function4 whose invoke switches on variant. Since variant is final and set only in the
 * constructor, one instance always draws the same section.
 */
public final class DocumentSections implements Function4 {
    /**
     * Selects the section: 0 is contracts, 1 is engagement reports and 2 is packets. Any other
     * int, such as 3 or -1, falls through to the proposals branch.
     */
    public final int variant;
    /**
     * Captured by every row-open, submit and confirm action built below. Its composer.h result is
     * OR-ed into the rebuild flags of those actions.
     */
    public final SessionViewModel viewModel;
    /**
     * Read only by the actions that open rows or the contract document: ItemLauncher and the tag 4
     * LaunchAction3. The signature form and the decision dialog do not capture it.
     */
    public final Context context;

    public DocumentSections(SessionViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Every branch casts dataArg to JsonObject, reloadArg to Function0, composerArg to T.p_2 and
     * changedArg to Number before drawing anything, so arguments of other types fail with a
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object dataArg, Object reloadArg, Object composerArg, Object changedArg) {
        // These three values are read once and shared by all branches. Each slot value below is
        // compared with empty using ==, so only that exact object triggers a fresh holder or
        // action.
        f0.n_2 modifier = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        T.S_2 empty = T.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Contracts list with an inline signature form
                    JsonObject data = (JsonObject) dataArg;
                    Function0 reload = (Function0) reloadArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    // dirtyOf yields the int mask that the reload rebuild test below inspects. The
                    // strings "data" and "reload" are passed alongside the matching arguments.
                    int dirty = ComposeHelpersKt.dirtyOf((Number) changedArg, data, "data", reload, "reload");
                    composer.U(331347745);
                    Object nameValue = composer.K();
                    T.S_2 policy = T.S_2.j;
                    // signatureName is the only holder seeded with an empty string. docId,
                    // contractId, contract and error all start as null, and null docId or contract
                    // values hide the form and the contract details further down.
                    if (nameValue == empty) {
                        nameValue = T.d_2.O("", policy);
                        composer.e0(nameValue);
                    }
                    T.X_2 signatureName = (T.X_2) nameValue;
                    // Before each later holder, D.u_2.c is called with a new integer key, and its
                    // result is compared with empty just like the first slot read.
                    Object docIdValue = D.u_2.c(331349609, composer, false);
                    if (docIdValue == empty) {
                        docIdValue = T.d_2.O(null, policy);
                        composer.e0(docIdValue);
                    }
                    T.X_2 docId = (T.X_2) docIdValue;
                    Object contractIdValue = D.u_2.c(331351657, composer, false);
                    if (contractIdValue == empty) {
                        contractIdValue = T.d_2.O(null, policy);
                        composer.e0(contractIdValue);
                    }
                    T.X_2 contractId = (T.X_2) contractIdValue;
                    Object contractValue = D.u_2.c(331353648, composer, false);
                    if (contractValue == empty) {
                        contractValue = T.d_2.O(null, policy);
                        composer.e0(contractValue);
                    }
                    T.X_2 contract = (T.X_2) contractValue;
                    Object errorValue = D.u_2.c(331355820, composer, false);
                    if (errorValue == empty) {
                        errorValue = T.d_2.O(null, policy);
                        composer.e0(errorValue);
                    }
                    T.X_2 error = (T.X_2) errorValue;
                    Object errorSetter = D.u_2.c(331358224, composer, false);
                    if (errorSetter == empty) {
                        // LinkedLambda tag 24 wraps the error holder and is combined with the
                        // reload wrapper in runWithReload. Tag 25 further down wraps the same
                        // holder for runAction.
                        errorSetter = new LinkedLambda(24, error);
                        composer.e0(errorSetter);
                    }
                    Function1 onError = (Function1) errorSetter;
                    composer.p(false);
                    composer.U(331358753);
                    // Java binds & tighter than ^, so the test is ((dirty & 0x70) ^ 0x30) > 32.
                    // For dirty 0x20, 0x20 ^ 0x30 is 16, but (0x20 & 0x30) == 32, so the result is
                    // true. For 0x10 or 0x30, the XOR gives 32 or 0, and neither matches 32, so
                    // the result is false. For 0 or any mask with 0x40 set, the XOR exceeds 32, so
                    // composer.f(reload) decides.
                    boolean reloadChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.f(reload) || (dirty & 0x30) == 32;
                    Object reloadValue = composer.K();
                    if (reloadChanged || reloadValue == empty) {
                        // ResetAndInvokeAction receives both reload and the docId holder. The
                        // wrapper that runWithReload uses is therefore tied to the same holder
                        // that decides whether the signature form is shown.
                        reloadValue = new ResetAndInvokeAction(reload, docId, 3);
                        composer.e0(reloadValue);
                    }
                    Function0 onReload = (Function0) reloadValue;
                    composer.p(false);
                    // runWithReload (code 6, built with onReload) is used only by the signature
                    // submit. runAction (code 54, built with the ConstantLambda noReload) drives
                    // row opening and the document button.
                    Function1 runWithReload = FormFields.rememberFieldLambda(6, onReload, onError, composer);
                    composer.U(331360976);
                    Object plainErrorSetter = composer.K();
                    if (plainErrorSetter == empty) {
                        plainErrorSetter = new LinkedLambda(25, error);
                        composer.e0(plainErrorSetter);
                    }
                    Function1 onPlainError = (Function1) plainErrorSetter;
                    Object noop = D.u_2.c(331361476, composer, false);
                    if (noop == empty) {
                        noop = new ConstantLambda(7);
                        composer.e0(noop);
                    }
                    Function0 noReload = (Function0) noop;
                    composer.p(false);
                    Function1 runAction = FormFields.rememberFieldLambda(54, noReload, onPlainError, composer);
                    // Rows come from the "contracts" key. When the list is empty, the muted
                    // message is printed and the loop runs zero times, but the error title and
                    // signature form below are still drawn.
                    List rows = JsonFields.getObjectList("contracts", data);
                    composer.U(331363654);
                    if (rows.isEmpty()) {
                        P.X2_2.b("No contracts yet.", null, ColorPalette.Muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    // The loop consumes the iterator returned by restartGroupIterator for rows,
                    // casting each element to JsonObject. start is kept for the detail row
                    // container.
                    Iterator iterator = ComposeHelpersKt.restartGroupIterator(composer, false, 331367979, rows);
                    f0.h_2 start = f0.b_2.n;
                    while (iterator.hasNext()) {
                        JsonObject row = (JsonObject) iterator.next();
                        Integer id = JsonFields.getInt("id", row);
                        // Rows without an integer id are skipped entirely: no item, no detail and
                        // no sign button. Every action below is keyed by rowId.
                        if (id != null) {
                            int rowId = id;
                            String label = ApiMappers.rowLabel(row);
                            String status = JsonFields.getStringOrEmpty("status", row);
                            // status becomes null when Z2.n_2.l1 returns true for it. This nulled
                            // value goes only to showLabeledItem, and the sign-button test further
                            // down reads the row's status again from the JSON.
                            if (Z2.n_2.l1(status)) {
                                status = null;
                            }
                            composer.U(1709887232);
                            // The single | operator, rather than ||, means composer.d, f and h all
                            // run on every pass. Any true flag, or an empty slot, builds a new
                            // LaunchAction3 that captures rowId, runAction, both contract holders
                            // and viewModel.
                            boolean changed = composer.d(rowId) | composer.f(runAction);
                            SessionViewModel viewModel = this.viewModel;
                            boolean changedAll = changed | composer.h(viewModel);
                            Object openAction = composer.K();
                            if (changedAll || openAction == empty) {
                                openAction = new LaunchAction3(rowId, runAction, contractId, contract, viewModel);
                                composer.e0(openAction);
                            }
                            Function0 onOpen = (Function0) openAction;
                            composer.p(false);
                            UiComponents.showLabeledItem(label, status, null, null, onOpen, composer, 0, 12);
                            composer.U(331380772);
                            Integer openId = (Integer) contractId.getValue();
                            // Details open under at most one row: the row whose id equals
                            // contractId's value, and only once contract holds a non-null object.
                            // For example, if contractId is 7 while contract is still null, row 7
                            // shows no detail yet.
                            if (openId != null && openId.intValue() == rowId && (JsonObject) contract.getValue() != null) {
                                JsonObject loaded = (JsonObject) contract.getValue();
                                // The body is read from a nested "contract" object when getObject
                                // finds one. Otherwise it is read from the whole loaded object, so
                                // both response shapes yield a body.
                                JsonObject details = JsonFields.getObject("contract", loaded);
                                if (details == null) {
                                    details = (JsonObject) contract.getValue();
                                }
                                String body = JsonFields.getStringOrEmpty("body", details);
                                composer.U(1709898553);
                                // The body Text is drawn only when Z2.n_2.l1 returns false for it.
                                // The document button below is drawn either way.
                                if (!Z2.n_2.l1(body)) {
                                    N0.I_2 style = ((P.e3_2) composer.k(P.f3_2.a)).l;
                                    P.X2_2.b(body, androidx.compose.foundation.layout.a_2.k(modifier, 8), 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                                }
                                composer.p(false);
                                // This row container holds the document button and, when the
                                // status allows, the sign button. The composer.p(true) after them
                                // matches the single composer.Y() opened here.
                                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, start, composer, 0);
                                int keyHash = composer.P;
                                T.h0_2 locals = composer.m();
                                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                                E0.i_2 constructor = E0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                T.d_2.W(E0.j_2.f, composer, rowPolicy);
                                T.d_2.W(E0.j_2.e, composer, locals);
                                E0.h_2 setKeyHash = E0.j_2.g;
                                // c3.v0_2.x runs only when composer.O is set or the value read
                                // back differs from keyHash. An unchanged hash skips it.
                                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                    c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                                }
                                T.d_2.W(E0.j_2.d, composer, materialized);
                                composer.U(-1436286624);
                                // context and the details object join the flags. A true composer.h
                                // result for either rebuilds the tag 4 LaunchAction3 with the
                                // current details.
                                boolean documentChanged = composer.f(runAction) | composer.h(viewModel) | composer.d(rowId);
                                Context context = this.context;
                                boolean documentChangedAll = documentChanged | composer.h(context) | composer.h(details);
                                Object documentAction = composer.K();
                                if (documentChangedAll || documentAction == empty) {
                                    documentAction = new LaunchAction3(runAction, viewModel, rowId, context, details, 4);
                                    composer.e0(documentAction);
                                }
                                Function0 onDocument = (Function0) documentAction;
                                composer.p(false);
                                P.s2_2.g(onDocument, null, false, null, null, null, null, null, null,
                                        ComposableSingletons4.contractOpenContent, composer, 805306368, 510);
                                composer.U(-1436263275);
                                List statusList = StatusLists.values;
                                // The sign button appears only when the row's raw status is one of
                                // "sent", "awaiting" or "partially-signed". A status outside those
                                // three, such as "signed", gets the document button alone.
                                if (E2.k_2.w0(new String[]{"sent", "awaiting", "partially-signed"})
                                        .contains(JsonFields.getStringOrEmpty("status", row))) {
                                    composer.U(-1436260525);
                                    boolean idChanged = composer.d(rowId);
                                    Object signAction = composer.K();
                                    if (idChanged || signAction == empty) {
                                        // ListUpdateAction receives rowId and the docId holder,
                                        // the same holder whose non-null value opens the signature
                                        // form below. It is rebuilt only when composer.d(rowId)
                                        // returns true or the slot is empty.
                                        signAction = new ListUpdateAction(rowId, docId, 3);
                                        composer.e0(signAction);
                                    }
                                    Function0 onSign = (Function0) signAction;
                                    composer.p(false);
                                    P.s2_2.g(onSign, null, false, null, null, null, null, null, null,
                                            ComposableSingletons4.contractSignContent, composer, 805306368, 510);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // The error title comes after the whole list, so whatever the error setters
                    // store appears once, beneath all rows.
                    FormFields.sectionTitle((String) error.getValue(), composer, 0);
                    Integer signingId = (Integer) docId.getValue();
                    // The form is shown only while docId holds a non-null id. signingId is read
                    // once here and captured by the submit action, so the submit uses the id
                    // current at this pass.
                    if (signingId != null) {
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.i_2 constructor = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.W(setLocals, composer, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, materialized);
                        String typedName = (String) signatureName.getValue();
                        composer.U(1709941940);
                        Object nameSetter = composer.K();
                        if (nameSetter == empty) {
                            nameSetter = new LinkedLambda(26, signatureName);
                            composer.e0(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.p(false);
                        // The field shows signatureName's value and writes back through
                        // LinkedLambda tag 26. That setter is built only when its slot is empty,
                        // and it is bound to this one holder.
                        FormFields.textField("Type your full name \u2014 it is your signature", typedName, onNameChange, false, 0, null, composer,
                                390, 56);
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, start, composer, 0);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocals = composer.m();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                        T.d_2.W(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            c3.v0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, rowMaterialized);
                        composer.U(-1436247424);
                        boolean changed = composer.f(runWithReload);
                        SessionViewModel viewModel = this.viewModel;
                        // composer.f(signingId) joins the flags, so a true result rebuilds
                        // DispatchEventAction with the current id, the name holder and
                        // runWithReload.
                        boolean changedAll = changed | composer.h(viewModel) | composer.f(signingId);
                        Object submit = composer.K();
                        if (changedAll || submit == empty) {
                            submit = new DispatchEventAction(runWithReload, viewModel, signingId, signatureName, 3);
                            composer.e0(submit);
                        }
                        Function0 onSubmit = (Function0) submit;
                        composer.p(false);
                        // The button's third argument is the negation of Z2.n_2.l1 on the current
                        // name. It is recomputed on each pass from signatureName.
                        P.s2_2.b(onSubmit, null, !Z2.n_2.l1((String) signatureName.getValue()), null, null, null, null, null, null,
                                ComposableSingletons4.signatureSubmitContent, composer, 805306368, 506);
                        composer.U(-1436240491);
                        Object cancel = composer.K();
                        if (cancel == empty) {
                            // StateResetAction tag 2 receives only docId. It is built only when
                            // its slot reads back as empty, and no change flag is tested for it.
                            cancel = new StateResetAction(2, docId);
                            composer.e0(cancel);
                        }
                        Function0 onCancel = (Function0) cancel;
                        composer.p(false);
                        P.s2_2.g(onCancel, null, false, null, null, null, null, null, null,
                                ComposableSingletons4.signatureCancelContent, composer, 805306374, 510);
                        // These two p(true) calls match the two composer.Y() calls made for the
                        // column and its nested row. Both sit inside the signingId check, so they
                        // run only when the form was opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Engagement reports list
                    JsonObject data = (JsonObject) dataArg;
                    Function0 reload = (Function0) reloadArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    // Only data is used in this branch. reload is passed with the label
                    // "$unused$var$" and no code here reads it again.
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedArg, data, "data", reload, "$unused$var$");
                    composer.U(-1142745689);
                    Object errorValue = composer.K();
                    if (errorValue == empty) {
                        errorValue = T.d_2.O(null, T.S_2.j);
                        composer.e0(errorValue);
                    }
                    T.X_2 error = (T.X_2) errorValue;
                    Object errorSetter = D.u_2.c(-1142743157, composer, false);
                    if (errorSetter == empty) {
                        errorSetter = new LinkedLambda(27, error);
                        composer.e0(errorSetter);
                    }
                    Function1 onError = (Function1) errorSetter;
                    Object noop = D.u_2.c(-1142742657, composer, false);
                    if (noop == empty) {
                        noop = new ConstantLambda(7);
                        composer.e0(noop);
                    }
                    Function0 noReload = (Function0) noop;
                    composer.p(false);
                    // With no reload wrapper here, runAction pairs the ConstantLambda noReload
                    // with this branch's error setter, using the same code 54 as the other
                    // branches' runAction.
                    Function1 runAction = FormFields.rememberFieldLambda(54, noReload, onError, composer);
                    List entries = JsonFields.getObjectList("engagements", data);
                    composer.U(-1142739930);
                    if (entries.isEmpty()) {
                        P.X2_2.b("No reports yet.", null, ColorPalette.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    }
                    // Rows come from "engagements". The empty message and the loop behave as in
                    // the contracts branch, but rows without an id are not skipped.
                    Iterator iterator = ComposeHelpersKt.restartGroupIterator(composer, false, -1142735937, entries);
                    while (iterator.hasNext()) {
                        JsonObject row = (JsonObject) iterator.next();
                        Integer rowId = JsonFields.getInt("id", row);
                        String label = ApiMappers.rowLabel(row);
                        String summary = ApiMappers.summarizeRow(row);
                        // A summary for which Z2.n_2.l1 returns true is passed to showLabeledItem
                        // as null instead of that text.
                        String shownSummary = Z2.n_2.l1(summary) ? null : summary;
                        composer.U(-1142728065);
                        Function0 itemLauncher;
                        // A row without an id is still listed but gets a null click action. The
                        // contracts branch, by contrast, skips such rows.
                        if (rowId == null) {
                            itemLauncher = null;
                        } else {
                            composer.U(-396443852);
                            boolean changed = composer.f(runAction);
                            SessionViewModel viewModel = this.viewModel;
                            boolean changedAll = changed | composer.h(viewModel) | composer.f(rowId);
                            Context context = this.context;
                            boolean changedWithContext = changedAll | composer.h(context);
                            Object openAction = composer.K();
                            if (changedWithContext || openAction == empty) {
                                // ItemLauncher tag 2 captures runAction, viewModel, rowId and
                                // context. The packets and proposals branches build the same class
                                // with tags 3 and 4.
                                openAction = new ItemLauncher(runAction, viewModel, rowId, context, 2);
                                composer.e0(openAction);
                            }
                            itemLauncher = (Function0) openAction;
                            composer.p(false);
                        }
                        composer.p(false);
                        UiComponents.showLabeledItem(label, shownSummary, null, null, itemLauncher, composer, 0, 12);
                    }
                    composer.p(false);
                    FormFields.sectionTitle((String) error.getValue(), composer, 0);
                    return unit;
                }
            case 2:
                {
                    // Packets list
                    JsonObject data = (JsonObject) dataArg;
                    Function0 reload = (Function0) reloadArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedArg, data, "data", reload, "$unused$var$");
                    composer.U(814023261);
                    Object errorValue = composer.K();
                    if (errorValue == empty) {
                        errorValue = T.d_2.O(null, T.S_2.j);
                        composer.e0(errorValue);
                    }
                    T.X_2 error = (T.X_2) errorValue;
                    Object errorSetter = D.u_2.c(814025793, composer, false);
                    if (errorSetter == empty) {
                        // Here the error setter is a ValueLambda with tag 1, not a LinkedLambda.
                        // It still wraps this branch's own error holder.
                        errorSetter = new ValueLambda(1, error);
                        composer.e0(errorSetter);
                    }
                    Function1 onError = (Function1) errorSetter;
                    Object noop = D.u_2.c(814026293, composer, false);
                    if (noop == empty) {
                        noop = new ConstantLambda(7);
                        composer.e0(noop);
                    }
                    Function0 noReload = (Function0) noop;
                    composer.p(false);
                    Function1 runAction = FormFields.rememberFieldLambda(54, noReload, onError, composer);
                    List entries = JsonFields.getObjectList("packets", data);
                    composer.U(814028661);
                    if (entries.isEmpty()) {
                        P.X2_2.b("No packets yet.", null, ColorPalette.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    }
                    Iterator iterator = ComposeHelpersKt.restartGroupIterator(composer, false, 814032227, entries);
                    while (iterator.hasNext()) {
                        JsonObject row = (JsonObject) iterator.next();
                        Integer rowId = JsonFields.getInt("id", row);
                        String label = ApiMappers.rowLabel(row);
                        // The summary is null when getInt returns null, and then the item shows
                        // only its label. For example, a count of 3 gives c3.v0_2.k(3, "
                        // item(s)").
                        Number itemCount = JsonFields.getInt("itemCount", row);
                        String summary = itemCount != null ? c3.v0_2.k(itemCount.intValue(), " item(s)") : null;
                        composer.U(814040533);
                        Function0 itemLauncher;
                        if (rowId == null) {
                            itemLauncher = null;
                        } else {
                            composer.U(788175242);
                            boolean changed = composer.f(runAction);
                            SessionViewModel viewModel = this.viewModel;
                            boolean changedAll = changed | composer.h(viewModel) | composer.f(rowId);
                            Context context = this.context;
                            boolean changedWithContext = changedAll | composer.h(context);
                            Object openAction = composer.K();
                            if (changedWithContext || openAction == empty) {
                                // The assignment inside e0 stores the new ItemLauncher and also
                                // updates openAction, so itemLauncher below gets the fresh
                                // instance.
                                composer.e0(openAction = new ItemLauncher(runAction, viewModel, rowId, context, 3));
                            }
                            itemLauncher = (Function0) openAction;
                            composer.p(false);
                        }
                        composer.p(false);
                        UiComponents.showLabeledItem(label, summary, null, null, itemLauncher, composer, 0, 12);
                    }
                    composer.p(false);
                    // As in the other branches, the error title follows the list and is the last
                    // call before returning.
                    FormFields.sectionTitle((String) error.getValue(), composer, 0);
                    return unit;
                }
            default:
                {
                    // Proposals list with an accept/decline confirmation
                    JsonObject data = (JsonObject) dataArg;
                    Function0 reload = (Function0) reloadArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int dirty = ComposeHelpersKt.dirtyOf((Number) changedArg, data, "data", reload, "reload");
                    composer.U(-685254761);
                    Object decisionValue = composer.K();
                    T.S_2 policy = T.S_2.j;
                    if (decisionValue == empty) {
                        decisionValue = T.d_2.O(null, policy);
                        composer.e0(decisionValue);
                    }
                    T.X_2 decision = (T.X_2) decisionValue;
                    Object errorValue = D.u_2.c(-685252372, composer, false);
                    if (errorValue == empty) {
                        errorValue = T.d_2.O(null, policy);
                        composer.e0(errorValue);
                    }
                    T.X_2 error = (T.X_2) errorValue;
                    Object errorSetter = D.u_2.c(-685249968, composer, false);
                    if (errorSetter == empty) {
                        errorSetter = new ValueLambda(3, error);
                        composer.e0(errorSetter);
                    }
                    Function1 onError = (Function1) errorSetter;
                    composer.p(false);
                    composer.U(-685249442);
                    // This uses the same mask test as the contracts branch. Here it decides
                    // whether ResetAndInvokeAction tag 4, which captures reload and the decision
                    // holder, is rebuilt.
                    boolean reloadChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.f(reload) || (dirty & 0x30) == 32;
                    Object reloadValue = composer.K();
                    if (reloadChanged || reloadValue == empty) {
                        reloadValue = new ResetAndInvokeAction(reload, decision, 4);
                        composer.e0(reloadValue);
                    }
                    Function0 onReload = (Function0) reloadValue;
                    composer.p(false);
                    // runWithReload is used only by the dialog's confirm action. runAction, built
                    // from ValueLambda tag 4 and noReload, drives the open buttons.
                    Function1 runWithReload = FormFields.rememberFieldLambda(6, onReload, onError, composer);
                    composer.U(-685247344);
                    Object plainErrorSetter = composer.K();
                    if (plainErrorSetter == empty) {
                        plainErrorSetter = new ValueLambda(4, error);
                        composer.e0(plainErrorSetter);
                    }
                    Function1 onPlainError = (Function1) plainErrorSetter;
                    Object noop = D.u_2.c(-685246844, composer, false);
                    if (noop == empty) {
                        noop = new ConstantLambda(7);
                        composer.e0(noop);
                    }
                    Function0 noReload = (Function0) noop;
                    composer.p(false);
                    Function1 runAction = FormFields.rememberFieldLambda(54, noReload, onPlainError, composer);
                    // Rows come from "proposals". The viewModel field is read once before the loop
                    // and reused by every row and by the dialog.
                    List entries = JsonFields.getObjectList("proposals", data);
                    composer.U(-685244660);
                    if (entries.isEmpty()) {
                        P.X2_2.b("No proposals right now.", null, ColorPalette.Muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    Iterator iterator = ComposeHelpersKt.restartGroupIterator(composer, false, -685240772, entries);
                    SessionViewModel viewModel = this.viewModel;
                    while (iterator.hasNext()) {
                        JsonObject row = (JsonObject) iterator.next();
                        Integer proposalId = JsonFields.getInt("id", row);
                        // bindRow runs for every row, even one without an id. Only the button row
                        // below requires proposalId.
                        RowViews.bindRow(row, null, composer, 0);
                        composer.U(-685237558);
                        if (proposalId != null) {
                            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                            int keyHash = composer.P;
                            T.h0_2 locals = composer.m();
                            f0.q_2 materialized = f0.a_2.d(composer, modifier);
                            E0.i_2 constructor = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer, rowPolicy);
                            T.d_2.W(E0.j_2.e, composer, locals);
                            E0.h_2 setKeyHash = E0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.d_2.W(E0.j_2.d, composer, materialized);
                            composer.U(1663507205);
                            boolean changed = composer.f(runAction) | composer.h(viewModel) | composer.f(proposalId);
                            Context context = this.context;
                            boolean changedAll = changed | composer.h(context);
                            Object openAction = composer.K();
                            if (changedAll || openAction == empty) {
                                openAction = new ItemLauncher(runAction, viewModel, proposalId, context, 4);
                                composer.e0(openAction);
                            }
                            Function0 onOpen = (Function0) openAction;
                            composer.p(false);
                            P.s2_2.g(onOpen, null, false, null, null, null, null, null, null,
                                    ComposableSingletons4.proposalOpenContent, composer, 805306368, 510);
                            String status = JsonFields.getStringOrEmpty("status", row);
                            composer.U(1663527907);
                            // The accept and decline buttons appear only when status equals
                            // "issued" or "viewed". String.equals is case-sensitive, so "Issued"
                            // shows only the open button.
                            if (status.equals("issued") || status.equals("viewed")) {
                                composer.U(1663530524);
                                boolean firstChanged = composer.f(proposalId);
                                Object firstAction = composer.K();
                                if (firstChanged || firstAction == empty) {
                                    // Both buttons store into the shared decision holder through
                                    // StateSetter15, with tags 14 and 15, each keyed by
                                    // proposalId. Neither receives viewModel or runAction; only
                                    // the dialog's confirm action does.
                                    firstAction = new StateSetter15(proposalId, decision, 14);
                                    composer.e0(firstAction);
                                }
                                Function0 onFirst = (Function0) firstAction;
                                composer.p(false);
                                P.s2_2.b(onFirst, null, false, null, null, null, null, null, null,
                                        ComposableSingletons4.proposalTextActionContent, composer, 805306368, 510);
                                composer.U(1663533661);
                                boolean secondChanged = composer.f(proposalId);
                                Object secondAction = composer.K();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = new StateSetter15(proposalId, decision, 15);
                                    composer.e0(secondAction);
                                }
                                Function0 onSecond = (Function0) secondAction;
                                composer.p(false);
                                P.s2_2.g(onSecond, null, false, null, null, null, null, null, null,
                                        ComposableSingletons4.proposalButtonActionContent, composer, 805306368, 510);
                            }
                            composer.p(false);
                            // The composer.p(true) call matches the composer.Y() opened for this
                            // button row, and both run only for rows with a proposalId.
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    FormFields.sectionTitle((String) error.getValue(), composer, 0);
                    // The dialog is drawn after the list whenever decision holds a non-null value.
                    // pending.f picks the wording: exactly "accept" gives "Accept this proposal?"
                    // and "Accept". Any other value, null included, gives the decline title and
                    // label.
                    D2.i_2 pending = (D2.i_2) decision.getValue();
                    if (pending != null) {
                        Object choice = pending.f;
                        String title = Intrinsics.areEqual(choice, "accept") ? "Accept this proposal?" : "Decline this proposal?";
                        String confirmLabel = Intrinsics.areEqual(choice, "accept") ? "Accept" : "Decline";
                        composer.U(-685192396);
                        Object dismissValue = composer.K();
                        if (dismissValue == empty) {
                            // Dismiss uses StateResetAction tag 5 on decision. It is built only
                            // when its slot is empty, with no change flag.
                            dismissValue = new StateResetAction(5, decision);
                            composer.e0(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        // rememberBoolCall supplies the runWithReload flag under its own group
                        // key. The viewModel and pending results are OR-ed in, so a true flag
                        // rebuilds ScopeLauncher2 with the current pending value.
                        boolean changed = ComposeHelpersKt.rememberBoolCall(composer, false, -685190813, runWithReload)
                                | composer.h(viewModel) | composer.f(pending);
                        Object confirmValue = composer.K();
                        if (changed || confirmValue == empty) {
                            confirmValue = new ScopeLauncher2(runWithReload, viewModel, pending, 1);
                            composer.e0(confirmValue);
                        }
                        Function0 onConfirm = (Function0) confirmValue;
                        composer.p(false);
                        // onConfirm is the only action in this branch that captures both
                        // runWithReload and the pending decision. onDismiss captures only the
                        // decision holder.
                        FormFields.confirmDialog(title, "Your decision is recorded on the proposal right away.", confirmLabel,
                                onDismiss, onConfirm, composer, 3120);
                    }
                    return unit;
                }
        }
    }
}
