// Stand-in for the shrunk androidx.compose.material3.AppBarKt.
package P;

import androidx.compose.material3.MaterialNodes;

public final class y_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, Object composer, int changed, int dflt) {
        // height, insets and colors are ignored here, unlike material3.
        MaterialNodes.node("TopAppBar", modifier, () -> {
            Content.of(navigationIcon).invoke();
            Content.of(title).invoke();
            if (actions != null) {
                Content.of(A.x0_2.a, actions).invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
