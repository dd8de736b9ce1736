/*
 * Supplies the inner content for thirty Compose slots from a single Function3 class. Each static
 * constant fixes an index, and invoke switches on it to draw a button label, a section header, a
 * spacer, a status line inside a card or a top app bar. The host calls invoke with its scope
 * receiver, the current Composer and a boxed int of change flags. Every branch casts the receiver
 * to the scope type its slot expects, may skip when the composer allows, and returns Unit.
 * Instances hold no state besides the index, so one constant can be passed to any number of
 * compositions.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import A.ButtonScope;
import A.Spacer;
import app.ui2.LocalColors;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import navigation.AppNavigator;
import app.admin.ui.StringResources;
import T.Composer;
import androidx.compose.ui.Modifier;

// Composable slot content; the index picks which slot an instance renders.
public final class ContentSlot implements Function3 {
    /**
     * Selects the branch of invoke. Indices 0 to 28 have their own cases, and every other value,
     * including 29, falls to the default branch that draws the New case label.
     */
    public final int index;
    /**
     * Accepts any int without checking. An index outside the listed constants still renders
     * through the default branch, which expects a ButtonScope receiver.
     */
    public ContentSlot(final int i) { this.index = i; }

    /**
     * Shared instances to pass as slot content; the index in each matches the case in invoke that
     * draws it. Several constants give identical output: SpacerItemA through SpacerItemF all add
     * the same spacer, CancelButton and CancelDialogButton both show Cancel, and the three Open
     * source constants share one label.
     */
    public static final ContentSlot SpacerItemA = new ContentSlot(0);
    public static final ContentSlot ShareExportButton = new ContentSlot(1);
    public static final ContentSlot RecordFindingButton = new ContentSlot(2);
    public static final ContentSlot CancelButton = new ContentSlot(3);
    public static final ContentSlot RecordNoteButton = new ContentSlot(4);
    public static final ContentSlot CancelDialogButton = new ContentSlot(5);
    public static final ContentSlot BackToToolsButton = new ContentSlot(6);
    public static final ContentSlot SpacerItemB = new ContentSlot(7);
    public static final ContentSlot SpacerItemC = new ContentSlot(8);
    public static final ContentSlot ChooseImageButton = new ContentSlot(9);
    public static final ContentSlot ClearButton = new ContentSlot(10);
    public static final ContentSlot CheckAgainButton = new ContentSlot(11);
    public static final ContentSlot ResultHeader = new ContentSlot(12);
    public static final ContentSlot SpacerItemD = new ContentSlot(13);
    public static final ContentSlot OpenSourceButton = new ContentSlot(14);
    public static final ContentSlot OpenSourceLinkButton = new ContentSlot(15);
    public static final ContentSlot OpenSourceLinkButton2 = new ContentSlot(16);
    public static final ContentSlot OpenProfileButton = new ContentSlot(17);
    public static final ContentSlot CopyButton = new ContentSlot(18);
    public static final ContentSlot SpacerItemE = new ContentSlot(19);
    public static final ContentSlot DeleteButton = new ContentSlot(20);
    public static final ContentSlot PremiumSourcesHeader = new ContentSlot(21);
    public static final ContentSlot TextResourceButton = new ContentSlot(22);
    public static final ContentSlot CToSSettingsHeader = new ContentSlot(23);
    public static final ContentSlot SpacerItemF = new ContentSlot(24);
    public static final ContentSlot OperationalCard = new ContentSlot(25);
    public static final ContentSlot DashboardScreen = new ContentSlot(26);
    public static final ContentSlot NewClientButton = new ContentSlot(27);
    public static final ContentSlot NewTicketButton = new ContentSlot(28);
    public static final ContentSlot NewCaseButton = new ContentSlot(29);

    /**
     * The receiver is the scope the slot runs in (LazyItemScope, ButtonScope or ColumnScope),
     * composerArg is the active Composer and flagsArg the change bitmask. A receiver of the wrong
     * scope type for the chosen index fails with ClassCastException at the first cast, and a
     * flagsArg that is not a Number fails the same way.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object flagsArg) {
        switch (index) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // Flags arrive boxed because Function3 takes Objects; only the bits worth 1 and 16
                // are read below.
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Skips only when the 16 bit is set, the 1 bit is clear and the composer reports
                // it may skip. Flags 16 give 16 & 17 = 16 and skip if allowed; flags 17 give 17
                // and draw; flags 0 give 0 and draw. skipToGroupEnd lets the composer keep what
                // this group emitted last time.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same Spacer.show call appears in all six spacer cases, so changing the
                    // size here alone leaves the other five spacers as they were.
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            // Button-label cases share one shape: cast and check the ButtonScope receiver, then
            // draw a single Text.
            case 1: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 6 marks the literal text argument as static in the change bits, and the
                    // mask 131070 sets bits 1 through 16, so every argument after the text takes
                    // its default. A real value placed in one of those positions is replaced by
                    // the default unless its mask bit is cleared.
                    TextKt.Text("Share export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Record finding", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // CancelButton and CancelDialogButton at index 5 draw the same Cancel text.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Record note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The label is plain text with a ‹ character before Tools, not an icon.
            case 6: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("‹ Tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indices 7 and 8 repeat the spacer from index 0.
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            // Expects an OutlinedButton scope. ChooseImageButton, NewTicketButton and the default
            // branch are the outlined slots.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Choose image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Check again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Header items run inside a lazy list item and draw through
            // UiComponents.showHeaderWithCount.
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null for the count with mask 2, which sets the bit for the second
                    // argument so it takes its default. FindingsListContent passes a real count
                    // with mask 0.
                    UiComponents.showHeaderWithCount("Result", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            // Indices 14, 15 and 16 draw the same Open source label and differ only in which
            // constant the caller holds.
            case 14: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same call shape as the Result header at index 12, with only the title changed.
            case 21: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponents.showHeaderWithCount("Premium sources", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from StringResources.getString with a numeric resource id
                    // and the composer, so the text's change bits stay 0 instead of being marked
                    // static with 6 as the literal labels are.
                    TextKt.Text(StringResources.getString(2131624047, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Third header built like index 12.
            case 23: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponents.showHeaderWithCount("CToS settings", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            // Runs in a Card's ColumnScope rather than a list or button scope, so the caller must
            // invoke it with that receiver.
            case 25: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 6 marks the literal text static. It is OR-ed below with 48, which marks
                    // the modifier static, giving 54.
                    int textFlag = 6;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 8, 3);
                    // Reads text styles and colors from composition locals, so the status line
                    // follows the theme values the enclosing tree provides.
                    TextStyles textStyles = (TextStyles) composer.consume(LocalTextStyles.INSTANCE);
                    // Mask 65528 sets bits 3 through 15. Text, modifier and color are passed
                    // through and arguments 3 to 15 default. Bit 16 is clear, so the contentInsets
                    // style is used.
                    TextKt.Text("● Operational", modifier, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.contentInsets, composer, 48 | textFlag, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Draws the screen's top bar from inside a lazy list item.
            case 26: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 390 is 256 + 128 + 6. The 6 marks the title static and 384 marks the third
                    // argument, the back action, static; mask 2 leaves the second argument at its
                    // default.
                    AppNavigator.TopAppBar("Dashboard", null, ActionStyles.backAction, composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
            // NewClientButton uses a filled Button scope, while the ticket and case slots below
            // expect OutlinedButton.
            case 27: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("+ New client", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("+ New ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and any value not listed above.
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("+ New case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
