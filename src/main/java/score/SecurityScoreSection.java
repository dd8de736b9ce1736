/*
 * A single static render that draws a "Clear" label button through KitRows, passing on the enabled
 * flag and a tap handler.
 */
package score;

/**
 * The clear button beside a text field (DeckContent kind 2): enabled while the field holds text, a tap runs onClick
 * (StateResetAction3 kind 3, which empties the field). Inferred from its caller; the name is the merged holder's.
 */
public final class SecurityScoreSection {
    /**
     * Private constructor, because only the static render is used.
     */
    private SecurityScoreSection() {
    }

    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onClick, Object modifier, long color, Object composer, int changed) {
        // The lambda calls onClick on each tap and drops its result.
        app.ui4.KitRows.labelButton("Clear", enabled, () -> onClick.invoke());
    }
}
