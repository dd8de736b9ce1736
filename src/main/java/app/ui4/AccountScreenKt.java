// Stands in for app.ui4.AccountScreenKt.AccountScreen(viewModel, nav, flag), a composable that the first commit does not hold.
package app.ui4;

/**
 * A holder class for one static entry; the private constructor keeps it from being instantiated.
 */
public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    // Only NavRouteContent's unconstructed case 28 calls this (the staff NavHost builds cases 0-21).
    public static void AccountScreen(SessionViewModel viewModel, K1.C_2 nav, boolean flag, Object composer, int changed) {
        // Throws on every call, so nothing is drawn.
        throw new UnsupportedOperationException("AccountScreenKt.AccountScreen is a composable the first commit does not hold");
    }
}
