/*
 * Holds fixed button labels as static instances of a LabelText subclass, each built once when the
 * class loads and then read by the screens that draw them. lambda1Body is null, so any reader of
 * it gets null rather than a label.
 */
package app.ui4;

/**
 * Labels ScreenLambdas wraps as lambda1 and lambda10 to lambda13. The engagement findings panel
 * (ui.FormContent) draws lambda11 to lambda13 on its buttons, with the texts EngagementFindingsSection
 * gives the same actions; the contract page (VaultFormContent) draws lambda10. No file gives the
 * text of lambda1, so it stays unset.
 */
public final class ScreenLambdaBodies extends LabelText {
    public static final ScreenLambdaBodies lambda1Body = null;
    // The contract form's Void contract (StateResetAction3 28 asks first), as EntryScreens' contract page labels it.
    public static final ScreenLambdaBodies lambda10Body = new ScreenLambdaBodies("Void contract");
    // A finding's edit (ClickAction 5) and evidence (LaunchAction) buttons.
    public static final ScreenLambdaBodies lambda11Body = new ScreenLambdaBodies("Edit finding");
    public static final ScreenLambdaBodies lambda12Body = new ScreenLambdaBodies("Attach evidence");
    // The engagement's report download (ClickAction 6).
    public static final ScreenLambdaBodies lambda13Body = new ScreenLambdaBodies("Download report");

    /**
     * Hands the text to LabelText unchanged and does nothing else, so no null or blank check
     * happens here.
     */
    public ScreenLambdaBodies(String text) {
        super(text);
    }
}
