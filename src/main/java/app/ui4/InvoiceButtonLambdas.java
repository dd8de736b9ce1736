/*
 * Supplies the content for many small buttons and list items from one Kotlin Function3 class,
 * choosing what to produce by the integer classId each instance carries. The static fields create
 * one shared instance for each id from 0 to 29, and callers pass one of them where a
 * three-argument content lambda is expected. On each call, invoke switches on classId, casts the
 * receiver, composer and changed flags, and null-checks the receiver. It then either passes a
 * fixed label or the value 24 to a helper call, or calls composer.O(), and returns Unit.INSTANCE.
 * The only state is the final classId, so one instance can serve any number of calls in any order.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorPalette;

/**
 * Implements the raw Function3 interface, so every argument arrives as Object and the casts inside
 * invoke decide which types are accepted. Passing the wrong receiver type for an id throws
 * ClassCastException.
 */
public final class InvoiceButtonLambdas implements Function3 {
    /**
     * Each instance's constructor argument is the switch case it selects in invoke: ids 0 through
     * 28 map to the matching case, and id 29 falls through to default. The field name plays no
     * part in dispatch; only the number does.
     */
    public static final InvoiceButtonLambdas printPdfButton = new InvoiceButtonLambdas(0);
    public static final InvoiceButtonLambdas createPaymentLinkButton = new InvoiceButtonLambdas(1);
    public static final InvoiceButtonLambdas resourceLabelButton = new InvoiceButtonLambdas(2);
    public static final InvoiceButtonLambdas deletePermanentlyButton = new InvoiceButtonLambdas(3);
    public static final InvoiceButtonLambdas recordPaymentButton = new InvoiceButtonLambdas(4);
    public static final InvoiceButtonLambdas addInstallmentButton = new InvoiceButtonLambdas(5);
    public static final InvoiceButtonLambdas createPaymentPlanButton = new InvoiceButtonLambdas(6);
    public static final InvoiceButtonLambdas removeLineItemButton = new InvoiceButtonLambdas(7);
    public static final InvoiceButtonLambdas addLineItemButton = new InvoiceButtonLambdas(8);
    public static final InvoiceButtonLambdas searchButton = new InvoiceButtonLambdas(9);
    public static final InvoiceButtonLambdas cancelButton = new InvoiceButtonLambdas(10);
    public static final InvoiceButtonLambdas newQuoteButton = new InvoiceButtonLambdas(11);
    public static final InvoiceButtonLambdas openProfileButton = new InvoiceButtonLambdas(12);
    /**
     * Ids 13, 16, 22, 25 and 28 reach cases with identical bodies, so these five instances behave
     * the same. They expect an androidx.compose.foundation.lazy.a_2 receiver rather than the
     * A.w0_2 receiver that the button cases take.
     */
    public static final InvoiceButtonLambdas spacerItemFirst = new InvoiceButtonLambdas(13);
    public static final InvoiceButtonLambdas backToQuotesButton = new InvoiceButtonLambdas(14);
    public static final InvoiceButtonLambdas editButton = new InvoiceButtonLambdas(15);
    public static final InvoiceButtonLambdas spacerItemSecond = new InvoiceButtonLambdas(16);
    public static final InvoiceButtonLambdas cancelButtonSecond = new InvoiceButtonLambdas(17);
    public static final InvoiceButtonLambdas cancelEditButton = new InvoiceButtonLambdas(18);
    public static final InvoiceButtonLambdas editOutlinedButton = new InvoiceButtonLambdas(19);
    public static final InvoiceButtonLambdas resetFiltersButton = new InvoiceButtonLambdas(20);
    public static final InvoiceButtonLambdas deleteButton = new InvoiceButtonLambdas(21);
    public static final InvoiceButtonLambdas spacerItemThird = new InvoiceButtonLambdas(22);
    public static final InvoiceButtonLambdas openInvoiceButton = new InvoiceButtonLambdas(23);
    public static final InvoiceButtonLambdas generateReminderDraftButton = new InvoiceButtonLambdas(24);
    public static final InvoiceButtonLambdas spacerItemFourth = new InvoiceButtonLambdas(25);
    public static final InvoiceButtonLambdas openProfileButtonSecond = new InvoiceButtonLambdas(26);
    /**
     * Id 27 also expects the lazy a_2 receiver. Its case is the only one that reads
     * ColorPalette.mutedText and passes an extra second argument built from f0.n_2.a and 16.
     */
    public static final InvoiceButtonLambdas noInvoicesText = new InvoiceButtonLambdas(27);
    public static final InvoiceButtonLambdas spacerItemFifth = new InvoiceButtonLambdas(28);
    /**
     * Id 29 has no case of its own and relies on the default branch. That branch also catches any
     * other id, such as -1 or 30.
     */
    public static final InvoiceButtonLambdas backToInvoicesButton = new InvoiceButtonLambdas(29);

    /**
     * Selects the switch branch in invoke. Because it is final, what an instance produces never
     * changes after construction.
     */
    public final int classId;

