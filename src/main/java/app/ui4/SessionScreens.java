// Stands in for app.ui4.SessionScreens.sessionScreen(viewModel, record), a composable that the first commit does not hold.
package app.ui4;

import kotlinx.serialization.json.JsonObject;

public final class SessionScreens {
    private SessionScreens() {
    }

    // Only a restart lambda's unconstructed case (RetryableAction kind 0) calls this.
    public static void sessionScreen(SessionViewModel viewModel, JsonObject record, Object composer, int changed) {
        throw new UnsupportedOperationException("SessionScreens.sessionScreen(viewModel, record) is a composable the first commit does not hold");
    }
}
