/*
 * Emits one CompactButton per pair, in list order, with each pair's first element cast to the
 * label and its second to the click action.
 */
package app.ui4;

import java.util.List;

import navigation.AppNavigator;

/**
 * A row's labelled actions: one compact button a (label, action) pair, in the list's order.
 */
public final class ActionList {
    private ActionList() {
    }

    public static void show(List<D2.i_2> actions, Object composer, int changed) {
        for (D2.i_2 action : actions) {
            // An empty list draws nothing. A wrong element type fails the cast at that row.
            AppNavigator.CompactButton((String) action.e, false, null, (Q2.a_2) action.f,
                    (androidx.compose.runtime.Composer) composer, 0, 6);
        }
    }
}
