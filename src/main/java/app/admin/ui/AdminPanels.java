/*
 * Maps a numeric index onto an admin tool and draws that tool's screen. showAdminScreen flattens
 * every group's views into one list in group order, checks the bounds and passes the chosen key to
 * AdminScreens.showAdminScreen.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.ui4.MirrorGroup;
import app.ui4.MirrorView;
import app.ui4.NavigationConfig;
import app.ui4.SessionViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The admin screen at a selected index (ScreenContent4 kind 8): the index counts the admin tools in the order
 * the admin page lists them (NavigationConfig.adminSections, group by group), and the tool's section is drawn
 * as its route "adminsec/{key}" draws it (AdminScreens.showAdminScreen). Inferred from its arguments; an index
 * past the tools draws nothing.
 */
public final class AdminPanels {
    private AdminPanels() {
    }

    public static final void showAdminScreen(SessionViewModel viewModel, NavController navigator, int selectedIndex, Composer composer, int changed) {
        List<MirrorView> tools = new ArrayList<>();
        for (Object group : (List) NavigationConfig.adminSections) {
            for (Object view : (List) ((MirrorGroup) group).views) {
                tools.add((MirrorView) view);
            }
        }
        // With groups of 3 and 2 tools the valid indexes are 0 to 4. Index 3 is the first tool of
        // the second group, and index 5 or -1 returns without drawing.
        if (selectedIndex < 0 || selectedIndex >= tools.size()) {
            return;
        }
        // A navigator that is not a K1.C_2 is passed on as null rather than failing.
        K1.C_2 nav = navigator instanceof K1.C_2 ? (K1.C_2) navigator : null;
        AdminScreens.showAdminScreen(viewModel, nav, tools.get(selectedIndex).key, composer, changed);
    }
}
