/*
 * Writes one value into the held state when invoked and returns Unit. Kind 0 stores the pair of
 * the literal "comment" and the reply's id, and every other kind stores the reply object itself.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A reply's menu action on a board post (TicketEditor's first two): kind 0 reports the reply (the
 * report target becomes "comment" and the reply's id, which opens the report dialog), kind 1 asks
 * to delete it (the reply goes into the state the delete confirmation reads).
 */
public final class PostReplyAction implements Q2.a_2 {
    private final SocialReply reply;
    private final MutableState state;
    private final int kind;

    public PostReplyAction(SocialReply reply, MutableState state, int kind) {
        this.reply = reply;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            state.setValue(new kotlin.Pair("comment", reply.id));
        } else {
            // Any kind other than 0 lands here, so an unexpected kind behaves as the delete
            // request.
            state.setValue(reply);
        }
        return kotlin.Unit.INSTANCE;
    }
}
