/*
 * Holds eighteen static composable slots for action bars, report actions and badge labels. Each is
 * built once in the static initializer by wrapping a constant of ActionBarSlots,
 * ReportActionButtons or StringLabels in a b0.a_2 with its own int key and the flag false. Three
 * alias fields at the end expose single slots under the letters their callers read. Every reader
 * of a field gets the same object.
 */
package app.ui4;

/**
 * Abstract with only static members, so it serves as a holder and is never instantiated.
 */
public abstract class ComposableSlotsTwo {

    public static final b0.a_2 leadingContentLambda;
    public static final b0.a_2 openTextButtonLambda;
    public static final b0.a_2 revokeBadgeFallbackLambda;
    public static final b0.a_2 openSentinelButtonLambda;
    public static final b0.a_2 downloadEvidenceButtonLambda;
    public static final b0.a_2 previewOnePagerButtonLambda;
    public static final b0.a_2 openReviewsButtonLambda;
    public static final b0.a_2 itemSpacerLambda;
    /**
     * Wraps ReportActionButtons.revokeButton. This is not the same slot as
     * actionBarRevokeButtonLambda, which wraps ActionBarSlots.RevokeButton under a different key.
     */
    public static final b0.a_2 revokeButtonLambda;
    public static final b0.a_2 cancelTextButtonLambda;
    /**
     * Together with revokeBadgeLabelAltLambda, one of only two slots built from StringLabels; all
     * the other slots wrap button or action-bar content.
     */
    public static final b0.a_2 revokeBadgeLabelLambda;
    public static final b0.a_2 verifiedDeskTextButtonLambda;
    public static final b0.a_2 saveDraftButtonLambda;
    public static final b0.a_2 issueBadgeButtonLambda;
    public static final b0.a_2 revokeBadgeTextButtonLambda;
    public static final b0.a_2 actionBarRevokeButtonLambda;
    /**
     * CancelTextButton and CancelTextButtonAlt are separate ActionBarSlots constants, so the plain
     * and Alt slots can differ in content while keeping distinct keys.
     */
    public static final b0.a_2 cancelTextButtonAltLambda;
    public static final b0.a_2 revokeBadgeLabelAltLambda;

    static {
        // Every slot is built the same way: a constant, a distinct int and false. A new slot only
        // needs a new field, one pair of lines here, and a key not already used in this block.
        ActionBarSlots actionBarSlots = ActionBarSlots.LeadingContent;
        leadingContentLambda = new b0.a_2(-289454112, actionBarSlots, false);
        ActionBarSlots actionBarSlots2 = ActionBarSlots.OpenTextButton;
        openTextButtonLambda = new b0.a_2(-818112687, actionBarSlots2, false);
        ActionBarSlots actionBarSlots3 = ActionBarSlots.RevokeBadgeFallback;
        revokeBadgeFallbackLambda = new b0.a_2(34394176, actionBarSlots3, false);
        ReportActionButtons reportActionButtons = ReportActionButtons.openSentinelButton;
        openSentinelButtonLambda = new b0.a_2(1560739099, reportActionButtons, false);
        ReportActionButtons reportActionButtons2 = ReportActionButtons.downloadEvidenceButton;
        downloadEvidenceButtonLambda = new b0.a_2(-865233886, reportActionButtons2, false);
        ReportActionButtons reportActionButtons3 = ReportActionButtons.previewOnePagerButton;
        previewOnePagerButtonLambda = new b0.a_2(-1927552732, reportActionButtons3, false);
        ReportActionButtons reportActionButtons4 = ReportActionButtons.openReviewsButton;
        openReviewsButtonLambda = new b0.a_2(379558376, reportActionButtons4, false);
        // This spacer wraps ReportActionButtons.itemSpacer and is a different object from
        // ComposableSlotsOne's spacer, which comes from ActionButtons3.
        ReportActionButtons reportActionButtons5 = ReportActionButtons.itemSpacer;
        itemSpacerLambda = new b0.a_2(-1715721109, reportActionButtons5, false);
        ReportActionButtons reportActionButtons6 = ReportActionButtons.revokeButton;
        revokeButtonLambda = new b0.a_2(1239913429, reportActionButtons6, false);
        ActionBarSlots actionBarSlots4 = ActionBarSlots.CancelTextButton;
        cancelTextButtonLambda = new b0.a_2(1021512484, actionBarSlots4, false);
        StringLabels stringLabels = StringLabels.RevokeBadgeLabel;
        revokeBadgeLabelLambda = new b0.a_2(-265036567, stringLabels, false);
        ActionBarSlots actionBarSlots5 = ActionBarSlots.VerifiedDeskTextButton;
        verifiedDeskTextButtonLambda = new b0.a_2(-186281143, actionBarSlots5, false);
        ActionBarSlots actionBarSlots6 = ActionBarSlots.SaveDraftButton;
        saveDraftButtonLambda = new b0.a_2(1491237411, actionBarSlots6, false);
        ActionBarSlots actionBarSlots7 = ActionBarSlots.IssueBadgeButton;
        issueBadgeButtonLambda = new b0.a_2(1164041498, actionBarSlots7, false);
        ActionBarSlots actionBarSlots8 = ActionBarSlots.RevokeBadgeTextButton;
        revokeBadgeTextButtonLambda = new b0.a_2(937610672, actionBarSlots8, false);
        // Read through slotP; its key and content differ from revokeButtonLambda, which slotI
        // aliases.
        ActionBarSlots actionBarSlots9 = ActionBarSlots.RevokeButton;
        actionBarRevokeButtonLambda = new b0.a_2(957308455, actionBarSlots9, false);
        ActionBarSlots actionBarSlots10 = ActionBarSlots.CancelTextButtonAlt;
        cancelTextButtonAltLambda = new b0.a_2(-1641517640, actionBarSlots10, false);
        StringLabels stringLabels2 = StringLabels.RevokeBadgeLabelAlt;
        revokeBadgeLabelAltLambda = new b0.a_2(502379411, stringLabels2, false);
    }

    // The slots under the letters their callers read (A to R in the order above): G the Reviews panel's open-reviews
    // button (PanelRenderer), I the vault's revoke button (VaultFormContent), P the badge's revoke button
    // (ScreenContentLambda3).
    public static final b0.a_2 slotG = openReviewsButtonLambda;
    /**
     * These aliases come after the static block, like slotG above, because Java runs static
     * initialization in source order; placed earlier they would copy null.
     */
    public static final b0.a_2 slotI = revokeButtonLambda;
    public static final b0.a_2 slotP = actionBarRevokeButtonLambda;
}
