// Stand-in for the shrunk androidx.compose.foundation.layout.RowKt.
package A;

/**
 * The arrangement and alignment are ignored, unlike rowMeasurePolicy, which uses both.
 */
public final class t0_2 {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static v0_2 b(Object arrangement, Object alignment, Object composer, int changed) { return new v0_2(); }
}
