// Stands in for material3's OutlinedTextField under the invented name app.ui2.TextField (show = the shrunk P.e2_2.b).
package app.ui2;

public final class TextField {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default) */
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting,
            boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer, int changed,
            int changed1, int changed2, int dflt) {
        P.e2_2.b(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, prefix, suffix,
                supporting, isError, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interaction,
                shape, colors, composer, changed, changed1, changed2, dflt);
    }

    private TextField() {
    }

    /** OutlinedTextField under the name DeckContent calls, the same arguments as show. */
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting,
            boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer, int changed,
            int changed1, int changed2, int dflt) {
        show(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, prefix, suffix,
                supporting, isError, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interaction,
                shape, colors, composer, changed, changed1, changed2, dflt);
    }
}