    /**
     * No range check is made: any int is accepted, and ids outside 0 to 28 behave like id 29
     * through the default branch.
     */
    public InvoiceButtonLambdas(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each case renders its content unless the composer reports it can skip an unchanged call.
        switch (this.classId) {
            // Case 0 shows the pattern every case follows: cast the three arguments, null-check
            // the receiver, test the flags, then take one of two branches.
            case 0: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Throws when the receiver is null. The string only sets the parameter name
                // reported in that failure, so changing it alters the message and nothing else.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // changed & 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set
                // and bit 0 is clear. For example, changed = 16 gives 16, so composer.B() is
                // consulted. changed = 17 gives 17 and changed = 0 gives 0, and both go straight
                // to the label call without asking the composer.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The label is a string literal. The trailing 6, 0, 131070 are repeated by
                    // most button cases, so a new literal-label case can copy this call and change
                    // only the text.
                    P.X2_2.b("Print / Save PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the masked flags equal 16 and composer.B() returns true.
                    // No label call is made on this path.
                    composer.O();
                    break;
                }
            }
            case 1: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Uses the same flag test as case 0. With changed = 48, 48 & 17 = 16, so this case
                // depends on composer.B() to pick its branch.
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Create payment link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // This is the only case whose label is not a literal: the text is the result
                    // of W3.d_2.y0 called with a numeric key and the composer. The argument after
                    // composer is 0 here, where the literal-label cases pass 6.
                    P.X2_2.b(W3.d_2.y0(2131624330, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 3: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The label Delete permanently differs from case 21's Delete, so ids 3 and 21
                // produce different text and cannot be swapped.
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Delete permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 4: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The receiver check names $this$Button instead of $this$OutlinedButton. The cast
                // is still to A.w0_2, so only the failure message differs from case 0.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Record payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 5: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // $this$TextButton is the third receiver name in use; cases 5, 7, 8, 18, 20 and 21
                // carry it.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("+ Add installment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 6: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The cast, flag test and trailing arguments match case 4; only the label text
                // changes.
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Create payment plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 7: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label call here is a TextButton-style case like case 8, which carries the
                // matching add label.
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Remove line item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 8: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("+ Add line item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 9: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // With changed = 1, 1 & 17 = 1, which is not 16, so the label call always runs for
                // that flag value regardless of the composer.
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            // Cases 10 and 17 match in every argument, so cancelButton and cancelButtonSecond
            // yield the same output.
            case 10: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 11: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // A leading plus sign is part of the literal, as in cases 5 and 8. Any prefix
                    // a label needs is written into the string itself.
                    P.X2_2.b("+ New quote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            // Matches case 26 in every argument, so openProfileButton and openProfileButtonSecond
            // are interchangeable.
            case 12: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Open profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 13: {
                // The receiver is cast to the lazy a_2 type. Handing this instance an A.w0_2
                // receiver throws ClassCastException before the null check runs.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // No text is produced here. The case passes the composer and the result of
                    // layout.c_2.f applied to f0.n_2.a and 24. Cases 16, 22, 25 and 28 repeat this
                    // exact call, so changing 24 in one case leaves the others at 24.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 24));
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 14: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The arrow is a non-ASCII character inside the literal. The default branch
                    // uses the same prefix with the lowercase text Back to invoices, so ids 14 and
                    // 29 show different labels.
                    P.X2_2.b("← Back to Quotes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 15: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Shares the Edit label with case 19. The two differ only in the receiver name
                    // in the null-check message: $this$Button here, $this$OutlinedButton there.
                    P.X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Identical to case 13, including the 24 passed to layout.c_2.f.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 24));
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 17: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 18: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cancel edit is the only cancel label with a TextButton receiver name; cases
                    // 10 and 17 use $this$OutlinedButton.
                    P.X2_2.b("Cancel edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 19: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same label as case 15, so a caller picking between editButton and
                    // editOutlinedButton gets the same text either way.
                    P.X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 20: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Follows the same masked-flag test. Any changed value with bit 0 set, such as
                    // 3 or 19, makes the masked value odd and forces the label call.
                    P.X2_2.b("Reset filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 21: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Shares no text with case 3. Keeping the ids distinct keeps the short and
                    // long delete labels apart.
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 22: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // A third copy of the spacer body from case 13; ids 13, 16, 22, 25 and 28 stay
                    // in step only while all five calls keep the same arguments.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 24));
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 23: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // An outlined-style receiver name with a literal label and the common trailing
                    // 6, 0, 131070.
                    P.X2_2.b("Open invoice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 24: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Uses the $this$Button receiver name like cases 4, 6, 9, 11 and 15.
                    P.X2_2.b("Generate reminder draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 25: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The fourth copy of the spacer body. Its skip branch, like every case, calls
                    // composer.O() instead of the spacer call.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 24));
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 26: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Matches case 12 in every argument; see the note there.
                    P.X2_2.b("Open profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 27: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // mutedText is read from ColorPalette each time this branch runs. It is passed
                    // as the third argument, where the other text cases pass 0L.
                    long color = ColorPalette.mutedText;
                    // The numbers after composer, 438 and 131064, differ from the 6 and 131070
                    // used by the other literal-label calls. This call also fills the second and
                    // third arguments that those calls leave as null and 0L.
                    P.X2_2.b("No invoices in this stage", androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 28: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The fifth and last copy of the spacer body. It is the only spacer reached by
                    // an id above 27.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 24));
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            // Handles id 29 and any id not listed above, for example 30 or -5; all of them produce
            // the Back to invoices label.
            default: {
                A.w0_2 rowScope = (A.w0_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Uses the same arguments as the other literal-label cases, so an out-of-range
                    // id still produces a complete label rather than failing.
                    P.X2_2.b("← Back to invoices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        // Reached after every case's break, so the result is Unit.INSTANCE whichever branch ran,
        // including the composer.O() path.
        return Unit.INSTANCE;
    }
}
