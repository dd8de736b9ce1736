/*
 * Publishes the partner page's two closing list items as static fields, read from
 * ComposableSlotsOne when this class loads.
 */
package app.ui4;

/**
 * The partner page's closing items (DashboardContentLambda case 4): the footer and bottom spacers, inferred from the
 * list footers beside it (ComposableSlotsOne's 16 dp spacer item).
 */
public final class ScreenContentKt {
    public static final b0.a_2 footerItem = ComposableSlotsOne.footerItem;
    /**
     * The same object as footerItem, so both items draw alike.
     */
    public static final b0.a_2 bottomItem = ComposableSlotsOne.footerItem;

    private ScreenContentKt() {
    }
}
