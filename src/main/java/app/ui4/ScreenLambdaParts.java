/*
 * Holds more static LabelText-subclass labels, one field per wrapped lambda number. The Verify
 * hash, Send, Countersign, Generate report, Save plan and Cancel texts are built together when the
 * class first loads. lambda2Body to lambda6Body and lambda17Body are null, so code that reads one
 * of them gets null, not an empty label. It must check for null before drawing.
 */
package app.ui4;

/**
 * Labels ScreenLambdas wraps as lambda2 to lambda9 and lambda14 to lambda17. The contract page
 * (VaultFormContent) draws lambda8 and lambda9 with the texts EntryScreens' contract page gives
 * the same actions; the findings panel draws lambda14 and the service-plan form (ui.FormContent
 * mode 1) lambda15 and lambda16. No file draws lambda2 to lambda6 or lambda17, so those stay unset.
 */
public final class ScreenLambdaParts extends LabelText {
    public static final ScreenLambdaParts lambda2Body = null;
    public static final ScreenLambdaParts lambda3Body = null;
    public static final ScreenLambdaParts lambda4Body = null;
    public static final ScreenLambdaParts lambda5Body = null;
    public static final ScreenLambdaParts lambda6Body = null;
    // The contract form's Verify hash (ScopeLauncher 3), as EntryScreens' contract page labels it.
    public static final ScreenLambdaParts lambda7Body = new ScreenLambdaParts("Verify hash");
    // SendContract (ActionHandler2 1) and CountersignContract (LoadingRunner 3).
    public static final ScreenLambdaParts lambda8Body = new ScreenLambdaParts("Send");
    /**
     * Built in the same static initializer as lambda8Body, so both contract-page labels exist as
     * soon as either field is read.
     */
    public static final ScreenLambdaParts lambda9Body = new ScreenLambdaParts("Countersign");
    // GenerateReportAction (EngagementAction 0).
    public static final ScreenLambdaParts lambda14Body = new ScreenLambdaParts("Generate report");
    // The service-plan form's save (as BriefingScreens' route labels it) and its reset, which
    // drops the plan in hand (the outlined Cancel, as ActionButtons labels a form's reset).
    public static final ScreenLambdaParts lambda15Body = new ScreenLambdaParts("Save plan");
    public static final ScreenLambdaParts lambda16Body = new ScreenLambdaParts("Cancel");
    public static final ScreenLambdaParts lambda17Body = null;

    /**
     * Passes the text straight to LabelText with no check of its own, so a null or blank text is
     * stored as given.
     */
    public ScreenLambdaParts(String text) {
        super(text);
    }
}
