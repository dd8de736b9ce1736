/*
 * Fills the Compose states of a job form. It always loads the clients and the staff roster, and
 * when editing an existing job it also copies that job's fields and its client's assigned staff.
 * loaded becomes true at the end of each path that completes, while an unhandled failure sets
 * errorMessage and leaves loaded unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client as ClientListItem
import net.alvorix.app.data.api.User as StaffListItem

class JobFormLoader(
    private val viewModel: SessionViewModel,
    private val engagementId: Int?,
    private val clients: MutableState<List<ClientListItem>>,
    private val staffList: MutableState<List<StaffListItem>>,
    private val jobTitle: MutableState<String?>,
    private val jobClientId: MutableState<Int?>,
    private val clientName: MutableState<String?>,
    private val jobDate: MutableState<String?>,
    private val jobAddress: MutableState<String?>,
    private val jobPhone: MutableState<String?>,
    private val jobEmail: MutableState<String?>,
    private val jobNotes: MutableState<String?>,
    private val jobStatus: MutableState<String?>,
    private val jobPrice: MutableState<Double?>,
    private val jobDuration: MutableState<Double?>,
    private val assignedStaff: MutableState<List<StaffListItem>>,
    private val loaded: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : SuspendAction {
    override suspend fun run() {
        try {
            // A failing client list aborts the whole load into the outer catch, unlike the roster
            // and client-detail requests, which fall back to empty lists.
            clients.value = viewModel.apiClient.listClients(null).items
            // A failed roster request leaves the staff list empty
            staffList.value = try {
                viewModel.apiClient.getRoster()
            } catch (_: Exception) {
                emptyList()
            }
            val jobId = engagementId
            // With no id the form is for a new job, so the job fields keep whatever values they
            // already hold.
            if (jobId == null) {
                loaded.value = true
                return
            }
            // If this request fails, clients and staffList are already filled but no job field is,
            // and loaded stays false.
            val job = viewModel.apiClient.getJob(jobId)
            jobTitle.value = job.title
            jobClientId.value = job.clientId
            clientName.value = job.clientName
            jobDate.value = job.date
            jobAddress.value = job.address
            jobPhone.value = job.phone
            jobEmail.value = job.email
            jobNotes.value = job.notes
            // A blank status such as "" or " " is shown as Scheduled.
            jobStatus.value = job.status.ifBlank { "Scheduled" }
            jobPrice.value = job.price
            jobDuration.value = job.duration
            val clientId = job.clientId
            // A job with no client has no assigned staff to fetch, so assignedStaff keeps its
            // previous value.
            if (clientId == null) {
                loaded.value = true
                return
            }
            // A failed client lookup leaves the assigned staff empty
            assignedStaff.value = try {
                viewModel.apiClient.getClientDetail(clientId).assignedStaff
            } catch (_: Exception) {
                emptyList()
            }
            loaded.value = true
        } catch (e: Exception) {
            errorMessage.value = e.userMessage("The form could not be loaded. Go back and try again.")
        }
    }
}
