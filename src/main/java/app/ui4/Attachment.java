// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** An attachment as ScreenContent kind 10 reads it. No file builds that kind or one of these. */
public final class Attachment {
    public String filename;
    public String subject;
    public String summary;

    /**
     * The constructor is private and empty, so nothing outside this class can create one, and no
     * code here assigns the three fields.
     */
    private Attachment() {
    }
}
