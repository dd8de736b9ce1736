/*
 * Holds 37 static final b0.a_2 objects, each built once while the class initializes. Each is built
 * from an int key, a body read from a static field of ComposableLabels, DialogTextComposables,
 * ButtonContentLambda, SchedulePanelLambda, ActionBarSlots or StringLabels, and false. Callers
 * read the fields directly, and nothing here is reassigned, so every read returns the same object.
 */
package app.ui4;

// Composable lambdas created once, each with its fixed group key.
public abstract class ComposableLambdaCache {
    /**
     * Each body field is read at the moment this class initializes, so the referenced class must
     * have set that field by then; otherwise this entry captures whatever value the field held at
     * that point.
     */
    public static final b0.a_2 cachedLambda01 = new b0.a_2(455820738, ComposableLabels.displayNameLabel, false);
    /**
     * The suffix number does not follow the body's index: cachedLambda02 wraps dialogText5 while
     * cachedLambda15 wraps dialogText0. Find an entry by the body it wraps, not by its number.
     */
    public static final b0.a_2 cachedLambda02 = new b0.a_2(-89073031, DialogTextComposables.dialogText5, false);
    public static final b0.a_2 cachedLambda03 = new b0.a_2(1454864020, DialogTextComposables.dialogText8, false);
    public static final b0.a_2 cachedLambda04 = new b0.a_2(516833209, ButtonContentLambda.contentLambda1, false);
    public static final b0.a_2 cachedLambda05 = new b0.a_2(673964181, ButtonContentLambda.contentLambda2, false);
    public static final b0.a_2 cachedLambda06 = new b0.a_2(17821182, ButtonContentLambda.contentLambda3, false);
    public static final b0.a_2 cachedLambda07 = new b0.a_2(414793211, DialogTextComposables.dialogText9, false);
    public static final b0.a_2 cachedLambda08 = new b0.a_2(1034026910, ButtonContentLambda.contentLambda4, false);
    public static final b0.a_2 cachedLambda09 = new b0.a_2(-277211743, ButtonContentLambda.contentLambda5, false);
    /**
     * Every int key in this class differs from the others, so check a new key against the whole
     * list before adding an entry.
     */
    public static final b0.a_2 cachedLambda10 = new b0.a_2(1686947530, SchedulePanelLambda.STRING_RES_2131624555_TEXT_BUTTON, false);
    public static final b0.a_2 cachedLambda11 = new b0.a_2(-1526211479, SchedulePanelLambda.STRING_RES_2131624567_TEXT_BUTTON, false);
    public static final b0.a_2 cachedLambda12 = new b0.a_2(378443978, SchedulePanelLambda.STRING_RES_2131624558_TEXT_BUTTON, false);
    public static final b0.a_2 cachedLambda13 = new b0.a_2(1508627879, ComposableLabels.sectionLabelA, false);
    public static final b0.a_2 cachedLambda14 = new b0.a_2(212057040, ComposableLabels.sectionLabelB, false);
    public static final b0.a_2 cachedLambda15 = new b0.a_2(447735215, DialogTextComposables.dialogText0, false);
    public static final b0.a_2 cachedLambda16 = new b0.a_2(696946654, DialogTextComposables.dialogText1, false);
    public static final b0.a_2 cachedLambda17 = new b0.a_2(232886215, DialogTextComposables.dialogText2, false);
    public static final b0.a_2 cachedLambda18 = new b0.a_2(-913654298, DialogTextComposables.dialogText3, false);
    public static final b0.a_2 cachedLambda19 = new b0.a_2(-64572482, DialogTextComposables.dialogText4, false);
    public static final b0.a_2 cachedLambda20 = new b0.a_2(1623461927, DialogTextComposables.dialogText6, false);
    public static final b0.a_2 cachedLambda21 = new b0.a_2(-1589697082, DialogTextComposables.dialogText7, false);
    /**
     * The third argument is false for every entry in this class, so entries differ only in their
     * key and their body.
     */
    public static final b0.a_2 cachedLambda22 = new b0.a_2(1790604764, SchedulePanelLambda.DEFAULT_TEXT_BUTTON, false);
    public static final b0.a_2 cachedLambda23 = new b0.a_2(1153823644, ButtonContentLambda.contentLambda0, false);

    /**
     * The entries of the file's second copy (ComposableLambdaCache.2): each pairs its own int key with one
     * ActionBarSlots or StringLabels value; its 10 to 14 are named with a b, as the first ones hold those names.
     */
    public static final b0.a_2 cachedLambda1 = new b0.a_2(-2090771280, ActionBarSlots.TryAgainTextButton, false);
    /**
     * Textual order is the build order during class initialization, so this block is built after
     * all 23 numbered entries above.
     */
    public static final b0.a_2 cachedLambda2 = new b0.a_2(-2059101485, ActionBarSlots.ApproveAndSendButton, false);
    public static final b0.a_2 cachedLambda3 = new b0.a_2(-948924896, ActionBarSlots.DiscardTextButton, false);
    public static final b0.a_2 cachedLambda4 = new b0.a_2(498871884, StringLabels.AskQuestionLabel, false);
    public static final b0.a_2 cachedLambda5 = new b0.a_2(-399935659, ActionBarSlots.RunButton, false);
    public static final b0.a_2 cachedLambda6 = new b0.a_2(-730721505, ActionBarSlots.ResourceTextButton, false);
    public static final b0.a_2 cachedLambda7 = new b0.a_2(-1103354318, ActionBarSlots.RunSlaScanButton, false);
    public static final b0.a_2 cachedLambda8 = new b0.a_2(1417423663, ActionBarSlots.SendTextButton, false);
    public static final b0.a_2 cachedLambda9 = new b0.a_2(-857364954, ActionBarSlots.DiscardTextButtonAlt, false);
    public static final b0.a_2 cachedLambda10b = new b0.a_2(-1408988847, ActionBarSlots.GenerateDigestsButton, false);
    public static final b0.a_2 cachedLambda11b = new b0.a_2(-2020257905, ActionBarSlots.FirmPulseButton, false);
    public static final b0.a_2 cachedLambda12b = new b0.a_2(-363471382, ActionBarSlots.ResourceButton, false);
    public static final b0.a_2 cachedLambda13b = new b0.a_2(-962641900, ActionBarSlots.RunAllScansButton, false);
    /**
     * This is the last entry. ActionBarSlots supplies 13 of the 14 bodies in this block, and
     * StringLabels supplies the remaining one, AskQuestionLabel.
     */
    public static final b0.a_2 cachedLambda14b = new b0.a_2(-1722043319, ActionBarSlots.RetryTextButton, false);
}
