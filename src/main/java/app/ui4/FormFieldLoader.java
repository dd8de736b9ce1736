/*
 * Fills a form's state holders (id, client, name, cadence, custom days, ticket fields, start date,
 * active) from one JSON object when invoked. Mode 0 hands every holder and the object to
 * Numbers.fillForm. Any other mode reads each field here and writes it into its holder,
 * substituting defaults where a field is missing or blank.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import app.forms.Numbers;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormFieldLoader implements Function0 {
    public final int mode;
    public final JsonObject source;
    public final MutableState idState;
    public final MutableState clientIdState;
    public final MutableState nameState;
    public final MutableState cadenceState;
    public final MutableState customDaysState;
    public final MutableState ticketTitleState;
    public final MutableState ticketCategoryState;
    public final MutableState ticketPriorityState;
    public final MutableState ticketNotesState;
    public final MutableState startDateState;
    public final MutableState activeState;

    /**
     * Every holder is written in place; the loader keeps no result of its own.
     */
    public FormFieldLoader(JsonObject source, MutableState idState, MutableState clientIdState, MutableState nameState, MutableState cadenceState, MutableState customDaysState, MutableState ticketTitleState, MutableState ticketCategoryState, MutableState ticketPriorityState, MutableState ticketNotesState, MutableState startDateState, MutableState activeState, int mode) {
        this.mode = mode;
        this.source = source;
        this.idState = idState;
        this.clientIdState = clientIdState;
        this.nameState = nameState;
        this.cadenceState = cadenceState;
        this.customDaysState = customDaysState;
        this.ticketTitleState = ticketTitleState;
        this.ticketCategoryState = ticketCategoryState;
        this.ticketPriorityState = ticketPriorityState;
        this.ticketNotesState = ticketNotesState;
        this.startDateState = startDateState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        MutableState clientIdHolder = this.clientIdState;
        MutableState idHolder = this.idState;
        JsonObject jsonObject = this.source;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Numbers.fillForm(idHolder, this.clientIdState, this.nameState, this.cadenceState, this.customDaysState, this.ticketTitleState, this.ticketCategoryState, this.ticketPriorityState, this.ticketNotesState, this.startDateState, this.activeState, jsonObject);
                return unit;
            default:
                JsonFields jsonFields = JsonFields.instance;
                // The id holder gets the Integer or null as is. clientId and customDays, by
                // contrast, become strings, with an empty string for a missing value.
                idHolder.setValue(JsonFields.getInt("id", jsonObject));
                Integer clientId = JsonFields.getInt("clientId", jsonObject);
                // clientIdHolder is the same holder as clientIdState; mode 0 reaches it through
                // the field directly.
                clientIdHolder.setValue(clientId != null ? clientId.toString() : "");
                String name = JsonFields.getStringOrEmpty("name", jsonObject);
                this.nameState.setValue(name);
                String cadence = JsonFields.getStringOrEmpty("cadence", jsonObject);
                // A blank or missing cadence falls back to monthly, so the form never starts with
                // an empty cadence.
                this.cadenceState.setValue(StringsKt.isBlank(cadence) ? "monthly" : cadence);
                Integer customDays = JsonFields.getInt("customDays", jsonObject);
                this.customDaysState.setValue(customDays != null ? customDays.toString() : "");
                String ticketTitle = JsonFields.getStringOrEmpty("ticketTitle", jsonObject);
                this.ticketTitleState.setValue(ticketTitle);
                this.ticketCategoryState.setValue(JsonFields.getStringOrEmpty("ticketCategory", jsonObject));
                String ticketPriority = JsonFields.getStringOrEmpty("ticketPriority", jsonObject);
                // A blank or missing priority falls back to Normal.
                this.ticketPriorityState.setValue(StringsKt.isBlank(ticketPriority) ? "Normal" : ticketPriority);
                String ticketNotes = JsonFields.getStringOrEmpty("ticketNotes", jsonObject);
                this.ticketNotesState.setValue(ticketNotes);
                this.startDateState.setValue(JsonFields.getStringOrEmpty("startDate", jsonObject));
                // Only an explicit false turns active off; an object without active, or with null
                // there, yields true.
                this.activeState.setValue(Boolean.valueOf(!Intrinsics.areEqual(JsonFields.getBoolean("active", jsonObject), Boolean.FALSE)));
                return unit;
        }
    }
}
