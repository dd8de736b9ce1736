/*
 * Marks a record's id as selected and copies one text field of its JSON into a text state. Variant
 * 0 copies "body", and any other value copies "name".
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

public final class TextFieldLoader implements Function0 {
    /**
     * 0 selects the "body" field; every other value selects "name".
     */
    public final int variant;
    public final Integer id;
    public final JsonObject jsonObject;
    public final MutableState selectedState;
    public final MutableState textState;

    public TextFieldLoader(Integer id, JsonObject jsonObject, MutableState selectedState, MutableState textState, int variant) {
        this.variant = variant;
        this.id = id;
        this.jsonObject = jsonObject;
        this.selectedState = selectedState;
        this.textState = textState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        JsonObject jsonObject = this.jsonObject;
        MutableState selectedState = this.selectedState;
        Integer id = this.id;
        switch (this.variant) {
            case 0:
                {
                    // The selection is set before the text, so both states hold the new record by
                    // the time invoke() returns.
                    selectedState.setValue(id);
                    FieldValues values = FieldValues.instance;
                    textState.setValue(FieldValues.getStringOrEmpty("body", jsonObject));
                    return unit;
                }
            default:
                {
                    selectedState.setValue(id);
                    FieldValues values = FieldValues.instance;
                    textState.setValue(FieldValues.getStringOrEmpty("name", jsonObject));
                    return unit;
                }
        }
    }
}
