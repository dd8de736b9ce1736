/*
 * Bundles thirty small content bodies behind one class. Each instance carries a caseIndex fixed at
 * construction, and its g method switches on that index to pick which body runs. Each body casts
 * its three arguments to a receiver scope, a T.p_2 composer and a numeric changed flag, and passes
 * the receiver with a scope label to R2.i_2.f. It then either calls composer.O() or makes its
 * content call with a label, which is either a fixed English string for schedule, notification,
 * retry and sign-out controls or is looked up through W3.d_2.y0 by numeric id. Shared static
 * instances, each also reachable under alias names, let callers reuse one object per body.
 */
package app.ui4;

import theme.ColorPalette;

public final class SchedulePanelLambda implements Q2.f_2 {
                    /**
                     * Indexes 0 to 8 hold the schedule panel bodies: one passes the $this$Button
                     * receiver label, five pass $this$OutlinedButton and three pass $this$item.
                     * Each field is created once, when the class is initialized.
                     */
                    public static final SchedulePanelLambda OPEN_CASE_PROFILE_LABEL = new SchedulePanelLambda(0);
                    public static final SchedulePanelLambda TODAY_LABEL = new SchedulePanelLambda(1);
                    public static final SchedulePanelLambda CANCEL_LABEL = new SchedulePanelLambda(2);
                    public static final SchedulePanelLambda NEXT_LABEL = new SchedulePanelLambda(3);
                    public static final SchedulePanelLambda EMPTY_DAY_ITEM = new SchedulePanelLambda(4);
                    public static final SchedulePanelLambda NEW_JOB_LABEL = new SchedulePanelLambda(5);
                    public static final SchedulePanelLambda EMPTY_WINDOW_ITEM = new SchedulePanelLambda(6);
                    public static final SchedulePanelLambda NO_JOBS_NEXT_60_DAYS_ITEM = new SchedulePanelLambda(7);
                    public static final SchedulePanelLambda ADD_SCHEDULE_ENTRY_LABEL = new SchedulePanelLambda(8);
                    // The same pieces under the names ScreenComposables reads them by.
                    public static final SchedulePanelLambda OPEN_CASE_PROFILE_BUTTON = OPEN_CASE_PROFILE_LABEL;
                    /**
                     * An alias holds the very same object as its original, so comparing the two
                     * names with == gives true, and no extra instance or index is created.
                     */
                    public static final SchedulePanelLambda TODAY_BUTTON = TODAY_LABEL;
                    public static final SchedulePanelLambda CANCEL_BUTTON = CANCEL_LABEL;
                    public static final SchedulePanelLambda NEXT_BUTTON = NEXT_LABEL;
                    public static final SchedulePanelLambda EMPTY_DAY_MESSAGE = EMPTY_DAY_ITEM;
                    public static final SchedulePanelLambda NEW_JOB_BUTTON = NEW_JOB_LABEL;
                    public static final SchedulePanelLambda EMPTY_WINDOW_MESSAGE = EMPTY_WINDOW_ITEM;
                    public static final SchedulePanelLambda NO_JOBS_60_DAYS_MESSAGE = NO_JOBS_NEXT_60_DAYS_ITEM;
                    public static final SchedulePanelLambda ADD_SCHEDULE_ENTRY_BUTTON = ADD_SCHEDULE_ENTRY_LABEL;
                    /**
                     * SPACER_ITEM starts the second run of new instances at index 9. Alias fields
                     * never call the constructor, so every created instance has its own index and
                     * no two share one.
                     */
                    public static final SchedulePanelLambda SPACER_ITEM = new SchedulePanelLambda(9);
                    /**
                     * Fields whose names end in a number (indexes 10 to 16, 18 and 26 to 29) have
                     * branches that look their label up through W3.d_2.y0 with that same number
                     * instead of using a literal. Renaming such a field does not change the id its
                     * branch looks up.
                     */
                    public static final SchedulePanelLambda BUTTON_LABEL_RES_2131624804 = new SchedulePanelLambda(10);
                    public static final SchedulePanelLambda ITEM_TEXT_RES_2131624803 = new SchedulePanelLambda(11);
                    public static final SchedulePanelLambda OUTLINED_LABEL_RES_2131624802 = new SchedulePanelLambda(12);
                    public static final SchedulePanelLambda OUTLINED_LABEL_RES_2131624796 = new SchedulePanelLambda(13);
                    public static final SchedulePanelLambda OUTLINED_LABEL_RES_2131624799 = new SchedulePanelLambda(14);
                    public static final SchedulePanelLambda BUTTON_LABEL_RES_2131624811 = new SchedulePanelLambda(15);
                    public static final SchedulePanelLambda OUTLINED_LABEL_RES_2131624522 = new SchedulePanelLambda(16);
                    /**
                     * Index 17 and indexes 19 to 25 go back to literal English labels, covering
                     * notification, retry, quiet-hours and sign-out controls.
                     */
                    public static final SchedulePanelLambda TURN_ON_NOTIFICATIONS_LABEL = new SchedulePanelLambda(17);
                    public static final SchedulePanelLambda TEXT_BUTTON_LABEL_RES_2131624539 = new SchedulePanelLambda(18);
                    /**
                     * Indexes 19 and 20 show the same words. They differ only in the receiver
                     * label handed to R2.i_2.f: $this$OutlinedButton for 19 and $this$TextButton
                     * for 20.
                     */
                    public static final SchedulePanelLambda NOT_NOW_OUTLINED_LABEL = new SchedulePanelLambda(19);
                    public static final SchedulePanelLambda NOT_NOW_TEXT_LABEL = new SchedulePanelLambda(20);
                    public static final SchedulePanelLambda TRY_AGAIN_LABEL = new SchedulePanelLambda(21);
                    public static final SchedulePanelLambda SAVE_QUIET_HOURS_LABEL = new SchedulePanelLambda(22);
                    /**
                     * Indexes 23 and 24 run identical branches, both passing $this$Button and the
                     * literal Sign out, so either field gives the same output.
                     */
                    public static final SchedulePanelLambda SIGN_OUT_LABEL = new SchedulePanelLambda(23);
                    public static final SchedulePanelLambda SIGN_OUT_LABEL_SECONDARY = new SchedulePanelLambda(24);
                    public static final SchedulePanelLambda STAY_SIGNED_IN_LABEL = new SchedulePanelLambda(25);
                    public static final SchedulePanelLambda TEXT_BUTTON_LABEL_RES_2131624555 = new SchedulePanelLambda(26);
                    public static final SchedulePanelLambda TEXT_BUTTON_LABEL_RES_2131624567 = new SchedulePanelLambda(27);
                    public static final SchedulePanelLambda TEXT_BUTTON_LABEL_RES_2131624558 = new SchedulePanelLambda(28);
                    /**
                     * Index 29 has no case label of its own and is reached only through the
                     * default branch of g.
                     */
                    public static final SchedulePanelLambda TEXT_BUTTON_LABEL_RES_2131624558_SECONDARY = new SchedulePanelLambda(29);
                    // Cases 10-16 under the names ShapeKeys reads.
                    public static final SchedulePanelLambda STRING_RES_2131624804_BUTTON = BUTTON_LABEL_RES_2131624804;
                    /**
                     * SUBTITLE_ITEM is index 11, the only body with a looked-up label that casts
                     * its receiver to LazyItemScope instead of A.w0_2.
                     */
                    public static final SchedulePanelLambda SUBTITLE_ITEM = ITEM_TEXT_RES_2131624803;
                    public static final SchedulePanelLambda STRING_RES_2131624802_BUTTON = OUTLINED_LABEL_RES_2131624802;
                    public static final SchedulePanelLambda STRING_RES_2131624796_BUTTON = OUTLINED_LABEL_RES_2131624796;
                    public static final SchedulePanelLambda STRING_RES_2131624799_BUTTON = OUTLINED_LABEL_RES_2131624799;
                    public static final SchedulePanelLambda STRING_RES_2131624811_BUTTON = BUTTON_LABEL_RES_2131624811;
                    public static final SchedulePanelLambda STRING_RES_2131624522_BUTTON = OUTLINED_LABEL_RES_2131624522;
                    // Cases 9 and 26-29 under the names ComposableLambdas9 and ComposableLambdaCache read (29 is the default branch).
                    public static final SchedulePanelLambda PADDED_ITEM = SPACER_ITEM;
                    public static final SchedulePanelLambda STRING_RES_2131624555_TEXT_BUTTON = TEXT_BUTTON_LABEL_RES_2131624555;
                    public static final SchedulePanelLambda STRING_RES_2131624567_TEXT_BUTTON = TEXT_BUTTON_LABEL_RES_2131624567;
                    public static final SchedulePanelLambda STRING_RES_2131624558_TEXT_BUTTON = TEXT_BUTTON_LABEL_RES_2131624558;
                    /**
                     * DEFAULT_TEXT_BUTTON is index 29. Its default branch looks up the same id,
                     * 2131624558, as index 28, so both fields show the same text.
                     */
                    public static final SchedulePanelLambda DEFAULT_TEXT_BUTTON = TEXT_BUTTON_LABEL_RES_2131624558_SECONDARY;

