/*
 * Draws button label text through one composable entry point chosen by an integer id, and holds a
 * few shared label holders and the audit filter's day choices. Each of the thirty constants wraps
 * one id from 0 to 29. When g is called with a composer and a change mask, the id picks a case
 * that either takes the composer's short path or draws the label with X2_2.b. Ids 0 to 20 draw a
 * literal English string, while ids 21 to 29 get their text from d_2.y0, given a fixed number and
 * the composer. The static block copies AuditUiLabels' date windows into dayOptions when the class
 * is first initialized, so touching any of its constants also loads AuditUiLabels.
 */
package app.ui4;

import D2.z_2;
import P.X2_2;
import Q2.f_2;
import T.p_2;
import W3.d_2;

/* Label content for buttons; each id renders one label text. */
public final class ButtonLabels implements f_2 {
    /**
     * Ids 0 and 3 (DISCARD_TEXT_BUTTON_ALT) draw the same "Discard" text, but they are separate
     * instances, and since this class does not override equals they compare as different.
     */
    public static final ButtonLabels DISCARD_TEXT_BUTTON = new ButtonLabels(0);
    /** The "Reset filters" label LazyItemContent6's empty book search hands its button (ButtonLambda's, in its CardIconLambdas holder). */
    public static final b0.a_2 resetFilters = CardIconLambdas.cardHeaderLambda;
    public static final ButtonLabels GENERATE_REPORT_DRAFT_BUTTON = new ButtonLabels(1);
    public static final ButtonLabels SEND_TEXT_BUTTON = new ButtonLabels(2);
    public static final ButtonLabels DISCARD_TEXT_BUTTON_ALT = new ButtonLabels(3);
    public static final ButtonLabels GENERATE_WEEKLY_DIGESTS_BUTTON = new ButtonLabels(4);
    public static final ButtonLabels FLIP_SURVIVOR_BUTTON = new ButtonLabels(5);
    public static final ButtonLabels MERGE_BUTTON = new ButtonLabels(6);
    public static final ButtonLabels OPEN_A_TEXT_BUTTON = new ButtonLabels(7);
    public static final ButtonLabels OPEN_B_TEXT_BUTTON = new ButtonLabels(8);
    public static final ButtonLabels BACK_TO_DIRECTORY_TEXT_BUTTON = new ButtonLabels(9);
    public static final ButtonLabels OPEN_FIRM_PULSE_BUTTON = new ButtonLabels(10);
    public static final ButtonLabels REVOKE_TEXT_BUTTON = new ButtonLabels(11);
    public static final ButtonLabels EXPORT_VERIFICATION_LIST_BUTTON = new ButtonLabels(12);
    public static final ButtonLabels ISSUE_VERIFICATION_BUTTON = new ButtonLabels(13);
    public static final ButtonLabels BACK_TEXT_BUTTON = new ButtonLabels(14);
    public static final ButtonLabels OPEN_TEXT_BUTTON = new ButtonLabels(15);
    public static final ButtonLabels EDIT_TEXT_BUTTON = new ButtonLabels(16);
    public static final ButtonLabels INVITE_TO_PORTAL_TEXT_BUTTON = new ButtonLabels(17);
    public static final ButtonLabels DELETE_TEXT_BUTTON = new ButtonLabels(18);
    public static final ButtonLabels SAVE_CONTACT_BUTTON = new ButtonLabels(19);
    public static final ButtonLabels RETRY_OUTLINED_BUTTON = new ButtonLabels(20);
    /**
     * From this constant on, the label text is not a literal in this class but is fetched through
     * d_2.y0 with a per-id number.
     */
    public static final ButtonLabels RESOURCE_OUTLINED_BUTTON_A = new ButtonLabels(21);
    public static final ButtonLabels RESOURCE_OUTLINED_BUTTON_B = new ButtonLabels(22);
    public static final ButtonLabels RESOURCE_BUTTON_C = new ButtonLabels(23);
    public static final ButtonLabels RESOURCE_OUTLINED_BUTTON_D = new ButtonLabels(24);
    public static final ButtonLabels RESOURCE_OUTLINED_BUTTON_E = new ButtonLabels(25);
    public static final ButtonLabels RESOURCE_OUTLINED_BUTTON_F = new ButtonLabels(26);
    public static final ButtonLabels RESOURCE_OUTLINED_BUTTON_G = new ButtonLabels(27);
    /**
     * RESOURCE_BUTTON_C2 has id 28, not RESOURCE_BUTTON_C's id 23, and the two pass different
     * numbers to d_2.y0.
     */
    public static final ButtonLabels RESOURCE_BUTTON_C2 = new ButtonLabels(28);
    /**
     * Id 29 has no case label of its own in g; the default branch draws it, passing the same
     * number to d_2.y0 as id 24.
     */
    public static final ButtonLabels RESOURCE_OUTLINED_BUTTON_I = new ButtonLabels(29);

