// Stand-in for the shrunk androidx.compose.foundation.layout.BoxKt.
package A;

/**
 * Alignment and propagateMinConstraints are ignored here, and a new policy is made on every call.
 */
public final class r_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static C0.F_2 e(Object alignment, boolean propagate) { return new C0.F_2(); }

    /** Box(modifier) with no content */
    public static void a(int changed, Object composer, androidx.compose.ui.Modifier modifier) {
        ((androidx.compose.runtime.ComposerImpl) composer).open("Box").setModifier(modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).close();
    }
}
