package app.ui4;

/**
 * Both variants pass the stored value, boxed as an Integer, to the callback. variant only selects
 * the branch.
 */
public final class ClickAction implements Q2.a_2 {
    public final int variant;
    public final Q2.c_2 callback;
    public final int value;

    public ClickAction(Q2.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object a() {
        // RouteContent's retry (kind 13): bumps the reload counter it was built with.
        if (this.counter != null) {
            StateCounters.add((Number) this.counter.getValue(), 1, (T.X_2) this.counter);
            return D2.z_2.a;
        }
        switch (this.variant) {
            case 0:
                this.callback.i(Integer.valueOf(this.value));
                return D2.z_2.a;
            default:
                this.callback.i(Integer.valueOf(this.value));
                return D2.z_2.a;
        }
    }

    /** The reload counter a retry of kind 13 bumps (RouteContent kind 3's error action); null for the other kinds. */
    public androidx.compose.runtime.MutableState counter;

    /** RouteContent's retry: [kind] 13 bumps [counter], so the screen loads again. */
    public ClickAction(int kind, androidx.compose.runtime.MutableState counter) {
        this.variant = kind;
        this.callback = null;
        this.value = 0;
        this.counter = counter;
    }
}
