// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/**
 * A conversation row as ScreenContent kind 19 reads it (the first commit casts it to WysChain, the
 * backup chain, which has none of these). No file builds that kind or one of these.
 */
public final class WysChainItem {
    public String type;
    public boolean flagged;
    public MessagePreview lastMessage;
    public long updatedAt;
    public int unreadCount;

    private WysChainItem() {
    }

    // Only an unconstructed case (ScreenContent kind 19) calls this.
    public String title() {
        throw new UnsupportedOperationException("WysChainItem.title() is a piece the first commit does not hold");
    }
}
