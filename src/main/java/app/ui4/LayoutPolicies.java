/*
 * Builds a measure policy by wrapping the spacing in A.h_2 and passing it, with the alignment,
 * composer and change flags, to A.t0_2.b. The class has no instances.
 */
package app.ui4;

/** A row's measure policy with a fixed gap between its children (VenueFormContent's button rows): the Compose stand-in's row policy. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static A.v0_2 spacedColumn(float spacing, f0.h_2 alignment, T.p_2 composer, int changed) {
        return A.t0_2.b(new A.h_2(spacing), alignment, composer, changed);
    }
}
