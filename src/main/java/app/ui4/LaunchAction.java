/*
 * A no-argument action that, when a() runs, forwards its captured scope, view model, index and six
 * states to launchSaveAnnotation and returns Unit.
 */
package app.ui4;

/**
 * The button action of ScreenContentLambda3 kind 2 (a primary button, disabled while its first state is true). Inferred from
 * that shape (an id, a busy flag and five states) and the Save annotation button beside it: it saves a photo annotation.
 */
public final class LaunchAction implements Q2.a_2 {
    public final int kind;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final SessionViewModel viewModel;
    private final int index;
    private final T.X_2 busy, second, third, fourth, fifth, sixth;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, T.X_2 busy, SessionViewModel viewModel, int index, T.X_2 second, T.X_2 third,
            T.X_2 fourth, T.X_2 fifth, T.X_2 sixth, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.index = index;
        this.busy = busy;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object a() {
        // Argument order matters. busy comes first, then second to sixth, which
        // launchSaveAnnotation reads as photos, message, version, saved and error, and index
        // becomes the annotation id. kind is not passed on.
        LaunchActionJobsKt.launchSaveAnnotation(scope, viewModel, index, busy, second, third, fourth, fifth, sixth);
        return kotlin.Unit.INSTANCE;
    }
}
