package app.ui4;

/**
 * The contact link's button label, built once and shared: the button copies the client's name
 * and address to the clipboard.
 */
public final class ComposableLambdaBodyC {
    /** The copy-contact button's label. */
    public static final b0.a_2 contactLabel = new b0.a_2(-1180345136, new FooterContent("Copy contact", 3, null), false);

    private ComposableLambdaBodyC() {
    }
}
