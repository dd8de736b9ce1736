// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.TicketDetailResponse;

/** A ticket's attachments list, which ScreenContent kind 20 reads and TicketDetailResponse does not carry. */
public final class TicketAttachments {
    private TicketAttachments() {
    }

    // Only an unconstructed case (ScreenContent kind 20) calls this.
    public static List of(TicketDetailResponse response) {
        throw new UnsupportedOperationException("A ticket's attachments list is a piece the first commit does not hold");
    }
}
