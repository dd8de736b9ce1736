// Stands in for material3's CardColors under the invented name app.ui2.CardColorScheme: the container colour, carried and ignored.
package app.ui2;

public final class CardColorScheme {
    public final long containerColor;

    public CardColorScheme(long containerColor) {
        this.containerColor = containerColor;
    }
}
