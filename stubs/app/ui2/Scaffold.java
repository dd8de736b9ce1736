// Stands in for material3's Scaffold under the invented name app.ui2.Scaffold, handing on to the Compose stand-in (P.y2_2).
package app.ui2;

public final class Scaffold {
    private Scaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content, composer, changed) */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long container, long contentColor, Object insets, Object content, Object composer, int changed) {
        P.y2_2.a(modifier, topBar, bottomBar, snackbar, fab, fabPosition, container, contentColor, insets, content, composer, changed);
    }
}
