package app.ui4;

import b0.ComposableLambda;

/**
 * Holds composable lambdas that are built once, when the class is first initialised. Every caller
 * then shares the same objects instead of allocating new wrappers.
 */
public abstract class ComposableLambdaCache3 {
    /**
     * Each field name carries the integer key its lambda is built with. The keys must stay unique
     * among these entries and unchanged. Renaming a field does not change its key.
     */
    public static final ComposableLambda lambdaNeg1132394762;
    public static final ComposableLambda lambda609171668;
    public static final ComposableLambda lambdaNeg1855416567;
    public static final ComposableLambda lambda2030887922;
    public static final ComposableLambda lambda1152488213;
    public static final ComposableLambda lambdaNeg393239977;
    public static final ComposableLambda lambdaNeg1851947206;
    public static final ComposableLambda lambdaNeg746277111;
    public static final ComposableLambda lambdaNeg432421298;
    public static final ComposableLambda lambdaNeg704857585;
    public static final ComposableLambda lambdaNeg1578393285;
    public static final ComposableLambda lambdaNeg601138219;
    public static final ComposableLambda lambdaNeg1371345694;
    public static final ComposableLambda lambdaNeg933325593;

    static {
        // Each entry wraps a shared constant from SchedulePanelLambda or ComposableLabels, always
        // with false as the last argument. The key passed in matches the number in the field name,
        // so keep both in step when editing. The constants are the ones these lambdas were merged
        // into (SchedulePanelLambda 17 to 25, ComposableLabels 22 to 26, in lambda name order).
        SchedulePanelLambda schedulePanelLambda = SchedulePanelLambda.TURN_ON_NOTIFICATIONS_LABEL;
        lambdaNeg1132394762 = new ComposableLambda(-1132394762, schedulePanelLambda, false);
        SchedulePanelLambda schedulePanelLambda2 = SchedulePanelLambda.TRY_AGAIN_LABEL;
        lambda609171668 = new ComposableLambda(609171668, schedulePanelLambda2, false);
        ComposableLabels composableLabels = ComposableLabels.FROM_TIME_LABEL;
        lambdaNeg1855416567 = new ComposableLambda(-1855416567, composableLabels, false);
        ComposableLabels composableLabels2 = ComposableLabels.TO_TIME_LABEL;
        lambda2030887922 = new ComposableLambda(2030887922, composableLabels2, false);
        SchedulePanelLambda schedulePanelLambda3 = SchedulePanelLambda.SAVE_QUIET_HOURS_LABEL;
        lambda1152488213 = new ComposableLambda(1152488213, schedulePanelLambda3, false);
        SchedulePanelLambda schedulePanelLambda4 = SchedulePanelLambda.SIGN_OUT_LABEL;
        lambdaNeg393239977 = new ComposableLambda(-393239977, schedulePanelLambda4, false);
        SchedulePanelLambda schedulePanelLambda5 = SchedulePanelLambda.SIGN_OUT_LABEL_SECONDARY;
        lambdaNeg1851947206 = new ComposableLambda(-1851947206, schedulePanelLambda5, false);
        SchedulePanelLambda schedulePanelLambda6 = SchedulePanelLambda.STAY_SIGNED_IN_LABEL;
        lambdaNeg746277111 = new ComposableLambda(-746277111, schedulePanelLambda6, false);
        ComposableLabels composableLabels3 = ComposableLabels.SIGN_OUT_TITLE;
        lambdaNeg432421298 = new ComposableLambda(-432421298, composableLabels3, false);
        ComposableLabels composableLabels4 = ComposableLabels.SIGN_OUT_MESSAGE;
        lambdaNeg704857585 = new ComposableLambda(-704857585, composableLabels4, false);
        SchedulePanelLambda schedulePanelLambda7 = SchedulePanelLambda.TEXT_BUTTON_LABEL_RES_2131624539;
        lambdaNeg1578393285 = new ComposableLambda(-1578393285, schedulePanelLambda7, false);
        SchedulePanelLambda schedulePanelLambda8 = SchedulePanelLambda.NOT_NOW_OUTLINED_LABEL;
        lambdaNeg601138219 = new ComposableLambda(-601138219, schedulePanelLambda8, false);
        SchedulePanelLambda schedulePanelLambda9 = SchedulePanelLambda.NOT_NOW_TEXT_LABEL;
        lambdaNeg1371345694 = new ComposableLambda(-1371345694, schedulePanelLambda9, false);
        ComposableLabels composableLabels5 = ComposableLabels.NOTIFICATIONS_HEADER;
        lambdaNeg933325593 = new ComposableLambda(-933325593, composableLabels5, false);
    }

    // Only an unconstructed case (DeckContent kind 22) reads this; no file gives its content.
    public static final Object content = null;

    /** IconButtonRenderer kind 10: m, the thirteenth key above (a = 0), the text button "Not now". */
    public static final ComposableLambda lambdaM = lambdaNeg1371345694;
}
