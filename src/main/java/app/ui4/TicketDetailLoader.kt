package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.TicketDetailResponse

class TicketDetailLoader(
  private val api: SessionViewModel,
  private val ticketId: Int,
  private val loadingState: MutableState<String?>,
  private val detailState: MutableState<TicketDetailResponse?>,
  private val listHolder: MutableState<List<Any>>,
) {
  suspend operator fun invoke() {
    // The previous error is cleared first. If loading the ticket fails, the method returns before
    // the roster is touched.
    loadingState.value = null
    try {
      // The detail is set before the roster is fetched, so the ticket still shows if the roster
      // comes back empty.
      detailState.value = api.apiClient.getTicket(ticketId)
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
      // A reload that cut this load short is no failure: its own load shows the ticket.
      throw cancelled
    } catch (error: Exception) {
      loadingState.value = errorMessageOr(error, "This ticket could not be loaded. Go back and try again.")
      return
    }
    // A failed roster call falls back to an empty list.
    val roster = try {
      api.apiClient.getRoster()
    } catch (_: Exception) {
      emptyList()
    }
    try {
      listHolder.value = roster
    } catch (error: Exception) {
      loadingState.value = errorMessageOr(error, "This ticket could not be loaded. Go back and try again.")
    }
  }
}
