/*
 * Shares a copy-contact label slot and three preview bodies. Each preview body draws one text line
 * chosen by its kind, and all four objects are created once when the class loads.
 */
package app.ui4;

/**
 * The contact link's button label, built once and shared: the button copies the client's name
 * and address to the clipboard. Its instances are also the bodies of PreviewComposables' three
 * previews (kind 0 light, 1 dark, 2 compact): each a line naming the preview it is.
 */
public final class ComposableLambdaBodyC implements Q2.e_2 {
    /** The copy-contact button's label. */
    public static final b0.a_2 contactLabel = new b0.a_2(-1180345136, new FooterContent("Copy contact", 3, null), false);

    /**
     * The private constructor means these three are the only instances.
     */
    public static final ComposableLambdaBodyC previewLightBody = new ComposableLambdaBodyC(0);
    public static final ComposableLambdaBodyC previewDarkBody = new ComposableLambdaBodyC(1);
    public static final ComposableLambdaBodyC previewCompactBody = new ComposableLambdaBodyC(2);

    private final int kind;

    private ComposableLambdaBodyC(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Kind 0 gives "Light preview" and 1 gives "Dark preview"; any other kind, including 2,
        // gives "Compact preview".
        String label = kind == 0 ? "Light preview" : kind == 1 ? "Dark preview" : "Compact preview";
        // The label and the composer are the only inputs that vary; every other argument is fixed.
        P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
    }
}
