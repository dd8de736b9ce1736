/*
 * Holds the inputs for a deferred action: an id, a SessionViewModel, a launcher and two more
 * values. invoke later builds a task from them and hands it on. The kind picks the task: an
 * ApiActionCoroutine2 of kind 0 or 6, a print-invoice lambda passed to c3.z_2.s with the launcher
 * as a CoroutineScope, a SpaceTicketResponse, or a billing-data loader. The types of launcher,
 * extra and payload are fixed by the kind, because invoke casts them without checks.
 */
package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class LaunchAction3 implements Q2.Function0 {
    public final int classId;
    public final int id;
    public final Object launcher;
    public final Object extra;
    public final SessionViewModel viewModel;
    public final Object payload;

    /**
     * Always kind 3. extra receives the selected id, and payload is handed on to loadBillingData.
     */
    public LaunchAction3(int id, Function1 launcher, MutableState extra, MutableState payload, SessionViewModel viewModel) {
        this.classId = 3;
        this.id = id;
        this.launcher = launcher;
        this.extra = extra;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * Always kind 2. payload is the flag reset to false, and extra is the callback run after the
     * launcher.
     */
    public LaunchAction3(Function1 launcher, Function0 extra, MutableState payload, SessionViewModel viewModel, int id) {
        this.classId = 2;
        this.launcher = launcher;
        this.extra = extra;
        this.payload = payload;
        this.viewModel = viewModel;
        this.id = id;
    }

    /**
     * Takes the kind explicitly. Its Context extra matches the branches that read extra as a
     * Context: 0, 1 and the default.
     */
    public LaunchAction3(Object launcher, SessionViewModel viewModel, int id, Context extra, Object payload, int classId) {
        this.classId = classId;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.id = id;
        this.extra = extra;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                SessionViewModel viewModel = this.viewModel;
                int id = this.id;
                Context ctx = (Context) this.extra;
                CaseRow row = (CaseRow) this.payload;
                ApiActionCoroutine2 apiActionCoroutine2 = new ApiActionCoroutine2(viewModel, id, ctx, row, null, 0);
                ((Function1) this.launcher).invoke(apiActionCoroutine2);
                return unit;
            }
            case 1: {
                MutableState caseState = (MutableState) this.payload;
                SessionViewModel viewModel = this.viewModel;
                int id = this.id;
                Context ctx = (Context) this.extra;
                // The lambda captures the view model, id, context and state. It calls
                // printInvoiceDocument with the continuation it is given and does not use its
                // scope argument.
                kotlin.jvm.functions.Function2 printInvoiceDocument = (scope, cont) -> PrintInvoiceDocumentKt.printInvoiceDocument(viewModel, id, ctx, caseState, (kotlin.coroutines.Continuation) cont);
                c3.z_2.s((CoroutineScope) this.launcher, null, null, printInvoiceDocument, 3);
                return unit;
            }
            case 2: {
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                SessionViewModel viewModel = this.viewModel;
                int id = this.id;
                SpaceTicketResponse response = new SpaceTicketResponse(viewModel, id, null, 4);
                ((Function1) this.launcher).invoke(response);
                ((Function0) this.extra).invoke();
                return unit;
            }
            case 3: {
                int id = this.id;
                Integer selected = id;
                ((MutableState) this.extra).setValue(selected);
                SessionViewModel viewModel = this.viewModel;
                MutableState billingData = (MutableState) this.payload;
                kotlin.jvm.functions.Function2 task = (scope, cont) -> BillingDataLoaderKt.loadBillingData(viewModel, 1, id, billingData, (kotlin.coroutines.Continuation) cont);
                ((Function1) this.launcher).invoke(task);
                return unit;
            }
            default: {
                SessionViewModel viewModel = this.viewModel;
                int id = this.id;
                Context ctx = (Context) this.extra;
                JsonObject item = (JsonObject) this.payload;
                ApiActionCoroutine2 apiActionCoroutine2 = new ApiActionCoroutine2(viewModel, id, ctx, item, null, 6);
                ((Function1) this.launcher).invoke(apiActionCoroutine2);
                return unit;
            }
        }
    }
}
