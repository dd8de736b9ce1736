// Stands in for androidx.compose.material3.RadioButtonKt under the invented name material.RadioButtonKt: a toggle node whose click selects.
package material;

import androidx.compose.material3.MaterialNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed): the callers pass no
     *  defaults mask, so their literal enabled is the unset default and the button stays enabled. */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interaction, Object composer, int changed) {
        MaterialNodes.toggle("RadioButton", selected, onClick == null ? null : v -> {
            ((Function0<?>) onClick).invoke();
            return Unit.INSTANCE;
        }, true, modifier);
    }
}
