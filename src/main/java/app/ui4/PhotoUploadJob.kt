package app.ui4

import app.ui4.ErrorMessages as UiComponents
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui3.uploadPhoto
import app.ui3.readAllBytes
import app.sync.FieldSyncQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.grievance.api.ApiException
import net.alvorix.app.data.api.Ticket
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the picked photo and uploads it to the ticket. A photo claim (ticket id and SHA-256 of the
 * bytes) is queued on success and also when the upload fails without an API error.
 */
internal class PhotoUploadJob(
    private val context: Context,
    private val uri: Uri,
    private val appState: SessionViewModel,
    private val ticket: Ticket,
    private val ticketRepository: FieldSyncQueue,
    private val scope: CoroutineScope,
    private val errorState: MutableState<String?>,
    private val fieldState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val progressState: MutableState<(() -> Unit)?>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch shape CaseListLambda's photo picker (its default kind) starts it in. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(context: Context, uri: Uri, appState: SessionViewModel, ticket: Ticket, queue: FieldSyncQueue, scope: CoroutineScope,
                errorState: MutableState<*>, fieldState: MutableState<*>, messageState: MutableState<*>, progressState: MutableState<*>,
                completion: kotlin.coroutines.Continuation<*>?) :
        this(context, uri, appState, ticket, queue, scope, errorState as MutableState<String?>, fieldState as MutableState<String>,
            messageState as MutableState<String?>, progressState as MutableState<(() -> Unit)?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val id = ticket.ticketId
        // A read failure and a null stream both end up as null and are handled as one case below.
        val photoBytes = try {
            context.contentResolver.openInputStream(uri)?.readAllBytes()
        } catch (_: Exception) {
            null
        }
        if (photoBytes == null) {
            val fnf = IllegalStateException("unreadable")
            errorState.value = UiComponents.errorMessageOr(fnf, "The photo could not be read. Try again.")
            return
        }
        val filename = uri.lastPathSegment?.substringAfterLast('/') ?: "photo.jpg"
        try {
            uploadPhoto(appState.apiClient, id, photoBytes, filename, fieldState.value)
            // The field is cleared only after uploadPhoto returns, so a failed upload keeps its
            // text for a retry.
            fieldState.value = ""
            // Record the photo claim (ticket id and SHA-256 of the uploaded bytes) in the sync queue.
            ticketRepository.enqueue(
                "photo",
                JsonObject(
                    mapOf(
                        "ticketId" to JsonPrimitive(id),
                        "sha256" to JsonPrimitive(sha256Hex(photoBytes)),
                    ),
                ),
            )
            messageState.value = null
            // Sync the queue in the background.
            scope.launch { PhotoSyncJob(ticketRepository, appState).run() }
            // The callback runs only on the success path.
            progressState.value?.invoke()
        } catch (t: Exception) {
            // Only failures that are not an ApiException queue the claim and show the offline
            // notice. An ApiException only sets the error.
            if (t !is ApiException) {
                // Not an API error: queue the photo claim and report being offline.
                ticketRepository.enqueue(
                    "photo",
                    JsonObject(
                        mapOf(
                            "ticketId" to JsonPrimitive(id),
                            "sha256" to JsonPrimitive(sha256Hex(photoBytes)),
                        ),
                    ),
                )
                messageState.value =
                    "You're offline — the photo claim is queued. If the upload didn't reach the server, " +
                        "upload the photo again when you're back, then sync from Pipeline & Field."
                // Clears any earlier error so that only the offline notice shows.
                errorState.value = null
            } else {
                errorState.value = UiComponents.errorMessageOr(t, "The photo could not be uploaded. Try again.")
            }
        }
    }
}
