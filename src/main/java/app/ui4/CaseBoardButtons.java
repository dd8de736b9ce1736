/*
 * Supplies the fixed content blocks for the case board's buttons and lazy-list items, as shared,
 * stateless instances of one three-argument function that each pick their content by the integer
 * they were built with. A caller hands one of the public constants to a button or list-item slot.
 * When that slot is composed, invoke receives the scope, the Composer and a boxed int of flag
 * bits. It switches on variant, checks the scope, and then either skips the group or produces its
 * content: a fixed label through Text.text, a spacer 16 high, a padded muted message, or four
 * skeleton items. The only per-instance state is variant, so one constant can be reused by any
 * number of call sites, and every path returns Unit.INSTANCE.
 */
package app.ui4;

import A.ButtonScope;
import A.Spacer;
import D2.Unit;
import P.Text;
import Q2.Function3;
import R2.Intrinsics;
import T.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import f0.ModifierCompanion;
import theme.ColorPalette;

/**
 * Implements Function3 with raw Object parameters, so the argument types are enforced only by the
 * casts inside invoke. A caller that passes another kind of scope, or a third argument that is not
 * a Number, gets a ClassCastException at the first cast of the chosen branch.
 */
public final class CaseBoardButtons implements Function3 {
    /**
     * Variants 0 through 28 each have their own case in invoke, taken in declaration order.
     * Variant 29 has no case of its own and is served by the default branch.
     */
    public static final CaseBoardButtons SET_BACKUP_CADENCE = new CaseBoardButtons(0);
    public static final CaseBoardButtons IMPORT_FINDINGS_CSV = new CaseBoardButtons(1);
    public static final CaseBoardButtons IMPORT_FINDINGS = new CaseBoardButtons(2);
    public static final CaseBoardButtons RECORD_SCAN = new CaseBoardButtons(3);
    /**
     * DELETE, DELETE_SLOT and DELETE_ROW are separate instances whose branches (4, 6 and 21) pass
     * the same "Delete" label under a TextButton check. Editing one of those branches changes only
     * the screens that hold that particular constant.
     */
    public static final CaseBoardButtons DELETE = new CaseBoardButtons(4);
    public static final CaseBoardButtons ADD_AVAILABILITY = new CaseBoardButtons(5);
    public static final CaseBoardButtons DELETE_SLOT = new CaseBoardButtons(6);
    public static final CaseBoardButtons ADD_SERVICE = new CaseBoardButtons(7);
    public static final CaseBoardButtons MANAGE = new CaseBoardButtons(8);
    public static final CaseBoardButtons CANCEL_BOOKING = new CaseBoardButtons(9);
    public static final CaseBoardButtons RESCHEDULE = new CaseBoardButtons(10);
    /**
     * NEW_CASE (variant 11) and CREATE_CASE (variant 27) compose the same "+ New case" label in a
     * Button, through two independent branches that must be kept in step by hand.
     */
    public static final CaseBoardButtons NEW_CASE = new CaseBoardButtons(11);
    /**
     * ITEM_SPACER (12) and TRAILING_SPACER (24) run identical branches, each placing a height-16
     * spacer inside a lazy-list item.
     */
    public static final CaseBoardButtons ITEM_SPACER = new CaseBoardButtons(12);
    public static final CaseBoardButtons BACK_TO_BOARD = new CaseBoardButtons(13);
    public static final CaseBoardButtons EDIT_CASE = new CaseBoardButtons(14);
    public static final CaseBoardButtons ARCHIVE = new CaseBoardButtons(15);
    public static final CaseBoardButtons RESTORE = new CaseBoardButtons(16);
    public static final CaseBoardButtons OPEN_CLIENT_PROFILE = new CaseBoardButtons(17);
    public static final CaseBoardButtons CANCEL = new CaseBoardButtons(18);
    public static final CaseBoardButtons EMPTY_STAGE = new CaseBoardButtons(19);
    public static final CaseBoardButtons VIEW = new CaseBoardButtons(20);
    public static final CaseBoardButtons DELETE_ROW = new CaseBoardButtons(21);
    public static final CaseBoardButtons UPLOAD_PHOTO = new CaseBoardButtons(22);
    public static final CaseBoardButtons CLOSE = new CaseBoardButtons(23);
    public static final CaseBoardButtons TRAILING_SPACER = new CaseBoardButtons(24);
    public static final CaseBoardButtons RESET_FILTERS = new CaseBoardButtons(25);
    /**
     * Variant 26 is the only branch that calls UiComponents rather than Text or Spacer.
     */
    public static final CaseBoardButtons LOADING_PLACEHOLDERS = new CaseBoardButtons(26);
    public static final CaseBoardButtons CREATE_CASE = new CaseBoardButtons(27);
    public static final CaseBoardButtons RESET_SEARCH_AND_FILTERS = new CaseBoardButtons(28);
    /**
     * Built with 29, which no case label matches, so this constant reaches invoke's default
     * branch.
     */
    public static final CaseBoardButtons DRAFT_FIRST_CONTACT = new CaseBoardButtons(29);
    // The names the case board's holders (ScreenLambdas3, ComposableLambdas5) read the same constants by.
    public static final CaseBoardButtons NewCaseButton = NEW_CASE;
    /**
     * Each alias holds the same reference as its target, so an == comparison succeeds against
     * either name. No alias creates a new instance or has a variant of its own.
     */
    public static final CaseBoardButtons NewCaseButtonAlt = CREATE_CASE;
    public static final CaseBoardButtons NoCasesInStage = EMPTY_STAGE;
    public static final CaseBoardButtons SpacerItemOne = ITEM_SPACER;
    public static final CaseBoardButtons SpacerItemTwo = TRAILING_SPACER;
    /**
     * ItemDivider points at LOADING_PLACEHOLDERS, so invoking it runs variant 26 and requests four
     * skeleton items.
     */
    public static final CaseBoardButtons ItemDivider = LOADING_PLACEHOLDERS;
    public static final CaseBoardButtons ResetFilters = RESET_FILTERS;
    public static final CaseBoardButtons ResetSearchAndFilters = RESET_SEARCH_AND_FILTERS;
    public static final CaseBoardButtons BackToBoard = BACK_TO_BOARD;
    public static final CaseBoardButtons EditCase = EDIT_CASE;
    public static final CaseBoardButtons ArchiveCase = ARCHIVE;
    public static final CaseBoardButtons RestoreCase = RESTORE;
    public static final CaseBoardButtons OpenClientProfile = OPEN_CLIENT_PROFILE;
    public static final CaseBoardButtons CancelOutlined = CANCEL;
    public static final CaseBoardButtons ViewCase = VIEW;
    /**
     * The three Delete aliases map to variants 4, 6 and 21 in that order, and all three produce
     * the same "Delete" text.
     */
    public static final CaseBoardButtons DeleteFirst = DELETE;
    public static final CaseBoardButtons DeleteSecond = DELETE_SLOT;
    public static final CaseBoardButtons DeleteThird = DELETE_ROW;
    public static final CaseBoardButtons UploadPhoto = UPLOAD_PHOTO;
    public static final CaseBoardButtons CloseDialog = CLOSE;
    public static final CaseBoardButtons AddAvailability = ADD_AVAILABILITY;
    public static final CaseBoardButtons AddService = ADD_SERVICE;
    public static final CaseBoardButtons Manage = MANAGE;
    public static final CaseBoardButtons CancelBooking = CANCEL_BOOKING;
    public static final CaseBoardButtons Reschedule = RESCHEDULE;
    /**
     * Selects the branch of invoke. It is assigned once in the constructor and never changed
     * afterwards, so the shared constants carry no per-use state.
     */
    public final int variant;

