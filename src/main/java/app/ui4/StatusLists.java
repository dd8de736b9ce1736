/*
 * Holds one fixed list of contract status strings for membership checks.
 */
package app.ui4;

import java.util.List;

/** The contract statuses a client can still sign (DocumentSections' contracts read them beside their own check). */
public final class StatusLists {
    /**
     * List.of makes it unmodifiable, so no caller can add a status at run time.
     */
    public static final List<String> values = List.of("sent", "awaiting", "partially-signed");

    private StatusLists() {
    }
}
