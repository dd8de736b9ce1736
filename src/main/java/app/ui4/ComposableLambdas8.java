package app.ui4;

import app.lambda.ComposableBlock;

/**
 * Holder for shared ComposableBlock instances. It has only static fields and is never instantiated
 * here. Each block wraps one body taken from ContentLambdas or SectionLambdas.
 */
public abstract class ComposableLambdas8 {
    public static final ComposableBlock BadgeLambda;
    public static final ComposableBlock BannerLambda;
    public static final ComposableBlock CardLambda;
    public static final ComposableBlock ChipLambda;
    public static final ComposableBlock DetailLambda;
    public static final ComposableBlock DialogLambda;
    public static final ComposableBlock EmptyStateLambda;
    public static final ComposableBlock ErrorLambda;
    public static final ComposableBlock FieldLambda;
    public static final ComposableBlock FooterLambda;
    public static final ComposableBlock GroupLambda;
    public static final ComposableBlock HeaderLambda;
    public static final ComposableBlock IconLambda;
    public static final ComposableBlock LabelLambda;
    public static final ComposableBlock ListItemLambda;
    public static final ComposableBlock LoadingLambda;
    public static final ComposableBlock MenuLambda;
    public static final ComposableBlock PanelLambda;
    public static final ComposableBlock PlaceholderLambda;
    public static final ComposableBlock RowLambda;
    public static final ComposableBlock SheetLambda;
    public static final ComposableBlock TabLambda;
    public static final ComposableBlock ToolbarLambda;

    static {
        // Every field is assigned once during class initialisation, in an order that differs from
        // the declarations. Reading ContentLambdas and SectionLambdas here initialises those
        // classes first. If either of them reads a field of this class during its own
        // initialisation, it sees null. All 23 blocks get distinct first arguments and the same
        // false third argument.
        HeaderLambda = new ComposableBlock(1067896628, ContentLambdas.HEADER, false);
        ToolbarLambda = new ComposableBlock(-1184803669, ContentLambdas.TOOLBAR, false);
        ListItemLambda = new ComposableBlock(40815705, ContentLambdas.LIST_ITEM, false);
        DetailLambda = new ComposableBlock(-1799358167, ContentLambdas.DETAIL, false);
        FooterLambda = new ComposableBlock(-1772920753, ContentLambdas.FOOTER, false);
        DialogLambda = new ComposableBlock(2122659352, SectionLambdas.DIALOG, false);
        SheetLambda = new ComposableBlock(874751247, SectionLambdas.SHEET, false);
        BannerLambda = new ComposableBlock(1427388703, ContentLambdas.BANNER, false);
        ChipLambda = new ComposableBlock(-1095649421, ContentLambdas.CHIP, false);
        CardLambda = new ComposableBlock(-1411505586, ContentLambdas.CARD, false);
        TabLambda = new ComposableBlock(940631661, ContentLambdas.TAB, false);
        MenuLambda = new ComposableBlock(9847129, ContentLambdas.MENU, false);
        FieldLambda = new ComposableBlock(141412368, ContentLambdas.FIELD, false);
        LabelLambda = new ComposableBlock(264316305, ContentLambdas.LABEL, false);
        IconLambda = new ComposableBlock(90888971, SectionLambdas.ICON, false);
        BadgeLambda = new ComposableBlock(160621635, ContentLambdas.BADGE, false);
        PanelLambda = new ComposableBlock(1479206783, ContentLambdas.PANEL, false);
        RowLambda = new ComposableBlock(-519672290, ContentLambdas.ROW, false);
        GroupLambda = new ComposableBlock(-294404179, ContentLambdas.GROUP, false);
        PlaceholderLambda = new ComposableBlock(-1980289646, SectionLambdas.PLACEHOLDER, false);
        EmptyStateLambda = new ComposableBlock(-679473128, ContentLambdas.EMPTY_STATE, false);
        ErrorLambda = new ComposableBlock(-1978680213, ContentLambdas.ERROR, false);
        LoadingLambda = new ComposableBlock(932573417, SectionLambdas.LOADING, false);
    }

    // Tickets: TicketDetailContent3's sign-off labels (kind 2).
    public static final b0.a_2 editSignerFieldLabel = new b0.a_2(-60372893, new FieldLabelText("Signer name"), true);
    public static final b0.a_2 signButtonContent = new b0.a_2(2117684042, new FieldLabelText("Update sign-off"), true);
    public static final b0.a_2 confirmDialogButtonContent = new b0.a_2(2117715538, new FieldLabelText("Delete sign-off"), true);
    public static final b0.a_2 newSignerFieldLabel = new b0.a_2(-60264635, new FieldLabelText("Signer name"), true);
}
