package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/**
 * A case as the coordinator's case list holds it (SubmitCaseAction reloads the list after a case
 * action): the case row's id, title, status, priority, client, assignee and due date, read from the
 * "cases" the case list path returns. No file reads its fields; they are the case list's own.
 */
@Serializable
data class CoordinatorCaseItem(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val status: String? = null,
    @JvmField val priority: String? = null,
    @JvmField val clientId: Int? = null,
    @JvmField val clientName: String? = null,
    @JvmField val assignedUserId: Int? = null,
    @JvmField val dueDate: String? = null,
)
