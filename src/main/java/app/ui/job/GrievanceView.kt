/*
 * Shows one picked grievance through IncidentReportContent, with the form's status, action text,
 * error, outcome and saving flag kept in remembered state. Each state is handed over in its shrunk
 * form, together with a dispatcher built from the composable's coroutine scope, the success and
 * failure messages, the grievance and the view model. A null grievance draws nothing.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.IncidentReportContent
import app.ui4.SessionViewModel
import app.ui4.shrunk
import net.alvorix.app.data.api.Grievance

/**
 * A picked grievance in the queue (the grievance view's item, ContentItemRenderer kind 0), drawn by the first commit's
 * grievance form (IncidentReportContent kind 0): the grievance, the status to set and the action taken, whose Update
 * (GrievanceActionTask kind 4) checks them and saves through SaveGrievanceAction; the saved grievance goes to [onSelect].
 * The form's states are kept here, per grievance: the status, the action taken, the error, the outcome and the saving flag.
 */
fun showGrievance(viewModel: SessionViewModel?, grievance: Grievance?, onSelect: Q2.c_2?, composer: Any?, changed: Int) {
    // A null grievance returns before any remember call, so no form state is created for it.
    val g = grievance ?: return
    val scope = rememberCoroutineScope()
    // Every state is keyed on g.id, so picking another grievance resets the form: the status
    // starts from that grievance's own status, and the action, error and outcome start empty.
    val status = remember(g.id) { mutableStateOf(g.status) }
    val action = remember(g.id) { mutableStateOf("") }
    val saveError = remember(g.id) { mutableStateOf<String?>(null) }
    val summary = remember(g.id) { mutableStateOf<String?>(null) }
    val saving = remember(g.id) { mutableStateOf(false) }
    // Without onSelect, a callback that does nothing receives the saved grievance.
    IncidentReportContent(onSelect ?: Q2.c_2 { Unit }, status.shrunk(), action.shrunk(), saveError.shrunk(), summary.shrunk(),
        saving.shrunk(), h3.e_2(scope.coroutineContext), "Saved.", "Could not save.", g, viewModel).h(currentComposer, 0)
}
