// Stand-in for the shrunk androidx.compose.material3.ColorSchemeKt.
package P;

public final class g0_2 {
    /** LocalColorScheme */
    public static final T.R0_2 a = new T.R0_2(e0_2::new);
}
