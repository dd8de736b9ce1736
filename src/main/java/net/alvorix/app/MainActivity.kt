/*
 * Starts the app by making the notification channels, building the session view model, taking any
 * route or install-status data from the launching intent, and setting the Compose content. Later
 * intents go through the same handler, and the view model is cleared when the activity is
 * destroyed.
 */
package net.alvorix.app

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.lambdas.UpdateManager
import app.ui4.AppRoot
import app.ui4.SessionViewModel
import app.util.AppUtils

/** The app's one activity: holds the session view model and shows the root composable. */
class MainActivity : ComponentActivity() {
    /**
     * Set in onCreate before handle or setContent reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SessionViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.createNotificationChannels(this)
        viewModel = SessionViewModel(application)
        handle(intent)
        setContent { navigation.AppContent(viewModel, androidx.compose.runtime.currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    /** A notification's route opens once signed in; the package installer's confirmation is shown. */
    private fun handle(intent: Intent?) {
        intent?.getStringExtra("route")?.let { viewModel.deepLink = it }
        // A missing status reads as 0, which is STATUS_SUCCESS, so only a real pending-user-action
        // broadcast passes this test.
        if (intent?.action == UpdateManager.INSTALL_STATUS &&
            intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) == PackageInstaller.STATUS_PENDING_USER_ACTION
        ) {
            // An intent that resolves to this app's own package is dropped. Any other is started
            // with the four URI grant flags cleared, so it receives no URI permissions through
            // this launch.
            intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                ?.takeIf { it.resolveActivity(packageManager)?.packageName != packageName }
                ?.let {
                    it.flags = it.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                    startActivity(it)
                }
        }
    }

    /**
     * A new SessionViewModel is built in every onCreate, so each one is cleared here along with
     * its own activity, including on a configuration change.
     */
    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }
}
