/*
 * Writes a field's new value into one state, converting it only for kind 26, whose state holds a
 * number rather than the label.
 */
package app.ui4;

/**
 * A field's change written into its state (EditorContent2's editors: kind 7 the picked client, 8 the request
 * title, 9 the first item label, 10 the required switch, 16 the packet's client, 17 the packet title). Every
 * kind writes the received value as it comes.
 */
public final class StateSetter10 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter10(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 26 (ScreenContent7's weekday picker) keeps the picked label's index in JsonFields.weekdays.
        state.setValue(kind == 26 ? (Object) JsonFields.weekdays.indexOf(value) : value);
        return kotlin.Unit.INSTANCE;
    }
}
