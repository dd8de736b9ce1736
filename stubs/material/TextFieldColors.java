// Stands in for androidx.compose.material3.TextFieldColors under the invented name material.TextFieldColors (carried and ignored).
package material;

public final class TextFieldColors {
    public final long focusedBorder;
    public final long unfocusedBorder;

    public TextFieldColors(long focusedBorder, long unfocusedBorder) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
