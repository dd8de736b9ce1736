// Stand-in for androidx.compose.foundation.layout.ColumnKt as Java callers name it.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static A.B_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.z_2.a(arrangement, alignment, composer, changed);
    }
}
