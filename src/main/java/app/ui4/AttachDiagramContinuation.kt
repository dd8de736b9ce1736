/*
 * Reads a picked file through the content resolver, Base64-encodes it and uploads it as a site
 * diagram for one engagement and digest. onSuccess runs only after the upload returns, and any
 * failure sets errorState instead.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.ui3.readAllBytes
import app.ui3.uploadSiteDiagram

internal suspend fun attachDiagram(
    context: Context,
    fileUri: Uri,
    repository: SessionViewModel,
    engagementId: Int,
    digestId: Int?,
    onSuccess: () -> Unit,
    errorState: MutableState<String?>
) {
    try {
        val input = context.contentResolver.openInputStream(fileUri)
            ?: throw IllegalStateException("unreadable")
        val bytes = input.readAllBytes()
        // Keeps only the text after the last slash, so a segment such as "docs/plan.png" gives
        // "plan.png".
        val name = fileUri.lastPathSegment?.substringAfterLast('/') ?: "diagram"
        val mime = context.contentResolver.getType(fileUri) ?: "application/octet-stream"
        val encoded = Base64.encodeToString(
            bytes,
            Base64.NO_WRAP
        )
        // A null digestId throws here and is reported through errorState.
        uploadSiteDiagram(
            repository.apiClient,
            engagementId,
            digestId!!,
            name,
            mime,
            encoded,
            bytes.size
        )
        onSuccess()
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The diagram could not be attached. Try again.")
    }
}
