// Stand-in for the library member of the shrunk R8-merged holder W3.f_2 (IntOffset(x, y)).
package W3;

public final class f_2 {
    /** IntOffset(x, y), packed */
    public static long w(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch mode 17) calls this.
    public static void K(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("K(viewModel, nav)");
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("W3.f_2." + call + " is a composable the first commit does not hold");
    }
}
