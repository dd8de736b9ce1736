/*
 * Supplies the content for buttons whose only child is a fixed text label. Each of the thirty
 * shared instances is built once in the static block with an index from 0 to 29, and invoke
 * switches on that index to pick the label string, so one instance can be passed wherever a
 * three-argument button content function is expected. Every branch reads the same three arguments
 * (a button scope, a composer and a boxed change mask) and checks the scope. It then either draws
 * its label with TextKt.Text or calls skipToGroupEnd, and returns Unit.INSTANCE. No branch keeps
 * state between calls; the only per-instance data is the index.
 */
package app.ui4;

import A.ButtonScope;
import app.checks.ParameterChecks;
import T.Composer;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Button content that shows a fixed label; the index picks the label.
public final class ActionButtonRenderer implements Function3 {
    /**
     * Set once at construction and never changed. Values 0 to 28 select their own case in invoke.
     * The value 29, any negative value and anything above 29 have no case of their own, so they
     * all fall through to the default branch and draw "Send".
     */
    public final int index;

    /**
     * Shared instances, one per index from 0 to 29 in declaration order. Several draw the same
     * text: DELETE (4), DELETE_ITEM (8), DELETE_ENTRY (11) and DELETE_LAST (22) all show "Delete",
     * and SHARE (13), SHARE_ALT (16) and SHARE_TEXT (28) all show "Share".
     */
    public static final ActionButtonRenderer CANCEL;
    public static final ActionButtonRenderer SEND_INVITE;
    public static final ActionButtonRenderer START_OFFBOARD;
    public static final ActionButtonRenderer EDIT;
    public static final ActionButtonRenderer DELETE;
    public static final ActionButtonRenderer SAVE_NOTE;
    /**
     * Index 6 is a separate instance from SAVE_NOTE (index 5), but its case draws the same "Save
     * note" text under the same $this$Button name. The two therefore differ only by object
     * identity.
     */
    public static final ActionButtonRenderer SAVE_NOTE_ALT;
    public static final ActionButtonRenderer VIEW;
    public static final ActionButtonRenderer DELETE_ITEM;
    public static final ActionButtonRenderer COPY_DRAFT;
    public static final ActionButtonRenderer ADD_DIAGRAM;
    public static final ActionButtonRenderer DELETE_ENTRY;
    public static final ActionButtonRenderer ADD_SITE_PROFILE;
    public static final ActionButtonRenderer SHARE;
    public static final ActionButtonRenderer CLOSE;
    public static final ActionButtonRenderer SEND_POSTURE_LETTER;
    public static final ActionButtonRenderer SHARE_ALT;
    public static final ActionButtonRenderer ARCHIVE;
    public static final ActionButtonRenderer ADD_ROADMAP_ITEM;
    public static final ActionButtonRenderer SAVE_AS_DRAFT_NOTE;
    public static final ActionButtonRenderer GENERATE_ROADMAP_SUGGESTIONS;
    public static final ActionButtonRenderer ADD_RISK;
    public static final ActionButtonRenderer DELETE_LAST;
    public static final ActionButtonRenderer ADD_WATCH;
    public static final ActionButtonRenderer RUN_BREACH_MATCHER;
    public static final ActionButtonRenderer SEED_COMPLIANCE_TRACKER;
    public static final ActionButtonRenderer SET_ACADEMY_ORG;
    public static final ActionButtonRenderer SET_DOCUMENT_EXPIRY;
    public static final ActionButtonRenderer SHARE_TEXT;
    /**
     * Built with 29, which has no case, so it is the one shared instance that relies on the
     * default branch. A new label added here needs its own case before default, or it will render
     * "Send" as well.
     */
    public static final ActionButtonRenderer SEND_DEFAULT;

    /**
     * Accepts any int without a range check. An instance built elsewhere with an index outside 0
     * to 28 gets the "Send" label from the default branch.
     */
    public ActionButtonRenderer(final int index) {
        this.index = index;
    }

