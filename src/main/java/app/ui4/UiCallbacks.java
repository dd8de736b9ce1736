package app.ui4;

/**
 * One-argument callbacks of several screens in one class; the kind says which. Kind 7 formats one byte as two
 * lowercase hex digits (OpsHelpers.sha256Hex joins a digest's bytes with it); kind 6 gives a source's name as
 * ResultNotesContent lists the sources searched. The other kinds belong to files
 * not in the build yet.
 */
public final class UiCallbacks implements ItemContentLambda {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        switch (kind) {
            case 6:
                // A source's name as ResultNotesContent joins the sources searched.
                return String.valueOf(obj);
            case 7:
                return String.format("%02x", (Byte) obj);
            case 21:
                // LazyColumnContent's item key: a conversation is keyed by its id.
                return ((SocialConversation) obj).id;
            case 22:
                // ListScreenBuilder's message rows (kind 0): a message is keyed by its id.
                return ((SocialMessage) obj).id;
            case 26:
                // ListScreenBuilder's reply rows (kind 1): a reply is keyed by its id.
                return ((SocialReply) obj).id;
            case 29:
                // ProgressResetter's keyframes: the progress falls back to zero over 400 ms.
                ((androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj).setDurationMillis(400);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("UiCallbacks kind " + kind + " belongs to a file not in the build");
        }
    }
}
