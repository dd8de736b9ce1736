/*
 * Creates thirty b0.a_2 values once, when the class is initialised. Each is built from a fixed
 * integer, one constant of ActionButtonsContent, ScreenLambdas2 or ActionButtonContent3, and
 * false, and is kept in a static iconSlot field numbered in build order. Four more fields, set
 * after the static block, are aliases: three share the exact references of iconSlot25 to
 * iconSlot27 and one is null, so no new value is built for them.
 */
package app.ui4;

public abstract class ScreenIcons2 {
    /**
     * Fields are declared in string order (1, 10, 11 … 19, 2, 20 …), not numeric order; the static
     * block assigns them 1 to 30, so find a slot by its number, not by its position here.
     */
    public static final b0.a_2 iconSlot1;
    public static final b0.a_2 iconSlot10;
    public static final b0.a_2 iconSlot11;
    public static final b0.a_2 iconSlot12;
    public static final b0.a_2 iconSlot13;
    public static final b0.a_2 iconSlot14;
    public static final b0.a_2 iconSlot15;
    public static final b0.a_2 iconSlot16;
    public static final b0.a_2 iconSlot17;
    public static final b0.a_2 iconSlot18;
    public static final b0.a_2 iconSlot19;
    public static final b0.a_2 iconSlot2;
    public static final b0.a_2 iconSlot20;
    public static final b0.a_2 iconSlot21;
    public static final b0.a_2 iconSlot22;
    public static final b0.a_2 iconSlot23;
    public static final b0.a_2 iconSlot24;
    public static final b0.a_2 iconSlot25;
    public static final b0.a_2 iconSlot26;
    public static final b0.a_2 iconSlot27;
    public static final b0.a_2 iconSlot28;
    public static final b0.a_2 iconSlot29;
    public static final b0.a_2 iconSlot3;
    public static final b0.a_2 iconSlot30;
    public static final b0.a_2 iconSlot4;
    public static final b0.a_2 iconSlot5;
    public static final b0.a_2 iconSlot6;
    public static final b0.a_2 iconSlot7;
    public static final b0.a_2 iconSlot8;
    public static final b0.a_2 iconSlot9;

