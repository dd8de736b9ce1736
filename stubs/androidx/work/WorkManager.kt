// Stand-in for androidx.work.WorkManager and its requests: enqueue runs the worker's doWork once on a background coroutine.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.future.future
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

abstract class WorkRequest internal constructor(internal val workerClass: Class<out ListenableWorker>)

class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>) : WorkRequest(workerClass) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        fun build() = OneTimeWorkRequest(workerClass)
    }
}

class PeriodicWorkRequest private constructor(workerClass: Class<out ListenableWorker>) : WorkRequest(workerClass) {
    /**
     * The interval is ignored: unlike the library, which repeats periodic work every interval,
     * this request runs once.
     */
    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        fun build() = PeriodicWorkRequest(workerClass)
    }
}

/** What a unique periodic work's enqueue does with work of the same name: KEEP leaves it. */
enum class ExistingPeriodicWorkPolicy { KEEP }

/** The outcome of an enqueue; [result] completes with the worker's Result when doWork returns. */
class Operation internal constructor(val result: Future<ListenableWorker.Result>)

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueue(request: WorkRequest): Operation {
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters())
        // Unlike WorkManager, which returns before scheduling the work in persistent storage, this
        // runs the worker at once and accepts only CoroutineWorker subclasses.
        return Operation(scope.future { (worker as CoroutineWorker).doWork() })
    }

    private val unique = HashMap<String, Operation>()

    /** KEEP: a name already enqueued keeps its work, so nothing more runs; else as [enqueue]. */
    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Operation =
        synchronized(unique) { unique.getOrPut(name) { enqueue(request) } }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            // One per application: a new application (a new Robolectric test) gets its own.
            synchronized(this) {
                instance?.takeIf { it.context === context.applicationContext }
                    ?: WorkManager(context.applicationContext).also { instance = it }
            }
    }
}
