// reports.ReportTypes: the string resource of a reported item's kind.
package reports;

public final class ReportTypes {
    /**
     * Only the static lookup is used, so no instance is made.
     */
    private ReportTypes() {
    }

    /**
     * The label resource of a report's target kind (ScreenContentLambda case 12's report header and "type: name"
     * line); inferred: the same lookup as the admin report header's typeToStringRes (post, comment, message, content).
     */
    public static int labelRes(String type) {
        // A null type is passed on as an empty string, so the lookup never receives null.
        return app.admin.ui.AdminScreens.typeToStringRes(type == null ? "" : type);
    }
}
