/*
 * Holds thirty shared instances, one per index from 0 to 29, and a single method g that switches
 * on the instance's index to emit one fixed piece of content through the $composer it is given.
 * Cases 0 to 27 and the default cast the first argument to A.w0_2 and pass a label to P.X2_2.b;
 * the label is a string literal in most cases, or the result of W3.d_2.y0 in cases 9, 22 and 23.
 * Case 28 instead casts to androidx.compose.foundation.lazy.a_2 and calls A.c_2.b. Every case
 * reads $changed as a Number, passes the first argument with a parameter name to R2.i_2.f, and
 * then either calls O() on $composer or emits, returning D2.z_2.a either way. An instance carries
 * nothing but its final index.
 */
package app.ui4;

/**
 * Each instance is bound to one branch of g by its index alone, so the static constants below can
 * be passed around freely without any per-call setup.
 */
public final class ButtonScope implements Q2.f_2 {
    /**
     * Indices run from 0 to 29 in declaration order and match the switch cases in g one to one,
     * except that 29 has no case of its own and is served by the default branch.
     */
    public static final ButtonScope sendButton = new ButtonScope(0);
    public static final ButtonScope discardButton = new ButtonScope(1);
    public static final ButtonScope generateReportDraftButton = new ButtonScope(2);
    public static final ButtonScope createSurveyButton = new ButtonScope(3);
    public static final ButtonScope doneButton = new ButtonScope(4);
    public static final ButtonScope recordReferralButton = new ButtonScope(5);
    public static final ButtonScope markSentButton = new ButtonScope(6);
    public static final ButtonScope discardBriefButton = new ButtonScope(7);
    public static final ButtonScope generateBriefDraftButton = new ButtonScope(8);
    public static final ButtonScope resourceTextButton = new ButtonScope(9);
    public static final ButtonScope runButton = new ButtonScope(10);
    public static final ButtonScope saveScheduleButton = new ButtonScope(11);
    public static final ButtonScope runDueButton = new ButtonScope(12);
    public static final ButtonScope revokeButton = new ButtonScope(13);
    public static final ButtonScope revokeConfirmButton = new ButtonScope(14);
    public static final ButtonScope runDeliveryPassButton = new ButtonScope(15);
    public static final ButtonScope createKeyButton = new ButtonScope(16);
    public static final ButtonScope createWebhookButton = new ButtonScope(17);
    public static final ButtonScope relabelButton = new ButtonScope(18);
    public static final ButtonScope doneSecondaryButton = new ButtonScope(19);
    public static final ButtonScope dryRunPreviewButton = new ButtonScope(20);
    public static final ButtonScope confirmImportButton = new ButtonScope(21);
    public static final ButtonScope resourceFilledButton = new ButtonScope(22);
    public static final ButtonScope resourceOutlinedButton = new ButtonScope(23);
    public static final ButtonScope acknowledgeButton = new ButtonScope(24);
    public static final ButtonScope markMailedByHandButton = new ButtonScope(25);
    public static final ButtonScope buildPacketButton = new ButtonScope(26);
    public static final ButtonScope buildPacketsForAllEligibleButton = new ButtonScope(27);
    /**
     * g casts its first argument to androidx.compose.foundation.lazy.a_2 for this instance, not
     * A.w0_2, so a caller must pass an a_2 object here or the cast throws ClassCastException; this
     * branch also emits no label.
     */
    public static final ButtonScope itemSpacer = new ButtonScope(28);
    /**
     * No case 29 exists in g, so this instance reaches the default branch, which emits "Push to
     * News Desk".
     */
    public static final ButtonScope pushToNewsDeskButton = new ButtonScope(29);
    /**
     * Selects the branch of g; it is read on every call and cannot change after construction.
     */
    public final int index;

