/*
 * Validates and saves the ticket form. Online it either edits an existing ticket, creates a ticket
 * and then patches its ad-material flag, or retries only that patch for a ticket an earlier call
 * created. adIdState and createdUpdatedAtState carry that ticket between calls. A failure that is
 * not an ApiException is queued in LocalSyncStore and treated as saved. True means the form was
 * left by navigation; false means it stays open.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.auth.TicketDetailSections
import app.sync.LocalSyncStore
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.grievance.api.ApiException
import net.alvorix.app.data.api.TicketCreateRequest
import net.alvorix.app.data.api.TicketPatchRequest
import app.grievance.api.TicketFullEdit
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

suspend fun TicketSaveAction(
    ticketIdArg: Int?,
    model: SessionViewModel,
    context: Context,
    navigator: NavController,
    titleState: MutableState<String>,
    titleField: MutableState<String?>,
    notesState: MutableState<String>,
    subjectState: MutableState<String?>,
    adIdState: MutableState<Int?>,
    locationState: MutableState<String>,
    contactState: MutableState<String>,
    priorityState: MutableState<Int?>,
    categoryState: MutableState<Int?>,
    statusState: MutableState<Int?>,
    assigneeState: MutableState<String>,
    reporterState: MutableState<String>,
    adMaterialState: MutableState<Boolean>,
    createdUpdatedAtState: MutableState<Long?>,
    errorState: MutableState<String?>,
    updatedAtState: MutableState<Long?>,
): Boolean {
    // Both checks run before the gate, so each field's error state is refreshed on every attempt.
    titleField.value = TicketDetailSections.requiredFieldError(titleState.value, "Title")
    subjectState.value = TicketDetailSections.validateDateField(notesState.value)
    // When ticketCreate returns anything non-null for the two stored results, no request is sent.
    if (TicketDetailSections.ticketCreate(titleField.value, subjectState.value) != null) return false
    try {
        val isEdit = ticketIdArg != null
        if (!isEdit) {
            val adId = adIdState.value
            if (adId != null) {
                // The ticket was already created; only the ad-material flag is still pending.
                val request = TicketPatchRequest(
                    adMaterial = true,
                )
                // Only the flag is sent. An ApiException here reaches the outer catch with
                // adIdState still set, so the next save retries the same patch.
                model.apiClient.updateTicket(adId, request)
                navigator.navigateUp()
                navigator.navigate("ticket/$adId")
            } else {
                val request = TicketCreateRequest(
                    titleState.value.trim(),
                    locationState.value,
                    contactState.value,
                    priorityState.value,
                    categoryState.value,
                    statusState.value,
                    assigneeState.value,
                    reporterState.value,
                    notesState.value.ifBlank { null },
                )
                val created = model.apiClient.createTicket(request)
                // TicketCreateRequest is built without the ad-material value, so a set flag needs
                // a second request once the id is known.
                if (adMaterialState.value) {
                    try {
                        model.apiClient.updateTicket(created.id, TicketPatchRequest(adMaterial = true))
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        if (e !is ApiException) {
                            // Not an API error: queue the flag update for later.
                            val queue = LocalSyncStore(context, 1)
                            // For created id 42 this gives ticket-patch-ad-42 with payload
                            // {ticketId: 42, adMaterial: true}, the same id the outer catch builds
                            // from adIdState.
                            val id = "ticket-patch-ad-${created.id}"
                            val payload = buildJsonObject {
                                put("ticketId", created.id)
                                put("adMaterial", true)
                            }
                            queue.enqueueMutation(id, "ticket_patch", payload, created.updatedAt.toString())
                            navigator.navigateUp()
                            navigator.navigate("ticket/${created.id}")
                            return true
                        }
                        // Remember the created ticket so the next save only retries the flag.
                        adIdState.value = created.id
                        createdUpdatedAtState.value = created.updatedAt
                        errorState.value = "The ticket WAS saved (#${created.id}) \u2014 only marking it as ad material failed. Save again to retry just that, or Cancel to leave it."
                        // The form stays open, and because adIdState is now set, the next call
                        // skips creation and takes the patch-only branch.
                        return false
                    }
                }
                navigator.navigateUp()
                navigator.navigate("ticket/${created.id}")
            }
        } else {
            // An edit sends every field in one request, including the ad-material flag, so no
            // follow-up patch is needed.
            val request = TicketFullEdit(
                titleState.value.trim(),
                reporterState.value,
                contactState.value,
                statusState.value,
                assigneeState.value,
                notesState.value.ifBlank { null },
                priorityState.value,
                categoryState.value,
                adMaterialState.value,
                locationState.value,
            )
            model.apiClient.editTicket(ticketIdArg, request)
            navigator.navigateUp()
        }
        return true
    } catch (e: Exception) {
        // Cancellation is not an ApiException, so without this rethrow it would be queued as an
        // offline save.
        if (e is CancellationException) throw e
        when (e) {
            // Not an API error: the request did not get through, so it is queued for later.
            !is ApiException -> {
                val queue = LocalSyncStore(context, 1)
                if (ticketIdArg != null) {
                    // The edit is rebuilt from the current fields and flattened through
                    // ticketEditJson into top-level keys next to ticketId.
                    val request = TicketFullEdit(
                        titleState.value.trim(),
                        reporterState.value,
                        contactState.value,
                        statusState.value,
                        assigneeState.value,
                        notesState.value.ifBlank { null },
                        priorityState.value,
                        categoryState.value,
                        adMaterialState.value,
                        locationState.value,
                    )
                    val id = "ticket-patch-$ticketIdArg"
                    val payload = buildJsonObject {
                        put("ticketId", ticketIdArg)
                        for ((key, value) in model.apiClient.ticketEditJson(request)) {
                            put(key, value)
                        }
                    }
                    queue.enqueueMutation(id, "ticket_patch", payload, updatedAtState.value?.toString())
                    navigator.navigateUp()
                    return true
                }
                // Reached when the patch-only retry failed without an API response. A failed
                // createTicket leaves adIdState null and falls through to a queued create.
                if (adIdState.value != null) {
                    val id = "ticket-patch-ad-${adIdState.value}"
                    val payload = buildJsonObject {
                        put("ticketId", adIdState.value!!)
                        put("adMaterial", true)
                    }
                    queue.enqueueMutation(id, "ticket_patch", payload, createdUpdatedAtState.value?.toString())
                    navigator.navigateUp()
                    navigator.navigate("ticket/${adIdState.value}")
                    return true
                }
                // With no server id yet, a random UUID keeps each queued creation distinct.
                val id = "ticket-create-${UUID.randomUUID()}"
                val request = TicketCreateRequest(
                    titleState.value.trim(),
                    locationState.value,
                    contactState.value,
                    priorityState.value,
                    categoryState.value,
                    statusState.value,
                    assigneeState.value,
                    reporterState.value,
                    notesState.value.ifBlank { null },
                )
                // The request is encoded with the client's Json instance and a type-derived
                // serializer, then taken as a JsonObject.
                val payload = model.apiClient.json
                    .encodeToJsonElement(kotlinx.serialization.serializer(kotlin.reflect.typeOf<TicketCreateRequest>()), request).jsonObject
                queue.enqueueMutation(id, "ticket_create", payload, null)
                navigator.navigateUp()
                return true
            }
            else -> {
                // The server answered, so nothing is queued; its message or the fallback is shown.
                errorState.value = e.errorMessageOr("The ticket could not be saved. Try again.")
            }
        }
        return false
    }
}
