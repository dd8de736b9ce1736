package records

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.LoadDashboardAction
import app.ui4.NavigationActions
import app.ui4.SessionViewModel
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.DashboardResponse

object RecordScreens {
    /** The `dashboard` route: GET dashboard through LoadDashboardAction, its KPIs and links to the lists they count. */
    @JvmStatic
    fun RecordStatsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        val failed = remember { mutableStateOf(false) }
        val dashboard = remember { mutableStateOf<DashboardResponse?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) { LoadDashboardAction(viewModel, failed, dashboard)() }
        LazyColumn {
            item {
                if (failed.value) {
                    Text("Couldn't load the dashboard")
                    Button(onClick = { scope.launch { LoadDashboardAction(viewModel, failed, dashboard)() } }) { Text("Retry") }
                }
                val d = dashboard.value ?: return@item
                d.attention?.let { if (it.count > 0) Text("Needs attention \u00b7 ${it.kind} \u00b7 ${it.count}") }
                d.tickets?.let { t ->
                    Text("Tickets \u00b7 ${t.byStatus.sumOf { it.count }}")
                    t.byStatus.forEach { Text("${it.status.ifBlank { "new" }} \u00b7 ${it.count}") }
                    t.byPriority.forEach { Text("Priority ${it.priority.ifBlank { "normal" }} \u00b7 ${it.count}") }
                    Text("Unassigned \u00b7 ${t.unassigned}")
                    Button(onClick = { NavigationActions(nav, 6).invoke() }) { Text("Show all \u2192 Tickets") }
                }
                d.cases?.let { c ->
                    Text("Cases \u00b7 ${c.total}")
                    Text("Overdue \u00b7 ${c.overdue}")
                    Text("Unassigned \u00b7 ${c.unassigned}")
                    Button(onClick = { NavigationActions(nav, 17).invoke() }) { Text("Show all \u2192 Cases") }
                }
                d.clients?.let { c ->
                    Text("Clients \u00b7 ${c.total}")
                    Button(onClick = { NavigationActions(nav, 14).invoke() }) { Text("Show all \u2192 Clients") }
                }
                // The firm-operations panel's link (NavigationActions 4, ButtonLabels.OPEN_FIRM_PULSE_BUTTON).
                Button(onClick = { NavigationActions(nav, 4).invoke() }) { Text("Open Firm Pulse") }
            }
        }
    }
}
