// Stands in for material3's CardElevation under the invented name app.ui2.CardElevationSpec: carried and ignored.
package app.ui2;

public final class CardElevationSpec {
    public final int defaultElevation;

    public CardElevationSpec(int defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
