/*
 * Renders the text label inside a button's content slot for thirty preset buttons, each a shared
 * instance told apart only by its index. The static block builds the presets with indexes 0 to 29,
 * and g switches on that index to pick both the receiver name passed to R2.i_2.f and the label
 * text. A label is either a fixed string or the result of W3.d_2.y0 given an int id and the
 * composer, and in both forms the text goes to P.X2_2.b along with the composer. Each call reads
 * its three arguments fresh, keeps no state beyond the immutable index, and every branch returns
 * D2.z_2.a.
 */
package app.ui4;

/**
 * Implements Q2.f_2 through the single method g; an instance carries no data except index, so two
 * instances built with the same index always take the same branch and render the same label.
 */
public final class ActionButtons2 implements Q2.f_2 {
    /**
     * g reads only the index, never the field name, so each preset's label follows from its
     * number: runFollowUpScan holds 0 and renders "Run follow-up scan", and drawOneHour holds 5
     * and renders "Draw 1h".
     */
    public static final ActionButtons2 runFollowUpScan;
    public static final ActionButtons2 runReminderScan;
    public static final ActionButtons2 setContractTerm;
    public static final ActionButtons2 saveWindow;
    public static final ActionButtons2 addEntry;
    public static final ActionButtons2 drawOneHour;
    public static final ActionButtons2 saveThreshold;
    public static final ActionButtons2 saveRetainer;
    /**
     * arrowUp and arrowDown hold 8 and 9, whose branches emit the single characters ↑ and ↓ as
     * their whole label.
     */
    public static final ActionButtons2 arrowUp;
    public static final ActionButtons2 arrowDown;
    public static final ActionButtons2 deleteItem;
    public static final ActionButtons2 saveEmergencyContact;
    public static final ActionButtons2 convertLead;
    public static final ActionButtons2 addLead;
    /**
     * Presets 14, 16 to 19 and 21 to 28 take their label from W3.d_2.y0 with a fixed int id; 15
     * and 20 use literal strings even though they sit among them.
     */
    public static final ActionButtons2 resourceButtonOne;
    public static final ActionButtons2 viewProposalDocument;
    public static final ActionButtons2 resourceButtonTwo;
    public static final ActionButtons2 resourceButtonThree;
    public static final ActionButtons2 resourceButtonFour;
    /**
     * The names do not match the receivers: resourceOutlinedButton (19) passes
     * "$this$OutlinedButton" with id 2131624522, but resourceOutlinedButtonTwo (24) passes
     * "$this$Button" with a different id, and the id 2131624522 is instead shared with
     * resourceButtonEight (25), which also uses "$this$OutlinedButton".
     */
    public static final ActionButtons2 resourceOutlinedButton;
    public static final ActionButtons2 verify;
    public static final ActionButtons2 resourceButtonFive;
    public static final ActionButtons2 resourceButtonSix;
    public static final ActionButtons2 resourceButtonSeven;
    public static final ActionButtons2 resourceOutlinedButtonTwo;
    public static final ActionButtons2 resourceButtonEight;
    public static final ActionButtons2 resourceButtonNine;
    public static final ActionButtons2 resourceButtonTen;
    public static final ActionButtons2 resourceButtonEleven;
    /**
     * pdfButton holds 29, which has no case label of its own, so it reaches the default branch
     * together with any other index outside 0 to 28.
     */
    public static final ActionButtons2 pdfButton;
    /**
     * Chooses the branch in g; assigned once in the constructor and never changed, so an
     * instance's label is fixed for its lifetime.
     */
    public final int index;

