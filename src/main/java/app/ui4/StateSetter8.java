/*
 * A click handler that writes into one state, choosing by variant whether to store the whole JSON
 * object, its id, or a D2.o_2 built from the id.
 */
package app.ui4;

public final class StateSetter8 implements Q2.a_2 {
    public final int variant;
    public final T.X_2 state;
    public final kotlinx.serialization.json.JsonObject json;

    public StateSetter8(kotlinx.serialization.json.JsonObject json, T.X_2 state, int variant) {
        this.variant = variant;
        this.json = json;
        this.state = state;
    }

    /** As ListItemContent builds it, the state typed by its real name (the stand-in's states are all T.X_2). */
    public StateSetter8(kotlinx.serialization.json.JsonObject json, androidx.compose.runtime.MutableState state, int variant) {
        // state must actually be a T.X_2, or this cast throws ClassCastException.
        this(json, (T.X_2) state, variant);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        T.X_2 mutableState = this.state;
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 3, 4, 5 and 7 all store the JSON object unchanged.
                mutableState.setValue(jsonObject);
                return unit;
            case 1:
                mutableState.setValue(jsonObject);
                return unit;
            // Variants 2, 6 and 8 store getInt's result as it is, so a missing id writes null into
            // the state.
            case 2:
                JsonFields jsonFields = JsonFields.INSTANCE;
                mutableState.setValue(JsonFields.getInt("id", jsonObject));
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
                JsonFields jsonFields2 = JsonFields.INSTANCE;
                mutableState.setValue(JsonFields.getInt("id", jsonObject));
                return unit;
            case 7:
                mutableState.setValue(jsonObject);
                return unit;
            case 8:
                JsonFields jsonFields3 = JsonFields.INSTANCE;
                mutableState.setValue(JsonFields.getInt("id", jsonObject));
                return unit;
            default:
                JsonFields jsonFields4 = JsonFields.INSTANCE;
                // Any variant above 8 or below 0 lands here. For id 42 the state gets D2.o_2(42,
                // null, false); with no id the state keeps its previous value.
                Integer num = JsonFields.getInt("id", jsonObject);
                if (num != null) {
                    mutableState.setValue(new D2.o_2(num.intValue(), null, Boolean.FALSE));
                }
                return unit;
        }
    }
}
