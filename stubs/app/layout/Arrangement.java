// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangement (Top, Start; carried and ignored).
package app.layout;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement() { };
    public static final HorizontalArrangement Start = new HorizontalArrangement() { };

    private Arrangement() {
    }
    /** Top under the name FeedItemRenderer reads. */
    public static final VerticalArrangement top = Top;

    /** Start under the name OnboardingScreen reads. */
    public static final HorizontalArrangement start = Start;
}
