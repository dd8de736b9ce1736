/*
 * Opens the platform's per-app notification settings screen for this package. The new-task flag
 * lets it start from a context that is not an activity.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system's notification settings for this app (where a refused permission is given back). */
fun openNotificationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
