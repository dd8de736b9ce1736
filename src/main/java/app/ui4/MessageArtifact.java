// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** One artifact of a message as ScreenContent kind 9 reads it. No file builds that kind or one of these. */
public final class MessageArtifact {
    /**
     * All three fields start null. The only constructor is private and sets nothing, so no other
     * class can create one.
     */
    public String title;
    public String text;
    public String link;

    private MessageArtifact() {
    }
}
