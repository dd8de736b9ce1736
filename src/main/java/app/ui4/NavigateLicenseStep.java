/*
 * Passes the pipeline stage just before or just after index in ClientFilters.pipelineStages to
 * T3.a_2.d0, together with host, the three state holders, scope and client. The variant chooses
 * the direction. When the neighbouring position fails the guard, nothing is called.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.Client;

public final class NavigateLicenseStep implements Q2.a_2 {
    // 0 moves to the previous pipeline stage, anything else to the next one
    public final int variant;
    public final int index;
    public final Client client;
    public final h3.e_2 host;
    public final T.X_2 stateA;
    public final SessionViewModel scope;
    public final T.X_2 stateB;
    public final T.X_2 stateC;

    public NavigateLicenseStep(int index, Client client, h3.e_2 host, T.X_2 stateA, SessionViewModel scope, T.X_2 stateB, T.X_2 stateC, int variant) {
        this.variant = variant;
        this.index = index;
        this.client = client;
        this.host = host;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        int i;
        switch (this.variant) {
            case 0:
                i = this.index;
                // Index 0 has no earlier stage, so variant 0 does nothing there. For example,
                // index 2 passes the stage at position 1.
                if (i > 0) {
                    List list = ClientFilters.pipelineStages;
                    T3.a_2.d0(this.host, this.stateA, this.scope, this.stateB, this.stateC, this.client, (String) list.get(i - 1));
                }
                break;
            default:
                i = this.index;
                if (i >= 0) {
                    List list2 = ClientFilters.pipelineStages;
                    // The call happens only for a non-negative index below the bound E2.m_2.n0
                    // gives for the list. For example, index 1 passes the stage at position 2 when
                    // it is inside that bound.
                    if (i < E2.m_2.n0(list2)) {
                        T3.a_2.d0(this.host, this.stateA, this.scope, this.stateB, this.stateC, this.client, (String) list2.get(i + 1));
                    }
                }
                break;
        }
        return D2.z_2.a;
    }
}
