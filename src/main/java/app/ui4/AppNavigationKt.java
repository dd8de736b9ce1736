/*
 * Java-callable helpers: a formatter for a timestamp in seconds, and a titled count heading.
 */
package app.ui4;

/**
 * The time format the CToS report summary names (ReportActionsLambda's Generated row): a time in seconds as a date
 * and time, as the board's {@link SocialScreensKt#formatTimestamp} shows it.
 */
public final class AppNavigationKt {
    private AppNavigationKt() {
    }

    public static String formatTimestamp(long seconds) {
        // Delegates with nothing added, so both names always format alike.
        return SocialScreensKt.formatTimestamp(seconds);
    }

    /** A list's heading with its count ("Asset renewals · 3"); a null count shows the title alone (NoticeContent's asset headers). */
    public static void CountHeader(String title, Integer count, Object composer, int changed, int defaults) {
        // A count of zero still shows, as in "Asset renewals · 0"; only null drops the suffix.
        androidx.compose.material3.MaterialNodes.text(count != null ? title + " \u00b7 " + count : title, null);
    }
}
