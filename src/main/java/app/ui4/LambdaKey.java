/*
 * Supplies the inner content for buttons and for one lazy list item as shared Compose content
 * lambdas, with one public constant per kind number. The caller passes the scope, the composer and
 * the change flags to invoke, which switches on the stored kind to draw a single Text label or,
 * for kind 7, a Spacer. An instance holds nothing but its kind, so the same constant can be handed
 * to many call sites. Several kinds draw the same label, and any kind without a case of its own
 * falls through to the default, which draws Retry.
 */
package app.ui4;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Implements Function3 so that an instance can stand wherever a three-argument lambda is expected;
 * the arguments arrive untyped as Object and are cast inside invoke.
 */
public class LambdaKey implements kotlin.jvm.functions.Function3 {
    /**
     * The thirty constants below cover kinds 0 to 29, one each, and their names follow what the
     * matching case draws; kind 0 and kind 2 both draw Decline, for example.
     */
    public static final LambdaKey declineOutlined = new LambdaKey(0);
    public static final LambdaKey approveButton = new LambdaKey(1);
    public static final LambdaKey declineSecondary = new LambdaKey(2);
    public static final LambdaKey approveAndSign = new LambdaKey(3);
    public static final LambdaKey cancelOutlined = new LambdaKey(4);
    public static final LambdaKey answerOutlined = new LambdaKey(5);
    public static final LambdaKey sendAnswer = new LambdaKey(6);
    public static final LambdaKey lazyItemSpacer = new LambdaKey(7);
    /**
     * Kinds 8, 14, 17 and 24 share one grouped case in invoke, and kind 29 draws the same Retry
     * text through the default branch.
     */
    public static final LambdaKey retryOutlined = new LambdaKey(8);
    /**
     * Kinds 9, 10, 15 and 21 pass the TextButton label to the null check, but their receiver is
     * cast to ButtonScope like every other button kind.
     */
    public static final LambdaKey editText = new LambdaKey(9);
    public static final LambdaKey deleteText = new LambdaKey(10);
    public static final LambdaKey addTip = new LambdaKey(11);
    public static final LambdaKey saveTip = new LambdaKey(12);
    public static final LambdaKey cancelOutlinedSecond = new LambdaKey(13);
    public static final LambdaKey retryOutlinedSecond = new LambdaKey(14);
    public static final LambdaKey unassignText = new LambdaKey(15);
    public static final LambdaKey assignButton = new LambdaKey(16);
    public static final LambdaKey retryOutlinedThird = new LambdaKey(17);
    public static final LambdaKey createSecret = new LambdaKey(18);
    public static final LambdaKey buildOnePager = new LambdaKey(19);
    public static final LambdaKey shareOutlined = new LambdaKey(20);
    public static final LambdaKey tryAgainText = new LambdaKey(21);
    /**
     * Kinds 22, 23 and 28 take their labels from string resources looked up through the composer,
     * unlike the literal labels of all other kinds.
     */
    public static final LambdaKey resourceButton = new LambdaKey(22);
    public static final LambdaKey resourceOutlinedButton = new LambdaKey(23);
    public static final LambdaKey retryOutlinedAgain = new LambdaKey(24);
    public static final LambdaKey addLocationOutlined = new LambdaKey(25);
    public static final LambdaKey fillFromAddressOutlined = new LambdaKey(26);
    public static final LambdaKey saveLocationButton = new LambdaKey(27);
    public static final LambdaKey resourceTextOutlined = new LambdaKey(28);
    public static final LambdaKey retryOutlinedFourth = new LambdaKey(29);
    /**
     * Selects the branch of invoke; it is set once in the constructor, and a value with no
     * matching case is not rejected but drawn as Retry.
     */
    public final int kind;

