/*
 * A two-argument callback that stores every argument for BreachIntelScreensKt.runForm and makes
 * that call with the given composer each time h runs. The stored texts, actions, status and value
 * pass through unchanged; only the changed bits are adjusted first.
 */
package app.ui4;

public final class ScreenContentWrapper implements Q2.e_2 {
    public final String value;
    public final Q2.c_2 onValueChange;
    public final UploadState status;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Q2.a_2 firstAction;
    public final Q2.a_2 secondAction;
    /**
     * Bit flags passed to runForm after the adjustment in h; defaults is passed as stored.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(String value, Q2.c_2 onValueChange, UploadState status, String firstText, String secondText, String thirdText, String fourthText, Q2.a_2 firstAction, Q2.a_2 secondAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.status = status;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changed and passes the result through T.d_2.a0 before the call.
        int updatedChanged = T.d_2.a0(this.changed | 1);
        Q2.a_2 action = this.secondAction;
        int defaults = this.defaults;
        BreachIntelScreensKt.runForm(this.value, this.onValueChange, this.status, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstAction, action, composer, updatedChanged, defaults);
        return D2.z_2.a;
    }
}
