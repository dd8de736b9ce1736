// Stands in for app.ui4.ScopedEventAction(id, kind, onAction, viewModel), a listing row's action, which the first commit does not hold.
package app.ui4;

/**
 * Binds one row id to a one-argument handler, so the row's click can be a call with no arguments.
 */
public final class ScopedEventAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;
    public final SessionViewModel viewModel;

    /**
     * All four values are fixed here, in public final fields.
     */
    public ScopedEventAction(int id, int kind, kotlin.jvm.functions.Function1 onAction, SessionViewModel viewModel) {
        this.id = id;
        this.kind = kind;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    /** A listing row's action (ReportComposables kind 10): hands the row's id to onAction (inferred from its fields). */
    @Override
    public final Object invoke() {
        // The id is boxed because the handler is an untyped Function1.
        onAction.invoke(Integer.valueOf(id));
        return kotlin.Unit.INSTANCE;
    }
}
