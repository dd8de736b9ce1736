// Stands in for the decompiler's outlined node steps under the invented name outlines.ComposeOutlines.
package outlines;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** set(measurePolicy) and set(compositionLocalMap) on the node just opened; gives the key-hash setter that follows them */
    public static E0.h_2 setMeasurePolicy(T.p_2 composer, Object measurePolicy, T.p_2 sameComposer, Object compositionLocals) {
        T.d_2.W(E0.j_2.f, composer, measurePolicy);
        T.d_2.W(E0.j_2.e, composer, compositionLocals);
        return E0.j_2.g;
    }

    /** Spacer(modifier.height(gap)), then the state's value */
    public static Object spacedValue(androidx.compose.ui.Modifier modifier, int gap, T.p_2 composer, androidx.compose.runtime.MutableState state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
        return state.getValue();
    }
}
