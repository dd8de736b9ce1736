/*
 * Action that reads its state's current number and gives it, with step 1, to
 * ComposeHelpersKt.incrementState along with the state.
 */
package app.ui4;

/** Increments an integer state by one. */
public final class StateNotifier implements Q2.a_2 {
    /**
     * Picks a branch, but both branches run the same step.
     */
    public final /* synthetic */ int $r8$classId;
    public final T.X_2 $dataState;

    public StateNotifier(int i, T.X_2 mutableState) {
        this.$r8$classId = i;
        this.$dataState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                T.X_2 mutableState = this.$dataState;
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return D2.z_2.a;
            default:
                T.X_2 mutableState2 = this.$dataState;
                ComposeHelpersKt.incrementState((Number) mutableState2.getValue(), 1, mutableState2);
                return D2.z_2.a;
        }
    }
}
