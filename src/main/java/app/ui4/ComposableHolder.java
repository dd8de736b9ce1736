/*
 * Restart lambda that re-invokes one of three composable screen functions with the same container,
 * action callback and back callback it was built with. The kind fixed at construction picks the
 * target: 0 calls a2.t_2.S, 1 calls a2.t_2.i, and any other value calls Z1.A_2.u0. Each call
 * receives the composer passed to h. It also receives flags derived from the stored changed flags,
 * not from the integer argument.
 */
package app.ui4;

public final class ComposableHolder implements Q2.e_2 {
    public final int kind;
    public final SessionViewModel state;
    public final Q2.c_2 onAction;
    public final Q2.c_2 onBack;
    public final int changedFlags;

    public ComposableHolder(SessionViewModel appContainer, Q2.c_2 onAction, Q2.c_2 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.state = appContainer;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit is set on the stored flags before T.d_2.a0 transforms them. With
                // stored flags 6, for example, 7 is passed to a0.
                int updatedFlags = T.d_2.a0(this.changedFlags | 1);
                SessionViewModel appContainer = this.state;
                Q2.c_2 onAction = this.onAction;
                Q2.c_2 onBack = this.onBack;
                a2.t_2.S(appContainer, onAction, onBack, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 1: {
                int updatedFlags = T.d_2.a0(this.changedFlags | 1);
                SessionViewModel appContainer = this.state;
                Q2.c_2 onAction = this.onAction;
                Q2.c_2 onBack = this.onBack;
                a2.t_2.i(appContainer, onAction, onBack, composer, updatedFlags);
                return D2.z_2.a;
            }
            // Catches every kind other than 0 and 1, including negative values.
            default: {
                int updatedFlags = T.d_2.a0(this.changedFlags | 1);
                SessionViewModel appContainer = this.state;
                Q2.c_2 onAction = this.onAction;
                Q2.c_2 onBack = this.onBack;
                Z1.A_2.u0(appContainer, onAction, onBack, composer, updatedFlags);
                return D2.z_2.a;
            }
        }
    }
}
