// Stands in for material3's CardColors/ButtonColors under the invented name app.ui2.ButtonColors: the container colour, carried and ignored.
package app.ui2;

public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
