// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A conversation row's last message as ScreenContent kind 19 reads it. No file builds that kind or one of these. */
public final class MessagePreview {
    /**
     * Both fields start null. With only a private constructor, no other class can create one.
     */
    public String sender;
    public String text;

    private MessagePreview() {
    }
}
