/*
 * Holds thirteen static composable slots, all built once in the static initializer. Each slot
 * wraps a singleton from ComposableSlotFactoryC, ButtonLabelContent or ActionButtons3 in a b0.a_2,
 * together with its own int key and the flag false. Because the fields are static finals, every
 * reader gets the same slot object. Four alias fields at the end expose some of these slots under
 * the names their callers use.
 */
package app.ui4;

/**
 * Abstract and holding only static fields, so it exists purely as a holder and is never
 * instantiated.
 */
public abstract class ComposableSlotsOne {

    public static final b0.a_2 leadingContentLambda;
    public static final b0.a_2 closeTextButtonAgainLambda;
    public static final b0.a_2 reloadOutlinedButtonLambda;
    public static final b0.a_2 reloadButtonRepeatLambda;
    public static final b0.a_2 lookUpFlightButtonLambda;
    public static final b0.a_2 reloadButtonLastLambda;
    public static final b0.a_2 runThreatSyncButtonLambda;
    public static final b0.a_2 centerContentLambda;
    public static final b0.a_2 noIntelItemsItemLambda;
    public static final b0.a_2 itemSpacerLambda;
    public static final b0.a_2 pushToNewsDeskButtonLambda;
    public static final b0.a_2 closeTextButtonLambda;
    public static final b0.a_2 trailingContentLambda;

    static {
        // Each slot wraps an existing enum-style singleton rather than a new object, so a slot
        // carries no state of its own. The first argument is a distinct int per slot, and false is
        // passed for all thirteen.
        ComposableSlotFactoryC composableSlotFactoryC = ComposableSlotFactoryC.leadingContent;
        leadingContentLambda = new b0.a_2(1548152560, composableSlotFactoryC, false);
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.closeTextButtonAgain;
        closeTextButtonAgainLambda = new b0.a_2(1919738068, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.reloadOutlinedButton;
        // Besides this one, reloadButtonRepeatLambda and reloadButtonLastLambda also wrap reload
        // content. Each wraps a different ButtonLabelContent constant under its own key, so they
        // are three separate slots.
        reloadOutlinedButtonLambda = new b0.a_2(-1194414785, buttonLabelContent2, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.reloadButtonRepeat;
        reloadButtonRepeatLambda = new b0.a_2(1230574063, buttonLabelContent3, false);
        ButtonLabelContent buttonLabelContent4 = ButtonLabelContent.lookUpFlightButton;
        lookUpFlightButtonLambda = new b0.a_2(1395363075, buttonLabelContent4, false);
        ButtonLabelContent buttonLabelContent5 = ButtonLabelContent.reloadButtonLast;
        reloadButtonLastLambda = new b0.a_2(-733577730, buttonLabelContent5, false);
        ButtonLabelContent buttonLabelContent6 = ButtonLabelContent.runThreatSyncButton;
        runThreatSyncButtonLambda = new b0.a_2(-1669645646, buttonLabelContent6, false);
        ComposableSlotFactoryC composableSlotFactoryC2 = ComposableSlotFactoryC.centerContent;
        centerContentLambda = new b0.a_2(1677514017, composableSlotFactoryC2, false);
        ButtonLabelContent buttonLabelContent7 = ButtonLabelContent.noIntelItemsItem;
        noIntelItemsItemLambda = new b0.a_2(1254493870, buttonLabelContent7, false);
        // itemSpacer and pushToNewsDeskButton come from ActionButtons3, not from
        // ButtonLabelContent; footerItem below points at the first of them.
        ActionButtons3 actionButtons3 = ActionButtons3.itemSpacer;
        itemSpacerLambda = new b0.a_2(-1162150006, actionButtons3, false);
        ActionButtons3 actionButtons32 = ActionButtons3.pushToNewsDeskButton;
        pushToNewsDeskButtonLambda = new b0.a_2(193270505, actionButtons32, false);
        // closeTextButton and closeTextButtonAgain are separate ButtonLabelContent constants with
        // different keys, exposed below as slotL and slotB.
        ButtonLabelContent buttonLabelContent8 = ButtonLabelContent.closeTextButton;
        closeTextButtonLambda = new b0.a_2(933559738, buttonLabelContent8, false);
        ComposableSlotFactoryC composableSlotFactoryC3 = ComposableSlotFactoryC.trailingContent;
        trailingContentLambda = new b0.a_2(1058715477, composableSlotFactoryC3, false);
    }

    // The slots under the names their callers read (letters A to M in the order above): PickerAction's empty entry
    // and footer spacer, IconButtonRenderer's two close buttons (B and L).
    public static final b0.a_2 emptyItem = noIntelItemsItemLambda;
    /**
     * Java runs static field initializers and static blocks in the order they appear in the
     * source. These aliases, emptyItem included, therefore copy values the block has already
     * assigned. If they were moved above the static block, they would copy null.
     */
    public static final b0.a_2 footerItem = itemSpacerLambda;
    public static final b0.a_2 slotB = closeTextButtonAgainLambda;
    public static final b0.a_2 slotL = closeTextButtonLambda;
}