                    // Selects which of the bundled composable lambdas this instance runs.
                    public final int caseIndex;

                    /**
                     * The constructor is public, so callers may create instances beyond the shared
                     * fields. An instance built this way with an index already used behaves like
                     * that field but is a different object, so == against the field gives false.
                     */
                    public SchedulePanelLambda(int caseIndex) {
                        this.caseIndex = caseIndex;
                    }

                    /**
                     * The caller supplies the receiver, composer and changed flag. For cases 4, 6,
                     * 7, 9 and 11 the receiver must be a LazyItemScope, and for every other case
                     * an A.w0_2; otherwise the cast throws ClassCastException before any other
                     * call runs. changedObject must be a Number for the same reason. Every branch
                     * returns the same D2.z_2.a, so callers get no per-case result.
                     */
                    @Override
                    public final Object g(Object receiver, Object composerObject, Object changedObject) {
                        // Each branch does the same steps in the same order: cast the arguments,
                        // pass the receiver to R2.i_2.f, then test changed before the content
                        // call. Branches share no state, so one case can be edited without
                        // affecting the others.
                        switch (this.caseIndex) {
                            // Case 0 is the only schedule-panel body that passes $this$Button
                            // rather than $this$OutlinedButton.
                            case 0:
                                A.w0_2 buttonScope = (A.w0_2) receiver;
                                T.p_2 composer = (T.p_2) composerObject;
                                int changed = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$Button", buttonScope);
                                // The mask 17 keeps bits 0 and 4 of changed, and the test passes
                                // only when bit 4 is set and bit 0 is clear. For example, 16 & 17
                                // is 16, so composer.B() decides; 17 & 17 is 17 and 0 & 17 is 0,
                                // and both go straight to the else branch. When the test passes
                                // and B() returns true, composer.O() runs in place of the label
                                // call.
                                if ((changed & 17) == 16 && composer.B()) {
                                    composer.O();
                                } else {
                                    // The literal label is passed with 6 as the first trailing
                                    // integer. The branches that look their label up through
                                    // W3.d_2.y0 pass 0 in that slot instead.
                                    P.X2_2.b("Open case profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                }
                                // The return follows the if and else, so both paths hand back
                                // D2.z_2.a.
                                return D2.z_2.a;
                            // Cases 1, 2, 3 and 5 differ from case 0 only in their label text and
                            // in the $this$OutlinedButton receiver label.
                            case 1:
                                A.w0_2 buttonScope2 = (A.w0_2) receiver;
                                T.p_2 composer2 = (T.p_2) composerObject;
                                int changed2 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope2);
                                if ((changed2 & 17) == 16 && composer2.B()) {
                                    composer2.O();
                                } else {
                                    P.X2_2.b("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            case 2:
                                A.w0_2 buttonScope3 = (A.w0_2) receiver;
                                T.p_2 composer3 = (T.p_2) composerObject;
                                int changed3 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope3);
                                if ((changed3 & 17) == 16 && composer3.B()) {
                                    composer3.O();
                                } else {
                                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // The Next label has a › character written into the literal itself. No
                            // other argument changes compared with the neighbouring button cases.
                            case 3:
                                A.w0_2 buttonScope4 = (A.w0_2) receiver;
                                T.p_2 composer4 = (T.p_2) composerObject;
                                int changed4 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope4);
                                if ((changed4 & 17) == 16 && composer4.B()) {
                                    composer4.O();
                                } else {
                                    P.X2_2.b("Next ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // This is the first list-item body: the receiver is cast to
                            // LazyItemScope and checked under the $this$item label.
                            case 4:
                                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                                T.p_2 composer5 = (T.p_2) composerObject;
                                int changed5 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$item", lazyItemScope);
                                if ((changed5 & 17) == 16 && composer5.B()) {
                                    composer5.O();
                                } else {
                                    // A title and a body for a day with nothing booked are passed
                                    // to UiComponents.showLabeledItem, along with three null slots
                                    // and the trailing integers 54 and 28.
                                    UiComponents.showLabeledItem("Nothing scheduled", "No jobs or entries on this day.", null, null, null, composer5, 54, 28);
                                }
                                return D2.z_2.a;
                            // Case 5 keeps the plain outlined-button shape. Only its label string
                            // differs from case 1.
                            case 5:
                                A.w0_2 buttonScope5 = (A.w0_2) receiver;
                                T.p_2 composer6 = (T.p_2) composerObject;
                                int changed6 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope5);
                                if ((changed6 & 17) == 16 && composer6.B()) {
                                    composer6.O();
                                } else {
                                    P.X2_2.b("+ New job", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 6 uses the same title as case 4 but a different body string,
                            // for a window of days rather than a single day.
                            case 6:
                                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                                T.p_2 composer7 = (T.p_2) composerObject;
                                int changed7 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$item", lazyItemScope2);
                                if ((changed7 & 17) == 16 && composer7.B()) {
                                    composer7.O();
                                } else {
                                    // UiComponents.showTitleAndBody takes only the two strings,
                                    // the composer and 54, with none of the null slots that case 4
                                    // passes.
                                    UiComponents.showTitleAndBody("Nothing scheduled", "No jobs are booked in this window.", composer7, 54);
                                }
                                return D2.z_2.a;
                            // Case 7 is the only literal-label body that fills the second and
                            // third arguments of P.X2_2.b instead of leaving them null and 0L.
                            case 7:
                                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                                T.p_2 composer8 = (T.p_2) composerObject;
                                int changed8 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$item", lazyItemScope3);
                                if ((changed8 & 17) == 16 && composer8.B()) {
                                    composer8.O();
                                } else {
                                    // The color is read from ColorPalette.mutedText each time the
                                    // branch runs, so a changed palette value shows on the next
                                    // run.
                                    long color = ColorPalette.mutedText;
                                    // The number of days is part of the literal and is not read
                                    // from any value. With the extra arguments filled, the
                                    // trailing integers are 438 and 131064 rather than the 6 and
                                    // 131070 the plain cases use.
                                    P.X2_2.b("No jobs in the next 60 days.", androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 438, 0, 131064);
                                }
                                return D2.z_2.a;
                            // Case 8 matches the plain outlined-button shape of cases 1 to 3, with
                            // only its label text changed.
                            case 8:
                                A.w0_2 buttonScope6 = (A.w0_2) receiver;
                                T.p_2 composer9 = (T.p_2) composerObject;
                                int changed9 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope6);
                                if ((changed9 & 17) == 16 && composer9.B()) {
                                    composer9.O();
                                } else {
                                    P.X2_2.b("Add schedule entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 9 is the only branch with no label text of any kind.
                            case 9:
                                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                                T.p_2 composer10 = (T.p_2) composerObject;
                                int changed10 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$item", lazyItemScope4);
                                if ((changed10 & 17) == 16 && composer10.B()) {
                                    composer10.O();
                                } else {
                                    // The composer comes first in this call, unlike the P.X2_2.b
                                    // calls. The second argument is built by
                                    // androidx.compose.foundation.layout.c_2.f from f0.n_2.a and
                                    // 16.
                                    A.c_2.b(composer10, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                                }
                                return D2.z_2.a;
                            // From case 10 through 16, the label is fetched by W3.d_2.y0 with a
                            // numeric id and the composer each time the branch runs. Its text
                            // therefore comes from what that id yields, not from a literal in this
                            // class.
                            case 10:
                                A.w0_2 buttonScope7 = (A.w0_2) receiver;
                                T.p_2 composer11 = (T.p_2) composerObject;
                                int intValue = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$Button", buttonScope7);
                                if ((intValue & 17) == 16 && composer11.B()) {
                                    composer11.O();
                                } else {
                                    // The looked-up label goes straight into P.X2_2.b with 0 in
                                    // the first trailing integer slot.
                                    P.X2_2.b(W3.d_2.y0(2131624804, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 11 pairs a looked-up label with a list-item receiver. It is the
                            // only case in 10 to 16 that is not a button.
                            case 11:
                                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                                T.p_2 composer12 = (T.p_2) composerObject;
                                int changed11 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$item", lazyItemScope5);
                                if ((changed11 & 17) == 16 && composer12.B()) {
                                    composer12.O();
                                } else {
                                    // The label is looked up before the color is read, so both are
                                    // in hand before the content call is built.
                                    String label = W3.d_2.y0(2131624803, composer12);
                                    long color2 = ColorPalette.mutedText;
                                    // ColorPalette.mutedText and a value from
                                    // androidx.compose.foundation.layout.a_2.k with 16 fill the
                                    // second and third slots. The trailing integers here are 432
                                    // and 131064, not the 438 that case 7 uses with a similar
                                    // pair.
                                    P.X2_2.b(label, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 432, 0, 131064);
                                }
                                return D2.z_2.a;
                            // Cases 12, 13, 14 and 16 are outlined-button bodies that differ only
                            // in the id they pass to W3.d_2.y0.
                            case 12:
                                A.w0_2 buttonScope8 = (A.w0_2) receiver;
                                T.p_2 composer13 = (T.p_2) composerObject;
                                int changed12 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope8);
                                if ((changed12 & 17) == 16 && composer13.B()) {
                                    composer13.O();
                                } else {
                                    P.X2_2.b(W3.d_2.y0(2131624802, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 13 looks up its own id. Everything else matches case 12.
                            case 13:
                                A.w0_2 buttonScope9 = (A.w0_2) receiver;
                                T.p_2 composer14 = (T.p_2) composerObject;
                                int changed13 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope9);
                                if ((changed13 & 17) == 16 && composer14.B()) {
                                    composer14.O();
                                } else {
                                    P.X2_2.b(W3.d_2.y0(2131624796, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 14 looks up its own id. Everything else matches case 12.
                            case 14:
                                A.w0_2 buttonScope10 = (A.w0_2) receiver;
                                T.p_2 composer15 = (T.p_2) composerObject;
                                int changed14 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope10);
                                if ((changed14 & 17) == 16 && composer15.B()) {
                                    composer15.O();
                                } else {
                                    P.X2_2.b(W3.d_2.y0(2131624799, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 15 looks up its label like its neighbours. It stands out only
                            // through its receiver label.
                            case 15:
                                A.w0_2 buttonScope11 = (A.w0_2) receiver;
                                T.p_2 composer16 = (T.p_2) composerObject;
                                int changed15 = ((Number) changedObject).intValue();
                                // Within 10 to 16, only cases 10 and 15 pass $this$Button. The
                                // others in that range pass $this$OutlinedButton or $this$item.
                                R2.i_2.f("$this$Button", buttonScope11);
                                if ((changed15 & 17) == 16 && composer16.B()) {
                                    composer16.O();
                                } else {
                                    P.X2_2.b(W3.d_2.y0(2131624811, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 16 is the last of the consecutive looked-up bodies. The next
                            // one, at index 18, comes after the literal at 17.
                            case 16:
                                A.w0_2 buttonScope12 = (A.w0_2) receiver;
                                T.p_2 composer17 = (T.p_2) composerObject;
                                int changed16 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope12);
                                if ((changed16 & 17) == 16 && composer17.B()) {
                                    composer17.O();
                                } else {
                                    P.X2_2.b(W3.d_2.y0(2131624522, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 17 goes back to a literal label with 6 in the first trailing
                            // slot, like the schedule-panel buttons.
                            case 17:
                                A.w0_2 buttonScope13 = (A.w0_2) receiver;
                                T.p_2 composer18 = (T.p_2) composerObject;
                                int changed17 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope13);
                                if ((changed17 & 17) == 16 && composer18.B()) {
                                    composer18.O();
                                } else {
                                    P.X2_2.b("Turn on notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 18 is the first body that passes $this$TextButton to R2.i_2.f.
                            case 18:
                                A.w0_2 buttonScope14 = (A.w0_2) receiver;
                                T.p_2 composer19 = (T.p_2) composerObject;
                                int changed18 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$TextButton", buttonScope14);
                                if ((changed18 & 17) == 16 && composer19.B()) {
                                    composer19.O();
                                } else {
                                    // ColorPalette.actionText fills the third slot, and with it
                                    // the trailing integers become 384 and 131066. It is the only
                                    // text-button branch that sets a color.
                                    P.X2_2.b(W3.d_2.y0(2131624539, composer19), null, ColorPalette.actionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 131066);
                                }
                                return D2.z_2.a;
                            // Case 19 passes $this$OutlinedButton; case 20 shows the same label
                            // under $this$TextButton.
                            case 19:
                                A.w0_2 buttonScope15 = (A.w0_2) receiver;
                                T.p_2 composer20 = (T.p_2) composerObject;
                                int changed19 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope15);
                                if ((changed19 & 17) == 16 && composer20.B()) {
                                    composer20.O();
                                } else {
                                    P.X2_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 20 repeats case 19's label and arguments. Only the receiver
                            // label passed to R2.i_2.f differs.
                            case 20:
                                A.w0_2 buttonScope16 = (A.w0_2) receiver;
                                T.p_2 composer21 = (T.p_2) composerObject;
                                int changed20 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$TextButton", buttonScope16);
                                if ((changed20 & 17) == 16 && composer21.B()) {
                                    composer21.O();
                                } else {
                                    P.X2_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 21 uses the plain outlined-button shape with a literal label.
                            case 21:
                                A.w0_2 buttonScope17 = (A.w0_2) receiver;
                                T.p_2 composer22 = (T.p_2) composerObject;
                                int changed21 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope17);
                                if ((changed21 & 17) == 16 && composer22.B()) {
                                    composer22.O();
                                } else {
                                    P.X2_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 22 uses the plain outlined-button shape with a literal label.
                            case 22:
                                A.w0_2 buttonScope18 = (A.w0_2) receiver;
                                T.p_2 composer23 = (T.p_2) composerObject;
                                int changed22 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$OutlinedButton", buttonScope18);
                                if ((changed22 & 17) == 16 && composer23.B()) {
                                    composer23.O();
                                } else {
                                    P.X2_2.b("Save quiet hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Cases 23 and 24 match argument for argument, so editing one does not
                            // change the other.
                            case 23:
                                A.w0_2 buttonScope19 = (A.w0_2) receiver;
                                T.p_2 composer24 = (T.p_2) composerObject;
                                int changed23 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$Button", buttonScope19);
                                if ((changed23 & 17) == 16 && composer24.B()) {
                                    composer24.O();
                                } else {
                                    P.X2_2.b("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 24 repeats case 23 exactly.
                            case 24:
                                A.w0_2 buttonScope20 = (A.w0_2) receiver;
                                T.p_2 composer25 = (T.p_2) composerObject;
                                int changed24 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$Button", buttonScope20);
                                if ((changed24 & 17) == 16 && composer25.B()) {
                                    composer25.O();
                                } else {
                                    P.X2_2.b("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 25 is a literal-label text-button body, using the same argument
                            // pattern as case 20.
                            case 25:
                                A.w0_2 buttonScope21 = (A.w0_2) receiver;
                                T.p_2 composer26 = (T.p_2) composerObject;
                                int changed25 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$TextButton", buttonScope21);
                                if ((changed25 & 17) == 16 && composer26.B()) {
                                    composer26.O();
                                } else {
                                    P.X2_2.b("Stay signed in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Cases 26, 27, 28 and the default all pass $this$TextButton, look
                            // their label up by id, and put 0 in the first trailing slot.
                            case 26:
                                A.w0_2 buttonScope22 = (A.w0_2) receiver;
                                T.p_2 composer27 = (T.p_2) composerObject;
                                int changed26 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$TextButton", buttonScope22);
                                if ((changed26 & 17) == 16 && composer27.B()) {
                                    composer27.O();
                                } else {
                                    // Unlike case 18, no color is passed here, so the third slot
                                    // stays 0L and the last integer is 131070.
                                    P.X2_2.b(W3.d_2.y0(2131624555, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 27 differs from case 26 only in the id it looks up.
                            case 27:
                                A.w0_2 buttonScope23 = (A.w0_2) receiver;
                                T.p_2 composer28 = (T.p_2) composerObject;
                                int changed27 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$TextButton", buttonScope23);
                                if ((changed27 & 17) == 16 && composer28.B()) {
                                    composer28.O();
                                } else {
                                    P.X2_2.b(W3.d_2.y0(2131624567, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // Case 28 looks up the same id as the default branch, so indexes 28
                            // and 29 produce the same output.
                            case 28:
                                A.w0_2 buttonScope24 = (A.w0_2) receiver;
                                T.p_2 composer29 = (T.p_2) composerObject;
                                int changed28 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$TextButton", buttonScope24);
                                if ((changed28 & 17) == 16 && composer29.B()) {
                                    composer29.O();
                                } else {
                                    P.X2_2.b(W3.d_2.y0(2131624558, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                                }
                                return D2.z_2.a;
                            // The default branch handles index 29 and every index the switch does
                            // not list, so an out-of-range caseIndex still runs this body rather
                            // than failing on the index itself.
                            default:
                                A.w0_2 buttonScope25 = (A.w0_2) receiver;
                                T.p_2 composer30 = (T.p_2) composerObject;
                                int changed29 = ((Number) changedObject).intValue();
                                R2.i_2.f("$this$TextButton", buttonScope25);
                                if ((changed29 & 17) == 16 && composer30.B()) {
                                    composer30.O();
                                } else {
                                    // The label call here is identical to case 28's, including the
                                    // trailing integers.
                                    P.X2_2.b(W3.d_2.y0(2131624558, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                                }
                                // The default branch also ends in the shared return, so no path
                                // leaves g without D2.z_2.a.
                                return D2.z_2.a;
                        }
                    }

                }
