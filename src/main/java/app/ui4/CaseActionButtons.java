/*
 * Builds the content bodies for Compose buttons and two lazy-list items. Each shared instance
 * carries a fixed id, and the single invoke method switches on that id to pick what to draw.
 * invoke takes a scope receiver, the current Composer and a boxed changed bitmask, the shape of a
 * Compose content lambda with a receiver. Every branch runs the same steps: cast the three
 * arguments, pass the receiver to Intrinsics.checkParameter, then either skip the group or emit
 * its content, and return Unit.INSTANCE. Instances hold no state beyond the id, so one object can
 * serve any number of call sites.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.admin.ui.StringResources;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import R2.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies for button labels and list items; the instance's id selects which body runs.
 */
public final class CaseActionButtons implements Function3 {
    /**
     * Ids run from 0 to 29 in declaration order. Ids 0 to 28 each have their own switch branch,
     * and id 29 is handled by the code after the switch. Constants 0 to 24 and 27 to 29 cast their
     * receiver to RowScope, while 25 and 26 cast it to LazyItemScope. Each constant must therefore
     * be invoked with that receiver type, or the cast in invoke throws.
     */
    public static final CaseActionButtons CALL_CLIENT = new CaseActionButtons(0);
    public static final CaseActionButtons EMAIL_CLIENT = new CaseActionButtons(1);
    public static final CaseActionButtons ISSUE_VERIFICATION = new CaseActionButtons(2);
    public static final CaseActionButtons OPEN = new CaseActionButtons(3);
    public static final CaseActionButtons CANCEL_OUTLINED = new CaseActionButtons(4);
    public static final CaseActionButtons RESET_FILTERS = new CaseActionButtons(5);
    public static final CaseActionButtons APPLY_TAG = new CaseActionButtons(6);
    public static final CaseActionButtons SET_FOLLOW_UP = new CaseActionButtons(7);
    public static final CaseActionButtons CLEAR_SELECTION = new CaseActionButtons(8);
    public static final CaseActionButtons TRY_AGAIN = new CaseActionButtons(9);
    public static final CaseActionButtons RETRY = new CaseActionButtons(10);
    public static final CaseActionButtons DISMISS = new CaseActionButtons(11);
    public static final CaseActionButtons BACK_TO_OSINT = new CaseActionButtons(12);
    public static final CaseActionButtons CREATE_CASE = new CaseActionButtons(13);
    /**
     * Shows the same "Cancel" literal as CANCEL_OUTLINED, but its branch names a TextButton
     * receiver instead of an OutlinedButton one.
     */
    public static final CaseActionButtons CANCEL = new CaseActionButtons(14);
    /**
     * Ids 15 to 18 are the only branches whose label comes from StringResources.stringResource
     * with a numeric id instead of a literal. The number in each of these constant names repeats
     * the last four digits of the id it passes.
     */
    public static final CaseActionButtons RESOURCE_BUTTON_4050 = new CaseActionButtons(15);
    public static final CaseActionButtons RESOURCE_BUTTON_4059 = new CaseActionButtons(16);
    public static final CaseActionButtons RESOURCE_OUTLINED_BUTTON_4054 = new CaseActionButtons(17);
    public static final CaseActionButtons RESOURCE_BUTTON_4043 = new CaseActionButtons(18);
    public static final CaseActionButtons BACK_TO_TOOLS = new CaseActionButtons(19);
    public static final CaseActionButtons OPEN_CASE = new CaseActionButtons(20);
    public static final CaseActionButtons ADD_NOTE = new CaseActionButtons(21);
    public static final CaseActionButtons CASE_REPORT = new CaseActionButtons(22);
    public static final CaseActionButtons SHARE_EXPORT = new CaseActionButtons(23);
    public static final CaseActionButtons OPEN_SOURCE = new CaseActionButtons(24);
    /**
     * Ids 25 and 26 are lazy list items rather than button labels: 25 shows a title-and-body text
     * pair, and 26 shows an empty spacer.
     */
    public static final CaseActionButtons NO_ARTIFACTS_ITEM = new CaseActionButtons(25);
    public static final CaseActionButtons BOTTOM_SPACER_ITEM = new CaseActionButtons(26);
    public static final CaseActionButtons CLOSE = new CaseActionButtons(27);
    public static final CaseActionButtons BACK_TO_CASE = new CaseActionButtons(28);
    /**
     * Id 29 has no case label, so it reaches the code after the switch and draws the same "Open
     * source" TextButton label as OPEN_SOURCE (id 24).
     */
    public static final CaseActionButtons OPEN_SOURCE_SECONDARY = new CaseActionButtons(29);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int id;

