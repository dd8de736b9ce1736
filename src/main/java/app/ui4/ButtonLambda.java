/*
 * Supplies the bodies of Compose slot lambdas. One class implements the three-argument function
 * interface, and the id fixed at construction decides what invoke draws. Callers pass one of the
 * shared static instances to a button or lazy-list slot, and Compose later calls invoke with that
 * slot's receiver scope, the current Composer and an integer change mask. Each branch casts the
 * receiver, passes it to NullChecks, then either skips the group or emits a single Text or Spacer,
 * and finally returns Unit. Labels come from StringResources, resolved through the composer, or
 * from fixed English literals.
 */
package app.ui4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.admin.ui.StringResources;
import app.util.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambdas (mostly button labels), picked by id.
public final class ButtonLambda implements Function3 {
   /**
    * Each constant's only state is its id, and that id must equal a case label in invoke: constant
    * 0 draws the case 0 branch. Renumbering a constant silently changes what every caller using it
    * draws.
    */
   public static final ButtonLambda primaryResButton = new ButtonLambda(0);
   public static final ButtonLambda outlinedResButton = new ButtonLambda(1);
   public static final ButtonLambda textResButton = new ButtonLambda(2);
   public static final ButtonLambda resetFiltersButton = new ButtonLambda(3);
   public static final ButtonLambda revokeButton = new ButtonLambda(4);
   public static final ButtonLambda refreshButton = new ButtonLambda(5);
   /**
    * Id 6 is the one branch whose receiver is cast to LazyItemScope rather than RowScope, so this
    * instance fits a lazy-list item slot, not a button content slot.
    */
   public static final ButtonLambda spacerItem = new ButtonLambda(6);
   public static final ButtonLambda createInviteButton = new ButtonLambda(7);
   public static final ButtonLambda setPassphraseButton = new ButtonLambda(8);
   public static final ButtonLambda revokeAllSessionsButton = new ButtonLambda(9);
   /**
    * Ids 10, 11, 14 and 18 run identical code that draws the literal "Save", so their output is
    * the same and only the id tells them apart.
    */
   public static final ButtonLambda saveButton = new ButtonLambda(10);
   public static final ButtonLambda saveChangesButton = new ButtonLambda(11);
   public static final ButtonLambda regenerateRecoveryCodesButton = new ButtonLambda(12);
   public static final ButtonLambda doneButton = new ButtonLambda(13);
   public static final ButtonLambda saveSecondaryButton = new ButtonLambda(14);
   public static final ButtonLambda runRetentionReportButton = new ButtonLambda(15);
   public static final ButtonLambda shareCsvButton = new ButtonLambda(16);
   public static final ButtonLambda openSecurityOversightButton = new ButtonLambda(17);
   public static final ButtonLambda saveTertiaryButton = new ButtonLambda(18);
   public static final ButtonLambda installKeyButton = new ButtonLambda(19);
   public static final ButtonLambda testConnectionButton = new ButtonLambda(20);
   public static final ButtonLambda requestBackupBundleButton = new ButtonLambda(21);
   public static final ButtonLambda discardButton = new ButtonLambda(22);
   /**
    * Ids 0 to 2 and 23 to 25 are the only ones whose labels come from StringResources; all other
    * text branches use literals.
    */
   public static final ButtonLambda secondPrimaryResButton = new ButtonLambda(23);
   public static final ButtonLambda secondOutlinedResButton = new ButtonLambda(24);
   public static final ButtonLambda thirdPrimaryResButton = new ButtonLambda(25);
   public static final ButtonLambda exportWorkspaceButton = new ButtonLambda(26);
   public static final ButtonLambda exportFullArchiveButton = new ButtonLambda(27);
   public static final ButtonLambda loadReportButton = new ButtonLambda(28);
   /**
    * Id 29 has no case label of its own and is served by the default branch, which draws the same
    * "Revoke all sessions" text as id 9.
    */
   public static final ButtonLambda fallbackRevokeAllButton = new ButtonLambda(29);
   // Selects which content invoke() emits.
   public final int id;

   /**
    * Any int is accepted without a range check, so a new instance with an unknown id behaves like
    * id 29.
    */
   public ButtonLambda(int id) {
      super();
      this.id = id;
   }

