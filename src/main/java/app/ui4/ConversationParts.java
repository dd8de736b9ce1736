// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A selectable contact row's parts (ScreenContent kind 18). */
public final class ConversationParts {
    private ConversationParts() {
    }

    // Only an unconstructed case (ScreenContent kind 18) calls this.
    public static void identity(String name, String imageUrl, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ConversationParts.identity(name, imageUrl) is a composable the first commit does not hold");
    }

    // Only an unconstructed case (ScreenContent kind 18) calls this.
    public static void flags(boolean phone, boolean email, String detail, Object composer, int changed) {
        throw new UnsupportedOperationException("ConversationParts.flags(phone, email, detail) is a composable the first commit does not hold");
    }

    // Only an unconstructed case (ScreenContent kind 19) calls this.
    public static String formatTime(long time) {
        throw new UnsupportedOperationException("ConversationParts.formatTime(time) is a piece the first commit does not hold");
    }
}
