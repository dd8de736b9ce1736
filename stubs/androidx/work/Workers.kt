// Stand-in for androidx.work workers (ListenableWorker, CoroutineWorker, WorkerParameters, Result).
package androidx.work

import android.content.Context

class WorkerParameters

abstract class ListenableWorker(context: Context, val workerParams: WorkerParameters) {
    val applicationContext: Context = context.applicationContext

    abstract class Result internal constructor() {
        class Success : Result() {
            override fun equals(other: Any?) = other is Success
            override fun hashCode() = 1
        }

        /**
         * Only success exists here; the library also offers failure and retry.
         */
        companion object {
            @JvmStatic
            fun success(): Result = Success()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
