/*
 * Holds, as static singletons, the composable content blocks that screens pass to buttons, labels,
 * cards, panels and a dialog. Each lambdaN wraps one body from PanelBodies, LabelBodies,
 * CardBodies, ButtonBodies or DialogBodies in a ComposableLambdaImpl, so every caller gets the
 * same instance on every recomposition. The composableLambdaN fields are second names for some of
 * those same instances. The b0.a_2 fields and content follow the same static pattern for further
 * buttons. SurvivorSummary reads lambda45 to lambda48 as the content of its four buttons.
 * Everything is built once, in declaration order, when the class is first initialized.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract with no instance members, so it is only ever used through its static fields.
 */
public abstract class ComposableLambdas7 {
    /**
     * Each lambdaN passes an int, a body field and false to ComposableLambdaImpl. The body is read
     * during class initialization, so each field keeps whatever reference that body field held at
     * that moment.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(970751532, PanelBodies.body35, false);
    /**
     * The lambda number does not follow the body number: lambda2 wraps LabelBodies.body15 while
     * lambda10 wraps body6. Look up each field rather than infer its body from its index.
     */
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1929205860, LabelBodies.body15, false);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(982636955, LabelBodies.body25, false);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(177419257, CardBodies.body14, false);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-212772339, ButtonBodies.body16, false);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-874640049, ButtonBodies.body22, false);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(561291654, ButtonBodies.body23, false);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(166887815, ButtonBodies.body24, false);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(1816536032, ButtonBodies.body25, false);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(929718499, LabelBodies.body6, false);
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(-1128118222, LabelBodies.body7, false);
    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(508446383, LabelBodies.body8, false);
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(-557271303, LabelBodies.body9, false);
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(-951675142, LabelBodies.body10, false);
    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(1288573045, LabelBodies.body11, false);
    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(-893267136, LabelBodies.body12, false);
    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(-668104396, CardBodies.body13, false);
    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(1734220959, LabelBodies.body13, false);
    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(2026910472, LabelBodies.body14, false);
    public static final ComposableLambdaImpl lambda20 = new ComposableLambdaImpl(-1296317573, LabelBodies.body16, false);
    public static final ComposableLambdaImpl lambda21 = new ComposableLambdaImpl(139614130, LabelBodies.body17, false);
    public static final ComposableLambdaImpl lambda22 = new ComposableLambdaImpl(1057046512, LabelBodies.body18, false);
    public static final ComposableLambdaImpl lambda23 = new ComposableLambdaImpl(607494617, LabelBodies.body19, false);
    public static final ComposableLambdaImpl lambda24 = new ComposableLambdaImpl(945997787, LabelBodies.body20, false);
    /**
     * lambda25 is the only field that wraps a DialogBodies block; the fields around it wrap
     * LabelBodies blocks.
     */
    public static final ComposableLambdaImpl lambda25 = new ComposableLambdaImpl(-1636265120, DialogBodies.body7, false);
    public static final ComposableLambdaImpl lambda26 = new ComposableLambdaImpl(-160335375, LabelBodies.body21, false);
    public static final ComposableLambdaImpl lambda27 = new ComposableLambdaImpl(-1881875122, LabelBodies.body22, false);
    public static final ComposableLambdaImpl lambda28 = new ComposableLambdaImpl(1914645659, LabelBodies.body23, false);
    public static final ComposableLambdaImpl lambda29 = new ComposableLambdaImpl(-1730419988, LabelBodies.body24, false);
    public static final ComposableLambdaImpl lambda30 = new ComposableLambdaImpl(-1368026966, LabelBodies.body26, false);
    public static final ComposableLambdaImpl lambda31 = new ComposableLambdaImpl(49766352, LabelBodies.body27, false);
    public static final ComposableLambdaImpl lambda32 = new ComposableLambdaImpl(1071411555, LabelBodies.body28, false);
    public static final ComposableLambdaImpl lambda33 = new ComposableLambdaImpl(-1723464875, LabelBodies.body29, false);
    public static final ComposableLambdaImpl lambda34 = new ComposableLambdaImpl(-1356121709, LabelBodies.body30, false);
    public static final ComposableLambdaImpl lambda35 = new ComposableLambdaImpl(-19166406, LabelBodies.body31, false);
    public static final ComposableLambdaImpl lambda36 = new ComposableLambdaImpl(-1411197696, LabelBodies.body32, false);
    public static final ComposableLambdaImpl lambda37 = new ComposableLambdaImpl(-816540425, LabelBodies.body33, false);
    public static final ComposableLambdaImpl lambda38 = new ComposableLambdaImpl(-579965636, LabelBodies.body34, false);
    public static final ComposableLambdaImpl lambda39 = new ComposableLambdaImpl(984244197, LabelBodies.body35, false);
    public static final ComposableLambdaImpl lambda40 = new ComposableLambdaImpl(1642627076, ButtonBodies.body6, false);
    public static final ComposableLambdaImpl lambda41 = new ComposableLambdaImpl(-640123033, ButtonBodies.body7, false);
    public static final ComposableLambdaImpl lambda42 = new ComposableLambdaImpl(170857932, ButtonBodies.body8, false);
    public static final ComposableLambdaImpl lambda43 = new ComposableLambdaImpl(1735067765, ButtonBodies.body9, false);
    public static final ComposableLambdaImpl lambda44 = new ComposableLambdaImpl(-429523463, ButtonBodies.body10, false);
    /**
     * SurvivorSummary draws lambda45 in the Button that runs ToggleValueAction and lambda46 in the
     * OutlinedButton that runs ToggleIntValue. It draws lambda47 and lambda48 in the two
     * TextButtons that open RouteOpener with selectedKey and with index.
     */
    public static final ComposableLambdaImpl lambda45 = new ComposableLambdaImpl(-300878469, ButtonBodies.body11, false);
    public static final ComposableLambdaImpl lambda46 = new ComposableLambdaImpl(-1291069786, ButtonBodies.body12, false);
    public static final ComposableLambdaImpl lambda47 = new ComposableLambdaImpl(189618105, ButtonBodies.body13, false);
    public static final ComposableLambdaImpl lambda48 = new ComposableLambdaImpl(-2003601438, ButtonBodies.body14, false);
    public static final ComposableLambdaImpl lambda49 = new ComposableLambdaImpl(-1260878977, ButtonBodies.body15, false);
    public static final ComposableLambdaImpl lambda50 = new ComposableLambdaImpl(997362482, ButtonBodies.body17, false);
    public static final ComposableLambdaImpl lambda51 = new ComposableLambdaImpl(-515347594, ButtonBodies.body18, false);
    public static final ComposableLambdaImpl lambda52 = new ComposableLambdaImpl(970805227, ButtonBodies.body19, false);
    public static final ComposableLambdaImpl lambda53 = new ComposableLambdaImpl(1787626754, ButtonBodies.body20, false);
    public static final ComposableLambdaImpl lambda54 = new ComposableLambdaImpl(1318102212, ButtonBodies.body21, false);

    // The security section's labels name lambda28 to lambda35 so.
    public static final ComposableLambdaImpl composableLambda28 = lambda28;
    /**
     * Each alias is a second reference to the same instance, not a copy, so an identity check such
     * as Composer.changedInstance sees an alias and its lambdaN as equal. These lines must stay
     * below the lambdaN they read: static fields initialize in textual order, and an alias placed
     * above its target would read null.
     */
    public static final ComposableLambdaImpl composableLambda29 = lambda29;
    public static final ComposableLambdaImpl composableLambda30 = lambda30;
    public static final ComposableLambdaImpl composableLambda31 = lambda31;
    public static final ComposableLambdaImpl composableLambda32 = lambda32;
    public static final ComposableLambdaImpl composableLambda33 = lambda33;
    public static final ComposableLambdaImpl composableLambda34 = lambda34;
    public static final ComposableLambdaImpl composableLambda35 = lambda35;

    // A client's report drafts (ReportsDraftScreen) name lambda38 to lambda41 so.
    public static final ComposableLambdaImpl composableLambda38 = lambda38;
    /**
     * This group mixes kinds: 38 and 39 alias LabelBodies blocks, while 40 and 41 alias
     * ButtonBodies blocks.
     */
    public static final ComposableLambdaImpl composableLambda39 = lambda39;
    public static final ComposableLambdaImpl composableLambda40 = lambda40;
    public static final ComposableLambdaImpl composableLambda41 = lambda41;

    /** The client note panel's buttons (ScreenContentLambda3 kind 1): draft the outreach note (ClientActionRunner 0), copy it, save it to the client's notes; labels as their jobs say (inferred). */
    public static final b0.a_2 runLabel = new b0.a_2(-1925906821, new LabelText("Draft outreach"), false);
    /**
     * Each of these wraps a new LabelText holding a fixed string, created once at class
     * initialization and shared by every use, so changing a caption means editing the literal
     * here.
     */
    public static final b0.a_2 localLabel = new b0.a_2(-1925906822, new LabelText("Copy"), false);
    public static final b0.a_2 roleLabel = new b0.a_2(-1925906823, new LabelText("Save to notes"), false);

    // DeckContent kind 1's button content; no file gives its label, so it draws none.
    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** ImageContentLambda kind 0's button: saves an opened site diagram (SaveFileAction kind 0). */
    public static final b0.a_2 buttonContent = new b0.a_2(-1925906820, new LabelText("Save diagram"), false);

    // ScreenContent7's checklist buttons: a template's Start run, Create template, a run's Sign off and Complete run
    // (no file gives their text; labelled from the actions they hold).
    public static final b0.a_2 lambdaEleven = new b0.a_2(-1128118223, new LabelText("Start run"), false);
    /**
     * These four are b0.a_2 objects, not ComposableLambdaImpl, and are separate from lambda11 to
     * lambda14 despite the similar names, so a caller using lambdaEleven does not get lambda11's
     * LabelBodies block.
     */
    public static final b0.a_2 lambdaTwelve = new b0.a_2(508446384, new LabelText("Create template"), false);
    public static final b0.a_2 lambdaThirteen = new b0.a_2(-557271304, new LabelText("Sign off"), false);
    public static final b0.a_2 lambdaFourteen = new b0.a_2(-951675143, new LabelText("Complete run"), false);
}
