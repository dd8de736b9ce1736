// Stand-in for the shrunk androidx.compose.material3.ScaffoldKt.
package P;

import androidx.compose.material3.MaterialNodes;

public final class y2_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content, composer, changed) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long container, long contentColor, Object insets, Object content, Object composer, int changed) {
        MaterialNodes.node("Scaffold", modifier, () -> {
            Content.of(topBar).invoke();
            // Content always gets zero padding, whereas material3 pads it by the bars' sizes; the
            // snackbar host is never shown.
            Content.of(new androidx.compose.foundation.layout.PaddingValues(0f), content).invoke();
            Content.of(bottomBar).invoke();
            Content.of(fab).invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
