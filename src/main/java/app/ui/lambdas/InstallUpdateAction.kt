/*
 * Fetches the update APK into the app cache and returns the file so it can be installed.
 */
package app.ui.lambdas

import android.content.Context
import java.io.File
import net.alvorix.app.data.api.VersionResponse

/** Downloads the published APK for [info] into the cache's updates folder and returns the file. */
class InstallUpdateAction(private val context: Context, private val info: VersionResponse, private val updateManager: UpdateManager) {
    suspend fun invoke(): File {
        // The updates folder is created if it is missing; because the file is named after the
        // version, downloading the same version again overwrites the earlier file.
        val file = File(File(context.cacheDir, "updates").apply { mkdirs() }, "update-${info.version}.apk")
        // The response body is streamed straight into the file, and the stream is closed when the
        // copy ends.
        updateManager.apiClient.checkUpdateApk { body -> file.outputStream().use { body.copyTo(it) } }
        return file
    }
}
