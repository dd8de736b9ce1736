/*
 * Provides thirty shared composable bodies as constants, each fixed to an id from 0 to 29, for use
 * as button content and lazy-list items. Every call to invoke casts its three arguments to a
 * receiver scope, a ComposerImpl and an int of change flags, then runs the branch for its id. That
 * branch either skips when the flags and the composer allow it, or emits fixed content: a Text
 * label, a title and body pair, a header, three skeleton items, a SpacerKt.b call, or text from
 * string resources.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import intrinsics.Intrinsics;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import app.admin.ui.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.ColorPalette;
import androidx.compose.ui.Modifier;

// Composable content lambdas merged into one class; $r8$classId selects the body.
public final class ScreenSlots implements kotlin.jvm.functions.Function3 {
    /**
     * The constants are created once at class load and reused; each number passed here must match
     * a case label in invoke, or a slot renders another slot's content.
     */
    public static final ScreenSlots EDIT_BUTTON = new ScreenSlots(0);
    public static final ScreenSlots EMPTY_SCHEDULE = new ScreenSlots(1);
    /**
     * SCHEDULE_SPACER, PUBLISHED_NEWS_SPACER, RESPONSES_SPACER and RESPONSE_LIST_SPACER run the
     * same spacer call but are separate objects, so they are not equal to each other.
     */
    public static final ScreenSlots SCHEDULE_SPACER = new ScreenSlots(2);
    /** The same two slots under the names JobsScreenContent gives them. */
    public static final ScreenSlots EmptyJobsItem = EMPTY_SCHEDULE;
    /**
     * JobsSpacer is the very object SCHEDULE_SPACER, so the two names compare equal by identity.
     */
    public static final ScreenSlots JobsSpacer = SCHEDULE_SPACER;
    /**
     * Ids continue from 3 to 29 with no gaps; ids 28 and 29 are the only slots whose text comes
     * from string resources.
     */
    public static final ScreenSlots EMPTY_PUBLISHED_NEWS = new ScreenSlots(3);
    public static final ScreenSlots PUBLISHED_NEWS_SPACER = new ScreenSlots(4);
    public static final ScreenSlots SAVE_DRAFT_BUTTON = new ScreenSlots(5);
    public static final ScreenSlots CANCEL_BUTTON = new ScreenSlots(6);
    public static final ScreenSlots QUEUE_HEADER = new ScreenSlots(7);
    public static final ScreenSlots QUEUE_SKELETON = new ScreenSlots(8);
    public static final ScreenSlots EMPTY_SUBMITTED_REVIEWS = new ScreenSlots(9);
    public static final ScreenSlots PUBLISH_BUTTON = new ScreenSlots(10);
    public static final ScreenSlots HIDE_BUTTON = new ScreenSlots(11);
    public static final ScreenSlots RESPONSES_HEADER = new ScreenSlots(12);
    public static final ScreenSlots RESPONSES_NOTE = new ScreenSlots(13);
    public static final ScreenSlots RESPONSES_SPACER = new ScreenSlots(14);
    public static final ScreenSlots RESPONSES_SKELETON = new ScreenSlots(15);
    public static final ScreenSlots EMPTY_RESPONSE_REVIEWS = new ScreenSlots(16);
    public static final ScreenSlots SAVE_DRAFT_RESPONSE_BUTTON = new ScreenSlots(17);
    public static final ScreenSlots PUBLISH_RESPONSE_BUTTON = new ScreenSlots(18);
    public static final ScreenSlots UNPUBLISH_RESPONSE_BUTTON = new ScreenSlots(19);
    public static final ScreenSlots RESPONSE_LIST_SPACER = new ScreenSlots(20);
    public static final ScreenSlots CLOSE_BUTTON = new ScreenSlots(21);
    public static final ScreenSlots NEW_ITEM_BUTTON = new ScreenSlots(22);
    public static final ScreenSlots EMPTY_NEWS_ITEMS = new ScreenSlots(23);
    public static final ScreenSlots EDIT_ITEM_BUTTON = new ScreenSlots(24);
    public static final ScreenSlots PUBLISH_ITEM_BUTTON = new ScreenSlots(25);
    public static final ScreenSlots UNPUBLISH_ITEM_BUTTON = new ScreenSlots(26);
    public static final ScreenSlots DELETE_ITEM_BUTTON = new ScreenSlots(27);
    public static final ScreenSlots LOCALIZED_EMPTY_STATE = new ScreenSlots(28);
    public static final ScreenSlots LOCALIZED_BUTTON = new ScreenSlots(29);
    /**
     * Read only by the switch in invoke; ids 0 to 28 each have their own case, and every other
     * value, including 29, takes the default branch.
     */
    public final int $r8$classId;

    /**
     * A new instance built with an existing id renders the same body as that constant, and any id
     * outside 0 to 28 renders the default string-resource button.
     */
    public ScreenSlots(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The composer is cast to ComposerImpl before any branch runs, so a Composer of another
        // class fails here with ClassCastException.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Only bits 0 and 4 of the flags are read, by the skip test that each branch repeats.
        int intValue = ((Number) changedArg).intValue();
        // Switch on the fixed id; each case returns Unit whether it skipped or composed, and no
        // case falls through.
        switch (this.$r8$classId) {
            case 0: {
                // Button slots cast the receiver to RowScope and pass it to Intrinsics.f with the
                // receiver name of that button kind; a receiver of another type throws
                // ClassCastException.
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$Button", rowScope);
                // Skips only if bit 0 is clear, bit 4 is set and the composer reports skipping:
                // flags 16 give 16 & 17 = 16 and may skip, while flags 17 or 0 give 17 or 0 and
                // always compose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the content this group emitted before in place instead
                    // of emitting it again.
                    composer.skipToGroupEnd();
                } else {
                    // The label is a fixed English literal, not a string resource, so it does not
                    // follow the app's language; ids 5, 6, 10, 11, 17 to 19, 21, 22 and 24 to 27
                    // make the same call with another label.
                    TextKt.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Unit is returned because Function3 must yield a value; callers get nothing else
                // back.
                return Unit.INSTANCE;
            }
            // Case 1 is EMPTY_SCHEDULE, also reached through the alias EmptyJobsItem.
            case 1: {
                // List-item slots cast the receiver to LazyItemScope instead, so using a button
                // slot as a list item, or the reverse, throws ClassCastException.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes first and the body second, with 54 as the flags int; ids 3,
                    // 9, 16 and 23 repeat this call with other text.
                    UiComponents.showTitleAndBody("Nothing scheduled for you", "Jobs assigned to you in this window will appear here.", composer, 54);
                }
                return Unit.INSTANCE;
            }
            // Case 2 is SCHEDULE_SPACER, alias JobsSpacer; cases 4, 14 and 20 make the identical
            // call.
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built by c_2.f from Modifier.Companion and 16, then handed
                    // to SpacerKt.b together with the composer.
                    SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty state for published news; whether it shows is decided by the list that
                    // adds this item, not by this class.
                    UiComponents.showTitleAndBody("No published news", "Published Sentinel News items appear here.", composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                // Only the name passed to Intrinsics.f differs between Button, TextButton and
                // OutlinedButton slots; the body is the same Text call.
                Intrinsics.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header gets only its title, null as its second argument, and 6 and 2 as
                    // trailing ints; case 12 does the same for Responses.
                    UiComponents.showHeaderWithCount("Queue", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Always three skeleton items, fixed here and not tied to any data; case 15
                    // repeats this exactly.
                    UiComponents.showSkeletonItems(3, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponents.showTitleAndBody("No reviews", "Submitted reviews appear here.", composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Publish labels appear in cases 10 and 25 as separate objects with identical
                    // output.
                    TextKt.Text("Publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Hide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponents.showHeaderWithCount("Responses", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            // Case 13 is the only literal text given styling here: a modifier from a_2.m,
            // ColorPalette.mutedText and the bodySmall style read from LocalTypography.
            case 13: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is a note only: nothing in this slot restricts who can respond. The
                    // text style is read from LocalTypography through the composer, so it follows
                    // whatever styles are provided above this item.
                    TextKt.Text("Responses are owner-only, as in web Command \u2014 the server enforces it.", androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, Modifier.Companion), ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodySmall(), composer, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 8; RESPONSES_SKELETON and QUEUE_SKELETON are still
                    // distinct objects.
                    UiComponents.showSkeletonItems(3, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same empty state as case 9 except for the body, so both review lists share
                    // the title No reviews.
                    UiComponents.showTitleAndBody("No reviews", "Reviews with response controls appear here.", composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 17 to 19 label the response actions; 18 and 19 use the OutlinedButton
                    // receiver name, and 17 uses the Button one.
                    TextKt.Text("Save draft response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Publish response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Unpublish response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Spacer after the response list, the same call as in cases 2, 4 and 14.
                    SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close uses the TextButton receiver name, as Cancel does in case 6.
                    TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("New item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from case 3 only in its text.
                    UiComponents.showTitleAndBody("No news items", "News Desk items appear here.", composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 24 shows the same Edit label as case 0, but under the OutlinedButton
                    // receiver name.
                    TextKt.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Unpublish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both strings are looked up through StringResources.stringResource with the
                    // composer at composition time, and the flags passed are 0 instead of the 54
                    // used with literal text.
                    UiComponents.showTitleAndBody(StringResources.stringResource(2131624451, composer), StringResources.stringResource(2131624450, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }
            // The default branch serves LOCALIZED_BUTTON (id 29) and any other unmatched id; it
            // reads its label through StringResources.stringResource and passes 0 as flags instead
            // of 6.
            default: {
                RowScope rowScope = (RowScope) receiver;
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131624445, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
