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
    // Flag set and old error cleared before reading; finally resets the flag on both paths.
    loadingState.value = true
    errorState.value = null
    try {
        // Reading the URI runs on the IO dispatcher, off the main thread.
        val imported = withContext(context = Dispatchers.IO) {
            FileDigestLoader(context = context, uri = uri)
        }
        fileNameState.value = imported.first
        importedFileState.value = imported.second
    } catch (failure: Exception) {
        errorState.value = "That file could not be read."
    } finally {
        loadingState.value = false
    }
}
