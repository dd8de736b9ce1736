/*
 * Passes the Today screen's content call to DashboardSectionsKt.showMorningView, with two casts as
 * its only change.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import net.alvorix.app.data.api.TodayResponse;

/**
 * The today screen as ScreenContent4 names it: the morning view DashboardSectionsKt draws. The
 * app's navigator is a K1.C_2 (rememberNavController) and its composer a T.p_2 (Composition).
 */
public final class TodayScreen {
    private TodayScreen() {
    }

    public static final void content(SessionViewModel viewModel, TodayResponse response, NavController navigator, Composer composer, int changed) {
        // The caller's navigator must be a K1.C_2 and its composer a T.p_2. Any other
        // implementation throws ClassCastException here.
        DashboardSectionsKt.showMorningView(viewModel, response, (K1.C_2) navigator, (T.p_2) composer, changed);
    }
}
