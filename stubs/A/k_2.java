// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement.
package A;

/**
 * Start, Top and SpaceBetween are all the same zero-space h_2 here, so none of them positions
 * children as Arrangement's do.
 */
public final class k_2 {
    /** Start */
    public static final b_2 a = new h_2(0);
    /** Top */
    public static final d_2 c = new h_2(0);
    /** SpaceBetween */
    public static final h_2 g = new h_2(0);

    /** spacedBy(space) */
    public static h_2 g(float space) { return new h_2(space); }
}
