/*
 * Supplies the content bodies for buttons and lazy-list items as one Kotlin Function3 class whose
 * shared static instances differ only by an integer index. Callers pass a receiver scope, a
 * Composer and a changed-flags number to invoke, which switches on the index to pick one body.
 * Each body casts its receiver and passes it to NullChecks.checkReceiver. It then either skips the
 * group, when the flags and the composer allow it, or emits one element: a Text label, a Spacer,
 * or a title-and-body block. Labels come either from string literals or from
 * StringResources.getString with a numeric id, and every path returns Unit.INSTANCE.
 */
package app.ui4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.admin.ui.StringResources;
import app.util.NullChecks;
import androidx.compose.foundation.layout.SpacerKt;
import theme.ColorPalette;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A single class serves thirty bodies through one switch, so each instance carries no state beyond
 * its index. The static instances can therefore be shared by every caller and every recomposition
 * without copying.
 */
public final class ButtonLabelLambda implements Function3 {
    /**
     * Each constant's argument is the switch case it selects: 0 through 28 have their own case,
     * and ArchiveOutlinedButton's 29 is served by the default branch. Renaming a constant does not
     * change its body; changing its number does.
     */
    public static final ButtonLabelLambda ResourceOutlinedButton = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda ResourceOutlinedButtonAlt = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda ResourceButton = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda ResourceOutlinedButtonThird = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda SentinelVerifiedButton = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda EmptyPhoneBookItem = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda ResetFiltersButton = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda ListItemSpacer = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda ApplyTextButton = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda DeleteTextButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda ApplyTextButtonAlt = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda DeleteTextButtonAlt = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda ResourceTextButton = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda ResourceButtonAlt = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda ResourceTextButtonAlt = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda NewClientButton = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda SaveViewButton = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda CallTextButton = new ButtonLabelLambda(17);
    public static final ButtonLabelLambda EmailTextButton = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda EditTextButton = new ButtonLabelLambda(19);
    public static final ButtonLabelLambda ArchiveTextButton = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda OpenProfileButton = new ButtonLabelLambda(21);
    public static final ButtonLabelLambda NoClientsInStageItem = new ButtonLabelLambda(22);
    public static final ButtonLabelLambda PreviousPageTextButton = new ButtonLabelLambda(23);
    public static final ButtonLabelLambda OpenProfileTextButton = new ButtonLabelLambda(24);
    public static final ButtonLabelLambda NextPageTextButton = new ButtonLabelLambda(25);
    public static final ButtonLabelLambda SpacerItem = new ButtonLabelLambda(26);
    public static final ButtonLabelLambda BackToDirectoryTextButton = new ButtonLabelLambda(27);
    public static final ButtonLabelLambda EditClientButton = new ButtonLabelLambda(28);
    public static final ButtonLabelLambda ArchiveOutlinedButton = new ButtonLabelLambda(29);
    /**
     * Set once in the constructor and read only by invoke's switch. Any value other than 0 to 28,
     * including 29 and negatives, reaches the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances beyond the static ones. For
     * example, new ButtonLabelLambda(42) matches no case and renders the same outlined "Archive"
     * label as ArchiveOutlinedButton.
     */
    public ButtonLabelLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch returns this same Kotlin Unit singleton, so the caller never receives null
        // from invoke.
        Unit unit = Unit.INSTANCE;
        // Adding a case means adding a matching static constant with that number. An index left
        // without a case silently falls into default and shows "Archive".
        switch (this.index) {
            case 0: {
                // The cast happens before any check, so a scope of the wrong type fails here
                // rather than in checkReceiver. A null scope passes the cast and reaches
                // checkReceiver as null.
                RowScope OutlinedButton = (RowScope) scope;
                // The flags come boxed because Function3 takes Object, and they must be unboxed
                // before the bit test below.
                int changed = ((Number) changedArg).intValue();
                // The label string is the only thing passed alongside the receiver. Keep it in
                // step with the receiver kind when copying a case, since cases differ here even
                // where the rest matches.
                NullChecks.checkReceiver("$this$OutlinedButton", OutlinedButton);
                // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is clear.
                // For example, changed = 16 gives 16 and passes, changed = 18 gives 16 and passes,
                // and changed = 17 gives 17 and fails. Because && short-circuits, getSkipping is
                // queried only when the bit test passes; otherwise the body is emitted again.
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    // skipToGroupEnd leaves the content already emitted for this group in place,
                    // so on this path nothing new is composed.
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    // The label text is looked up through StringResources.getString with a numeric
                    // id and the composer instead of a literal. Resource-label cases pass 0 where
                    // literal-label cases pass 6, so copy the integers together with the kind of
                    // label.
                    TextKt.Text(StringResources.getString(2131624334, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same steps as case 0; only the string id passed to StringResources.getString
            // differs.
            case 1: {
                RowScope OutlinedButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text(StringResources.getString(2131624523, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The local is named OutlinedButton, but the label passed to checkReceiver is
            // "$this$Button", matching the ResourceButton constant. Only the string id differs
            // from case 0.
            case 2: {
                RowScope OutlinedButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$Button", OutlinedButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text(StringResources.getString(2131624340, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same shape as case 1, with the neighbouring id passed to StringResources.getString.
            case 3: {
                RowScope OutlinedButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text(StringResources.getString(2131624522, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // This is the first case with a literal label. Literal-label cases pass 6 rather than
            // 0 as the first integer after the composer.
            case 4: {
                RowScope OutlinedButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Sentinel Verified", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The receiver here is a LazyItemScope, so this instance must be handed to a lazy-list
            // item slot. Passing it a RowScope fails at the cast.
            case 5: {
                LazyItemScope item = (LazyItemScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$item", item);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    // Only this case casts to ComposerImpl rather than Composer. A Composer of any
                    // other class still works on the skip path, but throws ClassCastException once
                    // the body has to be emitted.
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Both title and body are literals passed together with the composer and the
                    // integer 54, the only place that value appears in this switch.
                    UiComponents.showTitleAndBody("Your phone book is ready", "No clients yet. Add the first one with + New client.", composer, 54);
                }
                return unit;
            }
            // This case runs the same outlined-button steps as case 4 with a different literal.
            case 6: {
                RowScope OutlinedButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Reset search & filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case emits a Spacer with no text. Its body is identical to case 26, so a change
            // to one spacer does not reach the other.
            case 7: {
                LazyItemScope item = (LazyItemScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$item", item);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    // The Spacer call takes the composer first and the modifier second, unlike
                    // Text, where the composer comes near the end. The modifier is built from
                    // Modifier.Companion and 16.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return unit;
            }
            // Cases 8 and 10 have identical bodies, both "Apply" on a TextButton receiver. They
            // stay separate instances, so callers holding one are unaffected by edits to the
            // other.
            case 8: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 9 and 11 have identical bodies, both "Delete". Editing one label leaves the
            // other unchanged.
            case 9: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case duplicates case 8 exactly, including the receiver label and the integer
            // arguments.
            case 10: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case duplicates case 9 exactly.
            case 11: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 12 and 13 pass the same string id to StringResources.getString. Case 12 labels
            // its receiver "$this$TextButton" and case 13 labels it "$this$Button"; that label is
            // the only difference.
            case 12: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text(StringResources.getString(2131624158, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The text matches case 12; only the receiver label passed to checkReceiver differs.
            case 13: {
                RowScope Button = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$Button", Button);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text(StringResources.getString(2131624158, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The third resource-label TextButton body, with its own string id and the
            // resource-case integer 0.
            case 14: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text(StringResources.getString(2131624026, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The label is the literal "+ New client", the same wording that case 5's empty-list
            // body text refers to. Changing one does not update the other.
            case 15: {
                RowScope Button = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$Button", Button);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("+ New client", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // A literal outlined-button label using the literal-case integers (6, then 0 and
            // 131070).
            case 16: {
                RowScope OutlinedButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Save view", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 17 to 20 differ only in their literal text: "Call", "Email", "Edit" and
            // "Archive".
            case 17: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case runs the same TextButton steps as case 17; only the literal differs.
            case 18: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case runs the same TextButton steps as case 17; only the literal differs.
            case 19: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case shows the same text as the default branch, but with a TextButton receiver
            // label instead of OutlinedButton.
            case 20: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 21 and 24 both show "Open profile". This one labels its receiver
            // "$this$Button" and case 24 labels it "$this$TextButton".
            case 21: {
                RowScope Button = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$Button", Button);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Open profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This is the only lazy-item body that passes styling to Text. A scope that is not a
            // LazyItemScope fails at the cast.
            case 22: {
                LazyItemScope item = (LazyItemScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$item", item);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    // Unlike the other Text calls, this one also passes a modifier built from
                    // Modifier.Companion, 16 and 4, plus ColorPalette.mutedText. Its trailing
                    // integers (438 and 131064) differ from the plain-label cases, so copy them
                    // together with this argument list.
                    TextKt.Text("No clients in this stage", androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 16, 4), ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return unit;
            }
            // Cases 23 and 25 are the paired single-character TextButton labels. Case 23 writes
            // its character as a Unicode escape and case 25 writes its character directly.
            case 23: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("\u2039", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case has the same text as case 21, but with a TextButton receiver label.
            case 24: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Open profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case mirrors case 23; the literal character is the only difference.
            case 25: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This case is identical to case 7: a Spacer with the same modifier and no text.
            case 26: {
                LazyItemScope item = (LazyItemScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$item", item);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                }
                return unit;
            }
            // The arrow is part of the literal, so it is shown exactly as written and not added by
            // a separate icon.
            case 27: {
                RowScope TextButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("← Back to directory", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // A literal label on a receiver labelled "$this$Button", with the same integer
            // arguments as the other literal cases.
            case 28: {
                RowScope Button = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$Button", Button);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Edit client", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This branch serves index 29 (ArchiveOutlinedButton) and any index with no case. It
            // shows "Archive" with the OutlinedButton receiver label, as case 20 does for a
            // TextButton.
            default: {
                RowScope OutlinedButton = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkReceiver("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    Composer composer = (Composer) composerArg;
                    composer.skipToGroupEnd();
                } else {
                    Composer composer = (Composer) composerArg;
                    TextKt.Text("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
