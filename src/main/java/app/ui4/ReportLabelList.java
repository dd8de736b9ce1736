/*
 * Composes one line of text from a list of labels, with the variant choosing which IndexedLambda
 * is handed on as the transform. h either calls composer.O() or obtains a remembered transform. It
 * then passes the labels, the separator ", " and that transform to E2.l_2.I0, and sends the
 * resulting String with ColorPalette.secondary to P.X2_2.b.
 */
package app.ui4;

import app.ui.lambdas.IndexedLambda;
import theme.ColorPalette;

import java.util.ArrayList;

public final class ReportLabelList implements Q2.e_2 {
   public final ArrayList labels;
   // Selects which remembered label transform is used.
   public final int variant;

   public ReportLabelList(int variant, ArrayList labels) {
      this.variant = variant;
      this.labels = labels;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      // B() is consulted only when changed & 3 equals 2, as with changed = 2; the values 3, 1 and
      // 0 always go on to build the text.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         Object remembered;
         switch(this.variant) {
            case 0:
               composer.U(-376687364);
               remembered = composer.K();
               // A new IndexedLambda is built and passed to e0 only when K() returns T.l_2.a; any
               // other result from K() is used as is.
               if (remembered == T.l_2.a) {
                  remembered = new IndexedLambda(25);
                  composer.e0(remembered);
               }
               break;
            // Any variant other than 0 uses IndexedLambda(26) under a different U key, -376676772,
            // from the one variant 0 uses.
            default:
               composer.U(-376676772);
               remembered = composer.K();
               if (remembered == T.l_2.a) {
                  remembered = new IndexedLambda(26);
                  composer.e0(remembered);
               }
         }

         // Whatever K() returned must be a Q2.c_2, or this cast throws ClassCastException.
         Q2.c_2 transform = (Q2.c_2)remembered;
         composer.p(false);
         String text = E2.l_2.I0(this.labels, ", ", null, null, transform, 30);
         long color = ColorPalette.secondary;
         P.X2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2)composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
      }

      return D2.z_2.a;
   }
}
