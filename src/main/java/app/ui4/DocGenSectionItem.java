/*
 * Emits one section card for a lazy list item and picks its title and content by $r8$classId. Kind
 * 0 titles the card "Doc Gen" and builds TemplateFormPanel kind 0, while any other value titles it
 * "Standard form (fast path)" and builds TemplateFormPanel kind 1. Both branches pass the same six
 * captured values to the panel unchanged: the ArrayList, the JsonObject, two holders, the callback
 * and the SessionViewModel.
 */
package app.ui4;

import navigation.AppNavigator;

import java.util.ArrayList;

public final class DocGenSectionItem implements Q2.f_2 {
    /**
     * Chooses the branch in g: 0 gives the Doc Gen card, and any other value gives the standard
     * form card.
     */
    public final int $r8$classId;
    public final SessionViewModel f$0;
    public final T.X_2 f$1;
    public final T.X_2 f$2;
    public final kotlinx.serialization.json.JsonObject f$3;
    public final Q2.c_2 f$4;
    public final ArrayList f$5;

    /**
     * Arguments arrive in a different order from the fields: the ArrayList is stored as f$5 and
     * the SessionViewModel as f$0, so callers must follow this parameter order.
     */
    public DocGenSectionItem(ArrayList arrayList, kotlinx.serialization.json.JsonObject jsonObject, T.X_2 mutableState, T.X_2 mutableState2, Q2.c_2 function1, SessionViewModel sessionViewModel, int i) {
        this.$r8$classId = i;
        this.f$5 = arrayList;
        this.f$3 = jsonObject;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$4 = function1;
        this.f$0 = sessionViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 aVar = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", aVar);
                // Skips the content when the composer reports nothing changed.
                if ((intValue & 17) != 16 || !composer.B()) {
                    ArrayList arrayList = this.f$5;
                    kotlinx.serialization.json.JsonObject jsonObject = this.f$3;
                    T.X_2 mutableState = this.f$1;
                    T.X_2 mutableState2 = this.f$2;
                    Q2.c_2 function1 = this.f$4;
                    SessionViewModel sessionViewModel = this.f$0;
                    // Compared with the default branch, only the title, the lambda key and the
                    // panel kind differ; 196614 and 30 are the same in both.
                    AppNavigator.SectionCard("Doc Gen", null, null, null, false, b0.b_2.d(-102650841, new TemplateFormPanel(arrayList, jsonObject, mutableState, mutableState2, function1, sessionViewModel, 0), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 aVar2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", aVar2);
                // Uses the same bit test as kind 0: with obj3 = 16 and B() true only O() runs, and
                // obj3 = 17 gives 17 & 17 = 17, which builds the card.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    ArrayList arrayList2 = this.f$5;
                    kotlinx.serialization.json.JsonObject jsonObject2 = this.f$3;
                    T.X_2 mutableState3 = this.f$1;
                    T.X_2 mutableState4 = this.f$2;
                    Q2.c_2 function12 = this.f$4;
                    SessionViewModel sessionViewModel2 = this.f$0;
                    AppNavigator.SectionCard("Standard form (fast path)", null, null, null, false, b0.b_2.d(1115628776, new TemplateFormPanel(arrayList2, jsonObject2, mutableState3, mutableState4, function12, sessionViewModel2, 1), composer2), composer2, 196614, 30);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        // Returned for both kinds and for both the built path and the skipped path.
        return D2.z_2.a;
    }
}
