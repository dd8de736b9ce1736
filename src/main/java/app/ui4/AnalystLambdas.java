/*
 * Holds three static b0.a_2 instances, each pairing a fixed integer key with a slot body, created
 * once when the class loads.
 */
package app.ui4;

public abstract class AnalystLambdas {
    public static final b0.a_2 placeholderContent = new b0.a_2(1718025123, ComposableSlots.previousButton, false);
    public static final b0.a_2 loadingContent = new b0.a_2(-24046997, ComposableSlots.nextButton, false);
    public static final b0.a_2 failureContent = new b0.a_2(-126320572, ComposeLambdaBodies.EMPTY_ACTION, false);
}
