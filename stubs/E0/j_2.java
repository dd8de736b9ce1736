// Stand-in for the shrunk androidx.compose.ui.node.ComposeUiNode.Companion.
package E0;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = new i_2();
    /** SetModifier */
    public static final h_2 d = new h_2(1);
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(2);
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2(0);
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2(3);

    public static i_2 a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }
}
