/*
 * Wraps a document download as a suspend job and passes it to run, which decides when and where
 * the job runs.
 */
package app.ui4

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A portal document row's open (DocumentSections: 2 a report, 3 a packet, 4 a proposal): hands its
 * section's runner the download of that document ([DownloadDocumentAction] of the same kind).
 */
class ItemLauncher(
    private val run: (Any?) -> Any?,
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The action is built inside the job, so it is created only when run executes the job.
        val download: suspend (CoroutineScope) -> Unit = { DownloadDocumentAction(kind, viewModel, id, context)() }
        run(download)
    }
}
