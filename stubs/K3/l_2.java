// Stand-in for the shrunk R8-merged holder K3.l_2: the icon drawings' grid helpers (a point of the 24-unit grid at a scale, and lerps), a shape drawn, the kit's detail line, and the app's job and schedule rows (TodayCards).
package K3;

public final class l_2 {
    /** The grid point (x, y) at scale, as an Offset. */
    public static long C(float scale, float x, float y) {
        return a.a_2.p(x * scale, y * scale);
    }

    /** The same, for the second icon. */
    public static long R(float scale, float x, float y) {
        return C(scale, x, y);
    }

    /** The same, for the third icon. */
    public static long I(float scale, float x, float y) {
        return C(scale, x, y);
    }

    /** x drawn toward the grid's centre line (12) as fraction falls to 0. */
    public static float B(float fraction, float x) {
        return 12.0f + (x - 12.0f) * fraction;
    }

    /** lerp(start, stop, fraction) of two Offsets. */
    public static long H(long start, long stop, float fraction) {
        float x = l0.c_2.d(start) + (l0.c_2.d(stop) - l0.c_2.d(start)) * fraction;
        float y = l0.c_2.e(start) + (l0.c_2.e(stop) - l0.c_2.e(start)) * fraction;
        return a.a_2.p(x, y);
    }

    /** The app's shape drawn at alpha and scale (the stand-in's draw scope draws nothing). */
    public static void d0(o0.d_2 scope, long color, float alpha, float scale) {
    }

    /** The kit's detail line "label: value" (FormFields.kt field). */
    public static void h(String label, String value, Object composer, int changed) {
        app.admin.ui.FormFieldsKt.field(label, value);
    }

    /** The app's job row (TodayCards.jobRow). */
    public static void u(net.alvorix.app.data.api.Job job, Q2.a_2 onClick, Object composer, int changed) {
        app.ui4.TodayCards.jobRow(job, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The app's schedule entry row (TodayCards.scheduleRow). */
    public static void n(net.alvorix.app.data.api.ScheduleEntry entry, Q2.a_2 onClick, Object composer, int changed) {
        app.ui4.TodayCards.scheduleRow(entry, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch mode 14) calls this.
    public static void E(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("E(viewModel, nav)");
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("K3.l_2." + call + " is a composable the first commit does not hold");
    }
}
