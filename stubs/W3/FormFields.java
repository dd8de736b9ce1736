// Stands in for the kit's labelled text field under the invented name W3.FormFields (textField), handing on to W3.e_2.w.
package W3;

public final class FormFields {
    private FormFields() {
    }

    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean multiline, int minLines, Object keyboardOptions, Object composer, int changed, int defaults) {
        e_2.w(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults);
    }
}
