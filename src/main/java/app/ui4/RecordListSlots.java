/*
 * Holds two shared b0.a_2 values built once at class load, each wrapping a different
 * ActionBarSlots spacer under its own fixed numeric key; the class cannot be instantiated.
 */
package app.ui4;

/**
 * The library list's two fixed lazy items (RecordListContent): the slot mode 0 adds where other modes show the
 * "No books match your search." notice, and the list's closing item. Inferred from their names and place (items
 * with no captured state): both are the kit's lazy-item spacers (ActionBarSlots 19 and 1).
 */
public final class RecordListSlots {
    public static final b0.a_2 zeroModeItem = new b0.a_2(-1421733409, ActionBarSlots.LazyItemSpacerAlt, false);
    public static final b0.a_2 footerItem = new b0.a_2(-1130512962, ActionBarSlots.LazyItemSpacer, false);

    private RecordListSlots() {
    }
}
