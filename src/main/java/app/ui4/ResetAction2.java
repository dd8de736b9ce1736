/*
 * Clears a fixed set of eight state holders in a single call, as a zero-argument click action.
 * Both the T.X_2 constructor and the MutableState constructor store the eight holders, and invoke
 * passes all of them, in order, to Extensions.resetAll. kind is stored but leads to the same call
 * for every value.
 */
package app.ui4;

import Q2.Function0;
import state.Extensions;

/**
 * The eight holders are captured at construction, so resetting affects exactly those objects and
 * not any that replace them later.
 */
public final class ResetAction2 implements Function0 {
    /**
     * Both the case 0 branch and the default branch make the same call, so kind has no effect on
     * the result.
     */
    public final int kind;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;
    public final T.X_2 sixthState;
    public final T.X_2 seventhState;
    public final T.X_2 eighthState;

    /**
     * The order of the arguments is the order resetAll receives them in, so swapping two arguments
     * changes which holder gets which reset.
     */
    public ResetAction2(T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, T.X_2 seventhState, T.X_2 eighthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke() {
        // Returns Unit after resetAll, for every kind.
        switch (this.kind) {
            case 0:
                Extensions.resetAll(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return D2.Unit.INSTANCE;
            default:
                Extensions.resetAll(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return D2.Unit.INSTANCE;
        }
    }

    /** As TicketFilterContent's Reset builds it, with the eight states by their Compose type. */
    public ResetAction2(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState,
            androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState,
            androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState,
            androidx.compose.runtime.MutableState seventhState, androidx.compose.runtime.MutableState eighthState, int kind) {
        // Each MutableState is cast to T.X_2; passing one that is not a T.X_2 throws
        // ClassCastException right away, at construction.
        this((T.X_2) firstState, (T.X_2) secondState, (T.X_2) thirdState, (T.X_2) fourthState, (T.X_2) fifthState,
                (T.X_2) sixthState, (T.X_2) seventhState, (T.X_2) eighthState, kind);
    }
}
