// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement (Top, Start; carried and ignored), as DetailSectionContent reads it.
package layout;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement();
    /** Start (DetailSectionContent's rows), as androidx.compose.foundation.layout.Arrangement holds it. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
