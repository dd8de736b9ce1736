// Stand-in for the shrunk androidx.compose.material3.IconKt: an icon shows its content description.
package P;

import androidx.compose.material3.MaterialNodes;

public final class C1_2 {
    /** Icon(painter, contentDescription, modifier, tint, composer, changed) */
    public static void a(Object painter, String description, Object modifier, long tint, Object composer, int changed) {
        // Painter and tint are ignored, unlike material3's Icon; only the description and modifier
        // reach the node.
        MaterialNodes.icon(description, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object image, String description, Object modifier, long tint, Object composer, int changed, int dflt) {
        MaterialNodes.icon(description, modifier);
    }
}
