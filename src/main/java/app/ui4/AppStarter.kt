/*
 * Schedules the signed-in background work, which is two unique periodic jobs, and then runs one
 * pass of the local sync store against the view model's API client.
 */
package app.ui4

import app.sync.LocalSyncStore
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import net.alvorix.app.notify.PollWorker
import net.alvorix.app.notify.PushWorker

class AppStarter(
    private val viewModel: SessionViewModel,
) : SuspendAction {
    override suspend fun run() {
        // The signed-in work includes the background poll and push fetch.
        val work = WorkManager.getInstance(viewModel.getApplication())
        // Each job's unique name is its worker class name, and KEEP leaves an already queued job
        // with that name alone, so calling run again neither duplicates the job nor restarts its
        // timer; 15 minutes is WorkManager's minimum periodic interval.
        work.enqueueUniquePeriodicWork(
            PollWorker::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(PollWorker::class.java, 15, TimeUnit.MINUTES).build(),
        )
        work.enqueueUniquePeriodicWork(
            PushWorker::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(PushWorker::class.java, 15, TimeUnit.MINUTES).build(),
        )
        // Sync failures are ignored
        try {
            // Sync runs only after both jobs are queued, so a failing sync can never keep the
            // background work from being scheduled.
            LocalSyncStore(viewModel.getApplication(), 1).sync(viewModel.apiClient)
        } catch (_: Exception) {
        }
    }
}