    static {
        // ActionButtonsContent (plural) and ActionButtonContent3 are separate classes; slot 1 and
        // slots 10 to 15 come from the former.
        ActionButtonsContent newAsset = ActionButtonsContent.NewAsset;
        iconSlot1 = new b0.a_2(789637574, newAsset, false);
        // Slots 2 and 4 to 8 come from ScreenLambdas2: labelCodeLabel, nameTypeSerialLabel,
        // allTypesLabel, allStatusesLabel, allScopesLabel and archivedLabel.
        ScreenLambdas2 labelCodeLabel = ScreenLambdas2.labelCodeLabel;
        iconSlot2 = new b0.a_2(-1067731313, labelCodeLabel, false);
        // Slots 3 and 9 sit among the label slots but take ActionButtonContent3 constants,
        // openAssetButton and resetFiltersButton.
        ActionButtonContent3 openAssetButton = ActionButtonContent3.openAssetButton;
        iconSlot3 = new b0.a_2(355465860, openAssetButton, false);
        ScreenLambdas2 nameTypeSerialLabel = ScreenLambdas2.nameTypeSerialLabel;
        iconSlot4 = new b0.a_2(1506619858, nameTypeSerialLabel, false);
        ScreenLambdas2 allTypesLabel = ScreenLambdas2.allTypesLabel;
        iconSlot5 = new b0.a_2(489470591, allTypesLabel, false);
        ScreenLambdas2 allStatusesLabel = ScreenLambdas2.allStatusesLabel;
        iconSlot6 = new b0.a_2(1613080642, allStatusesLabel, false);
        ScreenLambdas2 allScopesLabel = ScreenLambdas2.allScopesLabel;
        iconSlot7 = new b0.a_2(630087265, allScopesLabel, false);
        ScreenLambdas2 archivedLabel = ScreenLambdas2.archivedLabel;
        iconSlot8 = new b0.a_2(1622444682, archivedLabel, false);
        ActionButtonContent3 resetFiltersButton = ActionButtonContent3.resetFiltersButton;
        iconSlot9 = new b0.a_2(1686014804, resetFiltersButton, false);
        ActionButtonsContent noAssetsInStatus = ActionButtonsContent.NoAssetsInStatus;
        iconSlot10 = new b0.a_2(369013417, noAssetsInStatus, false);
        ActionButtonsContent spacerAfterNoAssets = ActionButtonsContent.SpacerAfterNoAssets;
        iconSlot11 = new b0.a_2(-1805302985, spacerAfterNoAssets, false);
        ActionButtonsContent spacerAfterNoAssetsAlt = ActionButtonsContent.SpacerAfterNoAssetsAlt;
        iconSlot12 = new b0.a_2(-725440897, spacerAfterNoAssetsAlt, false);
        ActionButtonsContent printLabels = ActionButtonsContent.PrintLabels;
        iconSlot13 = new b0.a_2(406585335, printLabels, false);
        ActionButtonsContent showIcon = ActionButtonsContent.ShowIcon;
        iconSlot14 = new b0.a_2(-1089529832, showIcon, false);
        ActionButtonsContent shareLabelSvg = ActionButtonsContent.ShareLabelSvg;
        iconSlot15 = new b0.a_2(-1342983170, shareLabelSvg, false);
        // From here on, every slot from 16 to 30 wraps an ActionButtonContent3 constant.
        ActionButtonContent3 urlLabelsItem = ActionButtonContent3.urlLabelsItem;
        iconSlot16 = new b0.a_2(-1527970706, urlLabelsItem, false);
        ActionButtonContent3 spacerItem = ActionButtonContent3.spacerItem;
        iconSlot17 = new b0.a_2(-480602033, spacerItem, false);
        // Three slots wrap share-SVG constants: 15 (ShareLabelSvg), 18 (shareLabelSvgButton) and
        // 27 (shareLabelSvgOutlinedButton); only 27 has an alias below.
        ActionButtonContent3 shareLabelSvgButton = ActionButtonContent3.shareLabelSvgButton;
        iconSlot18 = new b0.a_2(763876021, shareLabelSvgButton, false);
        ActionButtonContent3 dividerItem = ActionButtonContent3.dividerItem;
        iconSlot19 = new b0.a_2(1882260783, dividerItem, false);
        ActionButtonContent3 backButton = ActionButtonContent3.backButton;
        iconSlot20 = new b0.a_2(629737173, backButton, false);
        ActionButtonContent3 editAssetButton = ActionButtonContent3.editAssetButton;
        iconSlot21 = new b0.a_2(-390594158, editAssetButton, false);
        ActionButtonContent3 restoreButton = ActionButtonContent3.restoreButton;
        iconSlot22 = new b0.a_2(212209839, restoreButton, false);
        ActionButtonContent3 archiveButton = ActionButtonContent3.archiveButton;
        iconSlot23 = new b0.a_2(-1913451720, archiveButton, false);
        ActionButtonContent3 openClientProfileButton = ActionButtonContent3.openClientProfileButton;
        iconSlot24 = new b0.a_2(-1378680538, openClientProfileButton, false);
        ActionButtonContent3 ensureQrButton = ActionButtonContent3.ensureQrButton;
        iconSlot25 = new b0.a_2(1629080844, ensureQrButton, false);
        ActionButtonContent3 regenerateQrButton = ActionButtonContent3.regenerateQrButton;
        iconSlot26 = new b0.a_2(-821375677, regenerateQrButton, false);
        ActionButtonContent3 shareLabelSvgOutlinedButton = ActionButtonContent3.shareLabelSvgOutlinedButton;
        iconSlot27 = new b0.a_2(81208954, shareLabelSvgOutlinedButton, false);
        ActionButtonContent3 deleteOutlinedButton = ActionButtonContent3.deleteOutlinedButton;
        iconSlot28 = new b0.a_2(-1490857762, deleteOutlinedButton, false);
        ActionButtonContent3 emptyItem = ActionButtonContent3.emptyItem;
        iconSlot29 = new b0.a_2(1935210660, emptyItem, false);
        ActionButtonContent3 saveButton = ActionButtonContent3.saveButton;
        // saveButton in slot 30 is the last assignment. A new slot needs both a field above and an
        // assignment in this block, because a static final left unassigned stops compilation.
        iconSlot30 = new b0.a_2(-975718315, saveButton, false);
    }

    // The open-client button label SummaryContent kind 0 wraps. No file draws that kind or gives its text, so it stays unset.
    public static final b0.a_2 openClientContent = null;

    /** The asset QR panel's buttons (ScreenContentLambda3 kind 0): Ensure QR, Regenerate QR and Share label SVG, the labels above. */
    public static final b0.a_2 launchLabel = iconSlot25;
    /**
     * These initializers run after the static block because Java runs static initializers in
     * textual order, so iconSlot25 to iconSlot27 already hold their values when copied; moving the
     * aliases above the block would read those fields before they are assigned.
     */
    public static final b0.a_2 callbackLabel = iconSlot26;
    /**
     * A plain reference copy: copyLabel == iconSlot27, so changing how iconSlot27 is built changes
     * copyLabel too.
     */
    public static final b0.a_2 copyLabel = iconSlot27;
}
