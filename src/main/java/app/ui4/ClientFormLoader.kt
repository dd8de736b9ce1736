/*
 * Fills a client edit form's Compose states from one client-detail request. The caller passes one
 * MutableState per field and runs the loader from a coroutine. On success it writes every field
 * and then sets loadingState to true; on failure it writes only errorState. With no id it makes no
 * request and only sets loadingState.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class ClientFormLoader(
    private val clientId: Int?,
    private val repository: SessionViewModel,
    private val loadingState: MutableState<Boolean>,
    private val clientName: MutableState<String?>,
    private val clientCode: MutableState<String?>,
    private val clientType: MutableState<String?>,
    private val clientStatus: MutableState<String?>,
    private val clientGroup: MutableState<String?>,
    private val balance: MutableState<String?>,
    private val notes: MutableState<String?>,
    private val source: MutableState<String?>,
    private val sourceDetail: MutableState<String?>,
    private val industry: MutableState<String?>,
    private val contactName: MutableState<String?>,
    private val contactTitle: MutableState<String?>,
    private val email: MutableState<String?>,
    private val phone: MutableState<String?>,
    private val street: MutableState<String?>,
    private val city: MutableState<String?>,
    private val state: MutableState<String?>,
    private val zip: MutableState<String?>,
    private val tags: MutableState<String?>,
    private val familyType: MutableState<String?>,
    private val clientNotes: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    /**
     * Suspends on the network call, so it must run inside a coroutine; the fetch comes before any
     * write, so a failed request leaves every field untouched.
     */
    suspend operator fun invoke() {
        // A null id means there is no client to fetch: the form opens with whatever the states
        // already hold, and loadingState is still set to true.
        if (clientId == null) {
            loadingState.value = true
            return
        }
        try {
            val client = repository.apiClient.getClientDetail(clientId).client
            clientName.value = client.legalName
            clientCode.value = client.dba
            // A blank type or status falls back to a default, so "" becomes "Corporate" and
            // "Prospect"; stage and the other strings are copied as they are, nulls included.
            clientType.value = client.type.ifBlank { "Corporate" }
            clientStatus.value = client.status.ifBlank { "Prospect" }
            clientGroup.value = client.stage
            // A null value gives "" rather than null; otherwise the field holds the value's
            // toString text.
            balance.value = client.value?.toString().orEmpty()
            notes.value = client.nextFollowUp.orEmpty()
            source.value = client.source
            sourceDetail.value = client.sourceDetail
            industry.value = client.industry
            contactName.value = client.contactName
            contactTitle.value = client.contactTitle
            email.value = client.email
            phone.value = client.phone
            street.value = client.street
            city.value = client.city
            state.value = client.state
            zip.value = client.zip
            tags.value = client.tags.orEmpty()
            familyType.value = client.toFamilyType()
            clientNotes.value = client.notes
            // Set last, so loadingState turns true only after every field holds the fetched data.
            loadingState.value = true
        } catch (error: Exception) {
            // On failure loadingState keeps its earlier value, and errorState is set through
            // errorMessageOr with the go-back text.
            errorState.value = error.errorMessageOr("The form could not be loaded. Go back and try again.")
        }
    }
}