    static {
        // Each preset is built in field order with indexes 0 to 29; these numbers must agree with
        // the case labels in g, since swapping two of them swaps both the label text and the
        // receiver name those presets get.
        final int runFollowUpScanIndex = 0;
        runFollowUpScan = new ActionButtons2(runFollowUpScanIndex);
        final int runReminderScanIndex = 1;
        runReminderScan = new ActionButtons2(runReminderScanIndex);
        final int setContractTermIndex = 2;
        setContractTerm = new ActionButtons2(setContractTermIndex);
        final int saveWindowIndex = 3;
        saveWindow = new ActionButtons2(saveWindowIndex);
        final int addEntryIndex = 4;
        addEntry = new ActionButtons2(addEntryIndex);
        final int drawOneHourIndex = 5;
        drawOneHour = new ActionButtons2(drawOneHourIndex);
        final int saveThresholdIndex = 6;
        saveThreshold = new ActionButtons2(saveThresholdIndex);
        final int saveRetainerIndex = 7;
        saveRetainer = new ActionButtons2(saveRetainerIndex);
        final int arrowUpIndex = 8;
        arrowUp = new ActionButtons2(arrowUpIndex);
        final int arrowDownIndex = 9;
        arrowDown = new ActionButtons2(arrowDownIndex);
        final int deleteItemIndex = 10;
        deleteItem = new ActionButtons2(deleteItemIndex);
        final int saveEmergencyContactIndex = 11;
        saveEmergencyContact = new ActionButtons2(saveEmergencyContactIndex);
        final int convertLeadIndex = 12;
        convertLead = new ActionButtons2(convertLeadIndex);
        final int addLeadIndex = 13;
        addLead = new ActionButtons2(addLeadIndex);
        final int resourceButtonOneIndex = 14;
        resourceButtonOne = new ActionButtons2(resourceButtonOneIndex);
        final int viewProposalDocumentIndex = 15;
        viewProposalDocument = new ActionButtons2(viewProposalDocumentIndex);
        final int resourceButtonTwoIndex = 16;
        resourceButtonTwo = new ActionButtons2(resourceButtonTwoIndex);
        final int resourceButtonThreeIndex = 17;
        resourceButtonThree = new ActionButtons2(resourceButtonThreeIndex);
        final int resourceButtonFourIndex = 18;
        resourceButtonFour = new ActionButtons2(resourceButtonFourIndex);
        final int resourceOutlinedButtonIndex = 19;
        resourceOutlinedButton = new ActionButtons2(resourceOutlinedButtonIndex);
        final int verifyIndex = 20;
        verify = new ActionButtons2(verifyIndex);
        final int resourceButtonFiveIndex = 21;
        resourceButtonFive = new ActionButtons2(resourceButtonFiveIndex);
        final int resourceButtonSixIndex = 22;
        resourceButtonSix = new ActionButtons2(resourceButtonSixIndex);
        final int resourceButtonSevenIndex = 23;
        resourceButtonSeven = new ActionButtons2(resourceButtonSevenIndex);
        final int resourceOutlinedButtonTwoIndex = 24;
        resourceOutlinedButtonTwo = new ActionButtons2(resourceOutlinedButtonTwoIndex);
        final int resourceButtonEightIndex = 25;
        resourceButtonEight = new ActionButtons2(resourceButtonEightIndex);
        final int resourceButtonNineIndex = 26;
        resourceButtonNine = new ActionButtons2(resourceButtonNineIndex);
        final int resourceButtonTenIndex = 27;
        resourceButtonTen = new ActionButtons2(resourceButtonTenIndex);
        final int resourceButtonElevenIndex = 28;
        resourceButtonEleven = new ActionButtons2(resourceButtonElevenIndex);
        final int pdfButtonIndex = 29;
        pdfButton = new ActionButtons2(pdfButtonIndex);
    }

    /**
     * Accepts any int without a range check; an index below 0 or above 28, for example -1 or 30,
     * falls to the default branch and renders "PDF", exactly like pdfButton.
     */
    public ActionButtons2(int index) {
        this.index = index;
    }

