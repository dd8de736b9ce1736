/*
 * When a() runs, this writes the string captured at construction into the saved MutableState.
 * Running it again writes the same value, so the state does not change after the first run.
 */
package app.ui4;

public final class SetStringValueAction implements Q2.a_2 {
    public final int kind;
    public final String $v;
    public final androidx.compose.runtime.MutableState $saved;

    public SetStringValueAction(String value, androidx.compose.runtime.MutableState saved, int kind) {
        this.kind = kind;
        $v = value;
        $saved = saved;
    }

    @Override
    public final Object a() {
        // every kind stores the value the same way
        $saved.setValue($v);
        return D2.z_2.a;
    }
}