    /**
     * The constructor is public and accepts any int without a range check, so code outside this
     * class can build more instances. For example, new CaseBoardButtons(30) or new
     * CaseBoardButtons(-1) behaves exactly like DRAFT_FIRST_CONTACT.
     */
    public CaseBoardButtons(int variant) {
        this.variant = variant;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a boxed int of flag bits. The method
     * decides from obj3 and the composer whether to compose its content again or skip it.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case follows the same steps in the same order: cast and check the receiver, cast
        // the Composer, test the flags, then either compose or skip. Each case ends in break, so
        // no case falls through into the next.
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                Composer composer = (Composer) obj2;
                // The content is skipped only when the flag word masked with 17 equals exactly 16
                // and the composer also reports it may skip. With flags 16, 16 & 17 = 16, so
                // skipToGroupEnd runs if getSkipping() is true. With flags 17, 17 & 17 = 17, and
                // the label is composed even if skipping is allowed. With flags 0, the result 0
                // also forces composition.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Passes the label, null or zero for every optional position, the composer,
                    // and the trailing integers 6, 0 and 131070. Every plain-label case uses
                    // exactly this pattern, so only the string differs between them.
                    Text.text("Set backup cadence", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Skipping moves the composer past this group, so what the group produced on
                    // the previous pass is kept and Text.text is not called again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                // The receiver is checked under a TextButton label here and under a Button label
                // in case 0. The cast accepts any ButtonScope either way, so nothing in this code
                // ties a variant to one kind of button.
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope2);
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    Text.text("Import findings (CSV)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope3);
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    // Case 2 uses a Button receiver label and a shorter string than case 1, whose
                    // label adds "(CSV)" and whose receiver label is for a TextButton.
                    Text.text("Import findings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope4);
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    Text.text("Record scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope5);
                Composer composer5 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.getSkipping()) {
                    Text.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope6);
                Composer composer6 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.getSkipping()) {
                    // Variants 5 and 7 both check a Button receiver, while the booking actions at
                    // 8 and 9 check a TextButton receiver.
                    Text.text("Add availability", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope7);
                Composer composer7 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.getSkipping()) {
                    Text.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope8);
                Composer composer8 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.getSkipping()) {
                    Text.text("Add service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope9);
                Composer composer9 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.getSkipping()) {
                    Text.text("Manage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope10);
                Composer composer10 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.getSkipping()) {
                    Text.text("Cancel booking", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope11);
                Composer composer11 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer11.getSkipping()) {
                    // Reschedule is checked as a Button, although the neighbouring Cancel booking
                    // variant is checked as a TextButton.
                    Text.text("Reschedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope12);
                Composer composer12 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.getSkipping()) {
                    Text.text("+ New case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                // Variants 12, 19, 24 and 26 cast obj to LazyItemScope rather than ButtonScope,
                // and check it under the item label. These constants therefore fit a lazy list's
                // item slot; passing them to a button content slot fails at this cast.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                Composer composer13 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer13.getSkipping()) {
                    // Places a spacer whose only modifier is a height of 16 applied to
                    // ModifierCompanion.INSTANCE, passing the composer first.
                    Spacer.place(composer13, SizeKt.height(ModifierCompanion.INSTANCE, 16));
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope13);
                Composer composer14 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer14.getSkipping()) {
                    // The string starts with an arrow character, so any code or test that matches
                    // this label must include that character.
                    Text.text("← Back to board", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope14);
                Composer composer15 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer15.getSkipping()) {
                    Text.text("Edit case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                // Variants 15, 16, 18 and 28 check an OutlinedButton receiver; every other button
                // variant checks either Button or TextButton.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope15);
                Composer composer16 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer16.getSkipping()) {
                    Text.text("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope16);
                Composer composer17 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer17.getSkipping()) {
                    Text.text("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope17);
                Composer composer18 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer18.getSkipping()) {
                    Text.text("Open client profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope18);
                Composer composer19 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer19.getSkipping()) {
                    Text.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                Composer composer20 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer20.getSkipping()) {
                    // Unlike the plain-label calls, this one passes a padding modifier of 16 and 4
                    // and ColorPalette.mutedText in the second and third positions. Its integer
                    // arguments 438 and 131064 also differ from the 6 and 131070 that the
                    // plain-label cases pass.
                    Text.text("No cases in this stage", PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 4), ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 438, 0, 131064);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope19);
                Composer composer21 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer21.getSkipping()) {
                    Text.text("View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope20);
                Composer composer22 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer22.getSkipping()) {
                    Text.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope21);
                Composer composer23 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer23.getSkipping()) {
                    Text.text("Upload photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope22);
                Composer composer24 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer24.getSkipping()) {
                    Text.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope3);
                Composer composer25 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer25.getSkipping()) {
                    // Repeats case 12 exactly, so a change to the spacer height has to be made in
                    // both branches.
                    Spacer.place(composer25, SizeKt.height(ModifierCompanion.INSTANCE, 16));
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope23);
                Composer composer26 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer26.getSkipping()) {
                    Text.text("Reset filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope4);
                Composer composer27 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer27.getSkipping()) {
                    // Requests four skeleton items, passing the count 4, the composer and the
                    // integers 6 and 0.
                    UiComponents.showSkeletonItems(4, composer27, 6, 0);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope24);
                Composer composer28 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer28.getSkipping()) {
                    // Duplicates case 11's label and receiver check, so both "+ New case" buttons
                    // look the same unless one of the two branches is edited.
                    Text.text("+ New case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope25);
                Composer composer29 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer29.getSkipping()) {
                    // The string holds a literal ampersand and is checked as an OutlinedButton,
                    // whereas case 25's shorter "Reset filters" is checked as a TextButton.
                    Text.text("Reset search & filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Handles variant 29 and any other value that no case above matches. An out-of-range
            // variant therefore still composes "Draft first contact" instead of failing.
            default:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope26);
                Composer composer30 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer30.getSkipping()) {
                    Text.text("Draft first contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so each call returns Unit.INSTANCE whether it composed or
        // skipped, and the caller gets no signal of which path ran.
        return Unit.INSTANCE;
    }
}
