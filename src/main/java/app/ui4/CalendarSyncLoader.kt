/*
 * Runs eight independent loaders concurrently inside one coroutineScope and copies each result
 * into a Compose state. Every job starts before any is awaited, so total time tracks the slowest
 * loader. Results are written in start order: the first job's result goes to highlights, the last
 * to flowResult.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.CalendarSyncResponse

internal suspend fun loadCalendarSync(
    repository: SessionViewModel,
    week: MutableState<JsonObject?>,
    taskCount: MutableState<Boolean>,
    highlights: MutableState<JsonObject?>,
    automations: MutableState<JsonObject?>,
    digest: MutableState<JsonObject?>,
    reportsSummary: MutableState<JsonObject?>,
    selfCert: MutableState<JsonObject?>,
    estateHealth: MutableState<JsonObject?>,
    calendarResult: MutableState<CalendarSyncResponse?>,
    flowResult: MutableState<JsonObject?>,
) {
    coroutineScope {
        // week and taskCount are handed to this loader and are not assigned here.
        val calendarSyncJob = async { LoadTodayPanelsAction(repository, week, taskCount)() }
        val highlightsJob = async { FetchAutomationsJob(repository) }
        val automationsJob = async { loadDigest(repository) }
        val digestJob = async { loadReportsSummary(repository) }
        val reportsSummaryJob = async { StaffCertsLoader(repository).run() }
        val selfCertJob = async { LoadEstateHealth(repository) }
        val estateHealthJob = async { SyncCalendar(repository) }
        val calendarResultJob = async { defconFetch(repository) }

        // If a job throws, coroutineScope cancels the rest and rethrows, so states set by earlier
        // awaits keep their new values while later ones stay unchanged.
        highlights.value = calendarSyncJob.await()
        automations.value = highlightsJob.await()
        digest.value = automationsJob.await()
        reportsSummary.value = digestJob.await()
        selfCert.value = reportsSummaryJob.await()
        estateHealth.value = selfCertJob.await()
        calendarResult.value = estateHealthJob.await()
        flowResult.value = calendarResultJob.await()
    }
}
