/*
 * Holds prebuilt b0.a_2 wrappers as static finals, all created once during class initialization.
 * The thirteen numbered fields wrap lambdas from TicketLambdas and TicketContentLambdas under
 * literal keys with false. The five fields after the static block wrap label or button objects;
 * four of them are keyed by their own text and pass true.
 */
package app.ui4;

public abstract class TicketSingletons {
    /**
     * There is no lambda1: the numbering jumps from lambda0 to lambda2. Each declared field is
     * assigned exactly once in the static block.
     */
    public static final b0.a_2 lambda0;
    public static final b0.a_2 lambda10;
    public static final b0.a_2 lambda11;
    public static final b0.a_2 lambda12;
    public static final b0.a_2 lambda13;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    public static final b0.a_2 lambda8;
    public static final b0.a_2 lambda9;

    static {
        lambda0 = new b0.a_2(1861862959, TicketLambdas.LAMBDA_0, false);
        lambda2 = new b0.a_2(-515974463, TicketContentLambdas.LAMBDA_2, false);
        lambda3 = new b0.a_2(-987971872, TicketContentLambdas.LAMBDA_3, false);
        lambda4 = new b0.a_2(-809045256, TicketContentLambdas.LAMBDA_4, false);
        lambda5 = new b0.a_2(-1443863448, TicketLambdas.LAMBDA_5, false);
        lambda6 = new b0.a_2(-1724051816, TicketLambdas.LAMBDA_6, false);
        lambda7 = new b0.a_2(1784898167, TicketContentLambdas.LAMBDA_7, false);
        lambda8 = new b0.a_2(-751982952, TicketLambdas.LAMBDA_8, false);
        lambda9 = new b0.a_2(-559760038, TicketContentLambdas.LAMBDA_9, false);
        lambda10 = new b0.a_2(-125816639, TicketLambdas.LAMBDA_10, false);
        lambda11 = new b0.a_2(619926550, TicketContentLambdas.LAMBDA_11, false);
        lambda12 = new b0.a_2(-417190027, TicketContentLambdas.LAMBDA_12, false);
        lambda13 = new b0.a_2(-1289281940, TicketLambdas.LAMBDA_13, false);
    }

    /** IncidentReportContent kind 0's action field label and placeholder, and its Update button (ActionButtonsContent 8). */
    public static final b0.a_2 tooltipLambda = new b0.a_2("Action taken".hashCode(), new FieldLabelText("Action taken"), true);
    public static final b0.a_2 menuLambda = new b0.a_2("What was done about it".hashCode(), new FieldLabelText("What was done about it"), true);
    /**
     * Keyed by a literal like the numbered fields, and wraps an ActionButtonsContent built with 8
     * rather than a label.
     */
    public static final b0.a_2 updateButtonContent = new b0.a_2(-1931570302, new ActionButtonsContent(8), false);

    /** ScreenLazyContent kind 1's first and last items: the list's heading and its closing line (inferred). */
    public static final b0.a_2 emptyStateLambda = new b0.a_2("Tickets".hashCode(), new LabelText("Tickets"), true);
    public static final b0.a_2 headerLambda = new b0.a_2("End of tickets".hashCode(), new LabelText("End of tickets"), true);
}
