/*
 * Forwards a `SocialReport` and its two callbacks to one of two `AdminScreens` composables when
 * `h` is called with the composer and change value. A `kind` of 0 selects `showNoticeMessage`, and
 * any other value selects `showUserSummary`.
 */
package app.ui4;

import app.admin.ui.AdminScreens;

public final class ScreenContentLambda2 implements Q2.e_2 {
   public final int flags;
   public final Q2.a_2 onConfirm;
   public final Q2.c_2 onDismiss;
   public final SocialReport report;
   public final int kind;

   public ScreenContentLambda2(SocialReport report, Q2.a_2 onConfirm, Q2.c_2 onDismiss, int flags, int kind) {
      this.kind = kind;
      this.report = report;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int kind = this.kind;
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0: {
         // Sets bit 0 of the stored flags before `T.d_2.a0`. For example, 0 becomes 1, 6 becomes
         // 7, and 7 stays 7.
         int changedFlags = T.d_2.a0(this.flags | 1);
         AdminScreens.showNoticeMessage(this.report, this.onConfirm, this.onDismiss, composer, changedFlags);
         return D2.z_2.a;
      }
      default: {
         int changedFlags = T.d_2.a0(this.flags | 1);
         AdminScreens.showUserSummary(this.report, this.onConfirm, this.onDismiss, composer, changedFlags);
         return D2.z_2.a;
      }
      }
   }
}
