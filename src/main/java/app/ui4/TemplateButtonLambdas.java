/*
 * Renders the content of buttons and list items in a Compose UI through 30 shared
 * TemplateButtonLambdas constants, each built once with a fixed lambdaId from 0 to 29. A caller
 * passes one of these instances where a three-argument function is expected. g then receives a
 * scope receiver, a composer and a changed-bits integer, and switches on lambdaId. It either skips
 * the group through the composer or emits one text call, or one layout call for two ids. Instances
 * hold no state beyond lambdaId, so a single object can be reused wherever its content is needed.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Implements Q2.f_2 through g, whose three Object parameters are cast inside each branch, so wrong
 * argument types show up only when g runs, not at compile time.
 */
public final class TemplateButtonLambdas implements Q2.f_2 {
    /**
     * Selects the branch of g and is set once by the constructor. Ids 0 to 28 each have their own
     * case, and every other value, 29 included, takes the default branch.
     */
    public final int lambdaId;
    /**
     * Each constant below is built at class initialization with the next id. The field name is
     * only a label; the rendered text comes from the matching case in g.
     */
    public static final TemplateButtonLambdas resourceOutlinedButton = new TemplateButtonLambdas(0);
    public static final TemplateButtonLambdas insertFromLibraryButton = new TemplateButtonLambdas(1);
    public static final TemplateButtonLambdas deleteTemplateButton = new TemplateButtonLambdas(2);
    public static final TemplateButtonLambdas addTemplateButton = new TemplateButtonLambdas(3);
    public static final TemplateButtonLambdas editBodyButton = new TemplateButtonLambdas(4);
    public static final TemplateButtonLambdas saveTemplateButton = new TemplateButtonLambdas(5);
    public static final TemplateButtonLambdas backToEngagementsButton = new TemplateButtonLambdas(6);
    public static final TemplateButtonLambdas loadDocumentButton = new TemplateButtonLambdas(7);
    public static final TemplateButtonLambdas pdfShareButton = new TemplateButtonLambdas(8);
    public static final TemplateButtonLambdas verifyHashButton = new TemplateButtonLambdas(9);
    public static final TemplateButtonLambdas sendButton = new TemplateButtonLambdas(10);
    public static final TemplateButtonLambdas countersignButton = new TemplateButtonLambdas(11);
    public static final TemplateButtonLambdas newEngagementButton = new TemplateButtonLambdas(12);
    /**
     * Ids 13 and 18 are the only ones whose case casts the receiver to LazyItemScope instead of
     * A.w0_2. Pass them only where the receiver is a LazyItemScope, since any other receiver fails
     * that cast with ClassCastException.
     */
    public static final TemplateButtonLambdas engagementListSpacer = new TemplateButtonLambdas(13);
    public static final TemplateButtonLambdas backToEngagementsButtonAlt = new TemplateButtonLambdas(14);
    public static final TemplateButtonLambdas editEngagementButton = new TemplateButtonLambdas(15);
    public static final TemplateButtonLambdas openClientProfileButton = new TemplateButtonLambdas(16);
    public static final TemplateButtonLambdas cancelButton = new TemplateButtonLambdas(17);
    /**
     * listSpacerItem (18) and engagementListSpacer (13) run exactly the same code in g.
     */
    public static final TemplateButtonLambdas listSpacerItem = new TemplateButtonLambdas(18);
    public static final TemplateButtonLambdas retryButton = new TemplateButtonLambdas(19);
    public static final TemplateButtonLambdas editButton = new TemplateButtonLambdas(20);
    public static final TemplateButtonLambdas doneButton = new TemplateButtonLambdas(21);
    public static final TemplateButtonLambdas dropButton = new TemplateButtonLambdas(22);
    public static final TemplateButtonLambdas convertToTicketButton = new TemplateButtonLambdas(23);
    public static final TemplateButtonLambdas addTaskButton = new TemplateButtonLambdas(24);
    public static final TemplateButtonLambdas saveTaskButton = new TemplateButtonLambdas(25);
    public static final TemplateButtonLambdas cancelButtonAlt = new TemplateButtonLambdas(26);
    /**
     * retryButtonAlt and retryButtonAlt2 render the same "Retry" text as retryButton, each through
     * its own identical case.
     */
    public static final TemplateButtonLambdas retryButtonAlt = new TemplateButtonLambdas(27);
    public static final TemplateButtonLambdas retryButtonAlt2 = new TemplateButtonLambdas(28);
    /**
     * Id 29 has no case of its own and reaches the default branch, which renders the same "Edit"
     * text as id 20.
     */
    public static final TemplateButtonLambdas defaultEditButton = new TemplateButtonLambdas(29);

    /**
     * Accepts any int without checking, so an id outside 0 to 28 is not rejected and instead
     * renders the default "Edit" text.
     */
    public TemplateButtonLambdas(int i) {
        this.lambdaId = i;
    }

