/*
 * a() writes a fixed Boolean into editingState according to kind and returns D2.z_2.a. It never
 * reads the current value, so running it again gives the same result.
 */
package app.ui4;

/**
 * Sets a schedule panel's editing flag: kind 1 opens the editor (true), kind 2 cancels it (false).
 * Other kinds leave the flag as it is.
 */
public final class ResetStateAction2 implements Q2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState editingState;

    public ResetStateAction2(int kind, androidx.compose.runtime.MutableState editingState) {
        this.kind = kind;
        this.editingState = editingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.editingState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.editingState.setValue(Boolean.FALSE);
                break;
            // Any kind other than 1 or 2, such as 0, writes nothing.
            default:
                break;
        }
        return D2.z_2.a;
    }
}
