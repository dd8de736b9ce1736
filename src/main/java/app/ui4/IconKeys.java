package app.ui4;

/**
 * Each key is built once, when the class is first loaded, and the same instance is shared by every
 * caller. No two fields here share an integer, and each pairs it with its own slot member.
 */
public abstract class IconKeys {
    /**
     * Every key in this class passes false as the last argument. The builders in this package pass
     * true when they create keys per call.
     */
    public static final b0.a_2 leadingItem = new b0.a_2(610200437, CaseActionButtons.BACK_TO_OSINT, false);
    public static final b0.a_2 shareExportButton = new b0.a_2(278827166, ContentSlot.ShareExportButton, false);
    public static final b0.a_2 clearButton = new b0.a_2(-989048555, ContentSlot.ClearButton, false);
    public static final b0.a_2 deleteButton = new b0.a_2(-1999714602, ContentSlot.DeleteButton, false);
    public static final b0.a_2 premiumSourcesHeader = new b0.a_2(-45779744, ContentSlot.PremiumSourcesHeader, false);
    public static final b0.a_2 textResourceButton = new b0.a_2(-333695907, ContentSlot.TextResourceButton, false);
    public static final b0.a_2 ctosSettingsHeader = new b0.a_2(1071780612, ContentSlot.CToSSettingsHeader, false);
    public static final b0.a_2 spacerItemF = new b0.a_2(-1808605470, ContentSlot.SpacerItemF, false);
    public static final b0.a_2 createCaseButton = new b0.a_2(1213985509, CaseActionButtons.CREATE_CASE, false);
    public static final b0.a_2 cancelTextButton = new b0.a_2(1634783030, CaseActionButtons.CANCEL, false);
    public static final b0.a_2 newCase = new b0.a_2(-548153007, FieldComposables.newCase, false);
    public static final b0.a_2 resourceLabelB = new b0.a_2(-44753101, FieldComposables.descriptiveInfoLabel, false);
    public static final b0.a_2 secondaryActionButton = new b0.a_2(1435104009, CaseActionButtons.RESOURCE_BUTTON_4050, false);
    public static final b0.a_2 resourceLabelC = new b0.a_2(-1039957910, FieldComposables.pickFrequentLabel, false);
    public static final b0.a_2 secondaryActionOutlinedButton = new b0.a_2(-785704083, CaseActionButtons.RESOURCE_BUTTON_4059, false);
    public static final b0.a_2 outlinedSecondaryButton = new b0.a_2(-741381777, CaseActionButtons.RESOURCE_OUTLINED_BUTTON_4054, false);
    public static final b0.a_2 thirdActionButton = new b0.a_2(-531450176, CaseActionButtons.RESOURCE_BUTTON_4043, false);
    public static final b0.a_2 toolsBackButton = new b0.a_2(-1181879630, CaseActionButtons.BACK_TO_TOOLS, false);
    public static final b0.a_2 openCaseButton = new b0.a_2(-1894307621, CaseActionButtons.OPEN_CASE, false);
    public static final b0.a_2 addNoteButton = new b0.a_2(1829345479, CaseActionButtons.ADD_NOTE, false);
    public static final b0.a_2 caseReportButton = new b0.a_2(1838258480, CaseActionButtons.CASE_REPORT, false);
    /**
     * CaseActionButtons.SHARE_EXPORT, not ContentSlot.ShareExportButton, which
     * shareExportButton above already uses. The field names keep the two apart.
     */
    public static final b0.a_2 caseShareExportButton = new b0.a_2(1628097948, CaseActionButtons.SHARE_EXPORT, false);
    public static final b0.a_2 caseOpenSourceButton = new b0.a_2(-532530037, CaseActionButtons.OPEN_SOURCE, false);
    public static final b0.a_2 noArtifactsItem = new b0.a_2(1504112876, CaseActionButtons.NO_ARTIFACTS_ITEM, false);
    public static final b0.a_2 spacerItem = new b0.a_2(963751556, CaseActionButtons.BOTTOM_SPACER_ITEM, false);
    public static final b0.a_2 closeButton = new b0.a_2(-539228277, CaseActionButtons.CLOSE, false);
    public static final b0.a_2 caseBackButton = new b0.a_2(-891958320, CaseActionButtons.BACK_TO_CASE, false);
    public static final b0.a_2 openSourceDefaultButton = new b0.a_2(1541023803, CaseActionButtons.OPEN_SOURCE_SECONDARY, false);
    public static final b0.a_2 spacerItemA = new b0.a_2(1541789408, ContentSlot.SpacerItemA, false);
    public static final b0.a_2 recordFindingButton = new b0.a_2(1871853339, ContentSlot.RecordFindingButton, false);
    public static final b0.a_2 cancelButton = new b0.a_2(-1152307670, ContentSlot.CancelButton, false);
    /**
     * addFinding, addNote, newCase and the resourceLabel keys take their member from
     * FieldComposables rather than from a slot class.
     */
    public static final b0.a_2 addFinding = new b0.a_2(-2118101713, FieldComposables.addFinding, false);
    public static final b0.a_2 recordNoteButton = new b0.a_2(-1255829148, ContentSlot.RecordNoteButton, false);
    public static final b0.a_2 cancelDialogButton = new b0.a_2(2008549235, ContentSlot.CancelDialogButton, false);
    public static final b0.a_2 addNote = new b0.a_2(260899704, FieldComposables.addNote, false);
    public static final b0.a_2 backToToolsButton = new b0.a_2(1104883542, ContentSlot.BackToToolsButton, false);
    public static final b0.a_2 spacerItemB = new b0.a_2(-356601958, ContentSlot.SpacerItemB, false);
    public static final b0.a_2 spacerItemC = new b0.a_2(803482922, ContentSlot.SpacerItemC, false);
    public static final b0.a_2 chooseImageButton = new b0.a_2(522362081, ContentSlot.ChooseImageButton, false);
    public static final b0.a_2 checkAgainButton = new b0.a_2(-2063985995, ContentSlot.CheckAgainButton, false);
    public static final b0.a_2 resultHeader = new b0.a_2(904514704, ContentSlot.ResultHeader, false);
    public static final b0.a_2 spacerItemD = new b0.a_2(286008628, ContentSlot.SpacerItemD, false);
    public static final b0.a_2 openSourceButton = new b0.a_2(-962073030, ContentSlot.OpenSourceButton, false);
    public static final b0.a_2 openSourceLinkButton = new b0.a_2(613999523, ContentSlot.OpenSourceLinkButton, false);
    /**
     * The 2 suffix follows the ContentSlot member it wraps. It is a separate key with a different
     * integer, not another name for openSourceLinkButton.
     */
    public static final b0.a_2 openSourceLinkButton2 = new b0.a_2(1397563300, ContentSlot.OpenSourceLinkButton2, false);
    public static final b0.a_2 openProfileButton = new b0.a_2(1406690373, ContentSlot.OpenProfileButton, false);
    public static final b0.a_2 copyButton = new b0.a_2(-506280923, ContentSlot.CopyButton, false);
    public static final b0.a_2 spacerItemE = new b0.a_2(-1673136772, ContentSlot.SpacerItemE, false);

