// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/**
 * A conversation row as ScreenContent kind 19 reads it (the first commit casts it to WysChain, the
 * backup chain, which has none of these). No file builds that kind or one of these.
 */
public final class WysChainItem {
    /**
     * This code is what RequestLabelsKt.codeLabel turns into the title when no usable sender is
     * present.
     */
    public String type;
    public boolean flagged;
    public MessagePreview lastMessage;
    public long updatedAt;
    public int unreadCount;

    /**
     * The only constructor is private, so no code outside this class can create a row.
     */
    private WysChainItem() {
    }

    /**
     * The row's title (inferred: the row holds no name, so the last message's sender, or the
     * conversation's type made readable when there is no message).
     */
    public String title() {
        // A null message, a null sender and a sender of only spaces all count as no sender, so
        // each falls back to the type's label.
        if (lastMessage != null && lastMessage.sender != null && !lastMessage.sender.isBlank()) {
            return lastMessage.sender;
        }
        return RequestLabelsKt.codeLabel(type);
    }
}
