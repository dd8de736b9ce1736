// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under the invented name P.LocalTextStyles (KEY = the shrunk P.f3_2.a).
package P;

public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final T.R0_2 KEY = f3_2.a;
}