    /**
     * The id is not range-checked. Any value without a case, such as -1 or 30, behaves like id 29
     * and renders the "Open source" label.
     */
    public CaseActionButtons(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.id) {
            case 0: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                // Function3 passes every argument as an Object, so the changed flags arrive boxed
                // and are unboxed through Number.
                int changed = ((Number)changedValue).intValue();
                // The receiver plays no part in layout here. It is passed only to checkParameter,
                // together with its receiver parameter name: $this$Button for filled-button
                // content.
                Intrinsics.checkParameter("$this$Button", scope);
                // skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the previously emitted Text in place. With changed =
                    // 16, the mask gives 16 & 0x11 = 16, so the branch skips whenever
                    // getSkipping() is true. With changed = 17 the result is 17, and with changed
                    // = 0 it is 0, so both always redraw.
                    composer.skipToGroupEnd();
                } else {
                    // 131070 is 0x1FFFE: bits 1 to 16 are set and bit 0 is clear. Under the
                    // Compose default mask, only the text argument is used, and the sixteen null
                    // and zero placeholders after it fall back to Text's own defaults. The 6
                    // before the mask flags the literal text as static.
                    TextKt.Text("Call client", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Email client", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                // TextButton content. Only the receiver name given to checkParameter separates it
                // from the Button branches, since the Text call has the same shape.
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Issue verification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                // OutlinedButton content. Its "Cancel" literal matches id 14, which is TextButton
                // content instead, so the two constants are not interchangeable by label alone.
                Intrinsics.checkParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Reset filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Apply tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Set follow-up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Clear selection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u2039 OSINT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Create case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is fetched by calling StringResources.stringResource with the
                    // composer, so the lookup runs inside this composition. The changed value
                    // passed to Text is 0 here, not 6, because the text is a call result rather
                    // than a literal, which leaves Text to compare it itself.
                    TextKt.Text(StringResources.stringResource(2131624050, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same resource-backed pattern as id 15, with a different resource id.
                    TextKt.Text(StringResources.stringResource(2131624059, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resource-backed label as in ids 15 and 16, but checked under the
                    // OutlinedButton receiver name.
                    TextKt.Text(StringResources.stringResource(2131624054, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Last of the resource-backed branches; from id 19 onward every label is a
                    // literal again.
                    TextKt.Text(StringResources.stringResource(2131624043, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal label with the angle-quote prefix, drawn as TextButton content.
                    TextKt.Text("\u2039 Tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                // Ids 20, 21 and 22 are all OutlinedButton content with literal labels.
                Intrinsics.checkParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Add note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Case report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                // Ids 23 and 24 return to TextButton content.
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Share export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Id 25 casts its receiver to LazyItemScope, the receiver of a lazy list item,
                // instead of RowScope.
                LazyItemScope itemScope = (LazyItemScope)receiver;
                // Unlike every other branch, the composer is cast to ComposerImpl, not to the
                // Composer interface. This item therefore needs that concrete implementation or
                // the cast throws, and the same object is then passed on to
                // UiComponents.showTitleAndBody.
                ComposerImpl composer = (ComposerImpl)composerValue;
                int changed = ((Number)changedValue).intValue();
                // $this$item is the receiver name checked for lazy items, in place of the button
                // receiver names.
                Intrinsics.checkParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 54 is 6 | 48: the static flag for the title in bits 1 to 3 and the same flag
                    // for the body in bits 4 to 6. Both arguments are literals.
                    UiComponents.showTitleAndBody("No artifacts yet", "Tool runs against this case file their full results here.", composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                // Same receiver check as id 25, but this branch keeps the plain Composer cast.
                Intrinsics.checkParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits only a Spacer whose modifier is Modifier.Companion with a height of
                    // 16, so the item adds fixed vertical room and no content.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 27 and 28 are TextButton content with literal labels, like most ids
                    // above 8.
                    TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = ((Number)changedValue).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third label with the angle-quote prefix, alongside ids 12 and 19.
                    TextKt.Text("\u2039 Case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Empty default: every id without a case, 29 included, leaves the switch and runs the
            // fallback below.
            default: 
        }
        // The fallback repeats the TextButton pattern with the same "Open source" label as case
        // 24. An id outside 0 to 28 therefore still gets a valid label instead of an exception.
        RowScope scope = (RowScope)receiver;
        Composer composer = (Composer)composerValue;
        int changed = ((Number)changedValue).intValue();
        Intrinsics.checkParameter("$this$TextButton", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same mask and static flag as the literal branches, so the fallback draws exactly
            // like case 24.
            TextKt.Text("Open source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // Reached only by ids that matched no case, since every case returns before the switch
        // ends.
        return Unit.INSTANCE;
    }
}
