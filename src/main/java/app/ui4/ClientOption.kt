package app.ui4

import app.grievance.api.Page
import net.alvorix.app.data.api.CaseDetailResponse
import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.User

/**
 * A choice in the case form's pickers (LoadCaseDetailsAction): a client (the client picker, the
 * clients the API lists) or a roster user (the assignee picker). [optionId] and [optionLabel] are
 * what a picker shows and saves.
 */
interface ClientOption

/** The client's or user's id. */
val ClientOption.optionId: Int
    get() = when (this) {
        is Client -> id
        is User -> id
        else -> 0
    }

/** The client's name (its trading name, else its legal name) or the user's display name. */
val ClientOption.optionLabel: String
    get() = when (this) {
        is Client -> dba?.takeIf { it.isNotBlank() } ?: legalName.orEmpty()
        is User -> displayName.orEmpty()
        else -> ""
    }

// The shrunk members LoadCaseDetailsAction reads: a page's items, the case of a case response, and
// the case's fields in their declared order after the id.
/** The page's items. */
val <T> Page<T>.a: List<T> get() = items
/** The case the response carries. */
val CaseDetailResponse.b: CaseItem get() = caseItem
/** The case's client. */
val CaseItem.b: Int? get() = clientId
/** The case's assignee. */
val CaseItem.c: Int? get() = assignedUserId
/** The case's title. */
val CaseItem.d: String? get() = title
/** The case's status. */
val CaseItem.e: String? get() = status
/** The case's priority. */
val CaseItem.f: String? get() = priority
/** The case's category. */
val CaseItem.g: String? get() = category
/** The case's due date. */
val CaseItem.h: String? get() = dueDate
/** The case's notes. */
val CaseItem.k: String? get() = notes
/** The case's client name. */
val CaseItem.l: String? get() = clientName
