/*
 * Fills the states of an engagement form: the client list, the engagement statuses and, when an id
 * is given, that engagement's fields. loaded turns true only after every required step succeeds;
 * otherwise error gets a message.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun EngagementFormLoadTask(owner: SessionViewModel, engagementId: Int?, summary: MutableState<Any?>, engagements: MutableState<List<Any>>, clientName: MutableState<String>, contact: MutableState<String>, location: MutableState<String>, status: MutableState<String>, startDate: MutableState<String>, notes: MutableState<String>, details: MutableState<String>, loaded: MutableState<Boolean>, error: MutableState<String>) { try { val api = owner.apiClient
                summary.value = api.listClients(null).items
                try {
                    val resp = api.listEngagements(null)
                    // An empty status list from the server keeps the existing options rather than
                    // clearing them.
                    if (resp.engagementStatuses.isNotEmpty()) engagements.value = resp.engagementStatuses
                } catch (e: Exception) {
                    // a failed status lookup leaves the current list in place
                }
                if (engagementId != null) { val e = api.getEngagement(engagementId)
                    // A missing start date, end date or client id becomes an empty string, so the
                    // text fields never hold null.
                    clientName.value = e.title; contact.value = e.scope; location.value = e.rulesOfEngagement; status.value = e.status; startDate.value = e.startDate ?: ""; notes.value = e.endDate ?: ""; details.value = e.clientId?.toString() ?: "" }
                loaded.value = true }
            catch (e: Exception) { error.value = errorMessageFor(e, "The form could not be loaded. Go back and try again.") } }
