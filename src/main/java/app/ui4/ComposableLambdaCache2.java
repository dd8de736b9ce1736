package app.ui4;

/**
 * The dashboard cards' button labels (SecuritySlaContent's automation summary and SLA cards), with
 * the texts the Kotlin dashboard (tools/ToolScreens.kt) gives the same runs.
 */
public abstract class ComposableLambdaCache2 {
    /** The automation summary's button: LaunchScope 5, RunScans. */
    public static final LabelText lambda13 = new LabelText("Run all scans");
    /** The SLA card's button: LaunchScope 7, RunSlaScanContinuation. */
    public static final LabelText lambda7 = new LabelText("Run SLA scan");

    /** The calendar-sync card's button (SettingsSectionsContent, owners only): LaunchScope 4, RunCalendarSyncAction. */
    public static final LabelText actionButtonContent = new LabelText("Run calendar sync");
}
