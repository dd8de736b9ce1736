/*
 * Runs one step for a StateHolder. h builds a fresh copy bound to the given continuation through j
 * and runs its m with the unit value. m passes result to D2.a_2.e, then passes the holder and 1 to
 * c3.v0_2.B.
 */
package app.ui4;

public final class ServiceRefreshAction extends J2.j_2 implements Q2.e_2 {
    public final StateHolder $service;

    public ServiceRefreshAction(StateHolder stateHolder, H2.d_2 continuation) {
        super(2, continuation);
        this.$service = stateHolder;
    }

    /**
     * Ignores value; only the holder and the new continuation carry over into the copy.
     */
    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object value) {
        return new ServiceRefreshAction(this.$service, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlin.Unit unit = D2.z_2.a;
        ((ServiceRefreshAction) j((H2.d_2) continuation, (c3.x_2) scope)).m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        D2.a_2.e(result);
        c3.v0_2.B(this.$service, 1);
        return D2.z_2.a;
    }
}
