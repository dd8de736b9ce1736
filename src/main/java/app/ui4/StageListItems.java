/*
 * Holds ListContentBuilder case 0's two fixed items: the empty-stage note and the footer shared
 * with ComposableSlotsOne.
 */
package app.ui4;

/** ListContentBuilder case 0's (the pipeline board's) fixed items: a stage with no clients, and the board's bottom spacer. */
public final class StageListItems {
    private StageListItems() {
    }

    public static final b0.a_2 emptyStageItem = new b0.a_2(-2044927721, new FixedText("No clients in this stage."), false);

    public static final b0.a_2 footerItem = ComposableSlotsOne.footerItem;
}
