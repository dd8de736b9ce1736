/*
 * Takes a section index and its JSON object and wraps both, along with the view model, the onSaved
 * callback and the message and pending-action states, into a new WizardStepSaver. It then hands
 * that saver, with the scope, to c3.z_2.s.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionSelectHandler implements Function2 {
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    public final Function0 onSaved;
    public final MutableState messageState;
    public final MutableState pendingActionState;

    public SectionSelectHandler(h3.e_2 scope, SessionViewModel viewModel, Function0 onSaved, MutableState messageState, MutableState pendingActionState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.messageState = messageState;
        this.pendingActionState = pendingActionState;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // The index must be a non-null Integer, since it is unboxed to int. Each call builds a
        // fresh saver, so repeated selections are not merged.
        int value = (Integer) index;
        JsonObject section = (JsonObject) item;
        MutableState messageState = this.messageState;
        MutableState pendingActionState = this.pendingActionState;
        SessionViewModel viewModel = this.viewModel;
        Function0 onSaved = this.onSaved;
        WizardStepSaver wizardStepSaver = new WizardStepSaver(viewModel, value, section, onSaved, messageState, pendingActionState, null);
        c3.z_2.s(this.scope, null, null, wizardStepSaver, 3);
        return Unit.INSTANCE;
    }
}
