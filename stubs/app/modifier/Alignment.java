// Stands in for androidx.compose.ui.Alignment.Companion under the invented name app.modifier.Alignment (OnboardingScreen; carried and ignored), handing on to ui.Alignments.
package app.modifier;

public final class Alignment {
    public static final ui.VerticalAlignment top = ui.Alignments.Top;
    public static final ui.HorizontalAlignment start = ui.Alignments.start;
    public static final ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;

    private Alignment() {
    }
}
