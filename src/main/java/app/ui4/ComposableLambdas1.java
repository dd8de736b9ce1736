/*
 * Builds four shared b0.a_2 values once, when the class initializes. Each pairs a fixed int with a
 * body constant from ScreenLambdas2 or ActionButtonsContent and the flag false, and readers reuse
 * these instances.
 */
package app.ui4;

public abstract class ComposableLambdas1 {
    public static final b0.a_2 defaultContent;
    public static final b0.a_2 disabledContent;
    public static final b0.a_2 selectedContent;
    public static final b0.a_2 unselectedContent;

    static {
        defaultContent = new b0.a_2(1602236066, ScreenLambdas2.defaultContentBody, false);
        selectedContent = new b0.a_2(-1387933987, ActionButtonsContent.selectedContentBody, false);
        unselectedContent = new b0.a_2(2088211598, ActionButtonsContent.unselectedContentBody, false);
        disabledContent = new b0.a_2(1950478422, ActionButtonsContent.disabledContentBody, false);
    }
}
