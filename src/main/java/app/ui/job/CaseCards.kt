/*
 * Builds one case card from a CaseItem with no remembered state. Every action leaves through the
 * passed callbacks, the assignee is looked up in roster on each composition, and the stage
 * dropdown offers ClientFilters.caseStatuses.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui4.ClientFilters
import navigation.AppNavigator
import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.User

/**
 * A case's card in the case list (CaseListItemContent kind 0, RunRowAction): its title, client, status, priority
 * and category, the due date (marked overdue against [today] while the case is open), the assignee from [roster];
 * the title opens the case ([onOpen]), Open client profile ([onClient]) only shows for a case with a client, and the stage picker handing
 * the picked status to [onStage]. Inferred from its callers' arguments.
 */
fun caseCard(item: CaseItem, roster: List<*>?, today: String?, onOpen: () -> Any?, onClient: () -> Any?, onStage: (String) -> Any?,
             composer: Composer?, changed: Int) = Card {
    TextButton(onClick = { onOpen() }) { Text(item.title) }
    // Null or blank fields are left out, so a case with only a status and priority shows "open ·
    // high".
    Text(listOfNotNull(item.clientName, item.status, item.priority, item.category).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
    item.dueDate?.takeIf { it.isNotBlank() }?.let { due ->
        val overdue = today != null && ClientFilters.isOverdue(due, today, ClientFilters.isClosedStatus(item.status))
        Text(if (overdue) "Overdue \u00b7 due $due" else "Due $due")
    }
    // Roster elements that are not User are skipped, and the first user whose id equals
    // assignedUserId is taken.
    val assignee = roster.orEmpty().filterIsInstance<User>().firstOrNull { it.id == item.assignedUserId }
    Text(assignee?.let { "Assigned to ${it.displayName}" } ?: "Unassigned")
    // The button appears only when clientId is non-null.
    if (item.clientId != null) TextButton(onClick = { onClient() }) { Text("Open client profile") }
    // The dropdown starts from the case's current status and is passed 0 as changed; a pick goes
    // straight to onStage.
    AppNavigator.dropdownField("Stage", item.status, ClientFilters.caseStatuses, { onStage(it) }, composer, 0)
}
