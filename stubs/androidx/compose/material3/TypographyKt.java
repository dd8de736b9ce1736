// Stand-in for androidx.compose.material3.TypographyKt as Java callers name it.
package androidx.compose.material3;

public final class TypographyKt {
    public static final T.R0_2 LocalTypography = P.f3_2.a;

    public static T.R0_2 getLocalTypography() {
        return LocalTypography;
    }
}
