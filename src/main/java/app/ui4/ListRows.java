/*
 * Forwards each call unchanged to UiComponents, so Java callers can use either class.
 * showLabeledItem and ListRow take identical parameters but go to two different UiComponents
 * functions, showLabeledItem and listRow. Nothing is stored, and the composer, changed and
 * defaults values pass straight through.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

/**
 * The list rows as the intel and admin list contents name them (ListRows): the kit's labeled item, row and
 * date-time format in {@link UiComponents}, one set of composables under both names.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void showLabeledItem(String title, String detail, String status, Integer index, Function0 onClick,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        UiComponents.showLabeledItem(title, detail, status, index, onClick, composer, changed, defaults);
    }

    public static void ListRow(String title, String detail, String status, Integer index, Function0 onClick,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        UiComponents.listRow(title, detail, status, index, onClick, composer, changed, defaults);
    }

    /**
     * Adds nothing of its own: no rounding or time zone is applied before millis reaches
     * UiComponents.formatDateTime.
     */
    public static String formatDateTime(long millis) {
        return UiComponents.formatDateTime(millis);
    }
}
