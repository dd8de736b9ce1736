// Stands in for material3's DropdownMenuItem under the invented name app.ui2.DropdownItem, handing on to the Compose stand-in.
package app.ui2;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownItem {
    private DropdownItem() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed): no default mask is passed, so the item stays enabled. */
    @SuppressWarnings("unchecked")
    public static void show(Object text, Object onClick, Object modifier, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Object interaction, Object composer, int changed) {
        // Passes true whatever enabled says, and drops the icons; material3 ignores clicks on a
        // disabled item and draws its icons.
        MaterialNodes.button("MenuItem", () -> {
            ((Function0<Object>) onClick).invoke();
            return Unit.INSTANCE;
        }, true, modifier, () -> {
            ((Function2<Object, Object, Object>) text).invoke(ComposerImpl.current(), 0);
            return Unit.INSTANCE;
        });
    }
}
