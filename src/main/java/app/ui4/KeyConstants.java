/*
 * Builds forty shared b0.a_2 instances when the class is initialized. Each instance pairs a
 * different int key with one body field from ScreenSection2, ButtonLambda, ActionButtonsContent or
 * ScreenLambdas2, plus a false flag. The instances are exposed as static final fields, and six
 * more fields give some of them a second name. After initialization no field can be reassigned, so
 * every reader sees the same forty objects.
 */
package app.ui4;

// Composable lambda instances, each created with its own group key.
public abstract class KeyConstants {
    static {
        // This block runs once, when the class is first initialized, so every caller shares these
        // same instances. No assignment reads another field, so the order of these lines does not
        // matter. Reading each body field here also initializes the class that declares it, if
        // that class has not been initialized yet. The bodies are the settings screen's, named by
        // their classes' own constants, taken in the order of their indexes.
        lambda1 = new b0.a_2(-1986754674, ScreenSection2.usersByRole, false);
        // ScreenSection2 supplies several bodies spread through the list (lambda1 to lambda3, then
        // lambda10, lambda23, lambda25 and lambda37), so the index order does not group bodies by
        // class.
        lambda2 = new b0.a_2(-1758681083, ScreenSection2.tabs, false);
        lambda3 = new b0.a_2(1565995206, ScreenSection2.services, false);
        lambda4 = new b0.a_2(-1568229194, ButtonLambda.createInviteButton, false);
        // lambda5 through lambda9 are the only entries built from ActionButtonsContent, and they
        // come as one consecutive run.
        lambda5 = new b0.a_2(-268046763, ActionButtonsContent.Delete, false);
        lambda6 = new b0.a_2(-2007549958, ActionButtonsContent.CreateRole, false);
        lambda7 = new b0.a_2(1323881870, ActionButtonsContent.Save, false);
        lambda8 = new b0.a_2(-1153050505, ActionButtonsContent.SaveTabs, false);
        lambda9 = new b0.a_2(-829008032, ActionButtonsContent.TryAgain, false);
        lambda10 = new b0.a_2(-100279209, ScreenSection2.ipRows, false);
        lambda11 = new b0.a_2(1227532087, ButtonLambda.setPassphraseButton, false);
        // ScreenLambdas2 supplies the label bodies: lambda12, lambda17, lambda20, lambda28 and
        // lambda33.
        lambda12 = new b0.a_2(1850155958, ScreenLambdas2.newPassphraseLabel, false);
        // lambda13 is also published as openDialogButtonText, so changing this line changes what
        // that name refers to.
        lambda13 = new b0.a_2(434026528, ButtonLambda.revokeAllSessionsButton, false);
        lambda14 = new b0.a_2(-2004375713, ButtonLambda.saveButton, false);
        lambda15 = new b0.a_2(60808293, ButtonLambda.saveChangesButton, false);
        // lambda16 is also exposed as submitButtonText.
        lambda16 = new b0.a_2(-1919829796, ButtonLambda.regenerateRecoveryCodesButton, false);
        // lambda17 is also exposed as inputLabel.
        lambda17 = new b0.a_2(747226463, ScreenLambdas2.currentPassphraseLabel, false);
        // lambda18 is also exposed as secondaryButtonText.
        lambda18 = new b0.a_2(-785569227, ButtonLambda.doneButton, false);
        lambda19 = new b0.a_2(250978962, ButtonLambda.saveSecondaryButton, false);
        lambda20 = new b0.a_2(-44091252, ScreenLambdas2.retentionDaysLabel, false);
        lambda21 = new b0.a_2(-724689802, ButtonLambda.runRetentionReportButton, false);
        // lambda22 is also exposed as exportIcon.
        lambda22 = new b0.a_2(-995723156, ButtonLambda.shareCsvButton, false);
        lambda23 = new b0.a_2(1163878243, ScreenSection2.lockouts, false);
        // lambda24 is also exposed as keyValueW.
        lambda24 = new b0.a_2(-1778707763, ButtonLambda.openSecurityOversightButton, false);
        lambda25 = new b0.a_2(1135377953, ScreenSection2.activity, false);
        lambda26 = new b0.a_2(218340919, ButtonLambda.saveTertiaryButton, false);
        lambda27 = new b0.a_2(550840075, ButtonLambda.installKeyButton, false);
        lambda28 = new b0.a_2(1327651486, ScreenLambdas2.apiKeyLabel, false);
        lambda29 = new b0.a_2(-843791528, ButtonLambda.testConnectionButton, false);
        lambda30 = new b0.a_2(-718075942, ButtonLambda.requestBackupBundleButton, false);
        lambda31 = new b0.a_2(-230719626, ButtonLambda.discardButton, false);
        lambda32 = new b0.a_2(-105004040, ButtonLambda.secondPrimaryResButton, false);
        lambda33 = new b0.a_2(613457506, ScreenLambdas2.analyticsLabelOne, false);
        lambda34 = new b0.a_2(2018200808, ButtonLambda.secondOutlinedResButton, false);
        lambda35 = new b0.a_2(1620416678, ButtonLambda.thirdPrimaryResButton, false);
        lambda36 = new b0.a_2(-902946712, ButtonLambda.exportWorkspaceButton, false);
        lambda37 = new b0.a_2(1668192392, ScreenSection2.liveStored, false);
        lambda38 = new b0.a_2(168890266, ButtonLambda.exportFullArchiveButton, false);
        lambda39 = new b0.a_2(-2143201519, ButtonLambda.loadReportButton, false);
        // None of the forty int arguments repeats another, and every call passes false as the
        // third argument.
        lambda40 = new b0.a_2(784237208, ButtonLambda.fallbackRevokeAllButton, false);
    }

