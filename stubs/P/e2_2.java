// Stand-in for the shrunk androidx.compose.material3.OutlinedTextFieldKt.
package P;

import androidx.compose.material3.MaterialNodes;

public final class e2_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default) */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting,
            boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer, int changed,
            int changed1, int changed2, int dflt) {
        // The readOnly, placeholder, icons, supporting text, isError and line-limit arguments are
        // not passed on, unlike material3's OutlinedTextField.
        MaterialNodes.field(value, Content.change(onValueChange)::invoke, (dflt & 8) != 0 || enabled, modifier,
                label == null ? null : Content.of(label));
    }
}
