/*
 * Replays one of two UiComponents composables with arguments captured earlier, so the composition
 * can redraw it with the same title, value and defaults. The kind decides which composable runs
 * and how value is cast.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of the kit's titled composables with the stored arguments. Kind 0 replays the
 * optional button (value is its action) and any other kind the header with a count (value is the
 * count).
 */
public final class ChipLambda implements Function2 {
    public final String title;
    public final Object value;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChipLambda(String title, Object value, int changed, int defaults, int kind) {
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The second argument is ignored, and the stored
        // changed value is used instead.
        T.p_2 composer = (T.p_2) obj;
        // Bit 0 is always set before a0, so a stored 6 is passed as 7.
        int flags = T.d_2.a0(this.changed | 1);
        // Only kind 0 is matched explicitly, so every other kind falls to the header branch.
        switch (this.kind) {
            case 0:
                // value must be a Function0 here, or the cast throws ClassCastException.
                UiComponents.showOptionalButton(this.title, (Function0) this.value, composer, flags, this.defaults);
                return Unit.INSTANCE;
            default:
                // value must be an Integer or null here, and any other type makes the cast throw.
                UiComponents.showHeaderWithCount(this.title, (Integer) this.value, composer, flags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
