package app.ui4

import app.sync.LocalSyncStore

class AppStarter(
    private val viewModel: SessionViewModel,
) : SuspendAction {
    /**
     * Each run builds a new LocalSyncStore and performs one sync.
     */
    override suspend fun run() {
        // Sync failures are ignored
        try {
            LocalSyncStore(viewModel.getApplication(), 1).sync(viewModel.apiClient)
        } catch (_: Exception) {
        }
    }
}
