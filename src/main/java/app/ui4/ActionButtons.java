/*
 * Supplies thirty reusable three-argument render callbacks for buttons and lazy-list items, all
 * built from one class whose single method branches on a stored index. A caller passes a receiver
 * scope, a composer and an integer of flags to g. The receiver goes to R2.i_2.f under a fixed
 * label, and then the branch either calls composer.O() or passes the composer on to its drawing
 * call. Most branches draw a text label with P.X2_2.b. The rest call skeleton, empty-state,
 * spacer, section-intro or section-card helpers, and every branch returns the same D2.z_2.a value.
 */
package app.ui4;

import app.widgets.SectionWidgets;
import java.util.Map;

/**
 * Stateless apart from its index, so each shared constant below can be handed out and reused any
 * number of times without copying.
 */
public final class ActionButtons implements Q2.f_2 {
    /**
     * Each constant's constructor argument equals its position in this list, 0 through 29, and g
     * branches on that number. Renumbering a constant changes what it draws, not just its order.
     */
    public static final ActionButtons deleteTextButton = new ActionButtons(0);
    public static final ActionButtons addRecordButton = new ActionButtons(1);
    public static final ActionButtons saveButton = new ActionButtons(2);
    public static final ActionButtons cancelOutlinedButton = new ActionButtons(3);
    public static final ActionButtons jobCostingButton = new ActionButtons(4);
    public static final ActionButtons retryButton = new ActionButtons(5);
    public static final ActionButtons editTextButton = new ActionButtons(6);
    public static final ActionButtons deleteRecordTextButton = new ActionButtons(7);
    public static final ActionButtons addVendorButton = new ActionButtons(8);
    public static final ActionButtons saveVendorButton = new ActionButtons(9);
    public static final ActionButtons cancelVendorButton = new ActionButtons(10);
    public static final ActionButtons outlinedResourceButton = new ActionButtons(11);
    /**
     * Gets index 12, whose branch repeats index 11's call exactly, so the two constants draw the
     * same looked-up text.
     */
    public static final ActionButtons outlinedResourceButtonAlt = new ActionButtons(12);
    public static final ActionButtons newFormRecordButton = new ActionButtons(13);
    /**
     * Despite the name, index 14 draws three skeleton items rather than a list entry.
     */
    public static final ActionButtons formRecordsListItem = new ActionButtons(14);
    public static final ActionButtons deleteFormRecordButton = new ActionButtons(15);
    public static final ActionButtons noFormRecordsItem = new ActionButtons(16);
    /**
     * Indices 17, 23 and 25 all run the same spacer call with 16, so these three constants look
     * alike.
     */
    public static final ActionButtons formRecordsSpacer = new ActionButtons(17);
    public static final ActionButtons uploadPdfButton = new ActionButtons(18);
    public static final ActionButtons shareSaveButton = new ActionButtons(19);
    public static final ActionButtons editOutlinedButton = new ActionButtons(20);
    public static final ActionButtons deleteLinkedButton = new ActionButtons(21);
    public static final ActionButtons grievanceItem = new ActionButtons(22);
    public static final ActionButtons grievanceSpacer = new ActionButtons(23);
    public static final ActionButtons resourceFilledButton = new ActionButtons(24);
    public static final ActionButtons grievanceQueueSpacer = new ActionButtons(25);
    public static final ActionButtons grievanceQueueItem = new ActionButtons(26);
    public static final ActionButtons grievanceQueueSection = new ActionButtons(27);
    public static final ActionButtons reopenTextButton = new ActionButtons(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch.
     */
    public static final ActionButtons fileClaimButton = new ActionButtons(29);
    /**
     * Read only by the switch in g; being final, it fixes an instance's content for its whole
     * life.
     */
    public final int index;

    /**
     * The constructor accepts any int. Values other than 0 to 28 all reach the default branch, so
     * new ActionButtons(40) draws "File claim" just like index 29.
     */
    public ActionButtons(int index) {
        this.index = index;
    }

    // Each shared instance renders the content picked by its index; the composer skips when nothing changed.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each case unpacks obj as the receiver, obj2 as the composer and obj3 as flags. Passing
        // arguments of other types fails with ClassCastException at the matching cast.
        switch (index) {
            case 0:
                A.w0_2 TextButton = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                // The flags are read through Number, so any boxed numeric type works; a null obj3
                // throws NullPointerException here.
                int intValue = ((Number) obj3).intValue();
                // The label string names the receiver kind this branch expects; branches for list
                // items use "$this$item" instead.
                R2.i_2.f("$this$TextButton", TextButton);
                // Only bit 4 (value 16) set and bit 0 (value 1) clear passes the mask. For
                // example, flags 16 give 16 & 17 = 16 and ask composer.B(). Flags 17 give 17 and
                // flags 6 give 0, so both go straight to drawing.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // A literal label followed by fixed default arguments. Calls with a literal
                    // label pass 6 before the trailing 0 and 131070, while calls with looked-up
                    // text pass 0 there, so keep that value matched to the label's form.
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // The same value ends every branch, skipped or drawn, so callers cannot tell from
                // the result which path ran.
                return D2.z_2.a;
            // Indices 1, 2, 8, 9, 13, 18, 19 and 29 all expect a Button receiver.
            case 1:
                A.w0_2 Button = (A.w0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    P.X2_2.b("Add record", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Differs from index 1 only in the label text.
            case 2:
                A.w0_2 Button2 = (A.w0_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button2);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    P.X2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Index 10 repeats this OutlinedButton "Cancel" branch.
            case 3:
                A.w0_2 OutlinedButton = (A.w0_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Text-button receiver with the "Job costing" label.
            case 4:
                A.w0_2 TextButton2 = (A.w0_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton2);
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    P.X2_2.b("Job costing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Outlined-button receiver with the "Retry" label.
            case 5:
                A.w0_2 OutlinedButton2 = (A.w0_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton2);
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    P.X2_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Index 6 draws the same "Edit" text as index 20, but on a TextButton receiver rather
            // than an OutlinedButton.
            case 6:
                A.w0_2 TextButton3 = (A.w0_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton3);
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    P.X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Index 7 repeats index 0 line for line.
            case 7:
                A.w0_2 TextButton4 = (A.w0_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton4);
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Indices 8 to 10 form the vendor group: add, save and cancel.
            case 8:
                A.w0_2 Button3 = (A.w0_2) obj;
                T.p_2 composer9 = (T.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button3);
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.O();
                } else {
                    P.X2_2.b("Add vendor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 9:
                A.w0_2 Button4 = (A.w0_2) obj;
                T.p_2 composer10 = (T.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button4);
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.O();
                } else {
                    P.X2_2.b("Save vendor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Identical to index 3 apart from the variable names.
            case 10:
                A.w0_2 OutlinedButton3 = (A.w0_2) obj;
                T.p_2 composer11 = (T.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton3);
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.O();
                } else {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Unlike the literal-label cases, the text comes from W3.d_2.y0 with a numeric id and
            // this composer.
            case 11:
                A.w0_2 OutlinedButton4 = (A.w0_2) obj;
                T.p_2 composer12 = (T.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton4);
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.O();
                } else {
                    // The looked-up text is computed on each pass that draws, and the 0 flag value
                    // goes with this looked-up form.
                    P.X2_2.b(W3.d_2.y0(2131624259, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return D2.z_2.a;
            // Same id and arguments as index 11.
            case 12:
                A.w0_2 OutlinedButton5 = (A.w0_2) obj;
                T.p_2 composer13 = (T.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton5);
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624259, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return D2.z_2.a;
            // The label's leading "+ " is part of the string itself.
            case 13:
                A.w0_2 Button5 = (A.w0_2) obj;
                T.p_2 composer14 = (T.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button5);
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.O();
                } else {
                    P.X2_2.b("+ New form record", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return D2.z_2.a;
            // List-item branch: the receiver is a lazy-list item scope, not a button scope.
            case 14:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer15 = (T.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item);
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.O();
                } else {
                    // Three is the item count passed in; the 6 and 0 that follow go to
                    // showSkeletonItems as they stand.
                    UiComponents.showSkeletonItems(3, composer15, 6, 0);
                }
                return D2.z_2.a;
            // Outlined "Delete", unlike the text-button "Delete" of indices 0 and 7.
            case 15:
                A.w0_2 OutlinedButton6 = (A.w0_2) obj;
                T.p_2 composer16 = (T.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton6);
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.O();
                } else {
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Empty-state list item with a fixed title and body.
            case 16:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer17 = (T.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item2);
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.O();
                } else {
                    // The single flags value 54 follows both strings; unlike P.X2_2.b, this helper
                    // takes no trailing mask argument.
                    UiComponents.showTitleAndBody("No form records", "Form records linked to clients appear here.", composer17, 54);
                }
                return D2.z_2.a;
            // Spacer item. Its call has no text and takes the composer first.
            case 17:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer18 = (T.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item3);
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.O();
                } else {
                    // Indices 23 and 25 repeat this exact call, including the 16.
                    A.c_2.b(composer18, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            // Button receiver with the "Upload PDF" label.
            case 18:
                A.w0_2 Button6 = (A.w0_2) obj;
                T.p_2 composer19 = (T.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button6);
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.O();
                } else {
                    P.X2_2.b("Upload PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return D2.z_2.a;
            // The slash in "Share / save" is literal text.
            case 19:
                A.w0_2 Button7 = (A.w0_2) obj;
                T.p_2 composer20 = (T.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button7);
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.O();
                } else {
                    P.X2_2.b("Share / save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Outlined "Edit". The text-button variant is index 6.
            case 20:
                A.w0_2 OutlinedButton7 = (A.w0_2) obj;
                T.p_2 composer21 = (T.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton7);
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.O();
                } else {
                    P.X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Outlined "Delete", drawn the same way as index 15.
            case 21:
                A.w0_2 OutlinedButton8 = (A.w0_2) obj;
                T.p_2 composer22 = (T.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton8);
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.O();
                } else {
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Section header item for the grievance list.
            case 22:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer23 = (T.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item4);
                if ((intValue23 & 17) == 16 && composer23.B()) {
                    composer23.O();
                } else {
                    // The title is looked up by id and the description is read from
                    // SectionTexts.descriptions under the key "grievance". The map is cast before
                    // get, so renaming the key here must match the map's own keys. The null is
                    // passed as the third argument, and 0 and 4 close the call.
                    SectionWidgets.sectionIntro(W3.d_2.y0(2131624309, composer23), (String) ((Map) SectionTexts.descriptions).get("grievance"), null, composer23, 0, 4);
                }
                return D2.z_2.a;
            // Spacer with the same 16 as indices 17 and 25.
            case 23:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer24 = (T.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item5);
                if ((intValue24 & 17) == 16 && composer24.B()) {
                    composer24.O();
                } else {
                    A.c_2.b(composer24, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            // Button receiver whose label is looked up by id rather than written out, so it passes
            // 0 rather than 6.
            case 24:
                A.w0_2 Button8 = (A.w0_2) obj;
                T.p_2 composer25 = (T.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button8);
                if ((intValue25 & 17) == 16 && composer25.B()) {
                    composer25.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624306, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return D2.z_2.a;
            // Third use of the same spacer call.
            case 25:
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer26 = (T.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item6);
                if ((intValue26 & 17) == 16 && composer26.B()) {
                    composer26.O();
                } else {
                    A.c_2.b(composer26, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            // Same layout as index 22 but keyed "grievancequeue", with its title id shared by
            // index 27.
            case 26:
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer27 = (T.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item7);
                if ((intValue27 & 17) == 16 && composer27.B()) {
                    composer27.O();
                } else {
                    SectionWidgets.sectionIntro(W3.d_2.y0(2131624316, composer27), (String) ((Map) SectionTexts.descriptions).get("grievancequeue"), null, composer27, 0, 4);
                }
                return D2.z_2.a;
            // Wraps content in a section card whose title uses the same id as index 26's intro.
            case 27:
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer28 = (T.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item8);
                if ((intValue28 & 17) == 16 && composer28.B()) {
                    composer28.O();
                } else {
                    // Four nulls and false fill the parameters before
                    // SectionContents.grievanceQueueContent, which supplies the card body; 196608
                    // and 30 are the trailing values this call passes.
                    SectionWidgets.sectionCard(W3.d_2.y0(2131624316, composer28), null, null, null, false, SectionContents.grievanceQueueContent, composer28, 196608, 30);
                }
                return D2.z_2.a;
            // Text-button receiver with the "Reopen" label.
            case 28:
                A.w0_2 TextButton5 = (A.w0_2) obj;
                T.p_2 composer29 = (T.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton5);
                if ((intValue29 & 17) == 16 && composer29.B()) {
                    composer29.O();
                } else {
                    P.X2_2.b("Reopen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return D2.z_2.a;
            // Serves index 29 and any index outside 0 to 28, so an unexpected value still draws a
            // "File claim" button instead of failing.
            default:
                A.w0_2 Button9 = (A.w0_2) obj;
                T.p_2 composer30 = (T.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button9);
                if ((intValue30 & 17) == 16 && composer30.B()) {
                    composer30.O();
                } else {
                    // Same literal-label form as the other Button cases, so it keeps the 6, 0 and
                    // 131070 of that form.
                    P.X2_2.b("File claim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return D2.z_2.a;
        }
    }
}
