// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the invented name text.HyphensSpec (readout, the technical-readout family; carried and ignored).
package text;

public final class HyphensSpec {
    public static final HyphenationStyle readout = new HyphenationStyle();

    private HyphensSpec() {
    }
}
