/*
 * Posts a document's title, kind and notes, wrapped in a "document" object, to the firm documents
 * endpoint. It then clears title and notes, keeps kind, and calls onDone. On an exception the
 * fields stay filled and only the error state is set.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun SaveDocumentJob(
    repo: SessionViewModel,
    onDone: () -> Unit,
    title: MutableState<String>,
    kind: MutableState<String>,
    notes: MutableState<String>,
    error: MutableState<String>,
) {
    @Suppress("TooGenericExceptionCaught")
    try {
        val item =
            JsonBodyBuilder(0).apply {
                putString("title", title.value)
                putString("kind", kind.value)
                putString("notes", notes.value)
            }.build()
        repo.apiClient.postJson("/api/app/assurance/firm-documents", """{"document":$item}""")
        title.value = ""
        notes.value = ""
        onDone()
    } catch (th: Exception) {
        error.value = errorMessageOr(th, "The document could not be saved. Try again.")
    }
}
