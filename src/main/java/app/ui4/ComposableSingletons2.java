package app.ui4;

/**
 * These holders are created once when the class loads, and every user shares them. The class is
 * abstract with only static fields, so it cannot be instantiated directly. Each holder pairs a
 * distinct integer key with its body, and all of them pass false.
 */
public abstract class ComposableSingletons2 {

    public static final b0.a_2 newFormRecordButtonLambda = new b0.a_2(-154883106, ActionButtons.newFormRecordButton, false);

    public static final b0.a_2 searchFormRecordsLambda = new b0.a_2(894185909, ComposeLambdaBodies.SEARCH_FORM_RECORDS, false);

    public static final b0.a_2 noFormRecordsItemLambda = new b0.a_2(1791066719, ActionButtons.noFormRecordsItem, false);

    public static final b0.a_2 formRecordsSpacerLambda = new b0.a_2(-365099517, ActionButtons.formRecordsSpacer, false);

    public static final b0.a_2 searchFormDocumentsLambda = new b0.a_2(2135593638, ComposeLambdaBodies.SEARCH_FORM_DOCUMENTS, false);

    public static final b0.a_2 uploadPdfButtonLambda = new b0.a_2(-1620057382, ActionButtons.uploadPdfButton, false);

    public static final b0.a_2 shareSaveButtonLambda = new b0.a_2(-713058695, ActionButtons.shareSaveButton, false);

    public static final b0.a_2 editOutlinedButtonLambda = new b0.a_2(-1110842825, ActionButtons.editOutlinedButton, false);

    public static final b0.a_2 deleteLinkedButtonLambda = new b0.a_2(297306976, ActionButtons.deleteLinkedButton, false);

    public static final b0.a_2 formRecordsListItemLambda = new b0.a_2(-1263206799, ActionButtons.formRecordsListItem, false);

    public static final b0.a_2 deleteFormRecordButtonLambda = new b0.a_2(-1800560511, ActionButtons.deleteFormRecordButton, false);

    // The callers read some holders by their place (the first is lambda1).
    public static final b0.a_2 lambda1 = newFormRecordButtonLambda;
    public static final b0.a_2 lambda3 = noFormRecordsItemLambda;
    public static final b0.a_2 lambda4 = formRecordsSpacerLambda;
    public static final b0.a_2 lambda7 = shareSaveButtonLambda;
    public static final b0.a_2 lambda8 = editOutlinedButtonLambda;
    public static final b0.a_2 lambda9 = deleteLinkedButtonLambda;

    // The asset record row's buttons (CaseDetailContent2): its form, and Restore or Archive as the asset is archived or not.
    public static final b0.a_2 openActionLabel = new b0.a_2(-1180345150, new FooterContent("Edit", 3, null), false);
    public static final b0.a_2 toggledActionLabel = new b0.a_2(-1180345151, new FooterContent("Restore", 3, null), false);
    public static final b0.a_2 untoggledActionLabel = new b0.a_2(-1180345152, new FooterContent("Archive", 3, null), false);

    /** LazyListContent2 kind 1's placeholder while the form record loads: the key at place 10, the three skeleton rows. */
    public static final b0.a_2 lambda10 = formRecordsListItemLambda;
}
