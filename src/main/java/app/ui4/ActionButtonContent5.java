/*
 * Supplies thirty fixed content lambdas, one static instance for each kind value from 0 to 29. A
 * caller invokes each one with three arguments: a receiver scope, a Composer and a boxed int
 * change mask. invoke switches on kind. Every branch casts its arguments and passes the receiver
 * to Intrinsics.f together with a receiver name. Twenty-six kinds then emit one Text label, kinds
 * 1, 19 and 20 emit a Spacer, and kind 14 emits skeleton items. Each branch either emits or calls
 * skipToGroupEnd, depending on the change mask and composer.getSkipping(), and always returns
 * Unit.INSTANCE. The only state is the immutable kind, so instances share nothing and can be
 * invoked in any order.
 */
package app.ui4;

import A.ButtonScope;
import A.Spacer;
import D2.Unit;
import P.Text;
import Q2.Function3;
import R2.Intrinsics;
import T.Composer;
import app.admin.ui.StringResources;
import f0.ModifierCompanion;

/**
 * One class stands in for many separate lambdas because invoke's behaviour depends only on kind.
 * Two instances with the same kind therefore produce identical output.
 */
public final class ActionButtonContent5 implements Function3 {
    /**
     * Constants are declared in kind order from 0 to 29, and each one matches the switch case with
     * the same number. A new kind needs its own case placed before default, because default
     * renders "Share report" for every value that has no case of its own.
     */
    public static final ActionButtonContent5 NEW_INVOICE = new ActionButtonContent5(0);
    /**
     * Kinds 1, 19 and 20 run identical code, each emitting the same spacer into a lazy item scope.
     */
    public static final ActionButtonContent5 ITEM_SPACER = new ActionButtonContent5(1);
    public static final ActionButtonContent5 NEW_EMPLOYEE = new ActionButtonContent5(2);
    public static final ActionButtonContent5 SAVE_NOTE = new ActionButtonContent5(3);
    public static final ActionButtonContent5 SUSPEND_SEVEN_DAYS = new ActionButtonContent5(4);
    public static final ActionButtonContent5 LIFT_SUSPENSION = new ActionButtonContent5(5);
    public static final ActionButtonContent5 SEND_RESET_LINK = new ActionButtonContent5(6);
    public static final ActionButtonContent5 REISSUE_SETUP = new ActionButtonContent5(7);
    public static final ActionButtonContent5 RESET_TWO_FACTOR = new ActionButtonContent5(8);
    public static final ActionButtonContent5 CLEAR_CLIENT_LINK = new ActionButtonContent5(9);
    public static final ActionButtonContent5 OPEN_IN_ADMIN_MEMBERS = new ActionButtonContent5(10);
    /**
     * Kinds 11 and 23 both render "Revoke" with the TextButton receiver name, so either constant
     * gives the same output.
     */
    public static final ActionButtonContent5 REVOKE = new ActionButtonContent5(11);
    public static final ActionButtonContent5 CREATE_INVITE = new ActionButtonContent5(12);
    public static final ActionButtonContent5 DELETE = new ActionButtonContent5(13);
    /**
     * Unlike most kinds, this one expects the lazy item scope as its receiver, not a ButtonScope.
     */
    public static final ActionButtonContent5 SKELETON_ITEMS = new ActionButtonContent5(14);
    public static final ActionButtonContent5 SAVE = new ActionButtonContent5(15);
    /**
     * Kinds 16 and 17 are the only ones whose label text is looked up through StringResources
     * rather than written as a literal.
     */
    public static final ActionButtonContent5 OUTLINED_RESOURCE_LABEL = new ActionButtonContent5(16);
    public static final ActionButtonContent5 BUTTON_RESOURCE_LABEL = new ActionButtonContent5(17);
    public static final ActionButtonContent5 CLEAR_SEARCH_AND_FILTERS = new ActionButtonContent5(18);
    public static final ActionButtonContent5 SECOND_ITEM_SPACER = new ActionButtonContent5(19);
    public static final ActionButtonContent5 THIRD_ITEM_SPACER = new ActionButtonContent5(20);
    public static final ActionButtonContent5 BACK = new ActionButtonContent5(21);
    /**
     * EDIT passes the Button receiver name to Intrinsics.f, while SECOND_EDIT passes the
     * TextButton name. Both emit the same "Edit" text.
     */
    public static final ActionButtonContent5 EDIT = new ActionButtonContent5(22);
    public static final ActionButtonContent5 SECOND_REVOKE = new ActionButtonContent5(23);
    public static final ActionButtonContent5 REVOKE_ALL_SESSIONS = new ActionButtonContent5(24);
    public static final ActionButtonContent5 NEW_CONTRACT = new ActionButtonContent5(25);
    public static final ActionButtonContent5 VOID = new ActionButtonContent5(26);
    public static final ActionButtonContent5 SECOND_EDIT = new ActionButtonContent5(27);
    /**
     * Kind 29 has no explicit case and is served by the default branch.
     */
    public static final ActionButtonContent5 ADD_EVIDENCE = new ActionButtonContent5(28);
    public static final ActionButtonContent5 SHARE_REPORT = new ActionButtonContent5(29);
    /**
     * Selects the branch in invoke. It is final and set only in the constructor, so an instance
     * never changes its output. Values 0 to 28 have their own cases, and every other int,
     * including 29 and any negative value, reaches default.
     */
    public final int kind;

