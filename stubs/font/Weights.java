// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the invented name font.Weights (strong = Bold, emphasis = SemiBold; carried and ignored).
package font;

public final class Weights {
    public static final Weights strong = new Weights(700);
    public static final Weights emphasis = new Weights(600);

    public final int weight;

    private Weights(int weight) {
        this.weight = weight;
    }
}
