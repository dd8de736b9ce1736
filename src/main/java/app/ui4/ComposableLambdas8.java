/*
 * Creates the shared composable wrappers during class initialization. The static block binds each
 * ComposableLambdaImpl field to a fixed integer key and one content body from ContentLambdas or
 * SectionLambdas. The four sign-off fields declared after the block are initialized next, in
 * textual order. Any code that reads these fields gets the objects built here, and none are
 * replaced later.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holder for shared ComposableLambdaImpl instances. It has only static fields and is never instantiated
 * here. Each block wraps one body taken from ContentLambdas or SectionLambdas.
 */
public abstract class ComposableLambdas8 {
    /**
     * The fields are declared alphabetically but assigned in a different order inside the static
     * block, each exactly once.
     */
    public static final ComposableLambdaImpl BadgeLambda;
    public static final ComposableLambdaImpl BannerLambda;
    public static final ComposableLambdaImpl CardLambda;
    public static final ComposableLambdaImpl ChipLambda;
    public static final ComposableLambdaImpl DetailLambda;
    public static final ComposableLambdaImpl DialogLambda;
    public static final ComposableLambdaImpl EmptyStateLambda;
    public static final ComposableLambdaImpl ErrorLambda;
    public static final ComposableLambdaImpl FieldLambda;
    public static final ComposableLambdaImpl FooterLambda;
    public static final ComposableLambdaImpl GroupLambda;
    public static final ComposableLambdaImpl HeaderLambda;
    public static final ComposableLambdaImpl IconLambda;
    public static final ComposableLambdaImpl LabelLambda;
    public static final ComposableLambdaImpl ListItemLambda;
    public static final ComposableLambdaImpl LoadingLambda;
    public static final ComposableLambdaImpl MenuLambda;
    public static final ComposableLambdaImpl PanelLambda;
    public static final ComposableLambdaImpl PlaceholderLambda;
    public static final ComposableLambdaImpl RowLambda;
    public static final ComposableLambdaImpl SheetLambda;
    public static final ComposableLambdaImpl TabLambda;
    public static final ComposableLambdaImpl ToolbarLambda;

    static {
        // Each integer key here differs from every other key in this class, including the keys of
        // the sign-off fields below. The last argument is false for every wrapper in this block.
        HeaderLambda = new ComposableLambdaImpl(1067896628, ContentLambdas.HEADER, false);
        ToolbarLambda = new ComposableLambdaImpl(-1184803669, ContentLambdas.TOOLBAR, false);
        ListItemLambda = new ComposableLambdaImpl(40815705, ContentLambdas.LIST_ITEM, false);
        DetailLambda = new ComposableLambdaImpl(-1799358167, ContentLambdas.DETAIL, false);
        FooterLambda = new ComposableLambdaImpl(-1772920753, ContentLambdas.FOOTER, false);
        // Dialog, Sheet, Icon, Placeholder and Loading are the five bodies taken from
        // SectionLambdas; the other eighteen come from ContentLambdas.
        DialogLambda = new ComposableLambdaImpl(2122659352, SectionLambdas.DIALOG, false);
        SheetLambda = new ComposableLambdaImpl(874751247, SectionLambdas.SHEET, false);
        BannerLambda = new ComposableLambdaImpl(1427388703, ContentLambdas.BANNER, false);
        ChipLambda = new ComposableLambdaImpl(-1095649421, ContentLambdas.CHIP, false);
        CardLambda = new ComposableLambdaImpl(-1411505586, ContentLambdas.CARD, false);
        TabLambda = new ComposableLambdaImpl(940631661, ContentLambdas.TAB, false);
        MenuLambda = new ComposableLambdaImpl(9847129, ContentLambdas.MENU, false);
        FieldLambda = new ComposableLambdaImpl(141412368, ContentLambdas.FIELD, false);
        LabelLambda = new ComposableLambdaImpl(264316305, ContentLambdas.LABEL, false);
        IconLambda = new ComposableLambdaImpl(90888971, SectionLambdas.ICON, false);
        BadgeLambda = new ComposableLambdaImpl(160621635, ContentLambdas.BADGE, false);
        PanelLambda = new ComposableLambdaImpl(1479206783, ContentLambdas.PANEL, false);
        RowLambda = new ComposableLambdaImpl(-519672290, ContentLambdas.ROW, false);
        GroupLambda = new ComposableLambdaImpl(-294404179, ContentLambdas.GROUP, false);
        PlaceholderLambda = new ComposableLambdaImpl(-1980289646, SectionLambdas.PLACEHOLDER, false);
        EmptyStateLambda = new ComposableLambdaImpl(-679473128, ContentLambdas.EMPTY_STATE, false);
        ErrorLambda = new ComposableLambdaImpl(-1978680213, ContentLambdas.ERROR, false);
        LoadingLambda = new ComposableLambdaImpl(932573417, SectionLambdas.LOADING, false);
    }

    // Tickets: TicketDetailContent3's sign-off labels (kind 2).
    public static final b0.a_2 editSignerFieldLabel = new b0.a_2(-60372893, new FieldLabelText("Signer name"), true);
    /**
     * Unlike the wrappers above, these four are built as b0.a_2 objects with a true flag. Each
     * wraps its own new FieldLabelText carrying a literal label.
     */
    public static final b0.a_2 signButtonContent = new b0.a_2(2117684042, new FieldLabelText("Update sign-off"), true);
    public static final b0.a_2 confirmDialogButtonContent = new b0.a_2(2117715538, new FieldLabelText("Delete sign-off"), true);
    /**
     * Repeats the "Signer name" label of editSignerFieldLabel, but with a separate FieldLabelText
     * and a different key, so the two remain distinct objects.
     */
    public static final b0.a_2 newSignerFieldLabel = new b0.a_2(-60264635, new FieldLabelText("Signer name"), true);
}
