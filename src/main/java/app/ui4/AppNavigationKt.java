package app.ui4;

/**
 * The time format the CToS report summary names (ReportActionsLambda's Generated row): a time in seconds as a date
 * and time, as the board's {@link SocialScreensKt#formatTimestamp} shows it.
 */
public final class AppNavigationKt {
    private AppNavigationKt() {
    }

    public static String formatTimestamp(long seconds) {
        return SocialScreensKt.formatTimestamp(seconds);
    }
}
