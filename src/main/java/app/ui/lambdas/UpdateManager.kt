package app.ui.lambdas

import net.alvorix.app.data.api.ApiClient

/** Asks the server which app version it publishes and offers it when it is not this install's. */
class UpdateManager(private val apiClient: ApiClient) {
    suspend fun checkForUpdate(): FieldSyncRunner {
        val latest = apiClient.getVersion()
        return if (latest.version.isNotBlank() && latest.version != INSTALLED_VERSION) AvailableVersion(latest) else UpToDate
    }

    companion object {
        /** The manifest's versionName. */
        const val INSTALLED_VERSION = "1.0"
    }
}
