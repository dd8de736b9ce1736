/*
 * Checks that Settings' notification explainer requests POST_NOTIFICATIONS through the activity
 * result API. Once the permission is granted, the explainer must hide and the settings preferences
 * must record that the request was made. Robolectric's activity shadow captures the request intent
 * and feeds back a result in the extras format the AndroidX permission contracts read.
 */
package app.ui4

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings' notification-permission explainer: the system's answer runs ActionDispatcher4's branch 0. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest : SignedInAppTest() {
    @Test
    fun turningNotificationsOnAsksTheSystemAndTheAnswerIsKept() {
        open("Settings")
        assertTrue(screen.screen(), screen.screen().contains("Notifications, in plain words"))
        assertTrue(screen.click("Allow"))
        // The click starts the permission activity for a result, and the intent carries the
        // requested names under the contract's PERMISSIONS extra.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertTrue(request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!.contains("android.permission.POST_NOTIFICATIONS"))
        // The grant is applied to the application first, so later permission checks see it. The
        // result is then delivered with a matching grant array.
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        settle()
        assertFalse(screen.screen(), screen.screen().contains("Notifications, in plain words"))
        // Reads the flag from the preferences file directly with a default of false, so the test
        // passes only if the answer was stored.
        assertTrue(activity.getSharedPreferences("sentinel_settings", 0).getBoolean("notify_permission_asked", false))
    }
}
