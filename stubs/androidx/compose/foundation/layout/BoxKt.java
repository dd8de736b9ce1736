// Stand-in for androidx.compose.foundation.layout.BoxKt as Java callers name it.
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static C0.F_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.r_2.e(alignment, propagateMinConstraints);
    }

    public static C0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.r_2.e(alignment, propagateMinConstraints);
    }
}
