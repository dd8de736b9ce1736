// Stands in for androidx.compose.foundation.selection's SelectableElement under the invented name selection.SelectableElement: ui.Modifiers.then makes the node it joins clickable (onClick selects).
package selection;

import kotlin.jvm.functions.Function0;

public final class SelectableElement implements androidx.compose.ui.Modifier.Element {
    public final boolean selected;
    public final boolean enabled;
    public final Function0<?> onClick;

    /** SelectableElement(selected, enabled, interactionSource/indication, onClick). */
    public SelectableElement(boolean selected, boolean enabled, Object interaction, Function0<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The clickable element the stand-in's nodes understand. */
    public androidx.compose.ui.Modifier asClickable() {
        // Clicks run onClick even when enabled is false, unlike Compose's selectable, which
        // ignores clicks while disabled.
        return new androidx.compose.ui.ClickableElement(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
