// Stands in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignment (start = Start), handing on to ui.Alignments.
package modifier;

import ui.HorizontalAlignment;

public final class Alignment {
    public static final HorizontalAlignment start = ui.Alignments.start;
    /** The same under the name Start (SourceCardContent). */
    public static final HorizontalAlignment Start = start;
    /** TopStart under its shrunk name (OptionsPanelContent's box). */
    public static final ui.BiasAlignment e = new ui.BiasAlignment();
    /** Start (q), CenterVertically (n) and TopEnd (f) under their shrunk names (CardContentLambda). */
    public static final HorizontalAlignment q = start;
    public static final ui.VerticalAlignment n = ui.Alignments.CenterVertically;
    public static final ui.BiasAlignment f = new ui.BiasAlignment();
    /** Top and CenterVertically (DetailContent's rows). */
    public static final ui.VerticalAlignment Top = ui.Alignments.Top;
    public static final ui.VerticalAlignment CenterVertically = ui.Alignments.CenterVertically;

    private Alignment() {
    }

    /** Top under the name InventoryScreenContent reads. */
    public static final ui.VerticalAlignment top = ui.Alignments.Top;
    /** Start under the name StatePairContent reads. */
    public static final HorizontalAlignment START = start;
    /** CenterVertically under the lower-case name TicketDetailContent2 reads (top above serves it too). */
    public static final ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
}
