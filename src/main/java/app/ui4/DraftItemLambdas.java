/*
 * Four static label lambdas, each a FooterContent with a fixed text and no action, built once when
 * the class loads.
 */
package app.ui4;

/**
 * The button labels of a News Desk draft row (DraftItemContent): Open, Publish for a draft, Unpublish for a
 * published item, and Delete, each a label lambda (FooterContent kind 3 without an action) built once.
 */
public abstract class DraftItemLambdas {
    public static final b0.a_2 openButtonContent = new b0.a_2(-1812345601, new FooterContent("Open", 3, null), false);
    /**
     * Go by the texts, not the field names: selected shows Publish, unselected shows Unpublish,
     * pending shows Delete.
     */
    public static final b0.a_2 selectedButtonContent = new b0.a_2(-1812345602, new FooterContent("Publish", 3, null), false);
    public static final b0.a_2 unselectedButtonContent = new b0.a_2(-1812345603, new FooterContent("Unpublish", 3, null), false);
    public static final b0.a_2 pendingButtonContent = new b0.a_2(-1812345604, new FooterContent("Delete", 3, null), false);
}
