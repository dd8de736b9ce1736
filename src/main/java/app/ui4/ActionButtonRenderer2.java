/*
 * Draws the label for one of a fixed set of buttons, plus one spacer list item, with the content
 * picked by an integer variant fixed when the instance is built. The shared constants cover each
 * code from 0 to 29 exactly once, and `cancelJob` reuses one of them. `g` switches on `variant`,
 * and every branch follows the same steps: cast the three untyped arguments, pass a receiver-name
 * string and the receiver to `R2.i_2.f`, then either call only `composer.O()` or emit content, and
 * finally return `D2.z_2.a`. No mutable state is shared, so one instance can be reused by every
 * caller.
 */
package app.ui4;

/**
 * Implements `Q2.f_2` through the single three-argument method `g`, and all per-button behaviour
 * is selected inside it from `variant`.
 */
public final class ActionButtonRenderer2 implements Q2.f_2 {
   /**
    * Each constant binds one variant code to a `case` in `g`, so the field name only matters to
    * callers, and rendering depends only on the number passed here.
    */
   public static final ActionButtonRenderer2 prevPage = new ActionButtonRenderer2(25);
   public static final ActionButtonRenderer2 deleteAction = new ActionButtonRenderer2(21);
   public static final ActionButtonRenderer2 startRun = new ActionButtonRenderer2(2);
   public static final ActionButtonRenderer2 resumeRun = new ActionButtonRenderer2(6);
   /**
    * Variants 13 and 14 are the only button cases whose label comes from `W3.d_2.y0` instead of a
    * string literal.
    */
   public static final ActionButtonRenderer2 resourceLabelOne = new ActionButtonRenderer2(13);
   public static final ActionButtonRenderer2 removeStep = new ActionButtonRenderer2(18);
   public static final ActionButtonRenderer2 newJob = new ActionButtonRenderer2(20);
   public static final ActionButtonRenderer2 editJob = new ActionButtonRenderer2(27);
   public static final ActionButtonRenderer2 cancelAdd = new ActionButtonRenderer2(17);
   public static final ActionButtonRenderer2 closeRun = new ActionButtonRenderer2(10);
   public static final ActionButtonRenderer2 cancelButton = new ActionButtonRenderer2(3);
   public static final ActionButtonRenderer2 deleteJob = new ActionButtonRenderer2(23);
   /**
    * Code 29 has no `case` label, so this instance is served by the `default` branch of `g`.
    */
   public static final ActionButtonRenderer2 openClientProfile = new ActionButtonRenderer2(29);
   public static final ActionButtonRenderer2 cancelEdit = new ActionButtonRenderer2(11);
   public static final ActionButtonRenderer2 pauseRun = new ActionButtonRenderer2(5);
   public static final ActionButtonRenderer2 saveRouting = new ActionButtonRenderer2(0);
   public static final ActionButtonRenderer2 cancelDelete = new ActionButtonRenderer2(22);
   public static final ActionButtonRenderer2 saveOrderAsNote = new ActionButtonRenderer2(1);
   /**
    * Variant 16 casts its receiver to `androidx.compose.foundation.lazy.a_2` instead of `A.w0_2`,
    * so this constant must be invoked with that receiver type or the cast throws
    * `ClassCastException`.
    */
   public static final ActionButtonRenderer2 spacerItem = new ActionButtonRenderer2(16);
   /**
    * Shows the same "Delete job" text as `deleteJob` (23), but 28 passes "$this$OutlinedButton" to
    * `R2.i_2.f` where 23 passes "$this$Button".
    */
   public static final ActionButtonRenderer2 deleteJobConfirm = new ActionButtonRenderer2(28);
   public static final ActionButtonRenderer2 checkStep = new ActionButtonRenderer2(9);
   public static final ActionButtonRenderer2 resourceLabelTwo = new ActionButtonRenderer2(14);
   public static final ActionButtonRenderer2 addStep = new ActionButtonRenderer2(19);
   public static final ActionButtonRenderer2 cancelRun = new ActionButtonRenderer2(7);
   public static final ActionButtonRenderer2 editSteps = new ActionButtonRenderer2(12);
   public static final ActionButtonRenderer2 backToRunbooks = new ActionButtonRenderer2(4);
   public static final ActionButtonRenderer2 undo = new ActionButtonRenderer2(8);
   public static final ActionButtonRenderer2 runBackfillPass = new ActionButtonRenderer2(15);
   public static final ActionButtonRenderer2 cancelDialog = new ActionButtonRenderer2(24);
   public static final ActionButtonRenderer2 backToSchedule = new ActionButtonRenderer2(26);
   // The job dialog's Cancel (24) under the name ScreenComposables reads it by.
   public static final ActionButtonRenderer2 cancelJob = cancelDialog;

   // selects which button content this instance renders
   public final int variant;

