// Stand-in for the shrunk androidx.compose.ui.text.TextStyle (carried and ignored).
package N0;

public final class I_2 extends androidx.compose.ui.text.TextStyle {

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., mask): the style is carried as it is. */
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, Object textAlign, int mask) {
        return style;
    }
}
