// Stands in for app.ui4.ScopedEventAction(id, kind, onAction, viewModel), a listing row's action, which the first commit does not hold.
package app.ui4;

public final class ScopedEventAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;
    public final SessionViewModel viewModel;

    public ScopedEventAction(int id, int kind, kotlin.jvm.functions.Function1 onAction, SessionViewModel viewModel) {
        this.id = id;
        this.kind = kind;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only an unconstructed case (ReportComposables kind 10) builds this.
        throw new UnsupportedOperationException("ScopedEventAction kind " + this.kind + " is an action the first commit does not hold");
    }
}
