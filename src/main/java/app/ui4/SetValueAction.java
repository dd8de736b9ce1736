/*
 * A click action that writes into one MutableState. Type 7 stores the record's "name" string read
 * through FieldValues.getString, and every other type stores the whole JsonObject record. a()
 * forwards to invoke, so both return Unit and cause the same write.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Q2.a_2 {
    public final int type;
    public final kotlinx.serialization.json.JsonObject record;
    public final MutableState state;

    /**
     * The argument order is (record, state, type); all three are final, so an action always
     * performs the same write.
     */
    public SetValueAction(kotlinx.serialization.json.JsonObject jsonObject, MutableState mutableState, int i) {
        this.type = i;
        this.record = jsonObject;
        this.state = mutableState;
    }

    // The shrunk Function0 name the first commit's callers cast it to (TicketScreenLambda kind 0's Remove).
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlinx.serialization.json.JsonObject jsonObject = this.record;
        MutableState mutableState = this.state;
        // Cases 0 to 6 and 8 to 11 do exactly what the default does; only type 7 changes what the
        // state receives.
        switch (this.type) {
            case 0:
                mutableState.setValue(jsonObject);
                return unit;
            case 1:
                mutableState.setValue(jsonObject);
                return unit;
            case 2:
                mutableState.setValue(jsonObject);
                return unit;
            case 3:
                mutableState.setValue(jsonObject);
                return unit;
            case 4:
                mutableState.setValue(jsonObject);
                return unit;
            case 5:
                mutableState.setValue(jsonObject);
                return unit;
            case 6:
                mutableState.setValue(jsonObject);
                return unit;
            case 7:
                // In this type the state receives what FieldValues.getString returns for "name"
                // rather than a JsonObject, so readers of this state must expect that value
                // instead of the record.
                mutableState.setValue(FieldValues.getString("name", jsonObject));
                return unit;
            case 8:
                mutableState.setValue(jsonObject);
                return unit;
            case 9:
                mutableState.setValue(jsonObject);
                return unit;
            case 10:
                mutableState.setValue(jsonObject);
                return unit;
            case 11:
                mutableState.setValue(jsonObject);
                return unit;
            default:
                mutableState.setValue(jsonObject);
                return unit;
        }
    }
}
