package app.forms;

import androidx.compose.runtime.MutableState;

/** The recurring plan form's filler FormFieldLoader mode 0 calls. */
public final class Numbers {
    private Numbers() {
    }

    /** Fills the recurring plan form from plan: the mapping FormFieldLoader's other modes write out (blank cadence "monthly", blank priority "Normal", active unless false). */
    public static void fillForm(MutableState id, MutableState clientId, MutableState name, MutableState cadence, MutableState customDays, MutableState ticketTitle,
            MutableState ticketCategory, MutableState ticketPriority, MutableState ticketNotes, MutableState startDate, MutableState active, kotlinx.serialization.json.JsonObject plan) {
        id.setValue(app.ui4.JsonFields.getInt("id", plan));
        Integer client = app.ui4.JsonFields.getInt("clientId", plan);
        clientId.setValue(client != null ? client.toString() : "");
        name.setValue(app.ui4.JsonFields.getStringOrEmpty("name", plan));
        String cadenceText = app.ui4.JsonFields.getStringOrEmpty("cadence", plan);
        cadence.setValue(cadenceText.isBlank() ? "monthly" : cadenceText);
        Integer days = app.ui4.JsonFields.getInt("customDays", plan);
        customDays.setValue(days != null ? days.toString() : "");
        ticketTitle.setValue(app.ui4.JsonFields.getStringOrEmpty("ticketTitle", plan));
        ticketCategory.setValue(app.ui4.JsonFields.getStringOrEmpty("ticketCategory", plan));
        String priority = app.ui4.JsonFields.getStringOrEmpty("ticketPriority", plan);
        ticketPriority.setValue(priority.isBlank() ? "Normal" : priority);
        ticketNotes.setValue(app.ui4.JsonFields.getStringOrEmpty("ticketNotes", plan));
        startDate.setValue(app.ui4.JsonFields.getStringOrEmpty("startDate", plan));
        active.setValue(Boolean.valueOf(!Boolean.FALSE.equals(app.ui4.JsonFields.getBoolean("active", plan))));
    }
}
