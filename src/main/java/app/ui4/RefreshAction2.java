/*
 * Action that sets a boolean MutableState to false and then launches one job in the captured
 * scope. $r8$classId chooses KnowledgeDeleteCoroutine, DeleteInvoice or DeleteJobAction. Each job
 * gets the same view model, id, K1.C_2 value and $token state.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction2 implements Function0 {
    public final MutableState $fallback;
    public final int $r8$classId;
    public final h3.e_2 $scope;
    public final MutableState $token;
    public final SessionViewModel $vm;
    public final K1.C_2 $wrappedOnAction;
    public final int $id;

    /**
     * The first MutableState goes to $fallback, the first int to $id, the K1.C_2 to
     * $wrappedOnAction and the second MutableState to $token. The last int goes to $r8$classId.
     */
    public RefreshAction2(h3.e_2 coroutineScope, MutableState mutableState, SessionViewModel sessionViewModel, int i, K1.C_2 navigator, MutableState mutableState2, int i2) {
        this.$r8$classId = i2;
        this.$scope = coroutineScope;
        this.$fallback = mutableState;
        this.$vm = sessionViewModel;
        this.$id = i;
        this.$wrappedOnAction = navigator;
        this.$token = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        int i2 = this.$id;
        h3.e_2 coroutineScope = this.$scope;
        MutableState mutableState = this.$token;
        SessionViewModel sessionViewModel = this.$vm;
        MutableState mutableState2 = this.$fallback;
        K1.C_2 navigator = this.$wrappedOnAction;
        // each branch clears the flag and launches its job in the scope
        switch (i) {
            case 0:
                // The flag is set before the job is built and launched, so it already reads false
                // when invoke returns, however the job ends. Nothing here sets it back.
                mutableState2.setValue(Boolean.FALSE);
                KnowledgeDeleteCoroutine knowledgeDeleteCoroutine = new KnowledgeDeleteCoroutine(sessionViewModel, i2, navigator, mutableState, null);
                c3.z_2.s(coroutineScope, null, null, knowledgeDeleteCoroutine, 3);
                return Unit.INSTANCE;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                DeleteInvoice deleteInvoice = new DeleteInvoice(sessionViewModel, i2, navigator, mutableState, null);
                c3.z_2.s(coroutineScope, null, null, deleteInvoice, 3);
                return Unit.INSTANCE;
            // Any selector other than 0 and 1 runs this DeleteJobAction branch.
            default:
                mutableState2.setValue(Boolean.FALSE);
                DeleteJobAction deleteJobAction = new DeleteJobAction(sessionViewModel, i2, navigator, mutableState, null);
                c3.z_2.s(coroutineScope, null, null, deleteJobAction, 3);
                return Unit.INSTANCE;
        }
    }
}
