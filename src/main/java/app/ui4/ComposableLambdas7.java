package app.ui4;

import composable.ComposableLambda;

/**
 * Shared static content lambdas used as button and label bodies; SurvivorSummary draws lambda45 to
 * lambda48. Each one wraps its body once at class load, so callers pass the same instance on every
 * composition and comparisons by identity hold.
 */
public abstract class ComposableLambdas7 {
    /**
     * The first argument is the group key. Keys must stay unique and unchanged, because the
     * composer matches stored groups by them, and changing one makes it treat that content as new.
     * Lambda numbers and body numbers do not line up (lambda2 wraps body15), so find a lambda by
     * name rather than by its position.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(970751532, PanelBodies.body35, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(1929205860, LabelBodies.body15, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(982636955, LabelBodies.body25, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(177419257, CardBodies.body14, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-212772339, ButtonBodies.body16, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-874640049, ButtonBodies.body22, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(561291654, ButtonBodies.body23, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(166887815, ButtonBodies.body24, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(1816536032, ButtonBodies.body25, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(929718499, LabelBodies.body6, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(-1128118222, LabelBodies.body7, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(508446383, LabelBodies.body8, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-557271303, LabelBodies.body9, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-951675142, LabelBodies.body10, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(1288573045, LabelBodies.body11, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-893267136, LabelBodies.body12, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(-668104396, CardBodies.body13, false);
    public static final ComposableLambda lambda18 = new ComposableLambda(1734220959, LabelBodies.body13, false);
    public static final ComposableLambda lambda19 = new ComposableLambda(2026910472, LabelBodies.body14, false);
    public static final ComposableLambda lambda20 = new ComposableLambda(-1296317573, LabelBodies.body16, false);
    public static final ComposableLambda lambda21 = new ComposableLambda(139614130, LabelBodies.body17, false);
    public static final ComposableLambda lambda22 = new ComposableLambda(1057046512, LabelBodies.body18, false);
    public static final ComposableLambda lambda23 = new ComposableLambda(607494617, LabelBodies.body19, false);
    public static final ComposableLambda lambda24 = new ComposableLambda(945997787, LabelBodies.body20, false);
    public static final ComposableLambda lambda25 = new ComposableLambda(-1636265120, DialogBodies.body7, false);
    public static final ComposableLambda lambda26 = new ComposableLambda(-160335375, LabelBodies.body21, false);
    public static final ComposableLambda lambda27 = new ComposableLambda(-1881875122, LabelBodies.body22, false);
    public static final ComposableLambda lambda28 = new ComposableLambda(1914645659, LabelBodies.body23, false);
    public static final ComposableLambda lambda29 = new ComposableLambda(-1730419988, LabelBodies.body24, false);
    public static final ComposableLambda lambda30 = new ComposableLambda(-1368026966, LabelBodies.body26, false);
    public static final ComposableLambda lambda31 = new ComposableLambda(49766352, LabelBodies.body27, false);
    public static final ComposableLambda lambda32 = new ComposableLambda(1071411555, LabelBodies.body28, false);
    public static final ComposableLambda lambda33 = new ComposableLambda(-1723464875, LabelBodies.body29, false);
    public static final ComposableLambda lambda34 = new ComposableLambda(-1356121709, LabelBodies.body30, false);
    public static final ComposableLambda lambda35 = new ComposableLambda(-19166406, LabelBodies.body31, false);
    public static final ComposableLambda lambda36 = new ComposableLambda(-1411197696, LabelBodies.body32, false);
    public static final ComposableLambda lambda37 = new ComposableLambda(-816540425, LabelBodies.body33, false);
    public static final ComposableLambda lambda38 = new ComposableLambda(-579965636, LabelBodies.body34, false);
    public static final ComposableLambda lambda39 = new ComposableLambda(984244197, LabelBodies.body35, false);
    public static final ComposableLambda lambda40 = new ComposableLambda(1642627076, ButtonBodies.body6, false);
    public static final ComposableLambda lambda41 = new ComposableLambda(-640123033, ButtonBodies.body7, false);
    public static final ComposableLambda lambda42 = new ComposableLambda(170857932, ButtonBodies.body8, false);
    public static final ComposableLambda lambda43 = new ComposableLambda(1735067765, ButtonBodies.body9, false);
    public static final ComposableLambda lambda44 = new ComposableLambda(-429523463, ButtonBodies.body10, false);
    public static final ComposableLambda lambda45 = new ComposableLambda(-300878469, ButtonBodies.body11, false);
    public static final ComposableLambda lambda46 = new ComposableLambda(-1291069786, ButtonBodies.body12, false);
    public static final ComposableLambda lambda47 = new ComposableLambda(189618105, ButtonBodies.body13, false);
    public static final ComposableLambda lambda48 = new ComposableLambda(-2003601438, ButtonBodies.body14, false);
    public static final ComposableLambda lambda49 = new ComposableLambda(-1260878977, ButtonBodies.body15, false);
    public static final ComposableLambda lambda50 = new ComposableLambda(997362482, ButtonBodies.body17, false);
    public static final ComposableLambda lambda51 = new ComposableLambda(-515347594, ButtonBodies.body18, false);
    public static final ComposableLambda lambda52 = new ComposableLambda(970805227, ButtonBodies.body19, false);
    public static final ComposableLambda lambda53 = new ComposableLambda(1787626754, ButtonBodies.body20, false);
    public static final ComposableLambda lambda54 = new ComposableLambda(1318102212, ButtonBodies.body21, false);

    // The security section's labels name lambda28 to lambda35 so.
    public static final ComposableLambda composableLambda28 = lambda28;
    public static final ComposableLambda composableLambda29 = lambda29;
    public static final ComposableLambda composableLambda30 = lambda30;
    public static final ComposableLambda composableLambda31 = lambda31;
    public static final ComposableLambda composableLambda32 = lambda32;
    public static final ComposableLambda composableLambda33 = lambda33;
    public static final ComposableLambda composableLambda34 = lambda34;
    public static final ComposableLambda composableLambda35 = lambda35;

    // A client's report drafts (ReportsDraftScreen) name lambda38 to lambda41 so.
    public static final ComposableLambda composableLambda38 = lambda38;
    public static final ComposableLambda composableLambda39 = lambda39;
    public static final ComposableLambda composableLambda40 = lambda40;
    public static final ComposableLambda composableLambda41 = lambda41;

    /** The client note panel's buttons (ScreenContentLambda3 kind 1): draft the outreach note (ClientActionRunner 0), copy it, save it to the client's notes; labels as their jobs say (inferred). */
    public static final b0.a_2 runLabel = new b0.a_2(-1925906821, new LabelText("Draft outreach"), false);
    public static final b0.a_2 localLabel = new b0.a_2(-1925906822, new LabelText("Copy"), false);
    public static final b0.a_2 roleLabel = new b0.a_2(-1925906823, new LabelText("Save to notes"), false);

    // DeckContent kind 1's button content; no file gives its label, so it draws none.
    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** ImageContentLambda kind 0's button: saves an opened site diagram (SaveFileAction kind 0). */
    public static final b0.a_2 buttonContent = new b0.a_2(-1925906820, new LabelText("Save diagram"), false);

    // ScreenContent7's checklist buttons: a template's Start run, Create template, a run's Sign off and Complete run
    // (no file gives their text; labelled from the actions they hold).
    public static final b0.a_2 lambdaEleven = new b0.a_2(-1128118223, new LabelText("Start run"), false);
    public static final b0.a_2 lambdaTwelve = new b0.a_2(508446384, new LabelText("Create template"), false);
    public static final b0.a_2 lambdaThirteen = new b0.a_2(-557271304, new LabelText("Sign off"), false);
    public static final b0.a_2 lambdaFourteen = new b0.a_2(-951675143, new LabelText("Complete run"), false);
}
