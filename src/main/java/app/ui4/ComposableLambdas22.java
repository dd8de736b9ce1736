package app.ui4;

/**
 * Holds thirty-two shared wrappers built once at class load. The numbered fields and their bodies
 * share names, so renumbering one side means renumbering the other.
 */
public abstract class ComposableLambdas22 {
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
        // Reading each body field first triggers static initialization of its owner class if that
        // has not run yet.
        composableLambda01 = new b0.a_2(572896665, BreachScreenContent.composableLambda01Body, false);
        composableLambda02 = new b0.a_2(557858195, BreachScreenContent.composableLambda02Body, false);
        composableLambda03 = new b0.a_2(-1299654592, BreachScreenContent.composableLambda03Body, false);
        composableLambda04 = new b0.a_2(1202013900, BreachScreenContent.composableLambda04Body, false);
        // Numbers 05, 06, 07 and 09 take their bodies from ReportSectionSlots. The rest come from
        // BreachScreenContent, except 08 and 11.
        composableLambda05 = new b0.a_2(-741630013, ReportSectionSlots.composableLambda05Body, false);
        composableLambda06 = new b0.a_2(880119701, ReportSectionSlots.composableLambda06Body, false);
        composableLambda07 = new b0.a_2(83820755, ReportSectionSlots.composableLambda07Body, false);
        // 08 and 11 take their bodies from ComposeLambdaBodies.
        composableLambda08 = new b0.a_2(-871950610, ComposeLambdaBodies.composableLambda08Body, false);
        composableLambda09 = new b0.a_2(1970530349, ReportSectionSlots.composableLambda09Body, false);
        // Keep each integer key with its body when moving or reordering fields. The keys differ
        // for every field.
        composableLambda10 = new b0.a_2(-2026455517, BreachScreenContent.composableLambda10Body, false);
        composableLambda11 = new b0.a_2(-556345385, ComposeLambdaBodies.composableLambda11Body, false);
        composableLambda12 = new b0.a_2(-1507393450, BreachScreenContent.composableLambda12Body, false);
        composableLambda13 = new b0.a_2(493142927, BreachScreenContent.composableLambda13Body, false);
        composableLambda14 = new b0.a_2(-36046557, BreachScreenContent.composableLambda14Body, false);
        composableLambda15 = new b0.a_2(-1787446314, BreachScreenContent.composableLambda15Body, false);
        composableLambda16 = new b0.a_2(-1843271693, BreachScreenContent.composableLambda16Body, false);
        composableLambda17 = new b0.a_2(2125893758, BreachScreenContent.composableLambda17Body, false);
        composableLambda18 = new b0.a_2(684389180, BreachScreenContent.composableLambda18Body, false);
        composableLambda19 = new b0.a_2(516756965, BreachScreenContent.composableLambda19Body, false);
        composableLambda20 = new b0.a_2(113100640, BreachScreenContent.composableLambda20Body, false);
        composableLambda21 = new b0.a_2(2000597558, BreachScreenContent.composableLambda21Body, false);
        composableLambda22 = new b0.a_2(-1838767359, BreachScreenContent.composableLambda22Body, false);
        composableLambda23 = new b0.a_2(1358887924, BreachScreenContent.composableLambda23Body, false);
        composableLambda24 = new b0.a_2(-95700261, BreachScreenContent.composableLambda24Body, false);
        composableLambda25 = new b0.a_2(1198880455, BreachScreenContent.composableLambda25Body, false);
        composableLambda26 = new b0.a_2(-2011241635, BreachScreenContent.composableLambda26Body, false);
        composableLambda27 = new b0.a_2(1812206131, BreachScreenContent.composableLambda27Body, false);
        composableLambda28 = new b0.a_2(-943048410, BreachScreenContent.composableLambda28Body, false);
        composableLambda29 = new b0.a_2(491677471, BreachScreenContent.composableLambda29Body, false);
        composableLambda30 = new b0.a_2(1034288264, BreachScreenContent.composableLambda30Body, false);
        composableLambda31 = new b0.a_2(-2068857286, BreachScreenContent.composableLambda31Body, false);
        composableLambda32 = new b0.a_2(299364489, BreachScreenContent.composableLambda32Body, false);
    }

    // Only an unconstructed case (DeckContent kind 15) reads this; no file gives its content.
    public static final Object content = null;
}
