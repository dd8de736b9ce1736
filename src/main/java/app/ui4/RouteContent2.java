/*
 * Serves as a four-argument navigation route callback that draws one DashScreens composable per
 * route, chosen by kind and fed the captured viewModel and navController. The arguments are a
 * scope, an entry, the Composer and a number. Each branch casts them, passes them with their
 * labels to ComposeHelpersKt.validateNamedArgs and ignores its result, then draws its screen. The
 * screen always gets 0 as its last argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.admin.ui.DashScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RouteContent2 implements Function4 {
    public final int kind;
    public final SessionViewModel viewModel;
    /**
     * Passed unchanged to every screen, whatever the kind.
     */
    public final K1.C_2 navController;

    public RouteContent2(SessionViewModel viewModel, K1.C_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kinds 0 to 7 each have their own screen; any other value falls to default.
        switch (this.kind) {
            case 0:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    // The number in the fourth argument reaches only this call and is never passed
                    // on to the screen.
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    DashScreens.ClientsScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // Kind 1 and kind 6 differ only in the screen drawn: AdminQuoteScreen here,
                    // QuoteScreen for kind 6.
                    DashScreens.AdminQuoteScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    // Kind 2 draws the admin directions screen; the plain DirectionsScreen is
                    // reached only through default.
                    DashScreens.AdminDirectionsScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    DashScreens.AdminDocGenScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    DashScreens.DocumentScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    DashScreens.LoadDiagnosticsScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    DashScreens.QuoteScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    DashScreens.AdminDetailScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 7, negative values included, lands here and draws
            // DirectionsScreen.
            default:
                {
                    t.h_2 scope = (t.h_2) obj;
                    K1.k_2 entry = (K1.k_2) obj2;
                    Composer composer = (Composer) obj3;
                    ComposeHelpersKt.validateNamedArgs((Number) obj4, scope, "$this$composable", entry, "it");
                    DashScreens.DirectionsScreen(this.viewModel, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
