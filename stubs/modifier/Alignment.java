// Stands in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignment (start = Start), handing on to androidx.compose.ui.Alignment.Companion.
package modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    /** The same under the name Start (SourceCardContent). */
    public static final androidx.compose.ui.Alignment.Horizontal Start = start;
    /** TopStart under its shrunk name (OptionsPanelContent's box). */
    public static final androidx.compose.ui.Alignment e = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Start (q), CenterVertically (n) and TopEnd (f) under their shrunk names (CardContentLambda). */
    public static final androidx.compose.ui.Alignment.Horizontal q = start;
    public static final androidx.compose.ui.Alignment.Vertical n = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment f = new f0.i_2();
    /** Top and CenterVertically (DetailContent's rows). */
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Alignment() {
    }

    /** Top under the name InventoryScreenContent reads. */
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    /** Start under the name StatePairContent reads. */
    public static final androidx.compose.ui.Alignment.Horizontal START = start;
    /** CenterVertically under the lower-case name TicketDetailContent2 reads (top above serves it too). */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
