// Stand-in for the shrunk androidx.compose.material3.ProgressIndicatorKt: a progress indicator shows as one node.
package P;

import androidx.compose.material3.MaterialNodes;

public final class n2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void a(Object modifier, long color, float width, long track, int cap, Object composer, int changed, int dflt) {
        // No ring is drawn and color, width, track and cap are ignored, unlike material3.
        MaterialNodes.node("Progress", modifier, () -> kotlin.Unit.INSTANCE);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(Object progress, Object modifier, long color, long track, int cap, float gap, Object stop,
            Object composer, int changed) {
        // progress is never invoked here, whereas material3 reads it to fill the bar.
        MaterialNodes.node("Progress", modifier, () -> kotlin.Unit.INSTANCE);
    }
}
