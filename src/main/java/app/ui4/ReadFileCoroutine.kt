/*
 * Reads a picked file off the main thread and stores its name and hashes in Compose states, with a
 * loading flag raised around the work.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("FunctionName")
private suspend fun ReadFileCoroutine(
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    context: Context,
    uri: Uri,
    fileNameState: MutableState<String>,
    importedFileState: MutableState<FileHashes?>,
) {
    // Loading is raised and any earlier error is cleared before the read, so the UI shows progress
    // instead of a stale message.
    loadingState.value = true
    errorState.value = null
    try {
        // The loader runs on the IO dispatcher, and the states are written only after withContext
        // returns to the caller's context.
        val imported = withContext(context = Dispatchers.IO) {
            FileDigestLoader(context = context, uri = uri)
        }
        fileNameState.value = imported.first
        importedFileState.value = imported.second
    } catch (failure: Exception) {
        // The exception's own text is not shown, and the earlier name and hashes are left in
        // place.
        errorState.value = "That file could not be read."
    } finally {
        // The finally block lowers the flag after success, failure and cancellation alike.
        loadingState.value = false
    }
}

/** As LazyListContent5 kind 0 launches it (a picked file's result): the states as it holds them, and the completion it passes. */
class ReadFileCoroutine(
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val context: Context,
    private val uri: Uri,
    private val fileNameState: MutableState<*>,
    private val importedFileState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked at runtime, so a state of the wrong type only fails later, where
     * its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ReadFileCoroutine(
        loadingState as MutableState<Boolean>, errorState as MutableState<String?>, context, uri,
        fileNameState as MutableState<String>, importedFileState as MutableState<FileHashes?>,
    )
}
