/*
 * Supplies the content drawn inside buttons and lazy-list items, chosen by an integer index fixed
 * when an instance is built. The shared constants cover indices 0 to 29, and the single g method
 * switches on that index. Most cases draw one text label through P.X2_2.b, three read that label
 * from a string resource, two place the same spacer-like element with the number 16, and one
 * builds a header for the current day. Every case reads its three arguments the same way: a
 * receiver scope, a T.p_2 composer and a Number of flags. The flags decide whether the case draws
 * or calls composer.O() instead, and nothing else is kept between calls.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui4.ModuleCatalog;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import net.alvorix.app.R;

public final class ActionBarSlots implements Q2.f_2 {
    /**
     * One instance per index from 0 to 29, created once when the class loads and shared by every
     * user. A constant's name is not checked against what its case draws: ResourceButton (7) shows
     * the save-changes resource and ResourceTextButton (13) shows the copy resource.
     */
    public static final ActionBarSlots OutlinedButtonStringRes = new ActionBarSlots(0);
    public static final ActionBarSlots LazyItemSpacer = new ActionBarSlots(1);
    public static final ActionBarSlots ApplyTextButton = new ActionBarSlots(2);
    public static final ActionBarSlots DeleteTextButton = new ActionBarSlots(3);
    /**
     * Draws exactly what index 9 draws, the literal "Try again". Likewise 11 and 16 both draw
     * "Discard", 21 and 27 both draw "Cancel", 25 and 29 both draw "Revoke badge", and 1 and 19
     * both draw the same element with the number 16.
     */
    public static final ActionBarSlots TryAgainTextButton = new ActionBarSlots(4);
    public static final ActionBarSlots GenerateDigestsButton = new ActionBarSlots(5);
    public static final ActionBarSlots FirmPulseButton = new ActionBarSlots(6);
    public static final ActionBarSlots ResourceButton = new ActionBarSlots(7);
    public static final ActionBarSlots RunAllScansButton = new ActionBarSlots(8);
    public static final ActionBarSlots RetryTextButton = new ActionBarSlots(9);
    public static final ActionBarSlots ApproveAndSendButton = new ActionBarSlots(10);
    public static final ActionBarSlots DiscardTextButton = new ActionBarSlots(11);
    public static final ActionBarSlots RunButton = new ActionBarSlots(12);
    public static final ActionBarSlots ResourceTextButton = new ActionBarSlots(13);
    public static final ActionBarSlots RunSlaScanButton = new ActionBarSlots(14);
    public static final ActionBarSlots SendTextButton = new ActionBarSlots(15);
    public static final ActionBarSlots DiscardTextButtonAlt = new ActionBarSlots(16);
    public static final ActionBarSlots TodayHeaderItem = new ActionBarSlots(17);
    public static final ActionBarSlots OpenNotificationPrefsButton = new ActionBarSlots(18);
    public static final ActionBarSlots LazyItemSpacerAlt = new ActionBarSlots(19);
    public static final ActionBarSlots StartAssessmentButton = new ActionBarSlots(20);
    public static final ActionBarSlots CancelTextButton = new ActionBarSlots(21);
    public static final ActionBarSlots VerifiedDeskTextButton = new ActionBarSlots(22);
    public static final ActionBarSlots SaveDraftButton = new ActionBarSlots(23);
    public static final ActionBarSlots IssueBadgeButton = new ActionBarSlots(24);
    public static final ActionBarSlots RevokeBadgeTextButton = new ActionBarSlots(25);
    public static final ActionBarSlots RevokeButton = new ActionBarSlots(26);
    public static final ActionBarSlots CancelTextButtonAlt = new ActionBarSlots(27);
    public static final ActionBarSlots OpenTextButton = new ActionBarSlots(28);
    /**
     * Index 29 has no case of its own, so it reaches the default branch, which draws the same
     * "Revoke badge" label as index 25.
     */
    public static final ActionBarSlots RevokeBadgeFallback = new ActionBarSlots(29);
    // Selects which slot content is rendered
    public final int index;

    /**
     * Any int is accepted. Only 0 to 28 have a dedicated case; every other value falls into the
     * default branch, including 29, negative numbers and numbers above 29.
     */
    public ActionBarSlots(int i) {
        this.index = i;
    }

    /**
     * Draws this instance's slot for one call. obj is the receiver scope, obj2 the composer and
     * obj3 a Number whose int value holds the flags. An argument of the wrong type for the chosen
     * case fails with ClassCastException at its cast, before anything is drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The index never changes after construction, so a given instance takes the same branch on
        // every call.
        switch (this.index) {
            // Outlined-button receiver, with the label taken from the common_cancel string
            // resource by passing the resource id and the composer to W3.d_2.y0. Cases 21 and 27
            // instead draw the literal "Cancel", which does not go through resources.
            case 0:
                A.w0_2 OutlinedButton = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton);
                // Drawing is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.B() also returns true. For flags 16 or 18 the mask gives 16, so the
                // outcome rests on B(). For flags 0, 1 or 17 the mask gives 0, 1 or 17, and the
                // label is always drawn. Every case below repeats this same test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The resource-based calls in cases 0, 7 and 13 pass 0 after the composer,
                    // while each literal-text call passes 6. The trailing 131070 and the run of
                    // nulls and zeros are identical in every label call.
                    P.X2_2.b(W3.d_2.y0(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // On the skipped path the composer is still called, through O(), instead of
                    // returning at once.
                    composer.O();
                }
                // Both paths return the same D2.z_2.a, so a caller cannot tell from the result
                // whether anything was drawn.
                return D2.z_2.a;
            // This receiver is a LazyItemScope rather than a button scope, so the slot belongs in
            // a lazy list. Index 19 repeats this case exactly.
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // No text is drawn here. f0.n_2.a and the number 16 go through
                    // androidx.compose.foundation.layout.c_2.f, and that result is passed with the
                    // composer to A.c_2.b.
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                } else {
                    composer2.O();
                }
                return D2.z_2.a;
            // From here on, most labels are literal English strings passed straight to P.X2_2.b.
            // They bypass the string resources that cases 0, 7 and 13 use.
            case 2:
                A.w0_2 TextButton = (A.w0_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    P.X2_2.b("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return D2.z_2.a;
            case 3:
                A.w0_2 TextButton2 = (A.w0_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton2);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return D2.z_2.a;
            // Text-button receiver drawing "Try again". This is the same content as case 9, so
            // either index can be used.
            case 4:
                A.w0_2 TextButton3 = (A.w0_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton3);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    P.X2_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return D2.z_2.a;
            // Outlined-button receiver. Cases 0, 5, 6, 8 and 14 are the only ones that expect an
            // A.w0_2 labelled as an outlined button.
            case 5:
                A.w0_2 OutlinedButton2 = (A.w0_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton2);
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    P.X2_2.b("Generate digests", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return D2.z_2.a;
            case 6:
                A.w0_2 OutlinedButton3 = (A.w0_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton3);
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    P.X2_2.b("Firm Pulse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return D2.z_2.a;
            // Despite the constant name ResourceButton, the receiver is labelled as a plain Button
            // and the text is the common_save_changes resource. As in case 0, this call passes 0
            // after the composer.
            case 7:
                A.w0_2 Button = (A.w0_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button);
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    P.X2_2.b(W3.d_2.y0(R.string.common_save_changes, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.O();
                }
                return D2.z_2.a;
            case 8:
                A.w0_2 OutlinedButton4 = (A.w0_2) obj;
                T.p_2 composer9 = (T.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton4);
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    P.X2_2.b("Run all scans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return D2.z_2.a;
            case 9:
                A.w0_2 TextButton4 = (A.w0_2) obj;
                T.p_2 composer10 = (T.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton4);
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    P.X2_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                return D2.z_2.a;
            // Button receiver. The ampersand in "Approve & send" is part of the string and is
            // drawn as written.
            case 10:
                A.w0_2 Button2 = (A.w0_2) obj;
                T.p_2 composer11 = (T.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button2);
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    P.X2_2.b("Approve & send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return D2.z_2.a;
            case 11:
                A.w0_2 TextButton5 = (A.w0_2) obj;
                T.p_2 composer12 = (T.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton5);
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    P.X2_2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.O();
                }
                return D2.z_2.a;
            case 12:
                A.w0_2 Button3 = (A.w0_2) obj;
                T.p_2 composer13 = (T.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button3);
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    P.X2_2.b("Run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.O();
                }
                return D2.z_2.a;
            // Text-button receiver whose label comes from the common_copy resource. This is the
            // last of the three resource-based cases.
            case 13:
                A.w0_2 TextButton6 = (A.w0_2) obj;
                T.p_2 composer14 = (T.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton6);
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    P.X2_2.b(W3.d_2.y0(R.string.common_copy, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.O();
                }
                return D2.z_2.a;
            case 14:
                A.w0_2 OutlinedButton5 = (A.w0_2) obj;
                T.p_2 composer15 = (T.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", OutlinedButton5);
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    P.X2_2.b("Run SLA scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.O();
                }
                return D2.z_2.a;
            case 15:
                A.w0_2 TextButton7 = (A.w0_2) obj;
                T.p_2 composer16 = (T.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton7);
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    P.X2_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return D2.z_2.a;
            // Draws the same "Discard" text as case 11. The two indices are interchangeable in
            // output.
            case 16:
                A.w0_2 TextButton8 = (A.w0_2) obj;
                T.p_2 composer17 = (T.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton8);
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    P.X2_2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.O();
                }
                return D2.z_2.a;
            // The only case that builds content from the current time instead of a fixed label.
            // Like cases 1 and 19, it expects a LazyItemScope receiver.
            case 17:
                LazyItemScope item2 = (LazyItemScope) obj;
                T.p_2 composer18 = (T.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item2);
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    Object dateLabels = DateLabels.INSTANCE;
                    // The zone is fixed to America/Chicago, so the day shown follows Chicago's
                    // calendar rather than the device's. Near midnight the two can differ by one
                    // day.
                    ZoneId of = ZoneId.of("America/Chicago");
                    // The time is read only when this branch runs. Nothing here refreshes the
                    // header when the Chicago date rolls over; that waits for the next call of g
                    // that draws.
                    ZonedDateTime now = ZonedDateTime.now(of);
                    R2.i_2.f("now", now);
                    // The pattern gives the full weekday and month names, an unpadded day and a
                    // four-digit year, with English names fixed by Locale.US. The formatted date
                    // and the suffix " — what needs you first." are passed to c3.v0_2.q. That
                    // result becomes the second argument to TitledSection, after the literal title
                    // "Today".
                    ModuleCatalog.TitledSection("Today", c3.v0_2.q(now.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)), " — what needs you first."), null, composer18, 6, 4);
                } else {
                    composer18.O();
                }
                return D2.z_2.a;
            case 18:
                A.w0_2 Button4 = (A.w0_2) obj;
                T.p_2 composer19 = (T.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button4);
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    P.X2_2.b("Open notification preferences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.O();
                }
                return D2.z_2.a;
            // Same LazyItemScope content as case 1: the element built from the number 16, with no
            // text.
            case 19:
                LazyItemScope item3 = (LazyItemScope) obj;
                T.p_2 composer20 = (T.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item3);
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    A.c_2.b(composer20, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                } else {
                    composer20.O();
                }
                return D2.z_2.a;
            case 20:
                A.w0_2 Button5 = (A.w0_2) obj;
                T.p_2 composer21 = (T.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button5);
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    P.X2_2.b("Start assessment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.O();
                }
                return D2.z_2.a;
            // Draws the literal "Cancel", identical to case 27. It does not use the common_cancel
            // resource that case 0 reads.
            case 21:
                A.w0_2 TextButton9 = (A.w0_2) obj;
                T.p_2 composer22 = (T.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton9);
                if ((intValue22 & 17) != 16 || !composer22.B()) {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.O();
                }
                return D2.z_2.a;
            // The left-arrow character is part of the label string itself, not a separate icon.
            case 22:
                A.w0_2 TextButton10 = (A.w0_2) obj;
                T.p_2 composer23 = (T.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton10);
                if ((intValue23 & 17) != 16 || !composer23.B()) {
                    P.X2_2.b("← Verified Desk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.O();
                }
                return D2.z_2.a;
            // The literal "Save draft" is a different label from the save-changes resource in case
            // 7.
            case 23:
                A.w0_2 Button6 = (A.w0_2) obj;
                T.p_2 composer24 = (T.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button6);
                if ((intValue24 & 17) != 16 || !composer24.B()) {
                    P.X2_2.b("Save draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.O();
                }
                return D2.z_2.a;
            case 24:
                A.w0_2 Button7 = (A.w0_2) obj;
                T.p_2 composer25 = (T.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button7);
                if ((intValue25 & 17) != 16 || !composer25.B()) {
                    P.X2_2.b("Issue badge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.O();
                }
                return D2.z_2.a;
            // Text-button receiver drawing "Revoke badge", the same label the default branch draws
            // for index 29.
            case 25:
                A.w0_2 TextButton11 = (A.w0_2) obj;
                T.p_2 composer26 = (T.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton11);
                if ((intValue26 & 17) != 16 || !composer26.B()) {
                    P.X2_2.b("Revoke badge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.O();
                }
                return D2.z_2.a;
            // Button receiver with the shorter label "Revoke", distinct from the "Revoke badge"
            // text of cases 25 and 29.
            case 26:
                A.w0_2 Button8 = (A.w0_2) obj;
                T.p_2 composer27 = (T.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", Button8);
                if ((intValue27 & 17) != 16 || !composer27.B()) {
                    P.X2_2.b("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.O();
                }
                return D2.z_2.a;
            case 27:
                A.w0_2 TextButton12 = (A.w0_2) obj;
                T.p_2 composer28 = (T.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton12);
                if ((intValue28 & 17) != 16 || !composer28.B()) {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.O();
                }
                return D2.z_2.a;
            case 28:
                A.w0_2 TextButton13 = (A.w0_2) obj;
                T.p_2 composer29 = (T.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton13);
                if ((intValue29 & 17) != 16 || !composer29.B()) {
                    P.X2_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.O();
                }
                return D2.z_2.a;
            // Reached by index 29 and by any index outside 0 to 28. Such a value is never
            // rejected; it always draws "Revoke badge" and expects a text-button receiver.
            default:
                A.w0_2 TextButton14 = (A.w0_2) obj;
                T.p_2 composer30 = (T.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton14);
                if ((intValue30 & 17) != 16 || !composer30.B()) {
                    P.X2_2.b("Revoke badge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.O();
                }
                return D2.z_2.a;
        }
    }

    // The contents ButtonComposables' lambda5 to lambda8 wrap. No file reads those lambdas or says which slots they are.
    public static final ActionBarSlots lambda5Content = null;
    public static final ActionBarSlots lambda6Content = null;
    public static final ActionBarSlots lambda7Content = null;
    public static final ActionBarSlots lambda8Content = null;

    // The content ComposableSlotsTwo's first slot (slotA, leadingContentLambda) wraps. No file reads that slot or says what it draws.
    public static final ActionBarSlots LeadingContent = null;
}
