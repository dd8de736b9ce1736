/*
 * Zero-argument callback that, when invoked, starts one of three coroutine jobs on the stored
 * scope, chosen by kind: 0 a DeleteFilterPresetAction, 1 a DeleteSavedViewAction2, and anything
 * else an UpdateSignatureJob. Each job gets the view model, the client id and the three
 * MutableState holders. invoke returns Unit as soon as the job is handed to Coroutines.launch,
 * without waiting for it.
 */
package app.ui4;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import coroutines.Coroutines;

public final class LaunchAction4 implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SessionViewModel viewModel;
    public final Integer clientId;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public LaunchAction4(CoroutineScope coroutineScope, SessionViewModel sessionViewModel, Integer num, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.clientId = num;
        this.stateA = stateHolder;
        this.stateB = stateHolder2;
        this.stateC = stateHolder3;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls to the default branch, so an unexpected value runs the
        // signature update instead of failing.
        switch (this.kind) {
            case 0:
                Integer num = this.clientId;
                CoroutineScope coroutineScope = this.scope;
                // The two delete actions are also given the scope itself; the signature job's
                // constructor takes only the view model, id and states.
                Coroutines.launch(coroutineScope, null, null, new DeleteFilterPresetAction(this.viewModel, num, coroutineScope, this.stateA, this.stateB, this.stateC, null), 3);
                return Unit.INSTANCE;
            case 1:
                Integer num2 = this.clientId;
                CoroutineScope coroutineScope2 = this.scope;
                Coroutines.launch(coroutineScope2, null, null, new DeleteSavedViewAction2(this.viewModel, num2, coroutineScope2, this.stateA, this.stateB, this.stateC, null), 3);
                return Unit.INSTANCE;
            default:
                Integer num3 = this.clientId;
                MutableState stateHolder = this.stateB;
                MutableState stateHolder2 = this.stateC;
                SessionViewModel sessionViewModel = this.viewModel;
                MutableState stateHolder3 = this.stateA;
                // The states are passed in the order A, B, C, as in the other branches, even
                // though they are read into locals in a different order.
                UpdateSignatureJob job = new UpdateSignatureJob(sessionViewModel, num3, stateHolder3, stateHolder, stateHolder2, null);
                Coroutines.launch(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
        }
    }
}
