// Stand-in for the library member of the shrunk R8-merged holder T2.a_2 (painterResource).
package T2;

public final class a_2 {
    /** painterResource(id, composer) */
    public static r0.b_2 a1(int id, Object composer) {
        return new r0.b_2(id);
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch mode 15) calls this.
    public static void D(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("D(viewModel, nav)");
    }

    // Only a restart lambda's unconstructed case (RetryableAction kind 3) calls this.
    public static void h(String text, Q2.c_2 onChange, Object composer, int changed) {
        throw notHeld("h(text, onChange)");
    }

    /** The stored number of a counter state (ResetAction's countdown). */
    public static int x(T.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("T2.a_2." + call + " is a composable the first commit does not hold");
    }

    // Only an unconstructed case (ScreenContent kind 17) calls this.
    public static void u(app.ui4.SessionViewModel viewModel, Object composer, int changed) {
        throw new UnsupportedOperationException("T2.a_2.u(viewModel) is a composable the first commit does not hold");
    }

    /** substringAfterLast(name, '.'): a file name's extension (the name itself when it has none); VoiceNoteDownloader's. */
    public static String J0(String name) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', name);
    }

    /** A location's name as the pickers show it (badges.BadgeScreens.displayName): TicketDetailContent kind 0, LicenseListContent. */
    public static String T0(kotlinx.serialization.json.JsonObject location) {
        return badges.BadgeScreens.displayName(location);
    }

    /** A playback time in milliseconds as minutes and seconds ("1:05"), the voice notes' progress (TicketSectionsContent). */
    public static String P(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return (seconds / 60) + ":" + String.format("%02d", seconds % 60);
    }

    /** An ops section's screen by its key (app.ui4.OpsSectionScreen). */
    public static void o(app.ui4.SessionViewModel viewModel, K1.C_2 nav, String key, Object composer, int changed) {
        app.ui4.OpsSectionScreenKt.OpsSectionScreen(viewModel, nav, key, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** String.toIntOrNull(). */
    public static Integer L(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
