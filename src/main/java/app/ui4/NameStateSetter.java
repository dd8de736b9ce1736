/*
 * A field callback that copies each typed text into its state.
 */
package app.ui4;

/**
 * A text field's setter: the typed text goes into the state (the kind is the field it serves; TicketSectionsContent's
 * part form uses kinds 26 to 29 for name, SKU, quantity and unit cost).
 */
public final class NameStateSetter implements Q2.c_2 {
    public final int kind;
    public final T.X_2 state;

    public NameStateSetter(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object obj) {
        // The cast comes first, so input that is not a String throws ClassCastException.
        String text = (String) obj;
        R2.i_2.f("it", text);
        // The text is stored exactly as typed, without trimming, so an empty string is kept as it
        // is.
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
