// Stands in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments (carried and ignored).
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final androidx.compose.ui.Alignment center = new f0.i_2();

    private Alignments() {
    }
}
