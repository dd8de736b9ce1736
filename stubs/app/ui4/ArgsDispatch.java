// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The title line of a detail row (ScreenContent kinds 9 and 10). */
public final class ArgsDispatch {
    private ArgsDispatch() {
    }

    // Only unconstructed cases (ScreenContent kinds 9 and 10) call this.
    public static void title(String text, Object composer, int changed) {
        throw new UnsupportedOperationException("ArgsDispatch.title(text) is a composable the first commit does not hold");
    }
}
