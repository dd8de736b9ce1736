package app.ui4

import java.time.LocalDate

/**
 * Loads the schedule and the client list. Each piece is loaded independently: a failed fetch
 * leaves that piece empty without affecting the other. The schedule covers 180 days either side
 * of today.
 */
private suspend fun loadScheduleTask(viewModel: SessionViewModel, clients: androidx.compose.runtime.MutableState<List<Pair<Int, String>>>, schedule: androidx.compose.runtime.MutableState<List<Any>>) {

    // A client-list failure is swallowed here, so the schedule fetch below still runs.
    clients.value = try {
        viewModel.apiClient.listClients(null).items.map { it.id to it.legalName }
    } catch (e: Exception) {
        emptyList()
    }
    schedule.value = try {
        val today = LocalDate.now()
        // Dates are ISO yyyy-MM-dd text, counted from today in the device's default time zone.
        val from = today.minusDays(180).toString()
        val until = today.plusDays(180).toString()
        viewModel.apiClient.getScheduleFiltered(from, until, null, null).entries.filterNotNull()
    } catch (e: Exception) {
        emptyList()
    }
}
