/*
 * Applies one of several fixed updates to three shared state holders when a() runs, and returns
 * D2.z_2.a in every case. The branch set at construction picks the update. Branches 0 to 3 write
 * the holders directly, while branches 4 to 7 and every other value hand them to
 * FormFields.applyPreset with a mode. What each holder stores depends on the branch: text, null or
 * a Number.
 */
package app.ui4;

import app.admin.ui.FormFields;

public final class FieldResetAction implements Q2.a_2 {
    public final int branch;
    public final T.X_2 textState;
    public final T.X_2 valueState;
    public final T.X_2 errorState;

    public FieldResetAction(T.X_2 textState, T.X_2 valueState, T.X_2 errorState, int branch) {
        this.branch = branch;
        this.textState = textState;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        int defaultMode = 0;
        switch(this.branch) {
            case 0:
                this.textState.setValue(null);
                this.valueState.setValue("");
                this.errorState.setValue(null);
                return D2.z_2.a;
            case 1:
                // Branch 1 expects a String in textState. It copies that text to valueState, or
                // null when Z2.n_2.l1 returns true for it, then passes errorState's current Number
                // and 1 to ComposeHelpersKt.incrementState.
                String text = (String)this.textState.getValue();
                boolean blank = Z2.n_2.l1(text);
                if(blank) {
                    text = null;
                }
                this.valueState.setValue(text);
                T.X_2 revision = this.errorState;
                ComposeHelpersKt.incrementState((Number)revision.getValue(), 1, revision);
                return D2.z_2.a;
            case 2:
                // Here valueState and errorState must both hold Numbers, since each is cast before
                // incrementState receives it.
                this.textState.setValue("");
                T.X_2 counter = this.valueState;
                ComposeHelpersKt.incrementState((Number)counter.getValue(), 1, counter);
                counter = this.errorState;
                ComposeHelpersKt.incrementState((Number)counter.getValue(), 1, counter);
                return D2.z_2.a;
            case 3:
                this.textState.setValue("");
                this.valueState.setValue(null);
                this.errorState.setValue(null);
                return D2.z_2.a;
            case 4:
                // Branches 4, 5, 6 and 7 map to modes 1, 0, 2 and 3. Any branch outside 0 to 7
                // also gets mode 0, the same as branch 5.
                FormFields.applyPreset(this.textState, this.valueState, this.errorState, 1);
                return D2.z_2.a;
            case 5:
                FormFields.applyPreset(this.textState, this.valueState, this.errorState, 0);
                return D2.z_2.a;
            case 6:
                FormFields.applyPreset(this.textState, this.valueState, this.errorState, 2);
                return D2.z_2.a;
            case 7:
                FormFields.applyPreset(this.textState, this.valueState, this.errorState, 3);
                return D2.z_2.a;
            default:
                FormFields.applyPreset(this.textState, this.valueState, this.errorState, defaultMode);
                return D2.z_2.a;
        }
    }
}