    // Each instance renders the content of one button or list item, selected by lambdaId;
    // when nothing changed and the composer may skip, the group is skipped.
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Each branch follows the same steps: cast the three arguments to a scope, the composer
        // and a Number, then pass the receiver to R2.i_2.f with its parameter name. It then tests
        // whether it may skip and finally emits content, and every path returns D2.z_2.a. A wrong
        // argument type surfaces as ClassCastException at the first cast of that branch.
        switch (this.lambdaId) {
            // Case 0 differs from all other cases in two ways: its text is looked up through
            // W3.d_2.y0 with an int id and the composer instead of being a literal, and its skip
            // test is written in inverted form.
            case 0: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                // The composer is used for the skip test and the skip call, and it is also passed
                // on to the text call and to W3.d_2.y0.
                T.p_2 $composer = (T.p_2) composerArg;
                // changed arrives boxed, so a caller passing anything other than a Number fails
                // here. Only the bits worth 1 and 16 are read below, through the mask 17.
                int changed = ((Number) changedArg).intValue();
                // R2.i_2.f receives the receiver together with a string naming its parameter.
                // Every case makes this call before the skip test, so it runs even when the group
                // is skipped.
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                // This is the same rule as in the other cases by De Morgan's law: content is drawn
                // unless the masked bits equal 16 and B() returns true. For changed = 16 the mask
                // gives 16, so drawing depends on B(); for changed = 17 it gives 17 and drawing
                // always happens.
                if ((changed & 17) != 16 || !$composer.B()) {
                    // The int right after the composer is 0 here but 6 in every literal-text case,
                    // so that value goes together with how the text is supplied.
                    P.X2_2.b(W3.d_2.y0(2131624524, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    return D2.z_2.a;
                }
                // This is reached only when the masked bits equal 16 and B() returned true. O is
                // the only composer call on this path, and no text is emitted.
                $composer.O();
                return D2.z_2.a;
            }
            case 1: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                // Worked example: changed = 48 gives 48 & 17 = 16, so if B() is true the branch
                // calls O and returns without drawing. changed = 49 gives 17 and changed = 0 gives
                // 0, and both draw. B() is called only when the mask equals 16, because && stops
                // at the first false test.
                if ((changed & 17) == 16 && $composer.B()) {
                    // The skip path in cases 1 to 28 and in the default mirrors case 0: one call
                    // to O, then the shared return value.
                    $composer.O();
                    return D2.z_2.a;
                }
                // A literal string is passed with 6 after the composer. The other arguments, from
                // null through 131070, are the same in every text case, so a new case can copy
                // this call and change only the string.
                P.X2_2.b("Insert from library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 2: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Delete template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 3: {
                // Across cases, the receiver cast differs only in its local name (Button,
                // TextButton, OutlinedButton) and in the string passed to R2.i_2.f. The cast type
                // A.w0_2 is the same in every one of them.
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Add template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 4: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Edit body", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 5: {
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Save template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 6: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                // Ids 6 and 14 both render this text, leading arrow included. They are separate
                // objects, and because equals is not overridden they compare unequal even though
                // they draw the same thing.
                P.X2_2.b("← Back to engagements", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 7: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Load document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 8: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                // The em dash, slash and spaces are part of the literal and appear on the button
                // exactly as written.
                P.X2_2.b("PDF — share / save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 9: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Verify hash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 10: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 11: {
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Countersign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 12: {
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("New engagement", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 13: {
                // The receiver is cast to LazyItemScope here, so this instance fits only a call
                // that supplies that scope, not a button slot.
                LazyItemScope item = (LazyItemScope) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", item);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                // Emits no text. It calls A.c_2.b with the composer and a value made by
                // layout.c_2.f from f0.n_2.a and 16. Case 18 repeats this call unchanged, so
                // editing the 16 here leaves case 18 as it was.
                A.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                return D2.z_2.a;
            }
            case 14: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("← Back to engagements", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 15: {
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Edit engagement", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 16: {
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Open client profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 17: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            // Identical to case 13 in receiver type, skip test and emitted call.
            case 18: {
                LazyItemScope item = (LazyItemScope) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", item);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                A.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                return D2.z_2.a;
            }
            case 19: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 20: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                // Id 20 and the default branch produce the same "Edit" text, so id 20's output
                // would stay the same if this case were absent.
                P.X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 21: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 22: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Drop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 23: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Convert to ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 24: {
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Add task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 25: {
                A.w0_2 Button = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Save task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            // Same text and same receiver type as case 17, so ids 17 and 26 draw identical
            // content.
            case 26: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            // Each of the three "Retry" ids keeps its own case body, so changing the text here
            // affects only id 27.
            case 27: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            case 28: {
                A.w0_2 OutlinedButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
            // Covers id 29 and any other id without a case, negative ones included, and renders
            // "Edit" exactly as case 20 does.
            default: {
                A.w0_2 TextButton = (A.w0_2) receiver;
                T.p_2 $composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            }
        }
    }

    // The bodies ScreenIcons wraps. No file draws ScreenIcons' lambdas or gives their content, so they stay unset.
    public static final TemplateButtonLambdas screenIconsLambda1 = null;
    public static final TemplateButtonLambdas screenIconsLambda2 = null;
    public static final TemplateButtonLambdas screenIconsLambda3 = null;
    public static final TemplateButtonLambdas screenIconsLambda4 = null;
    public static final TemplateButtonLambdas screenIconsLambda5 = null;
    /**
     * All six fields are static final and set to null, so no code can later assign them an
     * instance. A caller reading one gets null and must check it before calling g.
     */
    public static final TemplateButtonLambdas screenIconsLambda9 = null;
}
