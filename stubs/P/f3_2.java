// Stand-in for the shrunk androidx.compose.material3.TypographyKt.
package P;

public final class f3_2 {
    /** LocalTypography */
    public static final T.R0_2 a = new T.R0_2(e3_2::new);
}
