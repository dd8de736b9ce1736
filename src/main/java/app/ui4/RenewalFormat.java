/*
 * Builds one display line from a renewal object's kind, status, date and days fields.
 */
package app.ui4;

import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/** One line for an asset's renewal record, read as the Today renewals read theirs. */
public final class RenewalFormat {
    private RenewalFormat() {
    }

    /**
     * Kind (first letter upper-cased with Locale.ROOT), status, date and the days left: kind
     * "warranty", status "due" and 12 days give "Warranty due 2026-01-05 (12d)".
     */
    public static String describe(JsonObject renewal) {
        String kind = JsonFields.getString("kind", renewal);
        // Only the first letter is upper-cased, using Locale.ROOT so the result does not vary by
        // device locale. An empty kind stays empty, and the line then starts with a space.
        String label = kind.isEmpty() ? kind : kind.substring(0, 1).toUpperCase(Locale.ROOT) + kind.substring(1);
        // When getInt gives null, the bracketed days suffix is left out.
        Integer days = JsonFields.getInt("days", renewal);
        return label + " " + JsonFields.getString("status", renewal) + " " + JsonFields.getString("date", renewal)
                + (days != null ? " (" + days + "d)" : "");
    }
}
