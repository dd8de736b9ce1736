// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The title line of a detail row (ScreenContent kinds 9 and 10). */
public final class ArgsDispatch {
    private ArgsDispatch() {
    }

    // Only unconstructed cases (ScreenContent kinds 9 and 10) call this.
    public static void title(String text, Object composer, int changed) {
        throw new UnsupportedOperationException("ArgsDispatch.title(text) is a composable the first commit does not hold");
    }

    // Read before a picked mode or a record is stored (PickerSelectionHandler mode 0, GrievanceActionTask kind 1), and
    // nothing is called on it: the configured Json instance, which the first commit does not hold.
    public static final app.json.Strings strings = new app.json.Strings();

    // The configured Json instance AnalyticsEventBuilder reads into an unused local before it builds a case or finding.
    public static final q3.s_2 format = new q3.s_2();

    // Opens a finding's source link (OpenUrlAction): hands on to the kit's link opener.
    public static void openUrl(android.content.Context context, String url) {
        app.admin.ui.FormFields.openLink(context, url);
    }
}
