// Stands in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments (carried and ignored).
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final androidx.compose.ui.Alignment center = new f0.i_2();
    /** The same alignments under the capitalised names other callers use. */
    public static final HorizontalAlignment Start = start;
    public static final VerticalAlignment CenterVertically = centerVertically;
    public static final VerticalAlignment Top = new VerticalAlignment();
    public static final androidx.compose.ui.Alignment TopStart = new f0.i_2();
    public static final androidx.compose.ui.Alignment TopCenter = new f0.i_2();

    /** Alignment.Start under the name LetterPreviewContent's column reads. */
    public static final HorizontalAlignment horizontal = start;

    /** Alignment.Top under the name TicketFilterContent reads. */
    public static final VerticalAlignment top = Top;

    private Alignments() {
    }
}