   // In every branch: skip when nothing changed and the composer may skip.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // The receiver type is fixed per branch. A receiver of the wrong scope type, or a changedArg
      // that is not a Number, throws ClassCastException at the cast before anything is emitted.
      switch(this.id) {
      case 0: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         // The mask arrives boxed as Object, so it is unboxed through Number before the bit test
         // below.
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         // Worked values: changed = 16 gives 16 & 17 = 16, so the group is skipped only if
         // getSkipping() is also true. Changed = 17 gives 17, and changed = 0 gives 0, so both of
         // these render. A skip therefore needs bit 0 clear and bit 4 set.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping leaves the content emitted earlier for this group in place instead of
            // emitting it again. Control still falls through to the return below.
            composer.skipToGroupEnd();
         } else {
            // The label is resolved through the composer on each run that is not skipped, rather
            // than stored in the instance, so it always reflects what StringResources returns at
            // that composition.
            String label = StringResources.get(2131623976, composer);
            // Only the label and the composer vary. Every other argument is a zero, null or false
            // placeholder. Resource-label branches pass 0 as the first int after the composer,
            // while literal-label branches pass 6.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         // Both the skip path and the render path reach this return, because invoke must yield the
         // Function3 result.
         return Unit.INSTANCE;
      }
      // This branch has the same shape as case 0 but expects an OutlinedButton content scope and
      // reads a different resource id.
      case 1: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The string argument names the receiver for the check. It varies with the slot kind, but
         // the call is the same in every branch.
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.get(2131623981, composer);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is a TextButton content slot with a resource label. Case 4 is the only other branch
      // that checks a TextButton receiver.
      case 2: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.get(2131623977, composer);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // From here to case 22, and again in cases 26 to 28, labels are English literals passed
      // straight to Text with no StringResources lookup.
      case 3: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A literal label goes with the value 6 after the composer, unlike the 0 used by
            // resource labels. Keep the two paired if a branch switches between a literal and a
            // resource label.
            TextKt.Text("Reset filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is a TextButton slot with the literal label "Revoke", which is distinct from the
      // "Revoke all sessions" text used by id 9 and the default branch.
      case 4: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is an outlined-button slot with the literal "Refresh". The receiver is cast only so
      // it can be checked; RowScope is never used for layout here.
      case 5: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is the only branch that emits no Text. It draws a fixed-height Spacer inside a
      // lazy-list item.
      case 6: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The receiver is checked under the name "$this$item" because it is a LazyItemScope
         // rather than a button row.
         NullChecks.checkParameter("$this$item", itemScope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The value 16 is handed to SizeKt.height on a fresh Modifier.Companion, so the
            // modifier sets only the vertical size and adds no width constraint.
            int spacerHeight = 16;
            Modifier modifier = SizeKt.height(Modifier.Companion, spacerHeight);
            // This SpacerKt overload takes the composer first and the modifier second.
            SpacerKt.Spacer(composer, modifier);
         }

         return Unit.INSTANCE;
      }
      // Cases 7 to 12 all check a filled Button receiver and draw a literal label.
      case 7: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Create invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Set passphrase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This branch's code is identical to the default branch, so ids 9 and 29 produce the same
      // output.
      case 9: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Revoke all sessions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Case 10 is the first of the four "Save" branches, and all of them use a filled Button
      // receiver.
      case 10: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // The constant saveChangesButton maps here, but the text drawn is "Save", the same as case
      // 10.
      case 11: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Regenerate recovery codes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is an outlined-button slot with the literal "Done".
      case 13: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is another filled-button "Save" branch, identical to case 10.
      case 14: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is an outlined-button slot drawing "Run retention report".
      case 15: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Run retention report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is a filled-button slot drawing "Share full CSV".
      case 16: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Share full CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is an outlined-button slot drawing "Open Security Oversight".
      case 17: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Open Security Oversight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is the fourth "Save" branch, again with a filled Button receiver and the same
      // literal.
      case 18: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is a filled-button slot drawing "Install key".
      case 19: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Install key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is an outlined-button slot drawing "Test connection".
      case 20: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Test connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is a filled-button slot drawing "Request backup bundle".
      case 21: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Request backup bundle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This is an outlined-button slot drawing "Discard", the last literal-label branch before
      // the resource-backed ids.
      case 22: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Cases 23 to 25 go back to resource labels. Cases 23 and 25 check filled Button receivers
      // and case 24 checks an OutlinedButton receiver.
      case 23: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This resource id differs from the one in case 0, so the two filled-button resource
            // branches can show different text.
            String label = StringResources.get(2131624040, composer);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 24: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.get(2131624035, composer);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Case 25 reads a third distinct resource id and follows the same skip test as every other
      // branch.
      case 25: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.get(2131624134, composer);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Cases 26 to 28 are outlined-button slots with literal labels: export workspace, export
      // full archive and load report.
      case 26: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Export workspace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 27: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Export full archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 28: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Load report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // This branch catches id 29 and every id that has no case label, including negative values.
      default: {
         // Because this branch casts to RowScope, an unknown id used in a lazy-list item slot
         // throws ClassCastException here.
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter("$this$Button", scope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This is the same literal as case 9, so ids 9 and 29 cannot be told apart by what
            // they draw.
            TextKt.Text("Revoke all sessions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
