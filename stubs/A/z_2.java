// Stand-in for the shrunk androidx.compose.foundation.layout.ColumnKt.
package A;

/**
 * The arrangement and alignment are ignored, unlike columnMeasurePolicy, which uses both.
 */
public final class z_2 {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static B_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new B_2(); }
}
