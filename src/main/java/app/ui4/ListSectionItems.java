/*
 * Renders one header row of a lazy list for the section that the variant selects, passing the
 * section's title and, in most variants, the size of the stored list. The class is a
 * three-argument function: invoke receives a lazy scope, a composer and an integer of change
 * flags, reads the variant and list fixed at construction, and returns Unit. Variants 0, 1, 2, 14,
 * 18, 19 and the default wrap a new ItemLambda over the same list and hand it to
 * AppNavigator.sectionCard. The other variants call UiComponents.sectionHeader with just a title
 * and a count.
 */
package app.ui4;

import navigation.AppNavigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are final and set once, so repeated invocations of one instance always render the
 * same section title.
 */
public final class ListSectionItems implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 to 19 each map to a named section, and every
     * other value, negative ones included, falls to the default and renders "Site profiles".
     */
    public final int variant;
    /**
     * Held as Object but set only from the constructor's List, and cast back to List on every
     * invoke. Its size supplies the count shown beside most titles, and the same list is passed on
     * to each ItemLambda.
     */
    public final Object items;

    /**
     * Takes the variant first and the list second, which is the reverse of the argument order in
     * VisitStatsContent's constructor.
     */
    public ListSectionItems(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the composer for every variant. The first and third are cast
        // inside each case, so a caller must pass a lazy scope first and a Number third, or the
        // casts throw ClassCastException.
        T.p_2 composer = (T.p_2) obj2;
        int i = this.variant;
        List list = (List) this.items;
        // Each variant renders the header of a different list section
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int changed = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                // Renders unless the change flags masked with 17 equal exactly 16 and composer.B()
                // returns true. For example, flags of 16 give 16 and defer to composer.B(), while
                // flags of 17 or 0 give 17 or 0 and always render.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The card gets the title, the list size as its count, and a wrapper built by
                    // b0.b_2.d around ItemLambda(2, list). The integer passed to b0.b_2.d differs
                    // in every case, and the trailing 196614 and 28 are shared by all sectionCard
                    // calls except variant 14.
                    AppNavigator.sectionCard("Asset activity", list.size(), null, null, false, b0.b_2.d(960705296, new ItemLambda(2, list), composer), composer, 196614, 28);
                } else {
                    // Reached only when the masked flags equal 16 and composer.B() is true.
                    // Nothing is drawn on this path, and Unit is still returned.
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope2);
                if ((changed2 & 17) != 16 || !composer.B()) {
                    // Shares the card layout with variant 0 but wraps ItemLambda(4, list). An
                    // empty list still renders the card, with a count of 0.
                    AppNavigator.sectionCard("Upcoming schedule", list.size(), null, null, false, b0.b_2.d(-737100710, new ItemLambda(4, list), composer), composer, 196614, 28);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope3);
                if ((changed3 & 17) != 16 || !composer.B()) {
                    // Uses ItemLambda(5, list), so the content inside this card comes from that
                    // ItemLambda variant reading the same list.
                    AppNavigator.sectionCard("Activity", list.size(), null, null, false, b0.b_2.d(811123293, new ItemLambda(5, list), composer), composer, 196614, 28);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed4 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope4);
                if ((changed4 & 17) != 16 || !composer.B()) {
                    // From variant 3 onward, the header path passes sectionHeader only the title,
                    // the list size, the composer and the fixed 6 and 0. No content lambda is
                    // supplied, so this call does not draw the list's items.
                    UiComponents.sectionHeader("Items", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 scope5 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed5 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope5);
                if ((changed5 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Documents", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a_2 scope6 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed6 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope6);
                if ((changed6 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("History — assistant requests", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a_2 scope7 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed7 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope7);
                if ((changed7 & 17) != 16 || !composer.B()) {
                    // Shows the same "Items" title as variant 3, so only the list supplied at
                    // construction tells the two apart.
                    UiComponents.sectionHeader("Items", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a_2 scope8 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed8 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope8);
                if ((changed8 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Published", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a_2 scope9 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed9 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope9);
                if ((changed9 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Decided", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.a_2 scope10 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed10 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope10);
                if ((changed10 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Sources", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.a_2 scope11 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed11 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope11);
                if ((changed11 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Circulation", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.a_2 scope12 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed12 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope12);
                if ((changed12 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Breaches", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.foundation.lazy.a_2 scope13 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed13 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope13);
                if ((changed13 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Intake runs", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.foundation.lazy.a_2 scope14 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed14 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope14);
                if ((changed14 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Checklist — next steps by hand", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.lazy.a_2 scope15 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed15 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope15);
                if ((changed15 & 17) != 16 || !composer.B()) {
                    // Unlike every other card variant, this one passes null as the count instead
                    // of list.size() and 30 instead of 28 as the last argument, so no count is
                    // supplied even when the list is non-empty.
                    AppNavigator.sectionCard("Checklist", null, null, null, false, b0.b_2.d(-1396004229, new ItemLambda(6, list), composer), composer, 196614, 30);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.foundation.lazy.a_2 scope16 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed16 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope16);
                if ((changed16 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Watchlist", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.a_2 scope17 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed17 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope17);
                if ((changed17 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Searches", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 17:
                androidx.compose.foundation.lazy.a_2 scope18 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed18 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope18);
                if ((changed18 & 17) != 16 || !composer.B()) {
                    UiComponents.sectionHeader("Reports", list.size(), composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.foundation.lazy.a_2 scope19 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed19 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope19);
                if ((changed19 & 17) != 16 || !composer.B()) {
                    // Variants 18 and 19 return to the counted card form and wrap ItemLambda 8 and
                    // 9 respectively.
                    AppNavigator.sectionCard("Sentinel Verified", list.size(), null, null, false, b0.b_2.d(-1401574028, new ItemLambda(8, list), composer), composer, 196614, 28);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.foundation.lazy.a_2 scope20 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed20 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope20);
                if ((changed20 & 17) != 16 || !composer.B()) {
                    AppNavigator.sectionCard("Contacts", list.size(), null, null, false, b0.b_2.d(-1343591755, new ItemLambda(9, list), composer), composer, 196614, 28);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            // Catches 20 and every other value outside 0 to 19. For example, a variant of -1 or 99
            // also renders the "Site profiles" card with ItemLambda(10, list).
            default:
                androidx.compose.foundation.lazy.a_2 scope21 = (androidx.compose.foundation.lazy.a_2) obj;
                int changed21 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope21);
                if ((changed21 & 17) != 16 || !composer.B()) {
                    AppNavigator.sectionCard("Site profiles", list.size(), null, null, false, b0.b_2.d(-1285609482, new ItemLambda(10, list), composer), composer, 196614, 28);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
        }
    }
}
