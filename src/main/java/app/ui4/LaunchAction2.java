/*
 * Bundles a coroutine scope, a SessionViewModel, a three-argument callback and nine MutableState
 * holders into one no-argument action. Calling invoke, directly or through a, builds a task from
 * all of these values and passes it with the scope to c3.z_2.s. Kind 0 builds a RunOsintSearch,
 * and any other kind builds a SubmitOsintSearch. Both tasks take the same values in the same
 * order, so the two kinds differ only in the task type. Unit is returned in both branches.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction2 implements Q2.a_2 {
    public final int kind;
    public final Function3 callback;
    public final CoroutineScope scope;
    /**
     * Despite its name, this holds the SessionViewModel, which each task receives first.
     */
    public final SessionViewModel stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;

    /**
     * Parameter order differs from field order: the view model is second and kind comes last.
     */
    public LaunchAction2(CoroutineScope scope, SessionViewModel sessionViewModel, Function3 callback, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateA = sessionViewModel;
        this.callback = callback;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    // The shrunk Function0 name the first commit's callers cast it to (TicketScreenLambda kind 2's Run search).
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState stateI = this.stateI;
        MutableState stateH = this.stateH;
        MutableState stateG = this.stateG;
        MutableState stateF = this.stateF;
        MutableState stateE = this.stateE;
        MutableState stateD = this.stateD;
        MutableState stateC = this.stateC;
        MutableState stateB = this.stateB;
        Function3 callback = this.callback;
        SessionViewModel sessionViewModel = this.stateA;
        CoroutineScope scope = this.scope;
        // Only 0 selects RunOsintSearch; every other kind value falls through to
        // SubmitOsintSearch.
        switch (this.kind) {
            case 0:
                // The task receives stateB through stateJ in alphabetical order, after the view
                // model and callback, with null last; both branches pass the same null, null and 3
                // to c3.z_2.s.
                c3.z_2.s(scope, null, null, new RunOsintSearch(sessionViewModel, callback, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, this.stateJ, null), 3);
                break;
            default:
                c3.z_2.s(scope, null, null, new SubmitOsintSearch(sessionViewModel, callback, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, this.stateJ, null), 3);
                break;
        }
        return unit;
    }
}