    /**
     * Set once at construction and never changed; g switches on it, and any value other than 0 to
     * 28 falls to the default case.
     */
    public final int id;

    /**
     * The constructor is public, so callers can build instances with ids beyond the named
     * constants, and such instances draw exactly like id 29.
     */
    public ButtonLabels(int i) {
        this.id = i;
    }

    /**
     * The scope argument is never read. Every case casts composer to p_2 and changed to Number, so
     * other argument types throw ClassCastException, and every case returns z_2.a whichever branch
     * it took.
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Each case skips rendering when the composer reports nothing changed.
        switch (this.id) {
            case 0:
                p_2 composer9 = (p_2) composer;
                // Unboxing goes through Number, so any numeric box works here, not only Integer.
                int intValue = ((Number) changed).intValue();
                // Both conditions must hold for the short path. With changed = 16, 16 & 0x11 is
                // 16, so composer9.B() is consulted. With changed = 17, 17 & 0x11 is 17, and with
                // changed = 0 it is 0; in either case the label is drawn without calling B().
                if ((intValue & 0x11) == 16 && composer9.B()) {
                    // On this path X2_2.b is not called in this pass; O() is called in its place.
                    composer9.O();
                } else {
                    // Across the literal-text cases only the text and the composer vary. Every
                    // literal-string case passes 6 in the slot after the composer, while the
                    // d_2.y0 cases pass 0 there.
                    X2_2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                // z_2.a comes back from both branches, so the result does not tell the caller
                // whether the label was drawn.
                return z_2.a;
            case 1:
                p_2 composer10 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 0x11) == 16 && composer10.B()) {
                    composer10.O();
                } else {
                    X2_2.b("Generate report draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return z_2.a;
            case 2:
                p_2 composer11 = (p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 0x11) == 16 && composer11.B()) {
                    composer11.O();
                } else {
                    X2_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return z_2.a;
            case 3:
                p_2 composer12 = (p_2) composer;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 0x11) == 16 && composer12.B()) {
                    composer12.O();
                } else {
                    // Identical to id 0's call, so the two Discard constants render the same.
                    X2_2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return z_2.a;
            case 4:
                p_2 composer13 = (p_2) composer;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 0x11) == 16 && composer13.B()) {
                    composer13.O();
                } else {
                    X2_2.b("Generate weekly digests", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return z_2.a;
            case 5:
                p_2 composer14 = (p_2) composer;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 0x11) == 16 && composer14.B()) {
                    composer14.O();
                } else {
                    X2_2.b("Flip survivor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return z_2.a;
            case 6:
                p_2 composer15 = (p_2) composer;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 0x11) == 16 && composer15.B()) {
                    composer15.O();
                } else {
                    X2_2.b("Merge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return z_2.a;
            case 7:
                p_2 composer16 = (p_2) composer;
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 0x11) == 16 && composer16.B()) {
                    composer16.O();
                } else {
                    X2_2.b("Open A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return z_2.a;
            case 8:
                p_2 composer17 = (p_2) composer;
                int intValue9 = ((Number) changed).intValue();
                if ((intValue9 & 0x11) == 16 && composer17.B()) {
                    composer17.O();
                } else {
                    X2_2.b("Open B", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return z_2.a;
            case 9:
                p_2 composer18 = (p_2) composer;
                int intValue10 = ((Number) changed).intValue();
                if ((intValue10 & 0x11) == 16 && composer18.B()) {
                    composer18.O();
                } else {
                    X2_2.b("\u2190 Back to directory", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return z_2.a;
            case 10:
                p_2 composer19 = (p_2) composer;
                int intValue11 = ((Number) changed).intValue();
                if ((intValue11 & 0x11) == 16 && composer19.B()) {
                    composer19.O();
                } else {
                    X2_2.b("Open Firm Pulse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return z_2.a;
            case 11:
                p_2 composer20 = (p_2) composer;
                int intValue12 = ((Number) changed).intValue();
                if ((intValue12 & 0x11) == 16 && composer20.B()) {
                    composer20.O();
                } else {
                    X2_2.b("Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return z_2.a;
            case 12:
                p_2 composer21 = (p_2) composer;
                int intValue13 = ((Number) changed).intValue();
                if ((intValue13 & 0x11) == 16 && composer21.B()) {
                    composer21.O();
                } else {
                    X2_2.b("Export public verification list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return z_2.a;
            case 13:
                p_2 composer22 = (p_2) composer;
                int intValue14 = ((Number) changed).intValue();
                if ((intValue14 & 0x11) == 16 && composer22.B()) {
                    composer22.O();
                } else {
                    X2_2.b("Issue verification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return z_2.a;
            case 14:
                p_2 composer23 = (p_2) composer;
                int intValue15 = ((Number) changed).intValue();
                if ((intValue15 & 0x11) == 16 && composer23.B()) {
                    composer23.O();
                } else {
                    X2_2.b("\u2190 Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return z_2.a;
            case 15:
                p_2 composer24 = (p_2) composer;
                int intValue16 = ((Number) changed).intValue();
                if ((intValue16 & 0x11) == 16 && composer24.B()) {
                    composer24.O();
                } else {
                    X2_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return z_2.a;
            case 16:
                p_2 composer25 = (p_2) composer;
                int intValue17 = ((Number) changed).intValue();
                if ((intValue17 & 0x11) == 16 && composer25.B()) {
                    composer25.O();
                } else {
                    X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return z_2.a;
            case 17:
                p_2 composer26 = (p_2) composer;
                int intValue18 = ((Number) changed).intValue();
                if ((intValue18 & 0x11) == 16 && composer26.B()) {
                    composer26.O();
                } else {
                    X2_2.b("Invite to portal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return z_2.a;
            case 18:
                p_2 composer27 = (p_2) composer;
                int intValue19 = ((Number) changed).intValue();
                if ((intValue19 & 0x11) == 16 && composer27.B()) {
                    composer27.O();
                } else {
                    X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return z_2.a;
            case 19:
                p_2 composer28 = (p_2) composer;
                int intValue20 = ((Number) changed).intValue();
                if ((intValue20 & 0x11) == 16 && composer28.B()) {
                    composer28.O();
                } else {
                    X2_2.b("Save contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return z_2.a;
            case 20:
                p_2 composer29 = (p_2) composer;
                int intValue21 = ((Number) changed).intValue();
                if ((intValue21 & 0x11) == 16 && composer29.B()) {
                    composer29.O();
                } else {
                    X2_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return z_2.a;
            case 21:
                p_2 composer30 = (p_2) composer;
                int intValue22 = ((Number) changed).intValue();
                if ((intValue22 & 0x11) == 16 && composer30.B()) {
                    composer30.O();
                } else {
                    // From id 21 on, d_2.y0 is called with the composer on each pass that reaches
                    // the draw branch. Nothing in this class caches its result.
                    X2_2.b(d_2.y0(2131624850, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return z_2.a;
            case 22:
                p_2 composer31 = (p_2) composer;
                int intValue23 = ((Number) changed).intValue();
                if ((intValue23 & 0x11) == 16 && composer31.B()) {
                    composer31.O();
                } else {
                    // Id 27 passes this same number to d_2.y0, so ids 22 and 27 make identical
                    // calls.
                    X2_2.b(d_2.y0(2131624523, composer31), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 0, 0, 131070);
                }
                return z_2.a;
            case 23:
                p_2 composer32 = (p_2) composer;
                int intValue24 = ((Number) changed).intValue();
                if ((intValue24 & 0x11) == 16 && composer32.B()) {
                    composer32.O();
                } else {
                    X2_2.b(d_2.y0(2131624854, composer32), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer32, 0, 0, 131070);
                }
                return z_2.a;
            case 24:
                p_2 composer33 = (p_2) composer;
                int intValue25 = ((Number) changed).intValue();
                if ((intValue25 & 0x11) == 16 && composer33.B()) {
                    composer33.O();
                } else {
                    // The default branch, which serves id 29, passes this same number.
                    X2_2.b(d_2.y0(2131624522, composer33), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer33, 0, 0, 131070);
                }
                return z_2.a;
            case 25:
                p_2 composer34 = (p_2) composer;
                int intValue26 = ((Number) changed).intValue();
                if ((intValue26 & 0x11) == 16 && composer34.B()) {
                    composer34.O();
                } else {
                    X2_2.b(d_2.y0(2131624823, composer34), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer34, 0, 0, 131070);
                }
                return z_2.a;
            case 26:
                p_2 composer35 = (p_2) composer;
                int intValue27 = ((Number) changed).intValue();
                if ((intValue27 & 0x11) == 16 && composer35.B()) {
                    composer35.O();
                } else {
                    X2_2.b(d_2.y0(2131624433, composer35), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer35, 0, 0, 131070);
                }
                return z_2.a;
            case 27:
                p_2 composer36 = (p_2) composer;
                int intValue28 = ((Number) changed).intValue();
                if ((intValue28 & 0x11) == 16 && composer36.B()) {
                    composer36.O();
                } else {
                    X2_2.b(d_2.y0(2131624523, composer36), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer36, 0, 0, 131070);
                }
                return z_2.a;
            case 28:
                p_2 composer37 = (p_2) composer;
                int intValue29 = ((Number) changed).intValue();
                if ((intValue29 & 0x11) == 16 && composer37.B()) {
                    composer37.O();
                } else {
                    X2_2.b(d_2.y0(2131624439, composer37), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer37, 0, 0, 131070);
                }
                return z_2.a;
            // Catches id 29 and every other unmatched value, including negatives, so an unknown id
            // still draws a label instead of throwing.
            default:
                p_2 composer38 = (p_2) composer;
                int intValue30 = ((Number) changed).intValue();
                if ((intValue30 & 0x11) == 16 && composer38.B()) {
                    composer38.O();
                } else {
                    X2_2.b(d_2.y0(2131624522, composer38), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer38, 0, 0, 131070);
                }
                return z_2.a;
        }
    }

    /** The label of ThemedOverlay's other kind, the knowledge list's button to a new entry ("knowledgeNew"). */
    public static final b0.a_2 defaultLabel = new b0.a_2("New entry".hashCode(), new LabelText("New entry"), true);

