/*
 * Supplies the label content for a set of Compose buttons as shared, stateless lambdas. Each
 * static instance carries a fixed classId, and invoke switches on it to emit one Text with that
 * instance's label: 29 labels are string literals and one is read through StringResources. A
 * caller hands an instance to a button that takes a RowScope content lambda, and Compose calls
 * invoke with the row scope, the current Composer and a boxed int of change flags. Each branch
 * either lets the Composer skip the group or draws the label, then returns Unit. No field changes
 * after construction, so one instance can serve any number of buttons at once.
 */
package app.ui4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.StringResources;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;

/**
 * Implements the untyped Function3 so that one class can act as thirty different content lambdas;
 * which label is drawn depends only on classId and never on the Java type of the instance.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Id 0 is the only one whose label is looked up through StringResources rather than written as
     * a literal, which is why its Text call passes different flags from the other cases.
     */
    public static final ActionButtonContent resourceLabelButton = new ActionButtonContent(0);
    public static final ActionButtonContent markDoneButton = new ActionButtonContent(1);
    public static final ActionButtonContent stopTimerButton = new ActionButtonContent(2);
    public static final ActionButtonContent startTimerButton = new ActionButtonContent(3);
    /**
     * Ten ids use a TextButton receiver label (1, 4, 5, 8, 11, 12, 17, 20, 21, 22), twelve use
     * Button (0, 2, 3, 9, 10, 13, 14, 15, 18, 23, 24, 25) and eight use OutlinedButton (6, 7, 16,
     * 19, 26, 27, 28, 29); the receiver label is the only place that difference shows.
     */
    public static final ActionButtonContent editButton = new ActionButtonContent(4);
    /**
     * Ids 5, 17 and 22 all draw the same text "Delete"; they are separate instances with separate
     * branches, so editing one of those labels leaves the other two unchanged.
     */
    public static final ActionButtonContent deleteItemButton = new ActionButtonContent(5);
    public static final ActionButtonContent cancelEditButton = new ActionButtonContent(6);
    public static final ActionButtonContent convertToInvoiceButton = new ActionButtonContent(7);
    public static final ActionButtonContent applyToClientButton = new ActionButtonContent(8);
    public static final ActionButtonContent savePlaybookButton = new ActionButtonContent(9);
    public static final ActionButtonContent applyPlaybookButton = new ActionButtonContent(10);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(11);
    public static final ActionButtonContent dismissButton = new ActionButtonContent(12);
    public static final ActionButtonContent startRunButton = new ActionButtonContent(13);
    public static final ActionButtonContent saveTemplateButton = new ActionButtonContent(14);
    public static final ActionButtonContent signOffRunButton = new ActionButtonContent(15);
    public static final ActionButtonContent completeRunButton = new ActionButtonContent(16);
    public static final ActionButtonContent runSectionDeleteButton = new ActionButtonContent(17);
    public static final ActionButtonContent savePlanButton = new ActionButtonContent(18);
    public static final ActionButtonContent runDuePlansButton = new ActionButtonContent(19);
    public static final ActionButtonContent consumeOntoTicketButton = new ActionButtonContent(20);
    public static final ActionButtonContent restockButton = new ActionButtonContent(21);
    public static final ActionButtonContent partDeleteButton = new ActionButtonContent(22);
    public static final ActionButtonContent addPartButton = new ActionButtonContent(23);
    public static final ActionButtonContent mergeIntoTicketButton = new ActionButtonContent(24);
    public static final ActionButtonContent splitTicketButton = new ActionButtonContent(25);
    public static final ActionButtonContent fullExportButton = new ActionButtonContent(26);
    public static final ActionButtonContent workspaceExportButton = new ActionButtonContent(27);
    public static final ActionButtonContent priceBookExportButton = new ActionButtonContent(28);
    /**
     * Id 29 has no case of its own and is served by the default branch, which also catches every
     * other id given to the public constructor.
     */
    public static final ActionButtonContent assetLabelsDataButton = new ActionButtonContent(29);
    /**
     * Chooses the switch branch in invoke; it is final and set once, so a given instance always
     * draws the same label.
     */
    public final int classId;

    /**
     * The constructor is public, so callers can create instances beyond these constants; any id
     * other than 0 to 28 falls into the default branch, e.g. new ActionButtonContent(30) or new
     * ActionButtonContent(-1) would draw "Asset labels data".
     */
    public ActionButtonContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.classId;
        // Every branch returns this one singleton, since the lambda's declared result is Unit and
        // nothing else is produced.
        Unit unit = Unit.INSTANCE;
        // Every case repeats the same four steps with a different label and receiver name: cast
        // the three arguments, pass the receiver to the check, test the flags, then skip or draw.
        switch (id) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed as a Number, so intValue unboxes them whatever Number
                // subtype was passed.
                int intValue = ((Number) obj3).intValue();
                // The receiver is passed together with a label naming it as the receiver of a
                // Button content lambda; after this call the scope is not used again, because the
                // label is drawn without any row-specific modifiers.
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Mask 17 keeps bits 1 and 16 of the flags. Skipping is considered only when bit
                // 16 is set and bit 1 is clear, and then only if the Composer also reports it may
                // skip. Worked cases: flags 16 or 48 mask to 16 and may skip, while 17 masks to 17
                // and 0 masks to 0, so those always draw.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    // Skipping keeps whatever this group drew last time, which holds here because
                    // the drawn label never depends on any argument.
                    composer.skipToGroupEnd();
                } else {
                    // The changed-flags argument is 0 here, not 6 as in the literal cases, because
                    // the text is the result of a call made during composition rather than a
                    // constant. The value 131070 has bits 1 through 16 set, one for each of the 16
                    // placeholder arguments after the text, so all of them are marked as defaulted
                    // and the nulls and zeros are not taken as real values.
                    TextKt.Text(StringResources.stringResource(2131624153, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passing 6 as the changed flags marks the literal text argument as static;
                    // the 131070 default mask is the same as in case 0, since the same 16
                    // placeholder arguments follow.
                    TextKt.Text("Mark done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            // Ids 2 and 3 draw opposite timer labels on a filled Button; nothing here reads any
            // timer state, so the caller alone decides which instance to pass.
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("Stop timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope4);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Start timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            // Id 4 is one of the TextButton labels, so its receiver label differs from the Button
            // cases around it while the steps stay the same.
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            // Same text as ids 17 and 22; which item is deleted is not known to this lambda, it
            // only supplies the label.
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            // Id 6 and id 11 both offer a cancel wording, but on different receivers: this one
            // checks an OutlinedButton receiver and id 11 a TextButton one.
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope7);
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Ids 7 and 8 carry the only client or invoice wording; both labels are fixed text and
            // take no values from the caller.
            case 7:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope8);
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("Convert to invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope9);
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text("Apply to client", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Ids 9 and 10 draw the two playbook labels, both on filled Button receivers.
            case 9:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope10);
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("Save playbook", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope11);
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("Apply playbook", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Ids 11 and 12 are both TextButton labels with plain closing wording, "Cancel" and
            // "Dismiss", and differ only in that text.
            case 11:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            // Ids 13 to 16 cover the run labels; the first three use a Button receiver and id 16
            // an OutlinedButton one.
            case 13:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope14);
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text("Start run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope15);
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text("Save template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope16);
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text("Sign off run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope17);
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text("Complete run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            // Shares the "Delete" text with ids 5 and 22, and like them uses a TextButton
            // receiver.
            case 17:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope18);
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope19);
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextKt.Text("Save plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            // Id 19 is the only plan label on an OutlinedButton; id 18 just above uses a filled
            // Button.
            case 19:
                RowScope buttonScope20 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope20);
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text("Run due plans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            // The label contains a fixed quantity of 1; nothing in this lambda applies any
            // quantity, so the number is only text and stays 1 whatever the click does.
            case 20:
                RowScope buttonScope21 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope21);
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextKt.Text("Consume 1 onto this ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            // Like id 20, the 1 in this label is literal text and does not come from any argument.
            case 21:
                RowScope buttonScope22 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope22);
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text("Restock 1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            // Third "Delete" label, again on a TextButton receiver, so ids 5, 17 and 22 look alike
            // when drawn.
            case 22:
                RowScope buttonScope23 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope23);
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                RowScope buttonScope24 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope24);
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.Text("Add part", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            // The uppercase word in this label is part of the literal and is drawn exactly as
            // written.
            case 24:
                RowScope buttonScope25 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope25);
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.Text("Merge selected INTO this ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            // Ids 23 to 25 are filled Button labels; id 25 is the last Button case before the
            // OutlinedButton export labels.
            case 25:
                RowScope buttonScope26 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope26);
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextKt.Text("Split ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            // Ids 26 to 29 are the export and data labels, all checked with an OutlinedButton
            // receiver.
            case 26:
                RowScope buttonScope27 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope27);
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextKt.Text("Full export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                RowScope buttonScope28 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope28);
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextKt.Text("Workspace export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                RowScope buttonScope29 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope29);
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextKt.Text("Price book export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Reached for id 29 and for any id without a case above, so it is also the fallback. A
            // new id needs its own case placed before this one, or it would draw this label.
            default:
                RowScope buttonScope30 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope30);
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    TextKt.Text("Asset labels data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
