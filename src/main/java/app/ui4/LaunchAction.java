package app.ui4;

/**
 * The button action of ScreenContentLambda3 kind 2 (a primary button, disabled while its first state is true). Only that
 * kind builds it, and no file constructs a ScreenContentLambda3 of kind 2; no file says which job it launches with its
 * id and six states, so it names that when run.
 */
public final class LaunchAction implements Q2.a_2 {
    public final int kind;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, T.X_2 busy, SessionViewModel viewModel, int index, T.X_2 second, T.X_2 third,
            T.X_2 fourth, T.X_2 fifth, T.X_2 sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("LaunchAction kind " + kind + " (ScreenContentLambda3 kind 2, which no file builds) is a job the first commit does not hold");
    }
}
