// Stands in for app.ui4.ScheduleItems, the schedule list's empty and footer items that the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A holder of two static composable slots; its fields are read statically.
 */
public final class ScheduleItems {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ScheduleItems() {
    }

    // Only an unconstructed case (UiLambda kind 8) reads these; they hold nothing.
    public static final ComposableLambdaImpl empty = null;
    public static final ComposableLambdaImpl footer = null;
}