   /**
    * No range check is done, so any int is accepted, and every value outside 0 to 28 behaves like
    * 29, because `g` sends it to `default`.
    */
   public ActionButtonRenderer2(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      // Cases 0 to 28 are listed explicitly, and `default` catches 29 along with any other value,
      // such as -1 or 30.
      switch(this.variant) {
      case 0:
         // Every case except 16 requires an `A.w0_2` receiver and a `T.p_2` second argument, and a
         // mismatch fails here before anything is drawn.
         A.w0_2 scope = (A.w0_2)receiver;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Runs before the branch test on every call. The name string varies by case among
         // "$this$OutlinedButton", "$this$TextButton" and "$this$Button", and the receiver is
         // passed only here, never to the label call.
         R2.i_2.f("$this$OutlinedButton", scope);
         // The mask 17 keeps bits 16 and 1, and the test needs 16 set and 1 clear. For example,
         // changed = 16 gives 16 & 17 = 16, so `composer.B()` is consulted. Changed = 17 or 0
         // gives 17 or 0, so the label is emitted without calling `B()`. Because `&&`
         // short-circuits, `B()` is called only when the mask matches.
         if ((changed & 17) == 16 && composer.B()) {
            // On this path nothing else is emitted for the call, and only `O()` runs.
            composer.O();
         } else {
            // All literal-label cases pass the same filler arguments, changing only the string.
            // The trailing `6, 0, 131070` is identical across them, so a label edit needs only the
            // string changed.
            P.X2_2.b("Save routing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         // This value is returned on both paths of the `if`, so a caller cannot tell from the
         // result which path ran.
         return D2.z_2.a;
      case 1:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Save this order as a note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 2:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Start run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 3:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         // "Cancel" is produced by variants 3, 11, 17, 22 and 24. Each has its own constant, so
         // changing one of them leaves the others alone, and 24 uses "$this$TextButton" while the
         // rest use "$this$OutlinedButton".
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 4:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("\u2190 Back to Runbooks & Sign-off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 5:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Pause", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 6:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 7:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Cancel run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 8:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Undo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 9:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$Button", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Check step", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 10:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Close run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 11:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 12:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Edit steps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 13:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$Button", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // The label is read through `W3.d_2.y0` with a numeric id and the composer, not taken
            // from a literal. Unlike the literal cases, this call passes 0 instead of 6 in the
            // first trailing int slot.
            P.X2_2.b(W3.d_2.y0(2131624145, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return D2.z_2.a;
      case 14:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // Follows the same pattern as case 13, with a different id, 0 instead of 6, and
            // "$this$TextButton" as the receiver name.
            P.X2_2.b(W3.d_2.y0(2131624143, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return D2.z_2.a;
      case 15:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$Button", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Run backfill pass", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 16:
         // This is the only case that uses the list-package receiver type, and its locals are
         // declared fresh because `scope` is typed `A.w0_2`.
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         T.p_2 itemComposer = (T.p_2)composerArg;
         int itemChanged = ((Number)changedArg).intValue();
         // Uses the name string "$this$item" instead of a button name.
         R2.i_2.f("$this$item", itemScope);
         if ((itemChanged & 17) == 16 && itemComposer.B()) {
            itemComposer.O();
         } else {
            // Emits no text. It passes the composer and the result of
            // `androidx.compose.foundation.layout.c_2.f` applied to `f0.n_2.a` and 16 to
            // `A.c_2.b`.
            A.c_2.b(itemComposer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
         }

         return D2.z_2.a;
      case 17:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 18:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Remove step", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 19:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("+ Add step", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 20:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$Button", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("+ New job", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 21:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 22:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 23:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$Button", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // The text matches case 28, but this case uses the "$this$Button" name string.
            P.X2_2.b("Delete job", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 24:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 25:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("\u2039 Prev", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 26:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$TextButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("\u2039 Back to schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 27:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$Button", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Edit job", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      case 28:
         scope = (A.w0_2)receiver;
         composer = (T.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         R2.i_2.f("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            P.X2_2.b("Delete job", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return D2.z_2.a;
      default:
         // Reached by code 29 (`openClientProfile`) and by any code without a `case`. It requires
         // an `A.w0_2` receiver like the button cases, so an unmapped code used in the list-item
         // context fails at this cast.
         A.w0_2 buttonScope = (A.w0_2)receiver;
         T.p_2 buttonComposer = (T.p_2)composerArg;
         int buttonChanged = ((Number)changedArg).intValue();
         R2.i_2.f("$this$Button", buttonScope);
         if ((buttonChanged & 17) == 16 && buttonComposer.B()) {
            buttonComposer.O();
         } else {
            // Any instance built with an unknown code shows this text, so a newly added constant
            // must get its own `case` above or it will read "Open client profile".
            P.X2_2.b("Open client profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 6, 0, 131070);
         }

         return D2.z_2.a;
      }
   }
}
