// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name foundation.Arrangement (Top), as layout.Arrangement holds it.
package foundation;

public final class Arrangement {
    public static final layout.VerticalArrangement Top = layout.Arrangement.top;

    private Arrangement() {
    }
}
