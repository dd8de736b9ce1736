/*
 * Draws a lazy-list header showing a label and the number of items in a list. It is used as a
 * three-argument Compose item lambda that receives the item scope, the composer and the change
 * flags. All five variant branches do the same thing: they either draw the header through
 * UiComponents.showHeaderWithCount or take the composer.O() path when the flags allow it.
 */
package app.ui4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;

public final class LazyItemContent implements Function3 {

    public final int variant;

    /**
     * Only the list's size is used. The elements are never read, so an empty list shows a count of
     * 0.
     */
    public final List items;

    public final String label;

    /**
     * Note the argument order: variant, then label, then list, which differs from the order the
     * fields are declared in.
     */
    public LazyItemContent(int variant, String label, List items) {
        this.variant = variant;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        // The third argument arrives boxed as a Number and is unboxed here for the bit test below.
        int changedFlags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.f("$this$item", itemScope);
                // The mask 17 keeps bit 0 and bit 4. For flags 16, 16 & 17 = 16, so if
                // composer.B() also returns true, composer.O() runs and nothing is drawn. For
                // flags 17, 17 & 17 = 17, so the header is drawn.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The count is read when the item composes, so the header shows the list's
                    // size at that moment. Zero is passed twice as trailing arguments.
                    Integer count = Integer.valueOf(this.items.size());
                    UiComponents.showHeaderWithCount(this.label, count, composer, 0, 0);
                }
                break;
            case 1:
                Intrinsics.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Integer count2 = Integer.valueOf(this.items.size());
                    UiComponents.showHeaderWithCount(this.label, count2, composer, 0, 0);
                }
                break;
            case 2:
                Intrinsics.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    UiComponents.showHeaderWithCount(this.label, Integer.valueOf(this.items.size()), composer, 0, 0);
                }
                break;
            case 3:
                Intrinsics.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    UiComponents.showHeaderWithCount(this.label, Integer.valueOf(this.items.size()), composer, 0, 0);
                }
                break;
            // The default branch handles any variant from 4 upward and every negative value, and
            // it is identical to cases 0 through 3.
            default:
                Intrinsics.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    UiComponents.showHeaderWithCount(this.label, Integer.valueOf(this.items.size()), composer, 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
