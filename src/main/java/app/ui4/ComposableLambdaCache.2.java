package app.ui4;

/**
 * Holds shared wrappers, each built once when the class initializes. The class is abstract and
 * never instantiated, so these are reached only through the static fields. Each entry pairs its
 * own int key with one ActionBarSlots or StringLabels value, and no two keys here repeat.
 */
public abstract class ComposableLambdaCache {
    public static final b0.a_2 cachedLambda1 = new b0.a_2(-2090771280, ActionBarSlots.TryAgainTextButton, false);
    public static final b0.a_2 cachedLambda2 = new b0.a_2(-2059101485, ActionBarSlots.ApproveAndSendButton, false);
    public static final b0.a_2 cachedLambda3 = new b0.a_2(-948924896, ActionBarSlots.DiscardTextButton, false);
    public static final b0.a_2 cachedLambda4 = new b0.a_2(498871884, StringLabels.AskQuestionLabel, false);
    public static final b0.a_2 cachedLambda5 = new b0.a_2(-399935659, ActionBarSlots.RunButton, false);
    public static final b0.a_2 cachedLambda6 = new b0.a_2(-730721505, ActionBarSlots.ResourceTextButton, false);
    public static final b0.a_2 cachedLambda7 = new b0.a_2(-1103354318, ActionBarSlots.RunSlaScanButton, false);
    public static final b0.a_2 cachedLambda8 = new b0.a_2(1417423663, ActionBarSlots.SendTextButton, false);
    public static final b0.a_2 cachedLambda9 = new b0.a_2(-857364954, ActionBarSlots.DiscardTextButtonAlt, false);
    public static final b0.a_2 cachedLambda10 = new b0.a_2(-1408988847, ActionBarSlots.GenerateDigestsButton, false);
    public static final b0.a_2 cachedLambda11 = new b0.a_2(-2020257905, ActionBarSlots.FirmPulseButton, false);
    public static final b0.a_2 cachedLambda12 = new b0.a_2(-363471382, ActionBarSlots.ResourceButton, false);
    public static final b0.a_2 cachedLambda13 = new b0.a_2(-962641900, ActionBarSlots.RunAllScansButton, false);
    public static final b0.a_2 cachedLambda14 = new b0.a_2(-1722043319, ActionBarSlots.RetryTextButton, false);
}
