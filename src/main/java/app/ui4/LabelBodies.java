/*
 * Holds one label body per numbered slot as static final constants. Each set slot is a single
 * LabelText created when the class initializes, so every button that draws a slot shares that
 * instance and its text. A caller picks a slot by field name, and since each field is final, no
 * slot can be filled or changed at run time.
 */
package app.ui4;

/**
 * The label bodies ComposableLambdas7 wraps. The security section draws body23 to body31 on its
 * buttons, with the texts ClientDetailSections' security section gives the same actions. No file
 * draws the others or gives their text, so they stay unset.
 */
public abstract class LabelBodies {
    /**
     * Reading an unset slot gives null, not a LabelText.
     */
    public static final LabelText body6 = null;
    public static final LabelText body7 = null;
    public static final LabelText body8 = null;
    public static final LabelText body9 = null;
    public static final LabelText body10 = null;
    public static final LabelText body11 = null;
    public static final LabelText body12 = null;
    public static final LabelText body13 = null;
    public static final LabelText body14 = null;
    public static final LabelText body15 = null;
    public static final LabelText body16 = null;
    public static final LabelText body17 = null;
    public static final LabelText body18 = null;
    public static final LabelText body19 = null;
    public static final LabelText body20 = null;
    public static final LabelText body21 = null;
    public static final LabelText body22 = null;
    // A roadmap item's archive (IdLaunchTask 2).
    public static final LabelText body23 = new LabelText("Archive item");
    // PaymentAmountAction 0 (AddRoadmapItem).
    public static final LabelText body24 = new LabelText("Add roadmap item");
    /**
     * body25 is null between two set slots, so a neighbouring number does not imply that a slot
     * has a label.
     */
    public static final LabelText body25 = null;
    // LaunchCoroutineAction2 1 (RoadmapGenerator).
    public static final LabelText body26 = new LabelText("Suggest roadmap items");
    // CoroutineLauncher3 2 to 5: AddRisk, AddBreachWatchCoroutine, RunBreachMatch, SeedComplianceJob;
    // body28 is a watch's delete (IdLaunchTask 1).
    public static final LabelText body27 = new LabelText("Add risk");
    public static final LabelText body28 = new LabelText("Remove watch");
    public static final LabelText body29 = new LabelText("Add watch");
    public static final LabelText body30 = new LabelText("Run matcher");
    public static final LabelText body31 = new LabelText("Seed tracker");
    /**
     * body32 and body33 are null like the other unset slots. Only body34 and body35 are set after
     * body31.
     */
    public static final LabelText body32 = null;
    public static final LabelText body33 = null;
    // A report row's Share and Send (ReportsDraftScreen).
    public static final LabelText body34 = new LabelText("Share");
    public static final LabelText body35 = new LabelText("Send");
}