    // The gate registry's remove and the manual note's submit labels, as ScreenContentLambda reads them.
    public static final b0.a_2 removeLabel = new b0.a_2(-1180345138, new FooterContent("Remove", 3, null), false);
    public static final b0.a_2 submitLabel = new b0.a_2(-1180345139, new FooterContent("Submit", 3, null), false);

    // Only an unconstructed case (DeckContent kind 5) reads this; no file gives its content.
    public static final Object content = null;

    /** StatefulBlock's button contents: kind 0 builds a case ("New case"), kind 1 a finding ("Add finding"). */
    public static final b0.a_2 styleS = newCase;
    public static final b0.a_2 variantH = addFinding;

    /** SourceCardContent's Open source labels, one per card variant: the same keys under the names it reads. */
    public static final b0.a_2 openButtonContent = openSourceButton;
    public static final b0.a_2 openLinkButtonContent = openSourceLinkButton;
    public static final b0.a_2 viewButtonContent = openSourceLinkButton2;

    /** IconButtonRenderer's text buttons t, i and k: the keys at those letters' places (a = 0) in the order above. */
    public static final b0.a_2 styleT = addNoteButton;
    public static final b0.a_2 variantI = createCaseButton;
    public static final b0.a_2 variantK = newCase;

    /** PickerContent's closing block of a case report's list: the bottom spacer (CaseActionButtons 26). */
    public static final b0.a_2 variantF = spacerItem;

    /** The branding section's closing item (LazyListContent5 kind 1): the list's bottom spacer. */
    public static final b0.a_2 variantY = spacerItem;
    // Tickets: TicketDetailContent3's CToS case buttons (kind 0): a finding's detail, its source, the case export.
    public static final b0.a_2 styleA3 = new b0.a_2(1157329761, new TicketLabelText("Add detail"), true);
    public static final b0.a_2 styleB = new b0.a_2(1157341411, new TicketLabelText("Add source"), true);
    public static final b0.a_2 styleC = new b0.a_2(1157347523, new TicketLabelText("Share export"), true);
    /** ReportLazyColumnContent variant 0's placeholder when the case has no artifacts (a label, FooterContent kind 3). */
    public static final b0.a_2 styleE = new b0.a_2(-1180345140, new FooterContent("No artifacts yet.", 3, null), false);

    /** ReportLazyColumnContent variant 0's closing entry: the bottom spacer, as variantF. */
    public static final b0.a_2 styleF = spacerItem;

    /** The OPSEC profile's closing item (LazyListContent2 kind 0): the list's bottom spacer. */
    public static final b0.a_2 variantN = spacerItem;

    /** ScreenLazyContent kind 0's headings: the case report, the owner section and the list's end (inferred). */
    public static final b0.a_2 variantA3 = new b0.a_2("Case report".hashCode(), new LabelText("Case report"), true);
    public static final b0.a_2 variantC = new b0.a_2("Owner".hashCode(), new LabelText("Owner"), true);
    public static final b0.a_2 variantD = new b0.a_2("End of case".hashCode(), new LabelText(""), true);
}
