/*
 * Holds shared b0.a_2 values, each built once during class initialization from an integer key, a
 * content object and false. The static block runs before the textFieldLabel and content
 * initializers below it, and reading each ScreenSlots, BreachScreenContent or ComposeLambdaBodies
 * constant initializes that class if it isn't already.
 */
package app.ui4;

public abstract class ComposableLambdas2 {
    /**
     * Declared final without initializers, so each must be assigned exactly once in the static
     * block; the compiler rejects a missing or repeated assignment.
     */
    public static final b0.a_2 headerLambdaC;
    public static final b0.a_2 headerLambdaD;
    public static final b0.a_2 headerLambdaE;
    public static final b0.a_2 headerLambdaF;
    public static final b0.a_2 headerLambdaG;
    public static final b0.a_2 headerLambdaH;
    public static final b0.a_2 outlinedShareScope;
    public static final b0.a_2 outlinedShareScopeAlt;

    static {
        ScreenSlots errorStateItem = ScreenSlots.LOCALIZED_EMPTY_STATE;
        // The integer keys in this class all differ from one another; outlinedShareScope wraps
        // LOCALIZED_EMPTY_STATE, read just above.
        outlinedShareScope = new b0.a_2(-1782749664, errorStateItem, false);
        ScreenSlots defaultButton = ScreenSlots.LOCALIZED_BUTTON;
        outlinedShareScopeAlt = new b0.a_2(-2006454409, defaultButton, false);
        BreachScreenContent outlinedResourceButton = BreachScreenContent.outlinedResourceButton;
        headerLambdaC = new b0.a_2(-692648967, outlinedResourceButton, false);
        BreachScreenContent spacerItem = BreachScreenContent.spacerItem;
        headerLambdaD = new b0.a_2(1792869828, spacerItem, false);
        BreachScreenContent resourceButton = BreachScreenContent.resourceButton;
        headerLambdaE = new b0.a_2(-1548381441, resourceButton, false);
        BreachScreenContent resourceTextButton = BreachScreenContent.resourceTextButton;
        headerLambdaF = new b0.a_2(-1055480496, resourceTextButton, false);
        ComposeLambdaBodies textEntrySeptenary = ComposeLambdaBodies.TEXT_ENTRY_SEPTENARY;
        headerLambdaG = new b0.a_2(-350109333, textEntrySeptenary, false);
        ComposeLambdaBodies textEntryOctonary = ComposeLambdaBodies.TEXT_ENTRY_OCTONARY;
        headerLambdaH = new b0.a_2(645383418, textEntryOctonary, false);
    }

    // The reason field's label in BreachFormContent's kind 1 dialog.
    public static final b0.a_2 textFieldLabel = new b0.a_2(1480736215, new LabelText("Reason"), false);

    // Only an unconstructed case (DeckContent kind 14) reads this; no file gives its content.
    public static final Object content = null;
}