    /**
     * Every branch casts scopeObject to A.w0_2, composerObject to T.p_2 and changedObject to
     * Number, so a non-null argument of another type throws ClassCastException whatever the index,
     * and a null changedObject throws NullPointerException at intValue.
     */
    @Override
    public final Object g(final Object scopeObject, final Object composerObject, final Object changedObject) {
        int index = this.index;
        String str;
        T.p_2 composer;
        int changed;
        // Cases appear from 28 down to 0 after default; the order has no effect because each
        // branch ends in return and none falls through into the next.
        switch (index) {
            // Serves pdfButton (29) and every index without its own case, rendering the literal
            // "PDF" under the "$this$TextButton" receiver name.
            default: {
                A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                // intValue narrows a wider Number, so a Long value keeps only its low 32 bits
                // before the mask test; the bits tested are in that low part.
                changed = ((Number)changedObject).intValue();
                // The receiver name differs by branch while buttonScope is passed unchanged:
                // "$this$OutlinedButton" for 0, 1, 19 and 25, "$this$Button" for 2, 3, 6, 7, 11,
                // 13, 14, 17, 18, 24 and 27, and "$this$TextButton" for the rest and the default.
                R2.i_2.f("$this$TextButton", buttonScope);
                // Only bits 0x01 and 0x10 of changed matter: the first branch runs just when 0x10
                // is set, 0x01 is clear and composer.B() returns true. For changed = 0x10 the mask
                // gives 0x10 and B() decides; for 0x11 the mask gives 0x11 and for 0 it gives 0,
                // so the label is emitted without consulting B(). Every branch repeats this same
                // test.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    // No label call is made on this path; composer.O() runs instead and control
                    // goes straight to the return.
                    composer.O();
                }
                else {
                    str = "PDF";
                    // Literal-label branches, this one included, pass 6 in the argument after
                    // composer, while branches that look up their text pass 0 there; all other
                    // arguments, ending in 131070, are identical in every branch.
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Reached on both paths of the test, so the method returns D2.z_2.a whether or not
                // the label was emitted.
                return D2.z_2.a;
            }
            // resourceButtonEleven, the only lookup branch that uses the "$this$TextButton"
            // receiver name with id 2131624157.
            case 28: {
                A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624157;
                    // The text is produced by passing both the id and composer to y0 on each call
                    // that reaches this else branch; str is a local, so nothing is kept in the
                    // instance between calls.
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonTen: "$this$Button" receiver name with text looked up from its own id.
            case 27: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131623996;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonNine: "$this$TextButton" receiver name with text looked up from its
            // own id.
            case 26: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131623999;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonEight: "$this$OutlinedButton" receiver name and the same id as
            // resourceOutlinedButton, so the two render the same text.
            case 25: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$OutlinedButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624522;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceOutlinedButtonTwo: despite its name it uses "$this$Button", not the outlined
            // receiver name.
            case 24: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624239;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonSeven: "$this$TextButton" receiver name with text looked up from its
            // own id.
            case 23: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624231;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonSix: "$this$TextButton" receiver name with text looked up from its own
            // id.
            case 22: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624236;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonFive: "$this$TextButton" receiver name with text looked up from its
            // own id.
            case 21: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624230;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // verify: a literal label between lookup branches, so it passes 6 after composer
            // rather than 0.
            case 20: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Verify";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceOutlinedButton: "$this$OutlinedButton" receiver name; shares its id with
            // resourceButtonEight.
            case 19: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$OutlinedButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624522;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonFour: "$this$Button" receiver name with text looked up from its own
            // id.
            case 18: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624509;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonThree: "$this$Button" receiver name with text looked up from its own
            // id.
            case 17: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624121;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonTwo: "$this$TextButton" receiver name with text looked up from its own
            // id.
            case 16: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624506;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // viewProposalDocument: literal label under "$this$TextButton", passing 6 after
            // composer.
            case 15: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "View proposal document";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // resourceButtonOne: the lowest index that looks its text up, under "$this$Button".
            case 14: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int labelId = 2131624098;
                    str = W3.d_2.y0(labelId, composer);
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // addLead: literal "Add lead" under "$this$Button".
            case 13: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Add lead";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // convertLead: literal "Convert lead" under "$this$TextButton".
            case 12: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Convert lead";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // saveEmergencyContact: literal label under "$this$Button".
            case 11: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Save emergency contact";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // deleteItem: renders just "Delete" under "$this$TextButton".
            case 10: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Delete";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // arrowDown: a one-character label under "$this$TextButton".
            case 9: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "↓";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // arrowUp: a one-character label under "$this$TextButton".
            case 8: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "↑";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // saveRetainer: literal label under "$this$Button".
            case 7: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Save retainer";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // saveThreshold: literal label under "$this$Button".
            case 6: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Save threshold";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // drawOneHour: renders "Draw 1h" under "$this$TextButton".
            case 5: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Draw 1h";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // addEntry: its label includes "(+1h)", under "$this$TextButton".
            case 4: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Add entry (+1h)";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // saveWindow: literal label under "$this$Button".
            case 3: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Save window";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // setContractTerm: label ends in a single ellipsis character, under "$this$Button".
            case 2: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    str = "Set a contract term…";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // runReminderScan: literal label under "$this$OutlinedButton".
            case 1: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$OutlinedButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    // Holds the same 6 that the other literal-label branches pass inline; naming
                    // it here changes nothing in the call.
                    final int textFlags = 6;
                    str = "Run reminder scan";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131070);
                }
                return D2.z_2.a;
            }
            // runFollowUpScan, index 0: literal label under "$this$OutlinedButton", built the same
            // way as runReminderScan.
            case 0: {
                final A.w0_2 buttonScope = (A.w0_2)scopeObject;
                composer = (T.p_2)composerObject;
                changed = ((Number)changedObject).intValue();
                R2.i_2.f("$this$OutlinedButton", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                }
                else {
                    final int textFlags = 6;
                    str = "Run follow-up scan";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131070);
                }
                return D2.z_2.a;
            }
        }
    }
}