    /**
     * The audit filter's "Days" choices as (value, label) pairs: the date windows of
     * AuditUiLabels, "" first for the default window.
     */
    public static final java.util.List<D2.i_2> dayOptions = new java.util.ArrayList<>();
    /** The same choices under the name the audit filter reads first. */
    public static final java.util.List<D2.i_2> items = dayOptions;

    static {
        // The list keeps getDateWindows' order. items refers to this same list object, so each
        // addition here is also visible through items.
        for (kotlin.Pair<String, String> window : AuditUiLabels.INSTANCE.getDateWindows()) {
            // getFirst fills the first constructor argument and getSecond the second; swapping
            // them would swap value and label in every option.
            dayOptions.add(new D2.i_2(window.getFirst(), window.getSecond()));
        }
    }

    /** An archive row's (CaseItemContent's) outlined Restore and its Delete permanently text button (ActionButtonsContent 17 and 18, ComposableLambdas4's). */
    public static final b0.a_2 primary = ComposableLambdas4.composable4;
    /**
     * Shares the ComposableLambdas4 instance instead of building a new holder, so both names
     * render the same content.
     */
    public static final b0.a_2 secondary = ComposableLambdas4.composable5;

    /** OnboardingScreen kind 0's create button (the label SectionScreen's members form gave it). */
    public static final b0.a_2 tokenHere = new b0.a_2(1713480201, new LabelText("Create member"), false);
}
