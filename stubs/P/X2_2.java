// Stand-in for the shrunk androidx.compose.material3.TextKt.
package P;

import androidx.compose.material3.MaterialNodes;

public final class X2_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int dflt) {
        // Only text and modifier reach the node; color, style, maxLines, overflow and the other
        // text settings are dropped.
        MaterialNodes.text(text, modifier);
    }
}
