package app.ui4

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.lambdas.AvailableVersion
import app.ui.lambdas.InstallUpdateAction

internal class ApkDownloader(private val client: SessionViewModel, private val context: Context, private val updateInfo: AvailableVersion) {
    suspend fun invoke() {
        try {
            val updateManager = client.repository

            // Download the APK on the IO dispatcher, then hand it to the installer.
            val file = withContext(Dispatchers.IO) {
                InstallUpdateAction(context, updateInfo.info, updateManager).invoke()
            }
            // Runs on the caller's dispatcher and only after the download returns a file, so a
            // failed download means no install attempt.
            updateManager.installApk(context, file)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