    /**
     * The constructor is public and accepts any int, so instances beyond the thirty constants can
     * be made, and each of those lands in a case or the default.
     */
    public LambdaKey(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the scope, the composer and the change flags in that order and returns Unit from every
     * branch; what gets drawn goes into the composer, not into the return value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 7 is the content of a lazy list item; every other case is the content of a button.
        Object receiver = this.kind == 7 ? (androidx.compose.foundation.lazy.LazyItemScope) obj : (A.ButtonScope) obj;
        // The cast is unchecked, so passing anything other than a Composer here throws a
        // ClassCastException before any case runs.
        Composer composer = (Composer) obj2;
        // The flags arrive boxed as a Number, so a null here throws a NullPointerException when it
        // is unboxed.
        int it = ((Number) obj3).intValue();
        // Each case skips its content when the composer reports that nothing changed.
        switch (this.kind) {
            // Kind 0 and kind 2 run identical code, both drawing Decline in an outlined-button
            // scope; changing one label leaves the other as it is.
            case 0:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                // Skipping needs the masked flags to equal 16 and the composer to be skipping as
                // well: it = 16 gives 16 and may skip, while it = 17 gives 17 and it = 0 gives 0,
                // so both of those draw the text.
                if ((it & 17) == 16 && composer.getSkipping()) {
                    // On a skipped pass the composer jumps past this group, so the text from the
                    // earlier pass is not drawn again.
                    composer.skipToGroupEnd();
                } else {
                    // Only the first argument carries a value; the rest are null, zero or false,
                    // followed by the composer and three trailing ints, the same pattern used by
                    // every literal label in this switch.
                    TextKt.Text("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 1 draws Approve in a plain button scope, and kind 3 below draws the longer
            // Approve & sign in the same kind of scope.
            case 1:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Approve & sign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 4 and 13 are separate cases with identical bodies, both drawing Cancel, so a
            // change to one label has to be repeated in the other.
            case 4:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 5 draws Answer with the outlined-button label, and kind 6 draws Send answer
            // with the plain button label; only the name given to the null check differs between
            // them.
            case 5:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Send answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 7 is the only kind whose receiver is cast to the lazy item scope, and it draws
            // spacing rather than text.
            case 7:
                internal.Checks.checkParameterNotNull("$this$item", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Spacer gets the composer first and then a Modifier made by passing the
                    // Modifier companion and 16 to c_2.f.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 16));
                }
                return kotlin.Unit.INSTANCE;
            // The stacked labels let kinds 8, 14, 17 and 24 all reach this single Retry body
            // through fall-through.
            case 8:
            case 14:
            case 17:
            case 24:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 9 and 10 draw Edit and Delete, each passing the TextButton label to the null
            // check.
            case 9:
                internal.Checks.checkParameterNotNull("$this$TextButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                internal.Checks.checkParameterNotNull("$this$TextButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 11 draws Add tip and kind 12 draws Save tip, both in a plain button scope.
            case 11:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Add tip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save tip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 15 draws Unassign with the TextButton label, and kind 16 draws Assign in a
            // plain button scope.
            case 15:
                internal.Checks.checkParameterNotNull("$this$TextButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Unassign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Assign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 18 and 19 draw Create secret and Build one-pager, both in a plain button
            // scope.
            case 18:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Create secret", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Build one-pager", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 20 draws Share in an outlined-button scope, and kind 21 draws Try again with
            // the TextButton label.
            case 20:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                internal.Checks.checkParameterNotNull("$this$TextButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is fetched through SessionViewModel.stringResource with the
                    // composer, and the flags passed to Text are 0 here rather than the 6 used by
                    // the literal cases.
                    TextKt.Text(app.ui4.SessionViewModel.stringResource(net.alvorix.app.R.string.resource_access_request_approve, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 23 follows the same resource lookup as kind 22, with a different string
                    // and the outlined-button label for the null check.
                    TextKt.Text(app.ui4.SessionViewModel.stringResource(net.alvorix.app.R.string.resource_access_request_decline, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 25 to 27 draw Add location, Fill from address and Save location; of these,
            // only kind 27 uses the plain button label.
            case 25:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Add location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Fill from address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                internal.Checks.checkParameterNotNull("$this$Button", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 28 is the third resource-based label, and like kinds 22 and 23 it
                    // passes 0 as the Text flags instead of 6.
                    TextKt.Text(app.ui4.SessionViewModel.stringResource(net.alvorix.app.R.string.resource_access_timeline_action_request_access, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by kind 29 and by any kind number without a case of its own, such as a
            // negative value or 30 made through the public constructor; it draws Retry just like
            // the grouped case.
            default:
                internal.Checks.checkParameterNotNull("$this$OutlinedButton", receiver);
                if ((it & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
