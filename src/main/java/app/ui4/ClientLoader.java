/*
 * Zero-argument callback whose mode picks which coroutine task to launch on the captured scope,
 * handing that task the shared SessionViewModel and Compose state holders. Mode 0 resolves a
 * client id and launches CreateContract. Mode 1 launches SavePartAction, and mode 7 cancels a
 * pending booking. Any other mode launches PartSaver. Every path returns Unit; the only path that
 * launches nothing is when no id can be found.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.Client;
import collections.CollectionUtils;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClientLoader implements Q2.Function0 {
    /**
     * Fixed at construction; it decides the branch taken in invoke.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState selectedIdState;
    public final MutableState clientsState;
    public final SessionViewModel container;
    public final Function0 onDone;
    public final MutableState inputState;
    public final MutableState resultState;
    public final MutableState messageState;

    /**
     * This constructor always sets mode 0. Its parameter order differs from the general
     * constructor below, so check the argument order when calling either one.
     */
    public ClientLoader(CoroutineScope scope, MutableState selectedIdState, MutableState clientsState, SessionViewModel container, Function0 onDone, MutableState inputState, MutableState resultState, MutableState messageState) {
        this.mode = 0;
        this.scope = scope;
        this.selectedIdState = selectedIdState;
        this.clientsState = clientsState;
        this.container = container;
        this.onDone = onDone;
        this.inputState = inputState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    /**
     * General constructor; the caller chooses the mode.
     */
    public ClientLoader(CoroutineScope scope, SessionViewModel container, Function0 onDone, MutableState selectedIdState, MutableState clientsState, MutableState inputState, MutableState resultState, MutableState messageState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.container = container;
        this.onDone = onDone;
        this.selectedIdState = selectedIdState;
        this.clientsState = clientsState;
        this.inputState = inputState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A null value means nothing is selected yet.
                Integer num = (Integer) this.selectedIdState.getValue();
                if (num == null) {
                    // No explicit selection: fall back to the first client in the list.
                    Client client = (Client) CollectionUtils.firstOrNull((List) this.clientsState.getValue());
                    // num stays null when the list is empty or the first client has no id.
                    num = client != null ? client.id : null;
                    // Without a client id there is nothing to create, so it returns without
                    // launching anything.
                    if (num == null) {
                        return Unit.INSTANCE;
                    }
                }
                // For example, with no selection and a client list whose first entry has id 42,
                // CreateContract is launched for client 42.
                int clientId = num.intValue();
                CreateContract createContract = new CreateContract(clientId, null, this.onDone, this.inputState, this.resultState, this.messageState, this.container);
                Coroutines.launch(this.scope, null, null, createContract, 3);
                break;
            case 1:
                SavePartAction savePartAction = new SavePartAction(this.container, this.onDone, this.selectedIdState, this.clientsState, this.inputState, this.resultState, this.messageState, null);
                Coroutines.launch(this.scope, null, null, savePartAction, 3);
                break;
            case 7:
                // InventoryScreenContent's pending booking cancel: the booking's id cancelled (CancelBookingTask), the
                // confirmation closed (selectedIdState cleared) before the reload.
                Integer bookingId = app.ui4.JsonFields.getInt("id", this.booking);
                // If the booking has no readable id, nothing is launched and the confirmation
                // stays open.
                if (bookingId != null) {
                    MutableState pending = this.selectedIdState;
                    Function0 reload = this.onDone;
                    // Wraps onDone so the pending selection is cleared before the reload runs.
                    // Both steps happen only when the cancel task invokes this callback.
                    Function0 closeAndReload = () -> {
                        pending.setValue(null);
                        return reload.invoke();
                    };
                    // The task receives the booking id and the combined close-and-reload callback.
                    Coroutines.launch(this.scope, null, null, new CancelBookingTask(this.container, bookingId, closeAndReload, this.inputState, this.inputState, null), 3);
                }
                break;
            default:
                PartSaver partSaver = new PartSaver(this.container, this.onDone, this.selectedIdState, this.clientsState, this.inputState, this.resultState, this.messageState, null);
                Coroutines.launch(this.scope, null, null, partSaver, 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The booking InventoryScreenContent's pending cancel holds (mode 7). */
    public kotlinx.serialization.json.JsonObject booking;

    /**
     * Mode 7, InventoryScreenContent's bookings: the confirmation of a pending cancel. [pending] holds the booking while the
     * confirmation shows; [message] takes the server's answer or the failure; [reason] and [header] are carried.
     */
    public ClientLoader(CoroutineScope scope, MutableState pending, SessionViewModel container, kotlinx.serialization.json.JsonObject booking,
            Function0 onDone, MutableState reason, MutableState message, MutableState header, int mode) {
        // Delegates to the general constructor, which puts pending in selectedIdState, reason in
        // clientsState, message in inputState, header in resultState and message again in
        // messageState.
        this(scope, container, onDone, pending, reason, message, header, message, mode);
        // Set after the this(...) call because Java requires delegation first. The other
        // constructors leave booking null.
        this.booking = booking;
    }
}
