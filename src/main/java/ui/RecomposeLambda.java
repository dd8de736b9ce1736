/*
 * Calls one of several functions that take the stored JSON model, the composer received in h and a
 * flag word derived from changed, chosen by variant. Variants 1 and 2 share a target, as do 3 and
 * 4, and 6 shares one with every value the switch does not list. The second argument of h is never
 * read.
 */
package ui;

public final class RecomposeLambda implements Q2.e_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject model;
    public final int changed;

    public RecomposeLambda(kotlinx.serialization.json.JsonObject model, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object flags) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) arg;
        switch (variant) {
            case 0: {
                // The lowest bit of changed is set before T.d_2.a0 derives the flags; every branch
                // does the same, and h returns Unit after the call.
                int updatedFlags = T.d_2.a0(this.changed | 1);
                W3.e_2.o(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 1: {
                int updatedFlags = T.d_2.a0(this.changed | 1);
                a2.t_2.q(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 2: {
                int updatedFlags = T.d_2.a0(this.changed | 1);
                a2.t_2.q(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 3: {
                int updatedFlags = T.d_2.a0(this.changed | 1);
                T3.a_2.H(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 4: {
                int updatedFlags = T.d_2.a0(this.changed | 1);
                T3.a_2.H(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 5: {
                int updatedFlags = T.d_2.a0(this.changed | 1);
                W3.d_2.v(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 6: {
                int updatedFlags = T.d_2.a0(this.changed | 1);
                T3.a_2.R(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
            // Handles every variant outside 0 through 6 with the same target as variant 6.
            default: {
                int updatedFlags = T.d_2.a0(this.changed | 1);
                T3.a_2.R(this.model, composer, updatedFlags);
                return D2.z_2.a;
            }
        }
    }
}
