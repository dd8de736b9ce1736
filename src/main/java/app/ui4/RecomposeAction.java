/*
 * Calls one of four composable functions from h, chosen by the branch fixed at construction,
 * passing the captured navigator and onResult plus the composer, and returns D2.z_2.a. The changed
 * argument of h is unboxed but ignored; the flag passed on is rebuilt on each call from the stored
 * flags with bit 0 set. Branches 3, 4 and any other value all call FormFields.render in the same
 * way.
 */
package app.ui4;

import app.auth.TicketDetailSections;
import app.admin.ui.FormFields;
import app.screens.Numbers;

// Recomposes the composable selected by branch with the captured arguments.
public final class RecomposeAction implements Q2.e_2 {

    public final SessionViewModel navigator;

    public final Q2.c_2 onResult;

    public final int branch;

    public final int flags;

    public RecomposeAction(int flags, int branch, Q2.c_2 onResult, SessionViewModel navigator) {
        this.branch = branch;
        this.navigator = navigator;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object h(Object rawComposer, Object rawChanged) {
        T.p_2 c = (T.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (branch) {
            case 0: {
                // Bit 0 is set before T.d_2.a0: flags 0 gives 1, flags 6 gives 7, and flags that
                // are already odd pass unchanged.
                int changed = T.d_2.a0(flags | 1);
                ArgsDispatch.dispatch(navigator, onResult, c, changed);
                return D2.z_2.a;
            }
            case 1: {
                int changed = T.d_2.a0(flags | 1);
                Numbers.show(navigator, onResult, c, changed);
                return D2.z_2.a;
            }
            case 2: {
                int changed = T.d_2.a0(flags | 1);
                TicketDetailSections.profitRollupsSection(navigator, onResult, c, changed);
                return D2.z_2.a;
            }
            case 3: {
                int changed = T.d_2.a0(flags | 1);
                FormFields.render(navigator, onResult, c, changed);
                return D2.z_2.a;
            }
            case 4: {
                int changed = T.d_2.a0(flags | 1);
                FormFields.render(navigator, onResult, c, changed);
                return D2.z_2.a;
            }
            default: {
                int changed = T.d_2.a0(flags | 1);
                FormFields.render(navigator, onResult, c, changed);
                return D2.z_2.a;
            }
        }
    }
}