    /**
     * The constructor is public and accepts any int, so instances beyond the thirty constants are
     * possible. For example, new ActionButtonContent5(42) renders "Share report", exactly like
     * SHARE_REPORT.
     */
    public ActionButtonContent5(int i) {
        this.kind = i;
    }

    /**
     * obj is the receiver, obj2 the Composer and obj3 a Number holding the change mask. Passing a
     * receiver of the wrong type for the chosen kind throws ClassCastException at the first cast,
     * for example a ButtonScope given to kind 1, which casts to the lazy item scope.
     */
    @Override // Q2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case works on its own set of local variables, and every case ends in a return, so
        // there is no fall-through between cases.
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The boxed mask is unboxed through Number.intValue(), so any Number subtype is
                // accepted.
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope);
                // Content is emitted unless both conditions hold: the masked bits equal 16, and
                // the composer reports skipping. For example, changed = 16 gives 16 & 17 = 16, so
                // a skipping composer jumps to the group end. changed = 17 gives 17 and changed =
                // 0 gives 0, so both always emit.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the text and the composer are supplied, and every other argument is
                    // left as null, zero or false. Literal labels pass 6 as the first int after
                    // the composer. The two kinds that read their text from StringResources pass 0
                    // there instead.
                    Text.b("+ New invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // On this path nothing is emitted; the composer moves past the group's
                    // existing content.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, which is the Function3 result for every kind.
                return Unit.INSTANCE;
            case 1:
                // The receiver here is the lazy item scope, and its receiver name is the one
                // checked below.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The composer is passed first, followed by a modifier built from
                    // ModifierCompanion.INSTANCE and 16 through c_2.f.
                    Spacer.b(composer2, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 16));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // Apart from the label text, the receiver name passed to Intrinsics.f is the only
                // difference from case 0.
                Intrinsics.f("$this$Button", buttonScope2);
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    Text.b("+ New employee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope3);
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    Text.b("Save note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope4);
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    Text.b("Suspend 7 days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope5);
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    Text.b("Lift suspension", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope6);
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    Text.b("Send reset link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope7);
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    Text.b("Reissue setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope8);
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    Text.b("Reset two-factor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope9);
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    Text.b("Clear client link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                // The first case to use the TextButton receiver name. Cases 11, 18, 23, 27 and 28
                // use it as well.
                Intrinsics.f("$this$TextButton", buttonScope10);
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    Text.b("Open in Admin \u2192 Members", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope11);
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    // Identical to case 23, so REVOKE and SECOND_REVOKE render the same label.
                    Text.b("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope12);
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    Text.b("+ Create invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope13);
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    Text.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                // Uses the same item receiver name as the spacer cases, even though this case
                // emits skeleton rows instead of a spacer.
                Intrinsics.f("$this$item", itemScope2);
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    // Passes 3 as the first argument, followed by the composer and the ints 6 and
                    // 0.
                    UiComponents.showSkeletonItems(3, composer15, 6, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope14);
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    Text.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope15);
                if ((changed17 & 17) != 16 || !composer17.getSkipping()) {
                    // The label is resolved at composition time from a resource id using this
                    // composer. The int after the composer is 0, not the 6 that the literal-label
                    // cases pass.
                    Text.b(StringResources.getString(2131624424, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope16);
                if ((changed18 & 17) != 16 || !composer18.getSkipping()) {
                    // Same shape as case 16, but with a different resource id and the Button
                    // receiver name.
                    Text.b(StringResources.getString(2131624418, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope17);
                if ((changed19 & 17) != 16 || !composer19.getSkipping()) {
                    Text.b("Clear search and filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope3);
                if ((changed20 & 17) != 16 || !composer20.getSkipping()) {
                    // Identical to case 1, and case 20 repeats it again.
                    Spacer.b(composer20, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 16));
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope4);
                if ((changed21 & 17) != 16 || !composer21.getSkipping()) {
                    Spacer.b(composer21, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 16));
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope18);
                if ((changed22 & 17) != 16 || !composer22.getSkipping()) {
                    // The left arrow is written as a literal character in the string, not as an
                    // escape like the one in case 10.
                    Text.b("← Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope19);
                if ((changed23 & 17) != 16 || !composer23.getSkipping()) {
                    Text.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope20);
                if ((changed24 & 17) != 16 || !composer24.getSkipping()) {
                    Text.b("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope21);
                if ((changed25 & 17) != 16 || !composer25.getSkipping()) {
                    Text.b("Revoke all sessions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", buttonScope22);
                if ((changed26 & 17) != 16 || !composer26.getSkipping()) {
                    Text.b("New contract", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope23);
                // This case is arranged differently from the others but behaves the same. It emits
                // when the masked bits are not 16, skips when they are 16 and the composer is
                // skipping, and emits otherwise.
                if ((changed27 & 17) != 16) {
                    Text.b("Void", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else if (composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Reached when the masked bits equal 16 but the composer is not skipping. The
                    // same label as the first branch is emitted.
                    Text.b("Void", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope24);
                if ((changed28 & 17) != 16 || !composer28.getSkipping()) {
                    // Same text as case 22, but checked under the TextButton receiver name instead
                    // of the Button name.
                    Text.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope25);
                if ((changed29 & 17) != 16 || !composer29.getSkipping()) {
                    Text.b("Add evidence", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers kind 29 and every kind value without its own case, rendering "Share report"
            // under the OutlinedButton receiver name.
            default:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope26);
                if ((changed30 & 17) != 16 || !composer30.getSkipping()) {
                    Text.b("Share report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
