// Stands in for androidx.compose.material3.ColorSchemeKt under the invented name material.ColorSchemeKt (LocalColorScheme, whose default is the field-reading scheme).
package material;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final T.R0_2 LocalColorScheme = new T.R0_2(ColorScheme::new);
}
