/*
 * Turns a one-argument callback into a no-argument action by binding a fixed integer, which is
 * passed on every call. The second constructor builds that callback around a Compose state and
 * stores the kind as the variant, with 0 as the bound value.
 */
package app.ui4;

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
        // Both variants pass the boxed value to the callback and return the shared unit.
        switch (this.variant) {
            case 0:
                this.callback.i(Integer.valueOf(this.value));
                return D2.z_2.a;
            default:
                this.callback.i(Integer.valueOf(this.value));
                return D2.z_2.a;
        }
    }

    /** RouteContent's retry (kind 13) bumps [state], its reload counter; InventoryScreenContent's dialog dismiss (the playbook run, kind 12) clears it. */
    public ClickAction(int i, androidx.compose.runtime.MutableState state) {
        this(value -> {
            if (i == 13) StateCounters.add((Number) state.getValue(), 1, (T.X_2) state);
            else state.setValue(null);
            return D2.z_2.a;
        }, 0, i);
    }
}
