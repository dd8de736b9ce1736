package app.ui4

import net.alvorix.app.data.api.ClientDetailResponse
import net.alvorix.app.data.api.User

/**
 * The staff assigned to a client, as the job form reads them (JobFormLoader). Inferred: the client
 * detail names its staff only on its cases (CaseItem.assignedUserId), so each is the user of that id
 * with role "staff"; the form takes the display name from the roster by id.
 */
val ClientDetailResponse.assignedStaff: List<User>
    get() = cases.mapNotNull { it.assignedUserId }.distinct()
        .map { User(7, it, "", "staff", null, null, null, null, null, null, true, 0L, false, false, false, false, false, false, false) }
