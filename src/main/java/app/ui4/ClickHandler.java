/*
 * Writes a text field's new value into its state, converting the text to an Int for one variant.
 */
package app.ui4;

/**
 * A text field's change handler: the new text goes into the state. Variants 4 to 6 are the audit
 * filter form's search, IP address and actor fields. Variant 12 is the DMARC report's day chip
 * (ReportContent2): the state holds the number of days.
 */
public final class ClickHandler implements Q2.c_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public ClickHandler(int variant, androidx.compose.runtime.MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        // For variant 12 the text must be a decimal integer: "30" is stored as 30, and
        // Integer.valueOf throws NumberFormatException otherwise. Every other variant stores the
        // string as it is.
        this.state.setValue(this.variant == 12 ? (Object) Integer.valueOf((String) text) : (String) text);
        return D2.z_2.a;
    }
}
