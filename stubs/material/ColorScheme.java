// Stands in for androidx.compose.material3.ColorScheme under the invented name material.ColorScheme (colours as fields, as the Java callers read them).
package material;

public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public final long error = 0xFFB3261EL;
    public final long primary = 0xFF000000L;
}
