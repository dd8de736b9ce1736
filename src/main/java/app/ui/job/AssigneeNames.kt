@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.User

/** The name of the staff member [assignedUserId] names among [users], or "Unassigned". */
fun assigneeName(assignedUserId: Int?, users: List<*>?): String =
    users.orEmpty().filterIsInstance<User>().firstOrNull { it.id == assignedUserId }?.displayName ?: "Unassigned"

/** The case's assignee, as the case cards show it after "Assignee ". */
fun assigneeName(item: CaseItem, users: List<*>?): String = assigneeName(item.assignedUserId, users)