    /**
     * Accepts any int without checking; values outside 0 to 28, including negatives, 29 and
     * anything larger, all land in the default branch of g and emit the same label as
     * pushToNewsDeskButton.
     */
    public ButtonScope(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object $this$TextButton, Object $composer, Object $changed) {
        // Each case is self-contained, with no fall-through; cases 0 to 27 and the default differ
        // only in the parameter name passed to R2.i_2.f and in the label and its source.
        switch (index) {
            case 0: {
                // The cast runs before R2.i_2.f, so a first argument of the wrong type throws
                // ClassCastException before that call is reached.
                A.w0_2 $this$TextButton2 = (A.w0_2) $this$TextButton;
                T.p_2 $composer2 = (T.p_2) $composer;
                // The Number cast accepts any Number subtype, and intValue truncates a Long or
                // Double to int before the mask test below.
                int $changed2 = ((Number) $changed).intValue();
                // The name passed here varies across cases among "$this$TextButton",
                // "$this$Button", "$this$OutlinedButton" and "$this$item", and it does not always
                // match the constant's name; doneButton, for example, uses "$this$OutlinedButton".
                R2.i_2.f("$this$TextButton", $this$TextButton2);
                // The mask 17 keeps bits 0 and 4 of $changed; the result equals 16 only when bit 4
                // is set and bit 0 is clear, and only then is $composer.B() consulted, since &&
                // short-circuits. For example, $changed = 16 gives 16 & 17 = 16, so B() decides,
                // while $changed = 17 gives 17 and $changed = 0 or 2 gives 0, so the branch emits
                // without calling B().
                if (
                        ($changed2 & 17) == 16 && $composer2.B()) {
                    // When both conditions hold, O() is called instead of emitting, and the method
                    // still returns D2.z_2.a below.
                    $composer2.O();
                } else {
                    // Apart from the label and $composer, the argument list (the nulls, zeros and
                    // false, then 6, 0 and 131070) is the same in every branch that uses a string
                    // literal.
                    P.X2_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Same shape as case 0 but with the label "Discard"; cases 0 and 1 both pass the name
            // "$this$TextButton".
            case 1: {
                A.w0_2 $this$TextButton3 = (A.w0_2) $this$TextButton;
                T.p_2 $composer3 = (T.p_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton3);
                if (
                        ($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.O();
                } else {
                    P.X2_2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // From this case on, some branches pass the name "$this$Button", yet the cast target
            // stays A.w0_2, so only the name string differs at this step.
            case 2: {
                A.w0_2 $this$Button = (A.w0_2) $this$TextButton;
                T.p_2 $composer4 = (T.p_2) $composer;
                int $changed4 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button);
                if (
                        ($changed4 & 17) == 16 && $composer4.B()) {
                    $composer4.O();
                } else {
                    P.X2_2.b("Generate report draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // A further trace of the mask: $changed = 48 gives 48 & 17 = 16, so B() is consulted,
            // while $changed = 49 gives 17 and "Create survey" is emitted whatever B() would
            // return.
            case 3: {
                A.w0_2 $this$Button2 = (A.w0_2) $this$TextButton;
                T.p_2 $composer5 = (T.p_2) $composer;
                int $changed5 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button2);
                if (
                        ($changed5 & 17) == 16 && $composer5.B()) {
                    $composer5.O();
                } else {
                    P.X2_2.b("Create survey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // The first branch to pass "$this$OutlinedButton"; its label "Done" is emitted again
            // by case 19, so doneButton and doneSecondaryButton produce the same text through
            // identical code.
            case 4: {
                A.w0_2 $this$OutlinedButton = (A.w0_2) $this$TextButton;
                T.p_2 $composer6 = (T.p_2) $composer;
                int $changed6 = ((Number) $changed).intValue();
                R2.i_2.f("$this$OutlinedButton", $this$OutlinedButton);
                if (
                        ($changed6 & 17) == 16 && $composer6.B()) {
                    $composer6.O();
                } else {
                    P.X2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Record referral", passed under the name "$this$Button".
            case 5: {
                A.w0_2 $this$Button3 = (A.w0_2) $this$TextButton;
                T.p_2 $composer7 = (T.p_2) $composer;
                int $changed7 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button3);
                if (
                        ($changed7 & 17) == 16 && $composer7.B()) {
                    $composer7.O();
                } else {
                    P.X2_2.b("Record referral", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Mark sent"; case 25's "Mark mailed by hand" is a separate literal, so editing
            // one leaves the other unchanged.
            case 6: {
                A.w0_2 $this$TextButton4 = (A.w0_2) $this$TextButton;
                T.p_2 $composer8 = (T.p_2) $composer;
                int $changed8 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton4);
                if (
                        ($changed8 & 17) == 16 && $composer8.B()) {
                    $composer8.O();
                } else {
                    P.X2_2.b("Mark sent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Discard brief", which is distinct from case 1's "Discard"; both pass the name
            // "$this$TextButton".
            case 7: {
                A.w0_2 $this$TextButton5 = (A.w0_2) $this$TextButton;
                T.p_2 $composer9 = (T.p_2) $composer;
                int $changed9 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton5);
                if (
                        ($changed9 & 17) == 16 && $composer9.B()) {
                    $composer9.O();
                } else {
                    P.X2_2.b("Discard brief", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Generate brief draft", worded in parallel with case 2's "Generate report
            // draft"; both pass the name "$this$Button".
            case 8: {
                A.w0_2 $this$Button4 = (A.w0_2) $this$TextButton;
                T.p_2 $composer10 = (T.p_2) $composer;
                int $changed10 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button4);
                if (
                        ($changed10 & 17) == 16 && $composer10.B()) {
                    $composer10.O();
                } else {
                    P.X2_2.b("Generate brief draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Unlike the literal cases, the label here comes from W3.d_2.y0, called with a fixed
            // int and this $composer, and only on the emitting path; when O() runs, y0 is not
            // called.
            case 9: {
                A.w0_2 $this$TextButton6 = (A.w0_2) $this$TextButton;
                T.p_2 $composer11 = (T.p_2) $composer;
                int $changed11 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton6);
                if (
                        ($changed11 & 17) == 16 && $composer11.B()) {
                    $composer11.O();
                } else {
                    // The argument that is 6 in literal branches is 0 here; throughout g this
                    // value follows the label's source, 6 with a literal and 0 with y0, as cases
                    // 22 and 23 also show.
                    P.X2_2.b(W3.d_2.y0(2131624070, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Run"; cases 12 ("Run due") and 15 ("Run delivery pass now") are separate
            // strings and pass "$this$OutlinedButton" instead of "$this$TextButton".
            case 10: {
                A.w0_2 $this$TextButton7 = (A.w0_2) $this$TextButton;
                T.p_2 $composer12 = (T.p_2) $composer;
                int $changed12 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton7);
                if (
                        ($changed12 & 17) == 16 && $composer12.B()) {
                    $composer12.O();
                } else {
                    P.X2_2.b("Run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Save schedule", passed under the name "$this$Button".
            case 11: {
                A.w0_2 $this$Button5 = (A.w0_2) $this$TextButton;
                T.p_2 $composer13 = (T.p_2) $composer;
                int $changed13 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button5);
                if (
                        ($changed13 & 17) == 16 && $composer13.B()) {
                    $composer13.O();
                } else {
                    P.X2_2.b("Save schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // The second branch passing "$this$OutlinedButton", with the label "Run due".
            case 12: {
                A.w0_2 $this$OutlinedButton2 = (A.w0_2) $this$TextButton;
                T.p_2 $composer14 = (T.p_2) $composer;
                int $changed14 = ((Number) $changed).intValue();
                R2.i_2.f("$this$OutlinedButton", $this$OutlinedButton2);
                if (
                        ($changed14 & 17) == 16 && $composer14.B()) {
                    $composer14.O();
                } else {
                    P.X2_2.b("Run due", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Cases 13 and 14 are identical, both emitting "Revoke" under "$this$TextButton", so
            // revokeButton and revokeConfirmButton differ only by index; a change meant for one
            // must be made in its own case.
            case 13: {
                A.w0_2 $this$TextButton8 = (A.w0_2) $this$TextButton;
                T.p_2 $composer15 = (T.p_2) $composer;
                int $changed15 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton8);
                if (
                        ($changed15 & 17) == 16 && $composer15.B()) {
                    $composer15.O();
                } else {
                    P.X2_2.b("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 14: {
                A.w0_2 $this$TextButton9 = (A.w0_2) $this$TextButton;
                T.p_2 $composer16 = (T.p_2) $composer;
                int $changed16 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton9);
                if (
                        ($changed16 & 17) == 16 && $composer16.B()) {
                    $composer16.O();
                } else {
                    P.X2_2.b("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Run delivery pass now", the third "$this$OutlinedButton" branch.
            case 15: {
                A.w0_2 $this$OutlinedButton3 = (A.w0_2) $this$TextButton;
                T.p_2 $composer17 = (T.p_2) $composer;
                int $changed17 = ((Number) $changed).intValue();
                R2.i_2.f("$this$OutlinedButton", $this$OutlinedButton3);
                if (
                        ($changed17 & 17) == 16 && $composer17.B()) {
                    $composer17.O();
                } else {
                    P.X2_2.b("Run delivery pass now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Create key"; case 17 follows with "Create webhook", and both pass the name
            // "$this$Button".
            case 16: {
                A.w0_2 $this$Button6 = (A.w0_2) $this$TextButton;
                T.p_2 $composer18 = (T.p_2) $composer;
                int $changed18 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button6);
                if (
                        ($changed18 & 17) == 16 && $composer18.B()) {
                    $composer18.O();
                } else {
                    P.X2_2.b("Create key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 17: {
                A.w0_2 $this$Button7 = (A.w0_2) $this$TextButton;
                T.p_2 $composer19 = (T.p_2) $composer;
                int $changed19 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button7);
                if (
                        ($changed19 & 17) == 16 && $composer19.B()) {
                    $composer19.O();
                } else {
                    P.X2_2.b("Create webhook", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Relabel", passed under the name "$this$Button".
            case 18: {
                A.w0_2 $this$Button8 = (A.w0_2) $this$TextButton;
                T.p_2 $composer20 = (T.p_2) $composer;
                int $changed20 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button8);
                if (
                        ($changed20 & 17) == 16 && $composer20.B()) {
                    $composer20.O();
                } else {
                    P.X2_2.b("Relabel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Repeats case 4 exactly: "Done" under "$this$OutlinedButton".
            case 19: {
                A.w0_2 $this$OutlinedButton4 = (A.w0_2) $this$TextButton;
                T.p_2 $composer21 = (T.p_2) $composer;
                int $changed21 = ((Number) $changed).intValue();
                R2.i_2.f("$this$OutlinedButton", $this$OutlinedButton4);
                if (
                        ($changed21 & 17) == 16 && $composer21.B()) {
                    $composer21.O();
                } else {
                    P.X2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // The label contains an em dash, a non-ASCII character, so the source must be compiled
            // with an encoding that keeps it intact, or the emitted text changes.
            case 20: {
                A.w0_2 $this$Button9 = (A.w0_2) $this$TextButton;
                T.p_2 $composer22 = (T.p_2) $composer;
                int $changed22 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button9);
                if (
                        ($changed22 & 17) == 16 && $composer22.B()) {
                    $composer22.O();
                } else {
                    P.X2_2.b("Dry run — preview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Confirm import", passed under the name "$this$Button".
            case 21: {
                A.w0_2 $this$Button10 = (A.w0_2) $this$TextButton;
                T.p_2 $composer23 = (T.p_2) $composer;
                int $changed23 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button10);
                if (
                        ($changed23 & 17) == 16 && $composer23.B()) {
                    $composer23.O();
                } else {
                    P.X2_2.b("Confirm import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // The second label taken from W3.d_2.y0, with a different fixed int than case 9 and
            // the name "$this$Button"; case 23 uses a third int with "$this$OutlinedButton".
            case 22: {
                A.w0_2 $this$Button11 = (A.w0_2) $this$TextButton;
                T.p_2 $composer24 = (T.p_2) $composer;
                int $changed24 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button11);
                if (
                        ($changed24 & 17) == 16 && $composer24.B()) {
                    $composer24.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624322, $composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 23: {
                A.w0_2 $this$OutlinedButton5 = (A.w0_2) $this$TextButton;
                T.p_2 $composer25 = (T.p_2) $composer;
                int $changed25 = ((Number) $changed).intValue();
                R2.i_2.f("$this$OutlinedButton", $this$OutlinedButton5);
                if (
                        ($changed25 & 17) == 16 && $composer25.B()) {
                    $composer25.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624324, $composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Acknowledge", passed under the name "$this$TextButton".
            case 24: {
                A.w0_2 $this$TextButton10 = (A.w0_2) $this$TextButton;
                T.p_2 $composer26 = (T.p_2) $composer;
                int $changed26 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton10);
                if (
                        ($changed26 & 17) == 16 && $composer26.B()) {
                    $composer26.O();
                } else {
                    P.X2_2.b("Acknowledge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Mark mailed by hand", passed under the name "$this$TextButton".
            case 25: {
                A.w0_2 $this$TextButton11 = (A.w0_2) $this$TextButton;
                T.p_2 $composer27 = (T.p_2) $composer;
                int $changed27 = ((Number) $changed).intValue();
                R2.i_2.f("$this$TextButton", $this$TextButton11);
                if (
                        ($changed27 & 17) == 16 && $composer27.B()) {
                    $composer27.O();
                } else {
                    P.X2_2.b("Mark mailed by hand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Label "Build packet"; case 27 emits the longer "Build packets for all eligible
            // clients" under "$this$OutlinedButton".
            case 26: {
                A.w0_2 $this$Button12 = (A.w0_2) $this$TextButton;
                T.p_2 $composer28 = (T.p_2) $composer;
                int $changed28 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button12);
                if (
                        ($changed28 & 17) == 16 && $composer28.B()) {
                    $composer28.O();
                } else {
                    P.X2_2.b("Build packet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 27: {
                A.w0_2 $this$OutlinedButton6 = (A.w0_2) $this$TextButton;
                T.p_2 $composer29 = (T.p_2) $composer;
                int $changed29 = ((Number) $changed).intValue();
                R2.i_2.f("$this$OutlinedButton", $this$OutlinedButton6);
                if (
                        ($changed29 & 17) == 16 && $composer29.B()) {
                    $composer29.O();
                } else {
                    P.X2_2.b("Build packets for all eligible clients", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // The only branch that does not end in P.X2_2.b: the receiver is cast to
            // androidx.compose.foundation.lazy.a_2 and passed under the name "$this$item".
            case 28: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) $this$TextButton;
                T.p_2 $composer30 = (T.p_2) $composer;
                int $changed30 = ((Number) $changed).intValue();
                R2.i_2.f("$this$item", $this$item);
                if (
                        ($changed30 & 17) == 16 && $composer30.B()) {
                    $composer30.O();
                } else {
                    // Calls A.c_2.b with $composer first and, second, the result of
                    // androidx.compose.foundation.layout.c_2.f applied to f0.n_2.a and 16; no
                    // label is involved.
                    A.c_2.b($composer30, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            }
            // Serves index 29 and every index that has no case, such as -1 or 30, so an unexpected
            // index emits "Push to News Desk" rather than failing.
            default: {
                A.w0_2 $this$Button13 = (A.w0_2) $this$TextButton;
                T.p_2 $composer31 = (T.p_2) $composer;
                int $changed31 = ((Number) $changed).intValue();
                R2.i_2.f("$this$Button", $this$Button13);
                if (
                        ($changed31 & 17) == 16 && $composer31.B()) {
                    $composer31.O();
                } else {
                    P.X2_2.b("Push to News Desk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer31, 6, 0, 131070);
                }
                // Every branch, including the O() path, returns the same D2.z_2.a, so the caller
                // cannot tell from the result whether content was emitted.
                return D2.z_2.a;
            }
        }
    }
}
