/*
 * Exposes prebuilt b0.a_2 values as final static fields, so callers reuse one instance instead of
 * building their own. The static block fills the numbered fields from body constants in
 * BreachScreenContent, ReportSectionSlots and ComposeLambdaBodies, each with its own int and the
 * flag false. Two more fields are set after that block, in declaration order: content, fixed to
 * null, and readFirstContent, which points at the instance built for composableLambda11.
 */
package app.ui4;

/**
 * Holds thirty-two shared wrappers built once at class load. Each numbered field takes the body
 * constant that its number was merged into: the body classes count the lambdas in name order
 * (01, 10, 12, ... 19, 02, 20, ...), so renumbering one side means renumbering the other.
 */
public abstract class ComposableLambdas22 {
    /**
     * The first read of any of these fields initializes the class, which builds every wrapper
     * together; none of them is created on its own when first needed.
     */
    public static final b0.a_2 composableLambda01;
    public static final b0.a_2 composableLambda02;
    public static final b0.a_2 composableLambda03;
    public static final b0.a_2 composableLambda04;
    public static final b0.a_2 composableLambda05;
    public static final b0.a_2 composableLambda06;
    public static final b0.a_2 composableLambda07;
    public static final b0.a_2 composableLambda08;
    public static final b0.a_2 composableLambda09;
    public static final b0.a_2 composableLambda10;
    public static final b0.a_2 composableLambda11;
    public static final b0.a_2 composableLambda12;
    public static final b0.a_2 composableLambda13;
    public static final b0.a_2 composableLambda14;
    public static final b0.a_2 composableLambda15;
    public static final b0.a_2 composableLambda16;
    public static final b0.a_2 composableLambda17;
    public static final b0.a_2 composableLambda18;
    public static final b0.a_2 composableLambda19;
    public static final b0.a_2 composableLambda20;
    public static final b0.a_2 composableLambda21;
    public static final b0.a_2 composableLambda22;
    public static final b0.a_2 composableLambda23;
    public static final b0.a_2 composableLambda24;
    public static final b0.a_2 composableLambda25;
    public static final b0.a_2 composableLambda26;
    public static final b0.a_2 composableLambda27;
    public static final b0.a_2 composableLambda28;
    public static final b0.a_2 composableLambda29;
    public static final b0.a_2 composableLambda30;
    public static final b0.a_2 composableLambda31;
    public static final b0.a_2 composableLambda32;

    static {
        // The block runs top to bottom, and no line reads another field of this class, so the
        // order of these lines among themselves does not matter. What does matter is that this
        // block comes before the readFirstContent initializer: Java runs static initializers in
        // source order, so that field would otherwise copy a still-null composableLambda11.
        composableLambda01 = new b0.a_2(572896665, BreachScreenContent.deckBackTextButton, false);
        composableLambda02 = new b0.a_2(557858195, BreachScreenContent.saveAsWatchButton, false);
        composableLambda03 = new b0.a_2(-1299654592, BreachScreenContent.detectOutlinedButton, false);
        composableLambda04 = new b0.a_2(1202013900, BreachScreenContent.noSearchesNotice, false);
        // Entries 05, 06, 07 and 09 take ReportSectionSlots slots 0 to 3 in order, and entry 08
        // between them comes from ComposeLambdaBodies.
        composableLambda05 = new b0.a_2(-741630013, ReportSectionSlots.SLOT_0, false);
        composableLambda06 = new b0.a_2(880119701, ReportSectionSlots.SLOT_1, false);
        composableLambda07 = new b0.a_2(83820755, ReportSectionSlots.SLOT_2, false);
        composableLambda08 = new b0.a_2(-871950610, ComposeLambdaBodies.METHODOLOGY_NOTICE, false);
        composableLambda09 = new b0.a_2(1970530349, ReportSectionSlots.SLOT_3, false);
        // Entries 10, 13, 15, 16 and 24 wrap the spacer bodies B, C, D, E and F of
        // BreachScreenContent.
        composableLambda10 = new b0.a_2(-2026455517, BreachScreenContent.spacerItemB, false);
        // Entry 11 is the same object later exposed as readFirstContent, so swapping its body here
        // changes both fields.
        composableLambda11 = new b0.a_2(-556345385, ComposeLambdaBodies.PUBLIC_RECORDS_BATTERY, false);
        composableLambda12 = new b0.a_2(-1507393450, BreachScreenContent.readFirstNotice, false);
        composableLambda13 = new b0.a_2(493142927, BreachScreenContent.spacerItemC, false);
        composableLambda14 = new b0.a_2(-36046557, BreachScreenContent.copyTextButton, false);
        composableLambda15 = new b0.a_2(-1787446314, BreachScreenContent.spacerItemD, false);
        composableLambda16 = new b0.a_2(-1843271693, BreachScreenContent.spacerItemE, false);
        composableLambda17 = new b0.a_2(2125893758, BreachScreenContent.deckBackTextButtonB, false);
        composableLambda18 = new b0.a_2(684389180, BreachScreenContent.shareReportButton, false);
        composableLambda19 = new b0.a_2(516756965, BreachScreenContent.deleteReportButton, false);
        composableLambda20 = new b0.a_2(113100640, BreachScreenContent.openTextButton, false);
        composableLambda21 = new b0.a_2(2000597558, BreachScreenContent.openSourceTextButton, false);
        composableLambda22 = new b0.a_2(-1838767359, BreachScreenContent.recordBreachButton, false);
        // Entries 04, 23 and 26 wrap the notices for no searches, no breaches and no circulation,
        // in that order.
        composableLambda23 = new b0.a_2(1358887924, BreachScreenContent.noBreachesNotice, false);
        composableLambda24 = new b0.a_2(-95700261, BreachScreenContent.spacerItemF, false);
        composableLambda25 = new b0.a_2(1198880455, BreachScreenContent.breachIntelTextButton, false);
        composableLambda26 = new b0.a_2(-2011241635, BreachScreenContent.noCirculationNotice, false);
        // Entries 27 and 28 hold the delete and record circulation buttons, and entries 29 and 30
        // hold the edit and delete breach buttons.
        composableLambda27 = new b0.a_2(1812206131, BreachScreenContent.deleteCirculationButton, false);
        composableLambda28 = new b0.a_2(-943048410, BreachScreenContent.recordCirculationButton, false);
        composableLambda29 = new b0.a_2(491677471, BreachScreenContent.editBreachButton, false);
        composableLambda30 = new b0.a_2(1034288264, BreachScreenContent.deleteBreachButton, false);
        composableLambda31 = new b0.a_2(-2068857286, BreachScreenContent.saveButton, false);
        composableLambda32 = new b0.a_2(299364489, BreachScreenContent.cancelTextButton, false);
    }

    // Only an unconstructed case (DeckContent kind 15) reads this; no file gives its content.
    public static final Object content = null;

    // The "Read first — what this battery is" section's content (BreachScreenContent kind 6).
    public static final b0.a_2 readFirstContent = composableLambda11;
}
