/*
 * Reads a picked document's bytes, validates them and uploads them with createSiteProfile, writing
 * the outcome into Compose states. The secondary constructor casts the untyped states and ignores
 * its completion before delegating, and the scope-taking invoke forwards to the plain one. On
 * success the message is shown, the error cleared, both fields reset and the counter bumped; any
 * exception only sets the error.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui3.createSiteProfile
import app.ui3.readAllBytes
import app.ui4.FilterOptions as BadgeScreens

/**
 * Reads the picked document and uploads it. The result message, the error and the cleared
 * input fields are written to the given states, and the counter is bumped on success.
 */
internal class DocumentUploadJob(
    private val context: Context,
    private val uri: Uri,
    private val appState: SessionViewModel,
    private val counter: StateHolder,
    private val errorState: MutableState<String?>,
    private val fieldState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val resultState: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape ListContentBuilder case 1 builds (the picked document's Uri), with the completion it passes. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: Context, uri: Uri, appState: SessionViewModel, counter: StateHolder, errorState: MutableState<*>,
        fieldState: MutableState<*>, nameState: MutableState<*>, resultState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, appState, counter, errorState as MutableState<String?>, fieldState as MutableState<String>,
        nameState as MutableState<String>, resultState as MutableState<String>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // A null stream is turned into an exception by error(), so it reaches the catch block
            // like any other failure.
            val bytes = context.contentResolver.openInputStream(uri)?.readAllBytes() ?: error("unreadable")
            // Keeps only the text after the last slash, falling back to "form.pdf" when there is
            // no segment.
            val filename = uri.lastPathSegment?.substringAfterLast('/') ?: "form.pdf"
            // A non-null result is a validation message: it is shown and the job returns before
            // uploading, leaving the fields as they were.
            BadgeScreens.validatePdf(filename, bytes)?.let {
                errorState.value = it
                return
            }
            // A blank field falls back to the filename, e.g. "" with "scan.pdf" sends "scan.pdf".
            val reply = createSiteProfile(
                appState.apiClient,
                bytes, filename,
                fieldState.value.ifBlank { filename },
                nameState.value,
            )
            resultState.value = FieldValues.getStringOrEmpty("message", reply)
            errorState.value = null
            fieldState.value = ""
            nameState.value = ""
            counter.count++
        } catch (t: Exception) {
            errorState.value = UiComponents.errorMessageOr(t, "The document could not be uploaded. Try again.")
        }
    }
}
