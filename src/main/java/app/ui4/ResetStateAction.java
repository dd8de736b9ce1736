/*
 * Both modes run the same two steps: refreshUser on the view model, then
 * ComposeHelpersKt.incrementState with the counter's current value, the step 1 and the counter
 * itself. The counter is read only after refreshUser returns, and its value must be a Number or
 * the cast fails.
 */
package app.ui4;

public final class ResetStateAction implements Q2.a_2 {
    public final int mode;
    public final SessionViewModel viewModel;
    public final T.X_2 counter;

    public ResetStateAction(SessionViewModel viewModel, T.X_2 counter, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    viewModel.refreshUser();
                    T.X_2 counter = this.counter;
                    ComposeHelpersKt.incrementState((Number) counter.getValue(), 1, counter);
                    return D2.z_2.a;
                }
            default:
                {
                    viewModel.refreshUser();
                    T.X_2 counter = this.counter;
                    ComposeHelpersKt.incrementState((Number) counter.getValue(), 1, counter);
                    return D2.z_2.a;
                }
        }
    }
}
