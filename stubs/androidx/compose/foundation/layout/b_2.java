// Stand-in for the shrunk androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b_2 implements A.v_2 {
    public static final b_2 a = new b_2();

    /** matchParentSize */
    public f0.q_2 b() { return f0.n_2.a; }
}
