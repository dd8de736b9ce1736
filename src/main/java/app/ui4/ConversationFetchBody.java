/*
 * Runs a suspending fetch as an explicit continuation state machine. Label 0 stores the arguments
 * in a RetryContinuation2 frame and calls SocialApiKt.fetchMessages; label 1 restores them when
 * the frame comes back after a suspension. Both paths share one tail: it reads the reply's
 * conversation header, parses it with ForumParser, and writes it to the selected state and into
 * the groups list.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.api.SocialApiKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import net.alvorix.app.data.api.ApiClient;

/**
 * fetchConversation's body (SocialScreens.fetchConversation and the top-level app.ui4.fetchConversation hand their
 * continuation here) run through the first commit's frame {@link RetryContinuation2}: GET
 * social/conversations/{id}/messages, the frame carrying the groups, the client, the selected state and the id
 * across it. The reply's conversation header goes into the selected state and replaces the conversation of the same
 * id in the groups; a failed fetch (thrown at once or delivered on the resumption) keeps both, as runCatching did.
 */
public final class ConversationFetchBody {
    private ConversationFetchBody() {
    }

    @SuppressWarnings("unchecked")
    public static Object fetchConversation(MutableState groups, ApiClient api, int conversationId, MutableState selected, Continuation cont) {
        RetryContinuation2 frame;
        // A RetryContinuation2 is reused as the frame only when its label has the sign bit set,
        // and the bit is cleared first, e.g. MIN_VALUE + 1 becomes 1 and selects case 1.
        if (cont instanceof RetryContinuation2 && (((RetryContinuation2) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation2) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // Any other continuation becomes the new frame's wrapped caller; one that is not an
            // H2.d_2 is first wrapped in a ShrunkCompletion.
            frame = new RetryContinuation2(cont instanceof H2.d_2 ? (H2.d_2) cont : new ShrunkCompletion(cont, null));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object payload;
        switch (frame.label) {
            case 0:
                // On first entry the result must not be a failure. The four arguments are kept in
                // the frame so that case 1 can restore them.
                ResultKt.throwOnFailure(result);
                frame.first = groups;
                frame.second = api;
                frame.state = (T.X_2) selected;
                frame.index = conversationId;
                // The label is set to 1 before the call, so a later resumption lands in case 1.
                frame.label = 1;
                try {
                    payload = SocialApiKt.fetchMessages(api, conversationId, null, frame);
                } catch (Throwable failed) {
                    return Unit.INSTANCE;
                }
                // The suspension marker goes straight back to the caller, which then suspends too.
                if (payload == suspended) {
                    return suspended;
                }
                break;
            case 1:
                groups = (MutableState) frame.first;
                api = (ApiClient) frame.second;
                selected = frame.state;
                conversationId = frame.index;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failed) {
                    return Unit.INSTANCE;
                }
                payload = result;
                break;
            default:
                // Once the sign bit is cleared, any label other than 0 or 1 is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The payload is cast to JsonObject outside both try blocks, so a reply of another JSON
        // type throws here.
        JsonElement header = ((JsonObject) payload).get("conversation");
        SocialConversation conversation = header instanceof JsonObject ? ForumParser.parseConversation((JsonObject) header) : null;
        // A missing or non-object conversation value, or one the parser maps to null, ends the
        // fetch with neither state changed.
        if (conversation == null) {
            return Unit.INSTANCE;
        }
        selected.setValue(conversation);
        List<Object> shown = (List<Object>) groups.getValue();
        // A new list is built instead of editing the held one, so setting groups replaces its
        // value. Entries match by id: with groups [4, 7, 9] and reply id 7, only the middle entry
        // is swapped, and an id not in the list adds nothing. Every entry must be a
        // SocialConversation.
        ArrayList<Object> replaced = new ArrayList<>(shown.size());
        for (Object each : shown) {
            replaced.add(((SocialConversation) each).id == conversation.id ? conversation : each);
        }
        groups.setValue(replaced);
        return Unit.INSTANCE;
    }
}
