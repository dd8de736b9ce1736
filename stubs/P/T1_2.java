// Stand-in for the shrunk androidx.compose.material3.NavigationDrawerKt.
package P;

import androidx.compose.material3.MaterialNodes;

public final class T1_2 {
    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource, composer, changed) */
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Object interaction, Object composer, int changed) {
        // The selected flag, icon, badge, shape and colors are dropped here.
        MaterialNodes.button("DrawerItem", Content.click(onClick), true, modifier, Content.of(label));
    }
}
