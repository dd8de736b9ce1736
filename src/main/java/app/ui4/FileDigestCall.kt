package app.ui4

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Reads [uri] once through the first commit's [FileDigestLoader] body and returns the file's display name with its
 * hashes and byte count; ReadFileCoroutine calls it on the IO dispatcher.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal suspend fun FileDigestLoader(context: Context, uri: Uri): Pair<String, FileHashes> = coroutineScope {
    (FileDigestLoader(context, uri, null) as suspend (CoroutineScope) -> Pair<String, FileHashes>).invoke(this)
}
