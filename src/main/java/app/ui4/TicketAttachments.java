/*
 * Reads a ticket detail's attachment list through one static call that never returns null.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.TicketDetailResponse;

/** A ticket's attachments list, which ScreenContent kind 20 reads. */
public final class TicketAttachments {
    private TicketAttachments() {
    }

    /** The ticket's attachments: its photo timeline, the files the detail carries (inferred; none when it has none). */
    public static List of(TicketDetailResponse response) {
        // A null photoTimeline gives the shared, immutable empty list; otherwise the detail's own
        // list is returned as it is, not a copy.
        return response.photoTimeline != null ? response.photoTimeline : java.util.Collections.emptyList();
    }
}