    /**
     * Expects the scope in p1, the composer in p2 and the change mask boxed as a Number in p3. A
     * p1 or p2 of the wrong type throws ClassCastException, and a null p3 throws
     * NullPointerException at intValue, before anything is drawn. Branches differ only in the
     * label string and in the name passed to ParameterChecks.checkNotNull.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // In each case the label is drawn unless nothing changed and the composer can skip.
        switch (this.index) {
            // CANCEL is built with 0, so it lands here and draws "Cancel", with the scope checked
            // under the name $this$OutlinedButton.
            case 0: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$OutlinedButton", $this$OutlinedButton);
                // The test masks with 0x11 and then flips 0x10, so the result is zero only when
                // 0x10 is set and 0x01 is clear. For $changed 0x10: 0x10 ^ 0x10 = 0, so skipping
                // happens if isSkipping is true. For 0x11 the result is 0x01, and for 0x00 it is
                // 0x10; both draw the label whatever the composer reports.
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    // The label is bound to the final local by an assignment inside the argument
                    // list. Java allows this once because label is declared unassigned just above.
                    // All other arguments, including the trailing 6, 0 and 131070, are identical
                    // in every case, so only the string varies between branches.
                    TextKt.Text(label = "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the mask test passed and isSkipping returned true. This
                    // branch calls skipToGroupEnd instead of Text, so it draws nothing itself.
                    $composer.skipToGroupEnd();
                }
                // Both paths of every case end here with Unit.INSTANCE, so callers get no value
                // back whichever path ran.
                return Unit.INSTANCE;
            }
            // SEND_INVITE (index 1) arrives here. The scope is checked under $this$Button and
            // "Send invite" is drawn.
            case 1: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Send invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // START_OFFBOARD (index 2): the scope is checked under $this$Button, and the branch
            // shows "Start offboard".
            case 2: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Start offboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // EDIT (index 3) reaches this case. Its scope name is $this$TextButton and its label
            // is "Edit".
            case 3: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // DELETE (index 4) draws "Delete" under $this$TextButton. It is the first of four
            // cases, with 8, 11 and 22, that produce this same text.
            case 4: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SAVE_NOTE (index 5): the scope is checked under $this$Button and "Save note" is
            // drawn. Case 6 repeats this exact output.
            case 5: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Save note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SAVE_NOTE_ALT (index 6) produces the same text and scope name as case 5.
            case 6: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Save note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // VIEW (index 7) lands here and shows "View", with the scope checked as
            // $this$TextButton.
            case 7: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // DELETE_ITEM (index 8) repeats case 4's "Delete" text and $this$TextButton name.
            case 8: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // COPY_DRAFT (index 9) draws "Copy draft". Like CANCEL, its scope is checked under
            // $this$OutlinedButton.
            case 9: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$OutlinedButton", $this$OutlinedButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Copy draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ADD_DIAGRAM (index 10): the scope is named $this$TextButton and the label is "Add
            // diagram".
            case 10: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Add diagram", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // DELETE_ENTRY (index 11) is a third case drawing "Delete" under $this$TextButton,
            // identical in output to cases 4 and 8.
            case 11: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ADD_SITE_PROFILE (index 12) arrives here. The scope is checked under $this$Button
            // and "Add site profile" is shown.
            case 12: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Add site profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SHARE (index 13) draws "Share" under $this$TextButton. Cases 16 and 28 draw the same
            // text.
            case 13: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // CLOSE (index 14): the scope name is $this$TextButton and the label is "Close".
            case 14: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SEND_POSTURE_LETTER (index 15) shows "Send posture letter", with its scope checked
            // as $this$Button.
            case 15: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Send posture letter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SHARE_ALT (index 16) draws "Share" like case 13, but checks its scope under
            // $this$OutlinedButton rather than $this$TextButton.
            case 16: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$OutlinedButton", $this$OutlinedButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ARCHIVE (index 17) lands here, draws "Archive" and names its scope $this$TextButton.
            case 17: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ADD_ROADMAP_ITEM (index 18): the scope is checked as $this$Button and "Add roadmap
            // item" is drawn.
            case 18: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Add roadmap item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SAVE_AS_DRAFT_NOTE (index 19) shows "Save as draft note" under the
            // $this$OutlinedButton name.
            case 19: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$OutlinedButton", $this$OutlinedButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Save as draft note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // GENERATE_ROADMAP_SUGGESTIONS (index 20) draws the longest label, "Generate roadmap
            // suggestions", with its scope named $this$OutlinedButton.
            case 20: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$OutlinedButton", $this$OutlinedButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Generate roadmap suggestions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ADD_RISK (index 21): the scope is checked under $this$Button and the label is "Add
            // risk".
            case 21: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Add risk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // DELETE_LAST (index 22) is the fourth case drawing "Delete" under $this$TextButton.
            case 22: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ADD_WATCH (index 23) reaches this case and shows "Add watch" under $this$Button.
            case 23: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Add watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // RUN_BREACH_MATCHER (index 24) draws "Run breach matcher", with the scope checked as
            // $this$OutlinedButton.
            case 24: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$OutlinedButton", $this$OutlinedButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Run breach matcher", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SEED_COMPLIANCE_TRACKER (index 25): the scope name is $this$Button and the label is
            // "Seed compliance tracker".
            case 25: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Seed compliance tracker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SET_ACADEMY_ORG (index 26) shows "Set Academy org", keeping the capital A, under
            // $this$Button.
            case 26: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Set Academy org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SET_DOCUMENT_EXPIRY (index 27) lands here and draws "Set document expiry" under
            // $this$Button.
            case 27: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$Button", $this$Button);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Set document expiry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SHARE_TEXT (index 28) is the last explicit case. It draws "Share" under
            // $this$TextButton, matching case 13.
            case 28: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches index 29 (SEND_DEFAULT) and every index with no case above, negatives
            // included. It draws "Send" with the scope checked as $this$TextButton.
            default: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                final Composer $composer = (Composer) p2;
                final int $changed = ((Number) p3).intValue();
                ParameterChecks.checkNotNull("$this$TextButton", $this$TextButton);
                if (!(((($changed & 0x11) ^ 0x10) == 0x0 && $composer.isSkipping()))) {
                    final Composer composer = $composer;
                    final String label;
                    TextKt.Text(label = "Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Each constant gets the number of the case that draws its label. Changing a number here,
        // or reordering the cases, changes which text that shared instance shows everywhere it is
        // used.
        CANCEL = new ActionButtonRenderer(0);
        SEND_INVITE = new ActionButtonRenderer(1);
        START_OFFBOARD = new ActionButtonRenderer(2);
        EDIT = new ActionButtonRenderer(3);
        DELETE = new ActionButtonRenderer(4);
        SAVE_NOTE = new ActionButtonRenderer(5);
        SAVE_NOTE_ALT = new ActionButtonRenderer(6);
        VIEW = new ActionButtonRenderer(7);
        DELETE_ITEM = new ActionButtonRenderer(8);
        COPY_DRAFT = new ActionButtonRenderer(9);
        ADD_DIAGRAM = new ActionButtonRenderer(10);
        DELETE_ENTRY = new ActionButtonRenderer(11);
        ADD_SITE_PROFILE = new ActionButtonRenderer(12);
        SHARE = new ActionButtonRenderer(13);
        CLOSE = new ActionButtonRenderer(14);
        SEND_POSTURE_LETTER = new ActionButtonRenderer(15);
        SHARE_ALT = new ActionButtonRenderer(16);
        ARCHIVE = new ActionButtonRenderer(17);
        ADD_ROADMAP_ITEM = new ActionButtonRenderer(18);
        SAVE_AS_DRAFT_NOTE = new ActionButtonRenderer(19);
        GENERATE_ROADMAP_SUGGESTIONS = new ActionButtonRenderer(20);
        ADD_RISK = new ActionButtonRenderer(21);
        DELETE_LAST = new ActionButtonRenderer(22);
        ADD_WATCH = new ActionButtonRenderer(23);
        RUN_BREACH_MATCHER = new ActionButtonRenderer(24);
        SEED_COMPLIANCE_TRACKER = new ActionButtonRenderer(25);
        SET_ACADEMY_ORG = new ActionButtonRenderer(26);
        SET_DOCUMENT_EXPIRY = new ActionButtonRenderer(27);
        SHARE_TEXT = new ActionButtonRenderer(28);
        SEND_DEFAULT = new ActionButtonRenderer(29);
    }
}
