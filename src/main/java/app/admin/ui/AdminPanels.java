// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.ui4.SessionViewModel;

/**
 * The admin screen at a selected index, as ScreenContent4 kind 8 names it. Only an unconstructed
 * case calls it (DashboardContentLambda case 2, which no file builds), and no file tells what the
 * index selects, so it is a composable the first commit does not hold.
 */
public final class AdminPanels {
    private AdminPanels() {
    }

    public static final void showAdminScreen(SessionViewModel viewModel, NavController navigator, int selectedIndex, Composer composer, int changed) {
        throw new UnsupportedOperationException("AdminPanels.showAdminScreen(viewModel, navigator, selectedIndex) is a composable the first commit does not hold");
    }
}
