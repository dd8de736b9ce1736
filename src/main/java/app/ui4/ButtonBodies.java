/*
 * Keeps button labels as static final LabelText constants on an abstract class, so they are read
 * through the class rather than an instance. Each value is fixed when the class loads, and
 * changing one changes what every reader draws.
 */
package app.ui4;

/**
 * The button bodies ComposableLambdas7 wraps (SurvivorSummary draws body11 to body14). No file gives
 * the others' text, so they stay unset.
 */
public abstract class ButtonBodies {
    // A report row's Discard and the reports' Create report (ReportsDraftScreen).
    public static final LabelText body6 = new LabelText("Discard draft");
    public static final LabelText body7 = new LabelText("Create report");
    /**
     * Reading body8, body9 or body10 gives null, not a LabelText with empty text.
     */
    public static final LabelText body8 = null;
    public static final LabelText body9 = null;
    public static final LabelText body10 = null;
    // The duplicate merge's buttons (SurvivorSummary, their texts inferred from what each does): swap the
    // survivor, merge the other record into it, open the first and the second record.
    public static final LabelText body11 = new LabelText("Swap survivor");
    public static final LabelText body12 = new LabelText("Merge");
    public static final LabelText body13 = new LabelText("Open first");
    public static final LabelText body14 = new LabelText("Open second");
    /**
     * body15 through body25 are null as well, so only body6, body7 and body11 to body14 carry
     * text.
     */
    public static final LabelText body15 = null;
    public static final LabelText body16 = null;
    public static final LabelText body17 = null;
    public static final LabelText body18 = null;
    public static final LabelText body19 = null;
    public static final LabelText body20 = null;
    public static final LabelText body21 = null;
    public static final LabelText body22 = null;
    public static final LabelText body23 = null;
    public static final LabelText body24 = null;
    public static final LabelText body25 = null;
}
