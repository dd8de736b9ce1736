/*
 * Renders the content of several buttons and one list item, one per shared static instance, each
 * with a fixed variant from 0 to 8. g casts the receiver to the scope type its variant expects and
 * passes a receiver label string to R2.i_2.f. It then either calls composer.O() or emits its
 * content, and returns D2.z_2.a. Eight variants pass a fixed label to P.X2_2.b with the same
 * trailing ints 6, 0 and 131070. Variant 4 instead calls A.c_2.b with a value built from f0.n_2.a
 * and 16. The static fields l, m and n hold VenueButtonLabel values that g does not read.
 */
package app.ui4;

public final class ReportActionButtons implements Q2.f_2 {
   /**
    * Built once at class load with a variant that never changes, so reusing openSentinelButton
    * anywhere always yields the "Open Sentinel Verified register" label.
    */
   public static final ReportActionButtons openSentinelButton = new ReportActionButtons(0);
   public static final ReportActionButtons downloadEvidenceButton = new ReportActionButtons(1);
   public static final ReportActionButtons previewOnePagerButton = new ReportActionButtons(2);
   public static final ReportActionButtons openReviewsButton = new ReportActionButtons(3);
   /**
    * The only instance whose receiver must be androidx.compose.foundation.lazy.a_2. Giving it an
    * A.w0_2 receiver throws ClassCastException, and giving any other instance a lazy receiver
    * fails the same way.
    */
   public static final ReportActionButtons itemSpacer = new ReportActionButtons(4);
   public static final ReportActionButtons revokeButton = new ReportActionButtons(5);
   public static final ReportActionButtons tryAgainButton = new ReportActionButtons(6);
   public static final ReportActionButtons viewButton = new ReportActionButtons(7);
   public static final ReportActionButtons closeButton = new ReportActionButtons(8);
   // Selects which button content this instance renders.
   public final int variant;

   /**
    * Accepts any int: anything outside 0 to 7, such as 8 or 42, falls to the default branch and
    * shows "Close".
    */
   public ReportActionButtons(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      T.p_2 composer;
      switch(this.variant) {
         case 0: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The string matches the receiver kind: variants 0 and 2 pass "$this$OutlinedButton",
            // 1 and 5 pass "$this$Button", 3, 6, 7 and the default pass "$this$TextButton", and 4
            // passes "$this$item".
            R2.i_2.f("$this$OutlinedButton", scope);
            // Reads bits 0 and 4 of changed, and every variant uses the same test. Only when bit 4
            // is set and bit 0 is clear, as with 16 (16 & 17 = 16), is B() consulted and O()
            // possibly called. Values like 17 or 0 always emit the content.
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               // Every text variant passes this same argument list apart from the first string, so
               // keep the trailing ints in step across branches when editing one.
               P.X2_2.b("Open Sentinel Verified register", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
         case 1: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$Button", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               P.X2_2.b("Download evidence pack", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
         case 2: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$OutlinedButton", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               P.X2_2.b("Preview one-pager", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
         case 3: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               P.X2_2.b("Open Reviews", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
         case 4: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$item", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               // Instead of text, this branch passes composer and the result of
               // androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16) to A.c_2.b; 16 is the only
               // number it supplies.
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
            }

            return D2.z_2.a;
         }
         case 5: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$Button", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               P.X2_2.b("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
         case 6: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               P.X2_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
         case 7: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               P.X2_2.b("View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
         // Reached by closeButton (variant 8) and by any other value outside 0 to 7.
         default: {
            A.w0_2 scope = (A.w0_2)receiver;
            composer = (T.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            R2.i_2.f("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               P.X2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return D2.z_2.a;
         }
      }
   }

   /** The venue form's Edit, Remove and Save labels (VenueComposables lambda1-3). */
   public static final VenueButtonLabel l = new VenueButtonLabel("Edit");
   public static final VenueButtonLabel m = new VenueButtonLabel("Remove");
   public static final VenueButtonLabel n = new VenueButtonLabel("Save");
}
