// Stand-in for androidx.compose.foundation.layout.RowKt as Java callers name it.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static A.v0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.t0_2.b(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under its shrunk name (TicketPhotosContent). */
    public static RowMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return A.t0_2.b(arrangement, alignment, composer, changed);
    }
}
