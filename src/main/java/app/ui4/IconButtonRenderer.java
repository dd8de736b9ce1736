/*
 * Forwards the content callback to P.s2_2.h, together with a slot object picked by the index fixed
 * at construction. Each call to h receives a composer object and an integer flags value. Unless
 * the skip condition holds, it passes content, eight null or false placeholders, the chosen slot,
 * the composer and two fixed integers. The fourteen numbered cases and the default differ only in
 * that slot object, so a new entry is a copy of this shape with another slot.
 */
package app.ui4;

public final class IconButtonRenderer implements Q2.e_2 {
    /**
     * Chooses the branch in h: 0 to 13 select their own slot, and every other value, including 14
     * or a negative number, falls to the phoneItem default.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of every P.s2_2.h call, whatever the index.
     */
    public final Q2.a_2 content;

    /**
     * Takes the callback first and the index second, which is the reverse of the field order and
     * of AlertActionCallback's constructor, so arguments must not be swapped by analogy.
     */
    public IconButtonRenderer(Q2.a_2 function0, int i) {
        this.index = i;
        this.content = function0;
    }

    @Override // Q2.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Only the low two bits of the flags are tested. With flags 6, 6 & 3 = 2, so if
                // composer.B() is also true only composer.O() runs and nothing is drawn. With
                // flags 7, 7 & 3 = 3, so P.s2_2.h runs and B() is never called, because && stops
                // early.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The trailing 805306368 and 510 are the same in every branch; only the slot
                    // argument before the composer changes.
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, IconKeys.styleT, composer, 805306368, 510);
                }
                // The skip path and the render path return the same D2.z_2.a, so a caller cannot
                // tell from the result which one ran.
                return D2.z_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, IconKeys.variantI, composer2, 805306368, 510);
                }
                return D2.z_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, IconKeys.variantK, composer3, 805306368, 510);
                }
                return D2.z_2.a;
            // From this case on the slot objects come from holders other than IconKeys, but the
            // call shape stays the same.
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ComposableSlotsOne.slotB, composer4, 805306368, 510);
                }
                return D2.z_2.a;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ComposableSlotsOne.slotL, composer5, 805306368, 510);
                }
                return D2.z_2.a;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, SiteComposables.lambda3, composer6, 805306368, 510);
                }
                return D2.z_2.a;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ComposableLambdas.composable9, composer7, 805306368, 510);
                }
                return D2.z_2.a;
            case 7:
                T.p_2 composer8 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ComposableCache2.composableCache12, composer8, 805306368, 510);
                }
                return D2.z_2.a;
            case 8:
                T.p_2 composer9 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ComposableLambdas22.composableLambda32, composer9, 805306368, 510);
                }
                return D2.z_2.a;
            case 9:
                T.p_2 composer10 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, PanelRoutes.panelB, composer10, 805306368, 510);
                }
                return D2.z_2.a;
            case 10:
                T.p_2 composer11 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ComposableLambdaCache3.lambdaM, composer11, 805306368, 510);
                }
                return D2.z_2.a;
            case 11:
                T.p_2 composer12 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, SettingsLambdas.lambda18, composer12, 805306368, 510);
                }
                return D2.z_2.a;
            // Cases 12, 13 and the default all draw from ProfileItems, using genderItem,
            // companyItem and phoneItem in that order.
            case 12:
                T.p_2 composer13 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ProfileItems.genderItem, composer13, 805306368, 510);
                }
                return D2.z_2.a;
            case 13:
                T.p_2 composer14 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ProfileItems.companyItem, composer14, 805306368, 510);
                }
                return D2.z_2.a;
            // Also reached by any index outside 0 to 13, so an unexpected value still renders the
            // phoneItem slot rather than failing.
            default:
                T.p_2 composer15 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    P.s2_2.h(this.content, null, false, null, null, null, null, null, null, ProfileItems.phoneItem, composer15, 805306368, 510);
                }
                return D2.z_2.a;
        }
    }
}
