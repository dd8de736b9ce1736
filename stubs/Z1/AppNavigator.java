// Stands in for navigation.AppNavigator's empty state, item lists and role badge under the shrunk package name Z1 (as the grievance view's items and the signed-in card call them).
package Z1;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class AppNavigator {
    private AppNavigator() {
    }

    /** showEmptyState(message, subtitle, modifier, action, highlighted, icon): the message (the icon is not drawn). */
    public static void showEmptyState(String message, Object subtitle, Object modifier, Object action, boolean highlighted, Object icon, Object composer, int changed, int defaults) {
        navigation.AppNavigator.badge(message, (Composer) composer, changed);
    }

    /** showItems(model, items, onSelect, onChange): each item as a row that picks it. */
    public static void showItems(app.ui4.SessionViewModel viewModel, List items, Q2.c_2 onSelect, Q2.c_2 onChange, Object composer, int changed) {
        navigation.AppNavigator.pickableRows(items, onSelect, (Composer) composer, changed);
    }

    /** showItemsWithHeader(model, items, onSelect, onChange): the same rows. */
    public static void showItemsWithHeader(app.ui4.SessionViewModel viewModel, List items, Q2.c_2 onSelect, Q2.c_2 onChange, Object composer, int changed) {
        navigation.AppNavigator.pickableRows(items, onSelect, (Composer) composer, changed);
    }

    /** showRoleBadge(label): navigation.AppNavigator's badge. */
    public static void showRoleBadge(String label, Object composer, int changed) {
        navigation.AppNavigator.badge(label, (Composer) composer, changed);
    }

    /** dropdownField(label, selected, options, onSelect): the kit's dropdown (Z1.A_2.O). */
    public static void dropdownField(String label, String selected, List options, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        A_2.O(label, selected, options, onSelect, composer, changed);
    }
}
