// Stand-in for the shrunk androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {
    public static final a_2 b = new a_2();

    /** fillParentMaxWidth / animateItem on the empty modifier */
    public static f0.q_2 a(a_2 scope) {
        return f0.n_2.a;
    }
}
