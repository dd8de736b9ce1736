// Stand-in for the shrunk androidx.compose.ui.Modifier.Companion (the empty modifier).
package f0;

/**
 * Compose's Modifier.Companion returns the other modifier from then, whereas i here wraps this
 * empty modifier together with it.
 */
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
