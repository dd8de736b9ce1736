/*
 * Holds a fixed set of shared static values built once at class load. Most are made by passing an
 * integer key, a body object and false to b0.a_2. Bodies come from ComposeLambdaBodies,
 * ReportSectionSlots, ScreenSection2 and ActionButtonsContent2 fields, with a few fields holding a
 * lambda, a LabelText-backed holder or null instead. The class is abstract and all its members are
 * static, so nothing here is instantiated directly.
 */
package app.ui4;

/**
 * Composable lambda holders, each wrapping one lambda body under a fixed key.
 */
public abstract class ActionLambdas2 {

    /**
     * Each holder pairs its body with an integer key that no other field in this class uses.
     */
    public static final b0.a_2 urlLabelsLambda = new b0.a_2(1006602806,
            ComposeLambdaBodies.CLIENT_PORTAL, false);

    /**
     * Takes ReportSectionSlots.SLOT_18, which sits out of sequence with the SLOT_9 to SLOT_29 run
     * further down.
     */
    public static final b0.a_2 spacerLambda = new b0.a_2(1077978419,
            ReportSectionSlots.SLOT_18, false);

    /**
     * This holder and the next five take their bodies from ScreenSection2 fields.
     */
    public static final b0.a_2 shareLabelSvgLambda = new b0.a_2(1349441258,
            ScreenSection2.retainers, false);

    public static final b0.a_2 dividerLambda = new b0.a_2(744409811,
            ScreenSection2.windows, false);

    public static final b0.a_2 backLambda = new b0.a_2(-1839906638,
            ScreenSection2.contacts, false);

    public static final b0.a_2 editAssetLambda = new b0.a_2(-129255791,
            ScreenSection2.locations, false);

    public static final b0.a_2 restoreLambda = new b0.a_2(1581395056,
            ScreenSection2.siteProfiles, false);

    public static final b0.a_2 archiveLambda = new b0.a_2(-1002921393,
            ScreenSection2.runs, false);

    /**
     * Its body comes from ActionButtonsContent2, as do the three lettered holders near the end.
     */
    public static final b0.a_2 openClientProfileLambda = new b0.a_2(1194739902,
            ActionButtonsContent2.buttonLabel3, false);

    /**
     * From here most holders take consecutive ReportSectionSlots fields in declaration order.
     * ComposeLambdaBodies entries are placed at emptyItemLambda and createRequestLambda.
     */
    public static final b0.a_2 ensureQrLambda = new b0.a_2(2005120170,
            ReportSectionSlots.SLOT_9, false);

    public static final b0.a_2 regenerateQrLambda = new b0.a_2(1183096552,
            ReportSectionSlots.SLOT_10, false);

    public static final b0.a_2 shareLabelSvgOutlinedLambda = new b0.a_2(-1740760453,
            ReportSectionSlots.SLOT_11, false);

    public static final b0.a_2 deleteOutlinedLambda = new b0.a_2(1630645772,
            ReportSectionSlots.SLOT_12, false);

    /**
     * Breaks the slot run with a ComposeLambdaBodies body. SLOT_13 follows on the next field.
     */
    public static final b0.a_2 emptyItemLambda = new b0.a_2(-1150214169,
            ComposeLambdaBodies.TEXT_ENTRY_DUODENARY, false);

    public static final b0.a_2 openAssetLambda = new b0.a_2(-639979538,
            ReportSectionSlots.SLOT_13, false);

    public static final b0.a_2 saveLambda = new b0.a_2(466721442,
            ReportSectionSlots.SLOT_14, false);

    public static final b0.a_2 resetFiltersLambda = new b0.a_2(864810449,
            ReportSectionSlots.SLOT_15, false);

    public static final b0.a_2 issueToPortalLambda = new b0.a_2(993343678,
            ReportSectionSlots.SLOT_16, false);

    public static final b0.a_2 attestLambda = new b0.a_2(-1806486854,
            ReportSectionSlots.SLOT_17, false);

    /**
     * SLOT_18 is skipped here because spacerLambda above already wraps it.
     */
    public static final b0.a_2 completeLambda = new b0.a_2(1454861927,
            ReportSectionSlots.SLOT_19, false);

    public static final b0.a_2 recordAttestationLambda = new b0.a_2(-2117933237,
            ReportSectionSlots.SLOT_20, false);

    public static final b0.a_2 startDisposalLambda = new b0.a_2(-1666847054,
            ReportSectionSlots.SLOT_21, false);

    public static final b0.a_2 deleteTextLambda = new b0.a_2(1302210459,
            ReportSectionSlots.SLOT_22, false);

    public static final b0.a_2 addVaultDocumentLambda = new b0.a_2(1728764957,
            ReportSectionSlots.SLOT_23, false);

    public static final b0.a_2 revokeLambda = new b0.a_2(-1630164960,
            ReportSectionSlots.SLOT_24, false);

    public static final b0.a_2 createShareLinkLambda = new b0.a_2(-295722791,
            ReportSectionSlots.SLOT_25, false);

    public static final b0.a_2 resourceLabelLambda = new b0.a_2(1273402856,
            ReportSectionSlots.SLOT_26, false);

    public static final b0.a_2 savePacketDraftLambda = new b0.a_2(-103280863,
            ReportSectionSlots.SLOT_27, false);

    /**
     * Another ComposeLambdaBodies body inside the slot run. The run resumes at SLOT_28.
     */
    public static final b0.a_2 createRequestLambda = new b0.a_2(-2083784717,
            ComposeLambdaBodies.TEXT_ENTRY_TREDECIMAL, false);

    public static final b0.a_2 logTestLambda = new b0.a_2(-1483133302,
            ReportSectionSlots.SLOT_28, false);

    /**
     * Wraps SLOT_29, the last ReportSectionSlots body used in this class.
     */
    public static final b0.a_2 placeholderLambda = new b0.a_2(985122332,
            ReportSectionSlots.SLOT_29, false);

    /**
     * The lettered holders F, G and H wrap ActionButtonsContent2.buttonLabel0, spacerItem1 and
     * buttonLabel2, in that order.
     */
    public static final b0.a_2 actionLambdaF = new b0.a_2(343211413,
            ActionButtonsContent2.buttonLabel0, false);

    public static final b0.a_2 actionLambdaG = new b0.a_2(-1956599324,
            ActionButtonsContent2.spacerItem1, false);

    public static final b0.a_2 actionLambdaH = new b0.a_2(1122113152,
            ActionButtonsContent2.buttonLabel2, false);

    // DeckContent kind 18's button content; no file gives its label, so it draws none.
    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    // Only an unconstructed case (DeckContent kind 20) reads this; no file gives its content.
    public static final Object alternateContent = null;

    /** ItemTextLambda kind 0's section body: no file gives what it holds beyond the section's title and line, so it draws nothing. */
    public static final b0.ComposableLambda sectionContent = new b0.ComposableLambda(-1180345140, (Q2.f_2) (scope, composer, changed) -> D2.z_2.a, false);

    /** OnboardingScreen kind 5's slot button: picks the slot (SetValueAction 8). */
    public static final b0.a_2 selectSlotLambda = new b0.a_2(-1369517260, new LabelText("Select"), false);
}
