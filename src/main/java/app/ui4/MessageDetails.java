// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

import java.util.ArrayList;

/**
 * A message as ScreenContent kind 9 reads it (the first commit casts it to SocialMessage, the chat
 * message, which has none of these fields). No file builds that kind or one of these.
 */
public final class MessageDetails {
    /**
     * Every field starts null, and the private constructor is the only one, so no other class can
     * create an instance.
     */
    public String type;
    public String status;
    public String sender;
    public String body;
    /**
     * artifacts is a raw ArrayList, so the type of its elements is not checked when they are read.
     */
    public ArrayList artifacts;
    public String url;

    private MessageDetails() {
    }
}
