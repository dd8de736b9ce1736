package app.grievance.api

/**
 * SaveEngagementAction's call of the edit: its argument labels are renames, the order is the
 * edit's own (client, title, scope, rules of engagement, status, start date, end date).
 * [labelled] only sets it apart from the constructor.
 */
@Suppress("LongParameterList", "FunctionName")
fun EngagementEdit(
    clientId: Int?, notes: String, title: String, contactName: String, contactEmail: String,
    contactPhone: String?, referenceNumber: String?, labelled: Unit = Unit,
) = EngagementEdit(clientId, notes, title, contactName, contactEmail, contactPhone, referenceNumber)
