// Stand-in for the shrunk androidx.compose.ui.platform CompositionLocals (l = LocalLayoutDirection).
package F0;

public final class u0_2 {
    /**
     * Defaults to Ltr, where Compose's LocalLayoutDirection throws if none is provided.
     */
    public static final T.R0_2 l = new T.R0_2(() -> Z0.k_2.Ltr);
}
