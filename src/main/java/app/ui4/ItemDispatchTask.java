/*
 * One click handler that serves two row types, choosing its work in a() from kind. The two
 * constructors store their differing arguments in the shared subject and extra fields. a() must
 * cast them back to the types the matching constructor put there: kind 16 expects a Ticket and a
 * reload callback, kind 17 a JSON note and a VoiceNotePlayer. Both cases start a coroutine in
 * scope and return at once, so the work finishes later.
 */
package app.ui4;

import net.alvorix.app.data.api.Ticket;

/**
 * A list row's action, one class for several rows; the kind says which. Kind 16 uses a part from the
 * inventory on the ticket (ConsumeTicketPart, then the list reloads); kind 17 plays a voice note: the
 * note already loaded pauses or resumes, any other is downloaded and played (downloadVoiceNote).
 * Failures go to the status state.
 */
public final class ItemDispatchTask implements Q2.a_2 {
    public final int kind;
    public final Integer id;
    public final h3.e_2 scope;
    public final SessionViewModel session;
    public final Object subject;
    public final Object extra;
    public final T.X_2 status;

    /** Kind 16: a part row on a ticket. */
    public ItemDispatchTask(Integer id, h3.e_2 scope, SessionViewModel session, Ticket ticket, Q2.a_2 reload, T.X_2 status, int kind) {
        this.kind = kind;
        this.id = id;
        this.scope = scope;
        this.session = session;
        this.subject = ticket;
        this.extra = reload;
        this.status = status;
    }

    /** Kind 17: a voice note's play button. */
    public ItemDispatchTask(Integer id, VoiceNotePlayer player, h3.e_2 scope, SessionViewModel session, kotlinx.serialization.json.JsonObject note, T.X_2 status, int kind) {
        this.kind = kind;
        this.id = id;
        this.scope = scope;
        this.session = session;
        this.subject = note;
        this.extra = player;
        this.status = status;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16: {
                Q2.a_2 reload = (Q2.a_2) extra;
                // The reload is wrapped in a lambda that returns Unit, so ConsumeTicketPart can
                // take it as its completion callback.
                ConsumeTicketPart consume = new ConsumeTicketPart(session, id, (Ticket) subject, () -> {
                    reload.a();
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.MutableState) status);
                // The lambda ignores its first argument and runs consume with the continuation it
                // is given.
                c3.z_2.s(scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> consume.invoke(c), 3);
                break;
            }
            case 17: {
                VoiceNotePlayer player = (VoiceNotePlayer) extra;
                // Only a note whose id equals the player's current key toggles pause. A null id
                // never takes this branch, so such a note always starts a download.
                if (id != null && R2.i_2.a(player.currentKey.getValue(), id)) {
                    player.togglePause();
                } else {
                    // Any other note is handed to downloadVoiceNote along with the player and the
                    // status state.
                    c3.z_2.s(scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) ->
                            VoiceNoteDownloaderKt.downloadVoiceNote(session, id, (kotlinx.serialization.json.JsonObject) subject, player, (androidx.compose.runtime.MutableState) status, c), 3);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("ItemDispatchTask kind " + kind + " is a case no file constructs (TicketSectionsContent builds 16 and 17)");
        }
        return kotlin.Unit.INSTANCE;
    }
}