    /**
     * Each field is final with no initializer, so the compiler accepts the class only if the
     * static block assigns every one exactly once; adding a field means adding its assignment
     * there.
     */
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    public static final b0.a_2 lambda8;
    public static final b0.a_2 lambda9;
    public static final b0.a_2 lambda10;
    public static final b0.a_2 lambda11;
    public static final b0.a_2 lambda12;
    public static final b0.a_2 lambda13;
    public static final b0.a_2 lambda14;
    public static final b0.a_2 lambda15;
    public static final b0.a_2 lambda16;
    public static final b0.a_2 lambda17;
    public static final b0.a_2 lambda18;
    public static final b0.a_2 lambda19;
    public static final b0.a_2 lambda20;
    public static final b0.a_2 lambda21;
    public static final b0.a_2 lambda22;
    public static final b0.a_2 lambda23;
    public static final b0.a_2 lambda24;
    public static final b0.a_2 lambda25;
    public static final b0.a_2 lambda26;
    public static final b0.a_2 lambda27;
    public static final b0.a_2 lambda28;
    public static final b0.a_2 lambda29;
    public static final b0.a_2 lambda30;
    public static final b0.a_2 lambda31;
    public static final b0.a_2 lambda32;
    public static final b0.a_2 lambda33;
    public static final b0.a_2 lambda34;
    public static final b0.a_2 lambda35;
    public static final b0.a_2 lambda36;
    public static final b0.a_2 lambda37;
    public static final b0.a_2 lambda38;
    public static final b0.a_2 lambda39;
    public static final b0.a_2 lambda40;

    /*
     * The names the settings sections, the audit panel and the CSV export read these keys under,
     * declared after the static block so they take the instances it built.
     */
    public static final b0.a_2 openDialogButtonText = lambda13;
    public static final b0.a_2 submitButtonText = lambda16;
    public static final b0.a_2 inputLabel = lambda17;
    public static final b0.a_2 secondaryButtonText = lambda18;
    /**
     * exportIcon is lambda22, whose body is ButtonLambda.shareCsvButton; the alias name does not
     * change which body or key is used.
     */
    public static final b0.a_2 exportIcon = lambda22;
    /**
     * keyValueW resolves to lambda24, so it wraps ButtonLambda.openSecurityOversightButton with
     * key -1778707763.
     */
    public static final b0.a_2 keyValueW = lambda24;
}
