/*
 * Supplies the content lambda for a button row or lazy-list item, choosing what to draw by the
 * integer given at construction and building one text label from the captured string. Selector
 * values 0 and 1 both emit the label unchanged inside a TextButton row. Value 2 emits a header
 * through UiComponents.showHeaderWithCount inside a lazy item. Every other value turns the label
 * into button text inside an OutlinedButton row.
 */
package app.ui4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent2 implements Function3 {
   public final String $label;
   public final int $r8$classId;

   public ButtonLabelContent2(int classId, String label) {
      this.$r8$classId = classId;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Any selector other than 0, 1 or 2, negatives included, lands in the default branch.
      switch(this.$r8$classId) {
      case 0:
         RowScope rowScope = (RowScope)obj;
         T.p_2 composer = (T.p_2)obj2;
         int changed = ((Number)obj3).intValue();
         R2.i_2.f("$this$TextButton", rowScope);
         // The changed flags are masked with 17. For example, changed 16 gives 16, and when
         // composer.B() is also true only composer.O() runs. Changed 17 gives 17, so the text is
         // emitted.
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      case 1:
         RowScope rowScope2 = (RowScope)obj;
         T.p_2 composer2 = (T.p_2)obj2;
         int changed2 = ((Number)obj3).intValue();
         R2.i_2.f("$this$TextButton", rowScope2);
         if ((changed2 & 17) == 16 && composer2.B()) {
            composer2.O();
         } else {
            P.X2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      case 2:
         LazyItemScope lazyItemScope = (LazyItemScope)obj;
         T.p_2 composer3 = (T.p_2)obj2;
         int changed3 = ((Number)obj3).intValue();
         R2.i_2.f("$this$item", lazyItemScope);
         if ((changed3 & 17) == 16 && composer3.B()) {
            composer3.O();
         } else {
            UiComponents.showHeaderWithCount(this.$label, null, composer3, 0, 2);
         }

         return Unit.INSTANCE;
      default:
         RowScope rowScope3 = (RowScope)obj;
         T.p_2 composer4 = (T.p_2)obj2;
         int changed4 = ((Number)obj3).intValue();
         R2.i_2.f("$this$OutlinedButton", rowScope3);
         if ((changed4 & 17) == 16 && composer4.B()) {
            composer4.O();
         } else {
            String label = this.$label;
            String text;
            // The label is compared with R2.i_2.a. Two label strings get fixed wording:
            // "in_review" yields "Move to in review" and "completed" yields "Complete assessment".
            // Anything else goes through AuditUiLabels.toDisplayState.
            if (R2.i_2.a(label, "in_review")) {
               text = "Move to in review";
            } else if (R2.i_2.a(label, "completed")) {
               text = "Complete assessment";
            } else {
               text = AuditUiLabels.toDisplayState(label);
            }

            P.X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
   }
}
