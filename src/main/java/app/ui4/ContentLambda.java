/*
 * Holds thirty shared instances of one f_2 implementation, each fixed to an int from 0 to 29, plus
 * a method g that branches on that int to emit one piece of content. Most branches get text from
 * d_2.y0 using a fixed number and pass it to X2_2.b. Cases 0 and 16–18 call AppNavigator.Section,
 * case 5 calls UiComponents.showSectionHeader, and cases 22 onward pass a string literal. Every
 * branch applies the same gate on g's third argument and on receiver2.B() before doing any work,
 * and every branch returns z_2.a. The profileItemsLambda fields are second names for some of these
 * same instances.
 */
package app.ui4;

import D2.z_2;
import N0.I_2;
import P.X2_2;
import P.e0_2;
import P.e3_2;
import P.f3_2;
import P.g0_2;
import Q2.f_2;
import T.p_2;
import W3.d_2;
import androidx.compose.foundation.layout.a_2;
import c3.v0_2;
import navigation.AppNavigator;
import f0.n_2;
import theme.ColorPalette;

/**
 * Composable content lambdas for list items and button labels, picked by {@link #field}.
 */
public final class ContentLambda implements f_2 {
    /**
     * These thirty constants use each value from 0 to 29 exactly once, so each branch of g has one
     * shared instance. Declaration order does not follow the values: 16–18 and 25 are declared
     * early, between 0 and 1.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(0);
    /**
     * Fields 16 and 17 go to AppNavigator.Section rather than X2_2.b. Each passes the looked-up
     * text and a different TextStyles value.
     */
    public static final ContentLambda SECTION_ITEM_2131624756 = new ContentLambda(16);
    public static final ContentLambda SECTION_ITEM_2131624755 = new ContentLambda(17);
    /**
     * RESULT (18) passes 2131624745 to d_2.y0. That number does not appear in any constant's name.
     */
    public static final ContentLambda RESULT = new ContentLambda(18);
    /**
     * Field 25 renders the literal "Upload voice note". It is not a looked-up string.
     */
    public static final ContentLambda SYSTEM_TOKEN = new ContentLambda(25);
    public static final ContentLambda TITLE_ITEM_2131624720 = new ContentLambda(1);
    public static final ContentLambda BUTTON_LABEL_2131624691 = new ContentLambda(2);
    public static final ContentLambda ACCENT_TEXT_ITEM_2131624651 = new ContentLambda(3);
    public static final ContentLambda TITLE_ITEM_2131624702 = new ContentLambda(4);
    public static final ContentLambda SECTION_HEADER_ITEM_2131624633 = new ContentLambda(5);
    public static final ContentLambda TEXT_ITEM_2131624667 = new ContentLambda(6);
    public static final ContentLambda ACCENT_TEXT_ITEM_2131624656 = new ContentLambda(7);
    public static final ContentLambda BACK_BUTTON_LABEL_2131624710 = new ContentLambda(8);
    public static final ContentLambda OUTLINED_BUTTON_LABEL_2131624630 = new ContentLambda(9);
    /**
     * Fields 10 and 11 run identical code with the same lookup number, so they render the same
     * thing. They are still distinct objects, so an == check tells them apart.
     */
    public static final ContentLambda TEXT_BUTTON_LABEL_2131624588 = new ContentLambda(10);
    public static final ContentLambda OTHER_TEXT_BUTTON_LABEL_2131624588 = new ContentLambda(11);
    public static final ContentLambda OUTLINED_BUTTON_LABEL_2131624663 = new ContentLambda(12);
    public static final ContentLambda OUTLINED_BUTTON_LABEL_2131624631 = new ContentLambda(13);
    public static final ContentLambda BUTTON_LABEL_2131624675 = new ContentLambda(14);
    public static final ContentLambda OUTLINED_BUTTON_LABEL_2131624784 = new ContentLambda(15);
    /**
     * Fields 19 and 20 are another identical pair, both looking up 2131624776. Only object
     * identity separates them.
     */
    public static final ContentLambda OUTLINED_BUTTON_LABEL_2131624776 = new ContentLambda(19);
    public static final ContentLambda OTHER_OUTLINED_BUTTON_LABEL_2131624776 = new ContentLambda(20);
    public static final ContentLambda BUTTON_LABEL_2131624777 = new ContentLambda(21);
    /**
     * Fields 22 through 29 pass fixed string literals instead of calling d_2.y0. They also pass 6
     * where the lookup-based labels pass 0.
     */
    public static final ContentLambda SHARE_BUTTON_LABEL = new ContentLambda(22);
    public static final ContentLambda CLOSE_BUTTON_LABEL = new ContentLambda(23);
    public static final ContentLambda SHARE_SAVE_BUTTON_LABEL = new ContentLambda(24);
    public static final ContentLambda RENDER_FOR_TICKET_BUTTON_LABEL = new ContentLambda(26);
    public static final ContentLambda DELETE_BUTTON_LABEL = new ContentLambda(27);
    public static final ContentLambda COPY_RENDERED_TEXT_BUTTON_LABEL = new ContentLambda(28);
    /**
     * Value 29 has no case of its own and is served by the default branch.
     */
    public static final ContentLambda SAVE_CANNED_RESPONSE_BUTTON_LABEL = new ContentLambda(29);
    /** ProfileItems' entries (its fields lambdaN read profileItemsLambdaN): the kinds no other holder reads, in order. */
    public static final ContentLambda profileItemsLambda2 = TITLE_ITEM_2131624720;
    public static final ContentLambda profileItemsLambda3 = BUTTON_LABEL_2131624691;
    public static final ContentLambda profileItemsLambda6 = TITLE_ITEM_2131624702;
    public static final ContentLambda profileItemsLambda7 = SECTION_HEADER_ITEM_2131624633;
    public static final ContentLambda profileItemsLambda8 = BACK_BUTTON_LABEL_2131624710;
    public static final ContentLambda profileItemsLambda9 = TEXT_BUTTON_LABEL_2131624588;
    public static final ContentLambda profileItemsLambda18 = OTHER_TEXT_BUTTON_LABEL_2131624588;
    public static final ContentLambda profileItemsLambda19 = OUTLINED_BUTTON_LABEL_2131624784;
    public static final ContentLambda profileItemsLambda20 = SECTION_ITEM_2131624756;
    public static final ContentLambda profileItemsLambda21 = SECTION_ITEM_2131624755;
    public static final ContentLambda profileItemsLambda22 = RESULT;
    public static final ContentLambda profileItemsLambda23 = OUTLINED_BUTTON_LABEL_2131624776;
    public static final ContentLambda profileItemsLambda24 = OTHER_OUTLINED_BUTTON_LABEL_2131624776;
    public static final ContentLambda profileItemsLambda25 = BUTTON_LABEL_2131624777;
    public static final ContentLambda profileItemsLambda26 = SHARE_BUTTON_LABEL;
    // Selects which content this lambda renders.
    public final int field;

