/*
 * A no-argument callback that passes its StateHolder and the value 1 to c3.v0_2.B, then returns
 * Unit. The class stores a variant and switches on it, but cases 0 through 27 and the default all
 * make the same call. As the code stands, any variant value gives the same result. Only the holder
 * given at construction changes what is acted on.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAction implements Function0 {

    /**
     * Chooses one of the numbered cases 0 to 27 or the default. Because every branch is identical
     * today, editing a single case would change behaviour only for callers that pass that exact
     * number.
     */
    public final int variant;

    /**
     * Kept by reference and handed over as is on each invocation, so repeated calls all act on the
     * same holder.
     */
    public final StateHolder holder;

    public DismissSheetAction(StateHolder stateHolder, int variant) {
        this.variant = variant;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.holder;
        // A value outside 0 to 27, such as -1 or 40, falls through to the default branch, which
        // makes the same call.
        switch (this.variant) {
            case 0:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 1:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 2:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 3:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 4:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 5:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 6:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 7:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 8:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 9:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 10:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 11:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 12:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 13:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 14:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 15:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 16:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 17:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 18:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 19:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 20:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 21:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 22:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 23:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 24:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 25:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 26:
                c3.v0_2.B(stateHolder, 1);
                break;
            case 27:
                c3.v0_2.B(stateHolder, 1);
                break;
            // Catches negative numbers and anything above 27, so no int can skip the call.
            default:
                c3.v0_2.B(stateHolder, 1);
                break;
        }
        // Always returns Unit; the only effect is the call made in the branch.
        return Unit.INSTANCE;
    }
}
