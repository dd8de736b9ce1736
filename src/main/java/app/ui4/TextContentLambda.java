/*
 * Displays an `int` as text inside a composable when `h` runs. Kind 0 shows the number itself
 * through `String.valueOf`. Any other kind treats the number as a string resource id and shows the
 * text from `StringResources.stringResource`.
 */
package app.ui4;

import app.admin.ui.StringResources;

public final class TextContentLambda implements Q2.e_2 {
   public final int kind;
   public final int value;

   public TextContentLambda(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         T.p_2 composer = (T.p_2)composerArg;
         // Nothing changed and the composer may skip: jump to the end of the group
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return D2.z_2.a;
      }
      default: {
         T.p_2 composer = (T.p_2)composerArg;
         // This is the same skip check as kind 0, so both kinds behave alike when nothing changed.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b(StringResources.stringResource(this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return D2.z_2.a;
      }
      }
   }
}
