/*
 * Turns a picker or toggle result into state updates and a launched task. Each constructor sets
 * branch to a value from 0 to 3 and stores its values, and invoke casts the incoming value and the
 * Object fields to the types that branch's constructor stored. Branch 0 and the default case take
 * a Uri, branch 1 a Boolean and branch 2 a String. Every case that proceeds hands a new task with
 * the captured scope to c3.z_2.s, and each call returns Unit.INSTANCE.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Result callback for pickers and toggles; {@code branch} selects which behaviour runs.
public final class PickerResultHandler implements Q2.Function1 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3; invoke runs 3 as its default case.
     */
    public final int branch;
    public final h3.e_2 scope;
    public final Object source;
    public final SessionViewModel viewModel;
    /**
     * Passed unchanged into every task this handler launches.
     */
    public final int slot;
    public final MutableState resultState;
    /**
     * A MutableState in branches 0, 1 and 3, but the JSON object being edited in branch 2.
     */
    public final Object outputState;
    /**
     * A MutableState in branch 0, the JSON key in branch 1, and a Function0 in branches 2 and 3.
     */
    public final Object aux;

    public PickerResultHandler(int slot, MutableState resultState, MutableState outputState, MutableState aux, Context source, h3.e_2 scope, SessionViewModel viewModel) {
        this.branch = 0;
        this.scope = scope;
        this.source = source;
        this.viewModel = viewModel;
        this.slot = slot;
        this.resultState = resultState;
        this.outputState = outputState;
        this.aux = aux;
    }

    public PickerResultHandler(h3.e_2 scope, MutableState resultState, Context source, SessionViewModel viewModel, int slot, Function0 aux, MutableState outputState) {
        this.branch = 3;
        this.scope = scope;
        this.resultState = resultState;
        this.source = source;
        this.viewModel = viewModel;
        this.slot = slot;
        this.aux = aux;
        this.outputState = outputState;
    }

    public PickerResultHandler(h3.e_2 scope, SessionViewModel viewModel, int slot, String source, kotlinx.serialization.json.JsonObject outputState, Function0 aux, MutableState resultState) {
        this.branch = 2;
        this.scope = scope;
        this.viewModel = viewModel;
        this.slot = slot;
        this.source = source;
        this.outputState = outputState;
        this.aux = aux;
        this.resultState = resultState;
    }

    public PickerResultHandler(kotlinx.serialization.json.JsonObject source, String aux, h3.e_2 scope, MutableState resultState, SessionViewModel viewModel, int slot, MutableState outputState) {
        this.branch = 1;
        this.source = source;
        this.aux = aux;
        this.scope = scope;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.slot = slot;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState resultState = this.resultState;
        Unit unit = Unit.INSTANCE;
        h3.e_2 scope = this.scope;
        Object source = this.source;
        Object outputState = this.outputState;
        Object aux = this.aux;
        switch (this.branch) {
            case 0: {
                Uri uri = (Uri) value;
                // A null Uri launches nothing and leaves every state untouched.
                if (uri != null) {
                    MutableState mutableState = (MutableState) outputState;
                    MutableState mutableState2 = (MutableState) aux;
                    Context context = (Context) source;
                    c3.z_2.s(scope, null, null, new PhotoUploadTask(context, uri, this.viewModel, this.slot, this.resultState, mutableState, mutableState2, null), 3);
                }
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) value;
                // The map from E2.B_2.C0 of the source object and the key/literal pair becomes the
                // new JSON object, which is written to resultState before SavePreferencesAction
                // gets the same object.
                kotlinx.serialization.json.JsonPrimitive literal = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(checked);
                String key = (String) aux;
                Pair entry = new Pair(key, literal);
                Map map = E2.B_2.C0((kotlinx.serialization.json.JsonObject) source, entry);
                kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(map);
                resultState.setValue(jsonObject);
                c3.z_2.s(scope, null, null, new SavePreferencesAction(this.viewModel, this.slot, jsonObject, (MutableState) outputState, null), 3);
                return unit;
            }
            case 2: {
                String picked = (String) value;
                // The picked string goes to SaveChecklist2 together with the source string, the
                // JSON object and the callback; a null value is passed on as it is.
                c3.z_2.s(scope, null, null, new SaveChecklist2(this.viewModel, this.slot, (String) source, picked, (kotlinx.serialization.json.JsonObject) outputState, (Function0) aux, this.resultState, null), 3);
                return unit;
            }
            default: {
                Uri uri = (Uri) value;
                // The pending Integer is read and resultState cleared on every result, even a null
                // Uri; the task runs only when both are present. Example: pending 4 with a Uri
                // launches AttachDiagramContinuation with 4, while pending 4 with a null Uri only
                // clears the state.
                Integer pending = (Integer) resultState.getValue();
                resultState.setValue(null);
                if (uri != null && pending != null) {
                    c3.z_2.s(scope, null, null, new AttachDiagramContinuation((Context) source, uri, this.viewModel, this.slot, pending, (Function0) aux, (MutableState) outputState, null), 3);
                }
                return unit;
            }
        }
    }
}
