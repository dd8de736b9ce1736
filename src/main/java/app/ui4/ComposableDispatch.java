/*
 * Stores a view model, a controller, a flag word and a mode. Each call to h forwards the first
 * three, together with the composer it receives, to one static function picked by mode. All four
 * values are final and set only in the constructor, so one instance repeats the same call with the
 * same arguments every time it is invoked. Every branch builds its flag argument the same way and
 * returns D2.z_2.a, which the list builder in this package types as kotlin.Unit.
 */
package app.ui4;

/** Re-invokes the composable selected by mode with the stored arguments and updated change flags. */
public final class ComposableDispatch implements Q2.e_2 {
    /**
     * Modes 0 to 26 each name a target, and every other value falls through to K3.d_2.B. Several
     * modes share a target: 11 to 13 call K3.d_2.v, 20 to 23 call DashboardSectionsKt's
     * showUrgentIntake, and 24 and 25 call its showDashboardContent.
     */
    public final int mode;
    /**
     * Passed unchanged as the first argument to whichever target the mode selects.
     */
    public final SessionViewModel viewModel;
    /**
     * Passed unchanged as the second argument to every target.
     */
    public final K1.C_2 controller;
    /**
     * Base for the flag argument. Each branch sets bit 0 on a local copy and never writes back, so
     * repeated calls always start from the same value.
     */
    public final int changed;

    /**
     * The argument order differs from the field order, with mode last. No range check is made, so
     * an out-of-range mode is accepted here and only shows up as the default branch when h runs.
     */
    public ComposableDispatch(SessionViewModel viewModel, K1.C_2 controller, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        // The composer argument is cast to T.p_2 before the switch, so a composer of any other
        // type throws ClassCastException whatever the mode.
        int mode = this.mode;
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The second argument is unboxed as an Integer and then discarded, so its value never
        // reaches a target and a caller cannot change the flags passed on. A non-Integer argument
        // throws ClassCastException at that unboxing, and null throws NullPointerException.
        switch (mode) {
            case 0:
                {
                    // Setting bit 0 keeps all other bits of changed. For example, changed 6
                    // becomes 7 before T.d_2.a0 sees it, while changed 7 stays 7, so the OR never
                    // lowers the value.
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.b0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 1:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.i0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 2:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.e0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 3:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.j0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 4:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.q0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 5:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.p0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 6:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.g0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 7:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.k0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 8:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.Y(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 9:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.x_2.d0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 10:
                {
                    int flags = T.d_2.a0(changed | 1);
                    Z1.A_2.Z(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 11:
                {
                    int flags = T.d_2.a0(changed | 1);
                    // Modes 11, 12 and 13 make identical calls, so choosing among them has no
                    // effect on the result.
                    K3.d_2.v(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 12:
                {
                    int flags = T.d_2.a0(changed | 1);
                    K3.d_2.v(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 13:
                {
                    int flags = T.d_2.a0(changed | 1);
                    K3.d_2.v(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 14:
                {
                    int flags = T.d_2.a0(changed | 1);
                    K3.l_2.E(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 15:
                {
                    int flags = T.d_2.a0(changed | 1);
                    T2.a_2.D(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 16:
                {
                    int flags = T.d_2.a0(changed | 1);
                    T3.a_2.T(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 17:
                {
                    int flags = T.d_2.a0(changed | 1);
                    W3.f_2.K(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 18:
                {
                    int flags = T.d_2.a0(changed | 1);
                    Z1.A_2.n0(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 19:
                {
                    int flags = T.d_2.a0(changed | 1);
                    a2.t_2.P(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 20:
                {
                    int flags = T.d_2.a0(changed | 1);
                    // This branch and the next three run identical code, so modes 20 to 23 are
                    // interchangeable here.
                    DashboardSectionsKt.showUrgentIntake(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 21:
                {
                    int flags = T.d_2.a0(changed | 1);
                    DashboardSectionsKt.showUrgentIntake(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 22:
                {
                    int flags = T.d_2.a0(changed | 1);
                    DashboardSectionsKt.showUrgentIntake(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 23:
                {
                    int flags = T.d_2.a0(changed | 1);
                    DashboardSectionsKt.showUrgentIntake(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 24:
                {
                    int flags = T.d_2.a0(changed | 1);
                    DashboardSectionsKt.showDashboardContent(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 25:
                {
                    int flags = T.d_2.a0(changed | 1);
                    DashboardSectionsKt.showDashboardContent(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            case 26:
                {
                    int flags = T.d_2.a0(changed | 1);
                    // Mode 26 is the highest value with its own branch; 27 and above go to the
                    // default.
                    w0.c_2.u(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
            default:
                {
                    int flags = T.d_2.a0(changed | 1);
                    // Negative modes such as -1 also land here, since nothing bounds the mode from
                    // below.
                    K3.d_2.B(viewModel, controller, composer, flags);
                    return D2.z_2.a;
                }
        }
    }
}
