/*
 * Resets six shared form state holders to starting values, with index picking one of three value
 * sets. Every set clears the selection and both text inputs. The sets differ in what goes into
 * isEnabledState, quantityText and valueState. As a result, those holders receive values of
 * different types depending on index, and any reader of them must handle the type the chosen
 * branch wrote.
 */
package app.ui4;

import app.ui.job.AssetLoader;
import java.util.List;

public final class FormResetAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState isEnabledState;
    public final androidx.compose.runtime.MutableState inputText;
    public final androidx.compose.runtime.MutableState secondInputText;
    public final androidx.compose.runtime.MutableState quantityText;
    public final androidx.compose.runtime.MutableState valueState;
    public final int index;

    public FormResetAction(androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState isEnabledState, androidx.compose.runtime.MutableState inputText, androidx.compose.runtime.MutableState secondInputText, androidx.compose.runtime.MutableState quantityText, androidx.compose.runtime.MutableState valueState, int index) {
        this.index = index;
        this.selectedState = selectedState;
        this.isEnabledState = isEnabledState;
        this.inputText = inputText;
        this.secondInputText = secondInputText;
        this.quantityText = quantityText;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Index 0 gives enabled true, quantity empty and value "Normal". Index 1 gives the enabled
        // holder an empty string and the value holder the field list from AssetLoader.createFields
        // over a new FormState. Any other index puts true into the quantity holder and "1" into
        // the value holder.
        switch (index) {
            case 0: {
                selectedState.setValue(null);
                Boolean trueValue = Boolean.TRUE;
                isEnabledState.setValue(trueValue);
                inputText.setValue("");
                secondInputText.setValue("");
                quantityText.setValue("");
                valueState.setValue("Normal");
                return unit;
            }
            case 1: {
                selectedState.setValue(null);
                isEnabledState.setValue("");
                inputText.setValue("");
                secondInputText.setValue("");
                quantityText.setValue("");
                List fields = AssetLoader.createFields(new FormState());
                valueState.setValue(fields);
                return unit;
            }
            default: {
                selectedState.setValue(null);
                Boolean trueValue = Boolean.TRUE;
                isEnabledState.setValue(trueValue);
                inputText.setValue("");
                secondInputText.setValue("");
                quantityText.setValue(trueValue);
                valueState.setValue("1");
                return unit;
            }
        }
    }
}
