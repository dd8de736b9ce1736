/*
 * Sets a Compose state to true each time its action a runs. The kind field is stored but not read
 * inside this class.
 */
package app.ui4;

/**
 * A button's flag: kind 18 (the client picker's Confirm) sets its state to true.
 */
public final class StateAction implements Q2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return D2.z_2.a;
    }
}
