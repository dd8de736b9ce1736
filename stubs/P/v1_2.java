// Stand-in for the shrunk androidx.compose.material3.DrawerState.
package P;

public final class v1_2 extends app.ui2.Repository {
    public v1_2(w1_2 initialValue) {
        super(initialValue);
    }

    /** animateTo(state, value): the drawer opens or closes at once (no animation here). */
    public static void a(v1_2 state, w1_2 value) {
        state.state.setValue(value);
    }
}
