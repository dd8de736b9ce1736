// Stands in for androidx.compose.foundation.layout.BoxKt (its measure policy and Box(modifier)) under the invented name layout.BoxLayout, handing on to the shrunk one (A.r_2).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static C0.F_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.r_2.e(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints), under its real name (QuoteActionContent). */
    public static C0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.r_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(int changed, Object composer, androidx.compose.ui.Modifier modifier) {
        A.r_2.a(changed, composer, modifier);
    }

    /** measurePolicy under its shrunk name (CardContentLambda). */
    public static C0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
