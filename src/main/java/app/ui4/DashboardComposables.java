/*
 * Holds two shared dialog button bodies: an OK label built here and a cancel body reused from
 * IconKeys.
 */
package app.ui4;

/** The dashboard's dialog button texts (ReportContentLambda 3 and 5: the buttons that close a panel or clear its holder). */
public final class DashboardComposables {
    public static final b0.a_2 confirmButtonContent = new b0.a_2(19425333, new FieldLabelText("OK"), true);
    public static final b0.a_2 cancelButtonContent = IconKeys.cancelTextButton;

    private DashboardComposables() {
    }
}
