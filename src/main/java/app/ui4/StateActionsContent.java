/*
 * Draws the report item by passing every g call, with its item scope, composer and change flags,
 * to one ReportScreenLambda. That lambda is built once in the constructor from the file and the
 * three states, and its second argument is always null.
 */
package app.ui4;

/**
 * The CToS tool screen's report item (ContentBuilder's tool branch, kind 8): the report file with the run's status,
 * message and error states, drawn by the first commit's report item (ReportScreenLambda), as ToolScaffoldContent
 * hands the same three states after its run item.
 */
public final class StateActionsContent implements Q2.f_2 {
    public final int kind;
    private final ReportScreenLambda report;

    public StateActionsContent(kotlinx.serialization.json.JsonObject file, T.X_2 status, T.X_2 message, T.X_2 error, int kind) {
        this.kind = kind;
        this.report = new ReportScreenLambda(file, null, status, message, error);
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        return report.g(itemScope, composer, changed);
    }
}
