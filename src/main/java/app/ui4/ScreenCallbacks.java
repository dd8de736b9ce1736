/*
 * Wraps eleven MutableStates. When invoked, it hands all of them, in the order A to K, to one of
 * two reset helpers chosen by kind.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.common.Numbers;
import app.ui.portal.BriefingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallbacks implements Function0 {
    public final int kind;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;

    /**
     * The kind selector comes last, after the eleven states. The states are forwarded by position,
     * so callers must pass them in the order both helpers take.
     */
    public ScreenCallbacks(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, int i) {
        this.kind = i;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls Numbers.clearStates, which takes a trailing null after the states. Every
        // other kind calls BriefingScreens.resetFormFields with the same eleven states. Both paths
        // return Unit.
        switch (this.kind) {
            case 0:
                Numbers.clearStates(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, null);
                return Unit.INSTANCE;
            default:
                BriefingScreens.resetFormFields(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK);
                return Unit.INSTANCE;
        }
    }
}
