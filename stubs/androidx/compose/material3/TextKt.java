// Stand-in for androidx.compose.material3.TextKt as Java callers name it (the shrunk P.X2_2's call shape).
package androidx.compose.material3;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int dflt) {
        // Only text and modifier count; Material applies all styling.
        MaterialNodes.text(text, modifier);
    }
}
