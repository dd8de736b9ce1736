// Stands in for material3's ModalDrawerSheet under the invented name app.ui2.Surface: the drawer's sheet, which draws its column content.
package app.ui2;

import androidx.compose.runtime.ComposerImpl;

/**
 * Only content is drawn; shape, colours, elevation, insets and modifier are ignored, where
 * material3's sheet paints a surface with them.
 */
public final class Surface {
    private Surface() {
    }

    /** ModalDrawerSheet(tonalElevation, changed, containerColor, contentColor, shape, composer, content, modifier, windowInsets) */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object shape, Object composer,
            Object content, Object modifier, Object windowInsets) {
        ((kotlin.jvm.functions.Function3) content).invoke(new A.C_2() { }, ComposerImpl.current(), 1);
    }

    /** The same sheet under the name RouteContent's kind 0 calls. */
    public static void surface(float tonalElevation, int changed, long containerColor, long contentColor, Object shape, Object composer,
            Object content, Object modifier, Object windowInsets) {
        b(tonalElevation, changed, containerColor, contentColor, shape, composer, content, modifier, windowInsets);
    }
}
