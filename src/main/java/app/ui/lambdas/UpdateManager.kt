/*
 * Checks the server for another app version and installs a downloaded APK. checkForUpdate hands
 * its continuation to UpdateCheckBody, whose outcome is AvailableVersion or UpToDate. installApk
 * streams a file into a PackageInstaller session and commits it with a PendingIntent aimed at
 * MainActivity under INSTALL_STATUS.
 */
package app.ui.lambdas

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.alvorix.app.MainActivity
import net.alvorix.app.data.api.ApiClient

/** Asks the server which app version it publishes and offers it when it is not this install's. */
class UpdateManager(val apiClient: ApiClient) {
    /**
     * GET app/version: [AvailableVersion] when the server publishes another version than this install's, else
     * [UpToDate]. The body is [UpdateCheckBody]'s, through the first commit's frame ContinuationWrapper.
     */
    suspend fun checkForUpdate(): FieldSyncRunner =
        suspendCoroutineUninterceptedOrReturn { cont -> UpdateCheckBody.checkForUpdate(this, cont) }

    /**
     * Hands the downloaded APK to Android's package installer, which asks the user to confirm; its
     * answer comes back to MainActivity.
     */
    fun installApk(context: Context, file: File) {
        val installer = context.packageManager.packageInstaller
        // A full-install session is created and then opened by its id; use closes the session
        // after commit or after a failure.
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, file.length()).use { out ->
                file.inputStream().use { it.copyTo(out) }
                // fsync flushes the written bytes to disk before the stream closes and the session
                // commits.
                session.fsync(out)
            }
            val status = Intent(context, MainActivity::class.java).setAction(INSTALL_STATUS)
            // The session id serves as the PendingIntent's request code, so each install has its
            // own intent; FLAG_MUTABLE lets the installer add its status extras.
            session.commit(PendingIntent.getActivity(context, id, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender)
        }
    }

    companion object {
        /** The action of the installer's answer to MainActivity. */
        const val INSTALL_STATUS = "net.alvorix.app.INSTALL_STATUS"

        /** The manifest's versionName. */
        const val INSTALLED_VERSION = "1.7.38"
    }
}
