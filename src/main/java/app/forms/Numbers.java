// Stands in for the recurring plan form's filler FormFieldLoader mode 0 calls, a piece the first commit does not hold.
package app.forms;

import androidx.compose.runtime.MutableState;

/** Only FormFieldLoader mode 0, which no file constructs (ReportCardContent builds mode 1), calls this. */
public final class Numbers {
    private Numbers() {
    }

    public static void fillForm(MutableState id, MutableState clientId, MutableState name, MutableState cadence, MutableState customDays, MutableState ticketTitle,
            MutableState ticketCategory, MutableState ticketPriority, MutableState ticketNotes, MutableState startDate, MutableState active, kotlinx.serialization.json.JsonObject plan) {
        throw new UnsupportedOperationException("app.forms.Numbers.fillForm is a piece the first commit does not hold");
    }
}
