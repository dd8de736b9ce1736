/*
 * Dispatches one-argument callbacks on a kind fixed at construction. i switches on that kind to
 * key list rows, turn values into display text, format a byte as hex or set a keyframe animation's
 * duration.
 */
package app.ui4;

/**
 * One-argument callbacks of several screens in one class; the kind says which. Kind 7 formats one byte as two
 * lowercase hex digits (OpsHelpers.sha256Hex joins a digest's bytes with it); kind 6 gives a source's name as
 * ResultNotesContent lists the sources searched; kind 10 gives an assignee's name as is; kinds 3, 4, 5 and 19 key
 * record rows by their id (inferred from their callers). No file constructs the other kinds.
 */
public final class UiCallbacks implements ItemContentLambda {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 19:
                // Inferred from the callers: the item keys of record lists (LazyListContent5's invoice groups,
                // UserListContent's two user sections, DashboardContentLambda's rows); a record is keyed by its id.
                return recordKey(obj);
            case 10:
                // Inferred from DetailContent: a job's assignees (names) are joined as they are.
                return String.valueOf(obj);
            case 6:
                // A source's name as ResultNotesContent joins the sources searched.
                return String.valueOf(obj);
            case 7:
                // Formatter prints a Byte's bits as unsigned, so (byte) 10 gives "0a" and (byte)
                // -1 gives "ff". A non-Byte argument throws ClassCastException.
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
                // The constructor accepts any int, so an unhandled kind fails only at its first
                // call, not when it is built.
                throw new UnsupportedOperationException("UiCallbacks kind " + kind + " is a case no file constructs");
        }
    }

    /** A record row's key: its "id" field as text, or the record itself when it has none. */
    private static Object recordKey(Object obj) {
        if (obj instanceof kotlinx.serialization.json.JsonObject) {
            Object id = ((kotlinx.serialization.json.JsonObject) obj).get("id");
            if (id != null) {
                // toString gives the id as JSON text. A numeric id 42 becomes 42, while a string
                // id keeps its quotes, so a number and a string never share a key.
                return id.toString();
            }
        }
        // Anything else, including an object without an id, is its own key, compared by that
        // object's own equality.
        return obj;
    }
}
