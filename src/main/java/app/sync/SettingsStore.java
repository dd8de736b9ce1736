/*
 * Wraps the private sentinel_settings preferences file and stores whether the notification
 * permission explainer was dismissed.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        R2.i_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("sentinel_settings", 0);
        R2.i_2.e("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    public final void setNotifyPermissionExplainerDismissed(boolean dismissed) {
        // apply updates memory at once and writes to disk in the background, returning no success
        // result.
        this.prefs.edit().putBoolean("notify_permission_explainer_dismissed", dismissed).apply();
    }
}
