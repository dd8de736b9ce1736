/*
 * A Java-facing cents formatter that forwards to ClientFilters.formatCents unchanged.
 */
package app.ui4;

/** Cent amounts as the invoice screens show them. */
public final class Money {
    private Money() {
    }

    /** "$1,234.56" (ClientFilters.formatCents: no fraction for whole dollars). */
    public static String formatCents(long cents) {
        return ClientFilters.formatCents(cents);
    }
}
