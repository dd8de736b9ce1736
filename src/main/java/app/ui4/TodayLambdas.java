/*
 * Holds one composable label that is built once at class load and shared by every retry button
 * that reads it.
 */
package app.ui4;

/**
 * The morning brief's button labels, built once and shared: the retry beside an urgent count
 * that could not be checked.
 */
public final class TodayLambdas {
    /** The retry button's label. */
    public static final b0.a_2 retryLabel = new b0.a_2(-1180345134, ButtonLabels.RETRY_OUTLINED_BUTTON, false);

    private TodayLambdas() {
    }
}
