package app.ui4;

/**
 * Holds thirty-three shared wrappers, each created once during class initialization and reused by
 * every caller. All of them pass false as the last argument. Names are numbered by position, not
 * by the button they wrap, so check the second argument when choosing one.
 */
public abstract class SettingsComposables {
    /** The flat user lists' last items (UserListContent kinds 1 and 2): room under the final row. */
    public static final b0.a_2 listFooter = new b0.a_2("listFooter".hashCode(), new ListEndSpacer(24), false);
    public static final b0.a_2 otherListFooter = new b0.a_2("otherListFooter".hashCode(), new ListEndSpacer(24), false);

    /** The draft invoice's Edit draft label (ReportActionsLambda's other kind opens the invoice editor with it). */
    public static final b0.a_2 buttonContent = new b0.a_2(-1239785775, new FooterContent("Edit draft", 3, null), false);
    /** The lazy list's closing spacer (LazyColumnContent3's footer): the kit's item spacer. */
    public static final b0.a_2 footerItem = ComposableSlotsOne.footerItem;

    /**
     * The leading integers are all distinct within this class, and an added entry should keep its
     * value distinct too.
     */
    public static final b0.a_2 composable01 = new b0.a_2(1856990368, ComposableSlots.newInvoiceButton, false);
    public static final b0.a_2 composable02 = new b0.a_2(-2007402651, InvoiceButtonLambdas.searchButton, false);
    public static final b0.a_2 composable03 = new b0.a_2(-1689133192, InvoiceButtonLambdas.resetFiltersButton, false);
    public static final b0.a_2 composable04 = new b0.a_2(1586793412, InvoiceButtonLambdas.spacerItemFourth, false);
    public static final b0.a_2 composable05 = new b0.a_2(-1593000308, InvoiceButtonLambdas.openProfileButtonSecond, false);
    public static final b0.a_2 composable06 = new b0.a_2(744904170, InvoiceButtonLambdas.noInvoicesText, false);
    public static final b0.a_2 composable07 = new b0.a_2(-1520140675, InvoiceButtonLambdas.spacerItemFifth, false);
    public static final b0.a_2 composable08 = new b0.a_2(-832024692, InvoiceButtonLambdas.backToInvoicesButton, false);
    /**
     * This entry and composable25 both wrap an edit button from different sources:
     * ScreenSlots.EDIT_BUTTON here and InvoiceButtonLambdas.editButton there. composable29 wraps
     * editOutlinedButton.
     */
    public static final b0.a_2 composable09 = new b0.a_2(1264995223, ScreenSlots.EDIT_BUTTON, false);
    /**
     * Only this entry and composable01 draw from ComposableSlots. Every other entry except
     * composable09 comes from InvoiceButtonLambdas.
     */
    public static final b0.a_2 composable10 = new b0.a_2(124662626, ComposableSlots.openClientProfileButton, false);
    public static final b0.a_2 composable11 = new b0.a_2(-318423490, InvoiceButtonLambdas.printPdfButton, false);
    public static final b0.a_2 composable12 = new b0.a_2(1499534503, InvoiceButtonLambdas.createPaymentLinkButton, false);
    public static final b0.a_2 composable13 = new b0.a_2(1621239299, InvoiceButtonLambdas.resourceLabelButton, false);
    public static final b0.a_2 composable14 = new b0.a_2(-1938782650, InvoiceButtonLambdas.deletePermanentlyButton, false);
    public static final b0.a_2 composable15 = new b0.a_2(1711105350, InvoiceButtonLambdas.recordPaymentButton, false);
    public static final b0.a_2 composable16 = new b0.a_2(121197206, InvoiceButtonLambdas.addInstallmentButton, false);
    public static final b0.a_2 composable17 = new b0.a_2(1242800515, InvoiceButtonLambdas.createPaymentPlanButton, false);
    public static final b0.a_2 composable18 = new b0.a_2(-322772270, InvoiceButtonLambdas.removeLineItemButton, false);
    public static final b0.a_2 composable19 = new b0.a_2(-1534455170, InvoiceButtonLambdas.addLineItemButton, false);
    public static final b0.a_2 composable20 = new b0.a_2(1883967667, InvoiceButtonLambdas.cancelButton, false);
    public static final b0.a_2 composable21 = new b0.a_2(-923714613, InvoiceButtonLambdas.newQuoteButton, false);
    public static final b0.a_2 composable22 = new b0.a_2(576880402, InvoiceButtonLambdas.openProfileButton, false);
    public static final b0.a_2 composable23 = new b0.a_2(-38102068, InvoiceButtonLambdas.spacerItemFirst, false);
    public static final b0.a_2 composable24 = new b0.a_2(-1336648995, InvoiceButtonLambdas.backToQuotesButton, false);
    public static final b0.a_2 composable25 = new b0.a_2(1067178595, InvoiceButtonLambdas.editButton, false);
    public static final b0.a_2 composable26 = new b0.a_2(-1802617725, InvoiceButtonLambdas.spacerItemSecond, false);
    public static final b0.a_2 composable27 = new b0.a_2(311172738, InvoiceButtonLambdas.cancelButtonSecond, false);
    public static final b0.a_2 composable28 = new b0.a_2(-1699394586, InvoiceButtonLambdas.cancelEditButton, false);
    public static final b0.a_2 composable29 = new b0.a_2(-1203762616, InvoiceButtonLambdas.editOutlinedButton, false);
    public static final b0.a_2 composable30 = new b0.a_2(-70752749, InvoiceButtonLambdas.deleteButton, false);
    public static final b0.a_2 composable31 = new b0.a_2(799995882, InvoiceButtonLambdas.spacerItemThird, false);
    public static final b0.a_2 composable32 = new b0.a_2(1139626528, InvoiceButtonLambdas.openInvoiceButton, false);
    public static final b0.a_2 composable33 = new b0.a_2(1297320862, InvoiceButtonLambdas.generateReminderDraftButton, false);

    // The button label InfoPanelContent's default kind wraps. No file draws that kind or gives its text, so it stays unset.
    public static final b0.a_2 actionLabel = null;

    // The quote card's button label (SummaryContent kind 1, which opens the quote). No file gives its text, so it stays unset.
    public static final b0.a_2 caseActionContent = null;

    /** The invoice payments' Record payment button (TicketDetailContent kind 1): composable15's label. */
    public static final b0.a_2 paymentButtonContent = composable15;
}
