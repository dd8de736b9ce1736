// Stand-in for the shrunk androidx.compose.foundation.layout FlowRow: a row whose items run in order.
package A;

import androidx.compose.material3.MaterialNodes;

/**
 * Arrangements, row and line limits, and overflow are ignored; FlowRow wraps items onto new lines.
 */
public final class Q_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default) */
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, Object composer, int changed, int dflt) {
        MaterialNodes.node("Row", modifier, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(x0_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
