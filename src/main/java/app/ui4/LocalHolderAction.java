/*
 * Copies the current value of a text state to the clipboard when its button fires.
 */
package app.ui4;

/**
 * Copy (ScreenContentLambda3 kind 1, variant 0): the drafted client note in [text] goes to the clipboard the panel
 * holds (its LocalClipboardManager). Inferred from the panel: the button sits under the drafted text it copies.
 */
public final class LocalHolderAction implements Q2.a_2 {
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final androidx.compose.runtime.State text;
    public final int variant;

    public LocalHolderAction(androidx.compose.ui.platform.ClipboardManager clipboard, androidx.compose.runtime.State text, int variant) {
        this.clipboard = clipboard;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // The state is read when the button is pressed, not when the action is built, so the copy
        // is whatever text is drafted at that moment.
        Object value = text.getValue();
        // A null value copies an empty string, which still replaces the clipboard. A non-String
        // value fails the cast with ClassCastException.
        clipboard.setText(new androidx.compose.ui.text.AnnotatedString(value == null ? "" : (String) value));
        return D2.z_2.a;
    }
}
