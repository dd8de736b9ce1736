/*
 * Static helpers for the recurring plan form: fillForm copies a plan's JSON into eleven
 * MutableState holders through FormFieldLoader, and NumberPicker hands a stepper's value, bound
 * and callback to dispatchNumberPicker.
 */
package app.forms;

import androidx.compose.runtime.MutableState;

/** The recurring plan form's filler, which FormFieldLoader mode 0 calls. */
public final class Numbers {
    private Numbers() {
    }

    /**
     * Copies a recurring plan into the plan form's holders. Inferred from its one caller: FormFieldLoader hands
     * it the same holders and plan that its own mode 1 maps, so it is that mapping (id, client, name, cadence,
     * custom days, the ticket's title, category, priority and notes, start date, active).
     */
    public static void fillForm(MutableState id, MutableState clientId, MutableState name, MutableState cadence, MutableState customDays, MutableState ticketTitle,
            MutableState ticketCategory, MutableState ticketPriority, MutableState ticketNotes, MutableState startDate, MutableState active, kotlinx.serialization.json.JsonObject plan) {
        // The loader is built with mode 1 and invoked right away within this call; holders go in
        // the loader's constructor order, and since all are raw MutableState a swapped pair would
        // still compile.
        new app.ui4.FormFieldLoader(plan, id, clientId, name, cadence, customDays, ticketTitle, ticketCategory, ticketPriority, ticketNotes, startDate, active, 1).invoke();
    }

    /** The number stepper DispatchAction branch 3 restarts (inferred: value, upper bound, on-change; the view model is carried). */
    public static void NumberPicker(app.ui4.SessionViewModel viewModel, Integer value, Integer max, kotlin.jvm.functions.Function1 onChange, Object composer, int changed, int defaults) {
        app.ui4.DispatchPiecesKt.dispatchNumberPicker(value, max, onChange);
    }
}
