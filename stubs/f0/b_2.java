// Stand-in for the shrunk androidx.compose.ui.Alignment.Companion (carried and ignored).
package f0;

public final class b_2 {
    public static final i_2 e = new i_2();
    public static final i_2 f = new i_2();
    public static final i_2 i = new i_2();
    public static final h_2 n = new h_2();
    public static final h_2 o = new h_2();
    public static final g_2 q = new g_2();
    public static final g_2 r = new g_2();
    public static final g_2 s = new g_2();
}