    /**
     * Any int is accepted without checks. A value outside 0–28, such as 29, -1 or 99, falls to the
     * default branch of g and renders "Save canned response".
     */
    public ContentLambda(int field) {
        this.field = field;
    }

    /**
     * Requires object to be a Number and receiver2 to be a p_2, or a ClassCastException is thrown
     * before any branch runs. The switch on field picks exactly one branch. Each branch either
     * emits its content or calls receiver2.O(), then returns z_2.a either way, so callers get the
     * same value on both paths.
     */
    @Override
    public final Object g(Object receiver, Object receiver2, Object object) {
        // Each case renders only when the changed flags or the composer require it; otherwise it skips to the group end.
        switch(this.field) {
            case 0:
                // Masking with 17 keeps only bits 0 and 4 of the flags. Content is skipped only
                // when the result is exactly 16 and B() is also true. For example, flags 16 or 18
                // give 16, so the B() result decides. Flags 0, 1 or 17 give 0, 1 or 17, so the
                // content renders without consulting B(). This same test opens every branch below.
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // Case 0 passes an empty literal and SectionContents.untitled with 196614,
                    // while cases 16–18 pass looked-up text with 196608. The difference of 6
                    // matches the 6 the literal-string labels pass to X2_2.b.
                    AppNavigator.Section("", null, null, null, false, SectionContents.untitled, ((p_2)receiver2), 196614, 30);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 1:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // d_2.y0 takes the fixed number and the same receiver2 object used for the
                    // gate. Each lookup-based case differs mainly in this number.
                    String text = d_2.y0(2131624720, ((p_2)receiver2));
                    // The style comes from casting the result of receiver2.k(f3_2.a) to e3_2 and
                    // reading its h field. Case 4 repeats this exact shape, with the same modifier
                    // arguments 16, 12, 0.0F, 4, 4 and trailing 48, 0, 65532, but a different
                    // lookup number.
                    I_2 style = ((e3_2)((p_2)receiver2).k(f3_2.a)).h;
                    X2_2.b(text, a_2.o(n_2.a, 16, 12, 0.0F, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ((p_2)receiver2), 48, 0, 65532);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 2:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // The plainest form: only the text is supplied, followed by 0, 0, 131070.
                    // Cases 9–15 and 19–21 use the same trailing numbers.
                    X2_2.b(d_2.y0(2131624691, ((p_2)receiver2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 3:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // Cases 3 and 7 match argument for argument except for the lookup number.
                    String text = d_2.y0(2131624651, ((p_2)receiver2));
                    long color = ColorPalette.accentText;
                    // Cases 3 and 7 pass 432 together with ColorPalette.accentText, while case 6
                    // passes 48 with a colour taken through p_2.k. Each number stays with its
                    // colour source.
                    X2_2.b(text, a_2.k(n_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 432, 0, 131064);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 4:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624702, ((p_2)receiver2));
                    I_2 style = ((e3_2)((p_2)receiver2).k(f3_2.a)).h;
                    X2_2.b(text, a_2.o(n_2.a, 16, 12, 0.0F, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ((p_2)receiver2), 48, 0, 65532);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 5:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624633, ((p_2)receiver2));
                    // Only the text, receiver2 and 0 are passed. No modifier, colour or style is
                    // chosen here.
                    UiComponents.showSectionHeader(text, ((p_2)receiver2), 0);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 6:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624667, ((p_2)receiver2));
                    // Unlike cases 3 and 7, the colour comes from casting receiver2.k(g0_2.a) to
                    // e0_2 and reading w. Case 6 also passes 48, where those cases pass 432.
                    long color = ((e0_2)((p_2)receiver2).k(g0_2.a)).w;
                    X2_2.b(text, a_2.k(n_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 48, 0, 131064);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 7:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624656, ((p_2)receiver2));
                    long color = ColorPalette.accentText;
                    X2_2.b(text, a_2.k(n_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 432, 0, 131064);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 8:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String arrow = "\u2190 ";
                    // The escape string and the looked-up text are both handed to v0_2.E, and its
                    // result becomes the first argument to X2_2.b. Apart from that, this case
                    // matches the plain label form.
                    String text = d_2.y0(2131624710, ((p_2)receiver2));
                    X2_2.b(v0_2.E(arrow, text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 9:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624630, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 10:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // Same lookup number as case 11. Changing one branch without the other makes
                    // the pair diverge.
                    String text = d_2.y0(2131624588, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 11:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624588, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 12:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624663, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 13:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624631, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 14:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624675, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 15:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624784, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 16:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // Cases 16, 17 and 18 differ only in the lookup number and the TextStyles
                    // value. All pass 196608 and 30.
                    AppNavigator.Section(d_2.y0(2131624756, ((p_2)receiver2)), null, null, null, false, TextStyles.overlineStyle, ((p_2)receiver2), 196608, 30);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 17:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    AppNavigator.Section(d_2.y0(2131624755, ((p_2)receiver2)), null, null, null, false, TextStyles.subtitleStyle, ((p_2)receiver2), 196608, 30);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 18:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // The lookup number here is 2131624745. It is not among the numbers used in
                    // the constant names.
                    AppNavigator.Section(d_2.y0(2131624745, ((p_2)receiver2)), null, null, null, false, TextStyles.codeStyle, ((p_2)receiver2), 196608, 30);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 19:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624776, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 20:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // Identical to case 19. Both look up 2131624776 with the plain trailing
                    // numbers.
                    String text = d_2.y0(2131624776, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 21:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    String text = d_2.y0(2131624777, ((p_2)receiver2));
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 0, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 22:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // Literal-string labels pass 6 instead of the 0 used by the looked-up labels.
                    // This pairing holds for every case from 22 to the default.
                    X2_2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 23:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    X2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 24:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    X2_2.b("Share / save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 25:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    // Field 25 belongs to SYSTEM_TOKEN, yet it renders this literal like the other
                    // literal labels.
                    X2_2.b("Upload voice note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 26:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    X2_2.b("Render for this ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 27:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            case 28:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    X2_2.b("Copy rendered text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
            // The default branch covers value 29 and any value not listed above, including
            // negatives and values of 30 or more.
            default:
                if((((Number)object).intValue() & 17) != 16 || !((p_2)receiver2).B()) {
                    X2_2.b("Save canned response", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((p_2)receiver2), 6, 0, 131070);
                }
                else {
                    ((p_2)receiver2).O();
                }
                return z_2.a;
        }
    }
}
