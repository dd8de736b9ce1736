// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A message type's label (ScreenContent kind 9). */
public final class AppRoutes {
    private AppRoutes() {
    }

    // Only an unconstructed case (ScreenContent kind 9) calls this.
    public static String label(String type) {
        throw new UnsupportedOperationException("AppRoutes.label(type) is a piece the first commit does not hold");
    }
}
