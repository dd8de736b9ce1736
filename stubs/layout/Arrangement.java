// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement (Top, Start; carried and ignored), as DetailSectionContent reads it.
package layout;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement();
    /** Start (DetailSectionContent's rows), as app.layout.Arrangement holds it. */
    public static final app.layout.HorizontalArrangement Start = app.layout.Arrangement.Start;

    private Arrangement() {
    }
}
