/*
 * Bundles one of two no-argument actions behind a single Function0, chosen by which constructor
 * ran. Kind 0 copies fields of a catalog JsonObject into five MutableState holders for editing.
 * Kind 1 builds a TicketTask from a SessionViewModel, a Ticket, a text and two states, and
 * launches it on a CoroutineScope. The Object fields change meaning with kind, so invoke casts
 * them by kind and a mismatch would raise ClassCastException.
 */
package app.ui4;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import app.text.StringUtils;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.Ticket;

public final class LoadRecordAction implements Function0 {
    public final int kind;
    public final Object itemOrScope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object descriptionOrViewModel;
    public final Object rateOrTicket;
    public final Object unitOrText;

    /**
     * Sets kind 0: item goes to itemOrScope, and the description, rate and unit states go to the
     * three Object slots in that order.
     */
    public LoadRecordAction(MutableState idState, MutableState nameState, MutableState descriptionState,
            MutableState rateState, MutableState unitState, JsonObject item) {
        this.kind = 0;
        this.itemOrScope = item;
        this.firstState = idState;
        this.secondState = nameState;
        this.descriptionOrViewModel = descriptionState;
        this.rateOrTicket = rateState;
        this.unitOrText = unitState;
    }

    /**
     * Sets kind 1: the scope, view model, ticket and text take the Object slots that kind 0 uses
     * for item and states.
     */
    public LoadRecordAction(CoroutineScope scope, SessionViewModel viewModel, Ticket ticket, String text,
            MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.itemOrScope = scope;
        this.descriptionOrViewModel = viewModel;
        this.rateOrTicket = ticket;
        this.unitOrText = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object itemOrScope = this.itemOrScope;
        Object descriptionOrViewModel = this.descriptionOrViewModel;
        Object rateOrTicket = this.rateOrTicket;
        Object unitOrText = this.unitOrText;
        switch (this.kind) {
            case 0:
                {
                    // Copies the selected catalog item into the edit fields
                    FieldValues fieldValues = FieldValues.instance;
                    JsonObject item = (JsonObject) itemOrScope;
                    // getInt returns an Integer, so a missing id is stored as null, not 0.
                    Integer id = FieldValues.getInt("id", item);
                    this.firstState.setValue(id);
                    String name = FieldValues.getStringOrEmpty("name", item);
                    this.secondState.setValue(name);
                    String description = FieldValues.getStringOrEmpty("description", item);
                    ((MutableState) descriptionOrViewModel).setValue(description);
                    CentsFormat formats = CentsFormat.INSTANCE;
                    Long rateCents = FieldValues.getLong("rateCents", item);
                    // A missing rateCents is shown as the formatted value of 0 cents rather than
                    // left empty.
                    String rate = CentsFormat.formatCents(rateCents != null ? rateCents.longValue() : 0L);
                    ((MutableState) rateOrTicket).setValue(rate);
                    String unitName = FieldValues.getStringOrEmpty("unit", item);
                    // A blank or missing unit shows as "flat".
                    String shownUnit = StringUtils.isBlank(unitName) ? "flat" : unitName;
                    ((MutableState) unitOrText).setValue(shownUnit);
                    return unit;
                }
            default:
                {
                    String text = (String) unitOrText;
                    Ticket ticket = (Ticket) rateOrTicket;
                    MutableState secondState = this.secondState;
                    SessionViewModel viewModel = (SessionViewModel) descriptionOrViewModel;
                    MutableState firstState = this.firstState;
                    TicketTask task = new TicketTask(viewModel, ticket, text, firstState, secondState, null);
                    // The coroutine is only started here; invoke returns Unit at once, without
                    // waiting for TicketTask to finish.
                    Coroutines.launch((CoroutineScope) itemOrScope, null, null, task, 3);
                    return unit;
                }
        }
    }
}
