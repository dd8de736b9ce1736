/*
 * Routes calls made under this class's names on to MoneySteps, DispatchPiecesKt and the kit's link
 * opener, and holds two shared static instances.
 */
package app.ui4;

/**
 * Pieces the first commit calls under this name: the title line of a detail row (ScreenContent kinds 9 and 10),
 * the configured Json instances, the link opener, and the money action RecomposeAction restarts (branch 0).
 */
public final class ArgsDispatch {
    private ArgsDispatch() {
    }

    /** The title line of a detail row (ScreenContent kinds 9 and 10): the text in the title style. */
    public static void title(String text, Object composer, int changed) {
        // The composer and changed arguments are not passed on; detailTitle gets the text alone.
        MoneySteps.detailTitle(text);
    }

    /** Evaluate service plans, a money action beside the Tax & Profit sections; restarts through RecomposeAction (branch 0). */
    public static void dispatch(SessionViewModel viewModel, Q2.c_2 onResult, Object composer, int changed) {
        // The composer argument must be a Compose Composer, since it is cast before the call and
        // passed on with changed.
        MoneySteps.evaluatePlans(viewModel, onResult, (androidx.compose.runtime.Composer) composer, changed);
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

    /** A list's entries, one line each, the one at [selected] marked; ChangedWrapper's other id restarts it (inferred: no file draws it). */
    public static void dispatch(java.util.List items, int selected, Object composer, int changed) {
        // Java picks between the two dispatch methods by parameter types: this one takes a List
        // and an int selection, not a view model and a callback.
        MoneySteps.entryLines(items, selected, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The option picker DispatchAction branch 0 restarts: options, label, on-select, selected value. */
    public static void OptionPicker(java.util.List options, String label, kotlin.jvm.functions.Function1 onSelect, String selected, Object composer, int changed, int defaults) {
        // Composer, changed and defaults are dropped; the picker gets only the options, label,
        // callback and selected value.
        DispatchPiecesKt.dispatchOptionPicker(options, label, onSelect, selected);
    }
}
