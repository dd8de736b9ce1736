// Stands in for androidx.compose.material3.Text under the invented name app.ui2.RecipeMaybe (InventoryScreenContent), handing on to app.ui2.Text.
package app.ui2;

public final class RecipeMaybe {
    private RecipeMaybe() {
    }

    /** Text(text, modifier, color, ..., style, composer, changed, changed1, default) */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int dflt) {
        app.ui2.Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, dflt);
    }
}
