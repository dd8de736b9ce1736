// Stand-in for the shrunk androidx.compose.runtime.Composer.Companion.
package T;

public final class l_2 {
    /** Composer.Empty: what an unwritten slot holds. */
    public static final S_2 a = new S_2();
}
