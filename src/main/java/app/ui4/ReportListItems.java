/*
 * Holds two shared items: emptyItem wraps a FixedText line, and footerItem is the very instance
 * that ComposableSlotsOne.footerItem holds, not a copy.
 */
package app.ui4;

/** ListContentBuilder case 3's (the selectable report list's) fixed items: no rows, and the list's bottom spacer. */
public final class ReportListItems {
    private ReportListItems() {
    }

    public static final b0.a_2 emptyItem = new b0.a_2(78518885, new FixedText("Nothing to show."), false);

    public static final b0.a_2 footerItem = ComposableSlotsOne.footerItem;
}
