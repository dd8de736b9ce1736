// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults under the invented name material.OutlinedTextFieldDefaults (colours carried and ignored).
package material;

public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    /** colors(focusedBorderColor, unfocusedBorderColor) as the Java callers pass them with the composer. */
    public static TextFieldColors colors(long focusedBorder, long unfocusedBorder, Object composer) {
        return new TextFieldColors(focusedBorder, unfocusedBorder);
    }
}
