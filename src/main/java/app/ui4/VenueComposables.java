package app.ui4;

/**
 * Static finals, each built once at class load and shared by all callers.
 */
public abstract class VenueComposables{

    public static final b0.a_2 lambda1 = new b0.a_2(2092065169, ReportActionButtons.l, false);
    public static final b0.a_2 lambda2 = new b0.a_2(-1525053837, ReportActionButtons.m, false);
    public static final b0.a_2 lambda3 = new b0.a_2(254543763, ReportActionButtons.n, false);
    public static final b0.a_2 lambda4 = new b0.a_2(-560186854, PreviewLambdas.w, false);

    /** The Close button's text (ReportContentLambda's default kind: the button that clears its holder, closing the panel). */
    public static final b0.a_2 buttonContent = new b0.a_2(-309611081, new FieldLabelText("Close"), true);
}
