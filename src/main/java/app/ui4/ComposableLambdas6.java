/*
 * Holds fifteen shared ComposableLambda values and three b0.a_2 values, all created once when the
 * class is first initialized and then read through static fields. Each ComposableLambda pairs a
 * literal integer key with content taken from a static field of ActionButtonSlots, except
 * keyedLambda06, whose content comes from ComposableLabels. All of them pass false as the third
 * argument. Each a_2 value wraps a LabelText built from a literal string.
 */
package app.ui4;

import b0.ComposableLambda;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and only
 * serves as a holder for these values.
 */
public abstract class ComposableLambdas6 {
    public static final ComposableLambda keyedLambda01;
    public static final ComposableLambda keyedLambda02;
    public static final ComposableLambda keyedLambda03;
    public static final ComposableLambda keyedLambda04;
    public static final ComposableLambda keyedLambda05;
    public static final ComposableLambda keyedLambda06;
    public static final ComposableLambda keyedLambda07;
    public static final ComposableLambda keyedLambda08;
    public static final ComposableLambda keyedLambda09;
    public static final ComposableLambda keyedLambda10;
    public static final ComposableLambda keyedLambda11;
    public static final ComposableLambda keyedLambda12;
    public static final ComposableLambda keyedLambda13;
    public static final ComposableLambda keyedLambda14;
    public static final ComposableLambda keyedLambda15;

    static {
        // Each content argument is read from another class's static field while this block runs,
        // so that class is initialized first if it has not been already. Every key here is a
        // distinct literal.
        keyedLambda01 = new ComposableLambda(-1501210838, ActionButtonSlots.content01, false);
        keyedLambda02 = new ComposableLambda(-139075870, ActionButtonSlots.content02, false);
        keyedLambda03 = new ComposableLambda(1111009542, ActionButtonSlots.content03, false);
        keyedLambda04 = new ComposableLambda(-278713623, ActionButtonSlots.content04, false);
        keyedLambda05 = new ComposableLambda(303360281, ActionButtonSlots.content05, false);
        // The only entry whose content comes from ComposableLabels rather than ActionButtonSlots.
        keyedLambda06 = new ComposableLambda(-2062140599, ComposableLabels.content06, false);
        keyedLambda07 = new ComposableLambda(1434503199, ActionButtonSlots.content07, false);
        keyedLambda08 = new ComposableLambda(-1364836919, ActionButtonSlots.content08, false);
        keyedLambda09 = new ComposableLambda(-30062895, ActionButtonSlots.content09, false);
        keyedLambda10 = new ComposableLambda(2110065290, ActionButtonSlots.content10, false);
        keyedLambda11 = new ComposableLambda(1976876715, ActionButtonSlots.content11, false);
        keyedLambda12 = new ComposableLambda(-265111276, ActionButtonSlots.content12, false);
        keyedLambda13 = new ComposableLambda(378540387, ActionButtonSlots.content13, false);
        keyedLambda14 = new ComposableLambda(-146719800, ActionButtonSlots.content14, false);
        keyedLambda15 = new ComposableLambda(688097610, ActionButtonSlots.content15, false);
    }

    // ScreenContent7's contracts buttons (New contract, a template's Edit, Save template), labelled as the written
    // Contracts screen had them.
    public static final b0.a_2 lambdaEight = new b0.a_2(-1364836920, new LabelText("New contract"), false);
    /**
     * Java runs static initializers in textual order, so this and the fields around it are set
     * only after the static block above has filled keyedLambda01 to keyedLambda15.
     */
    public static final b0.a_2 lambdaNine = new b0.a_2(-30062896, new LabelText("Edit"), false);
    /**
     * Wraps "Save template". Like the other two a_2 values, its key is a literal not used by any
     * keyedLambda field above.
     */
    public static final b0.a_2 lambdaTen = new b0.a_2(2110065291, new LabelText("Save template"), false);
}
