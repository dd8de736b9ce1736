// Stands in for androidx.compose.material3.OutlinedTextFieldKt under the invented name material.OutlinedTextFieldKt (the shrunk P.e2_2's call shape).
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object style, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix,
            Object supporting, boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int dflt) {
        P.e2_2.b(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, prefix,
                suffix, supporting, isError, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interaction, shape, colors, composer, changed, changed1, changed2, dflt);
    }
}
