package app.ui4

/**
 * The job body saveJob builds, under the argument names its call uses, in the order of
 * app.grievance.api.JobFullEdit (client, case, location, work date, start, end, all day, status,
 * notes, assignees).
 */
internal fun JobFullEdit(
    title: String,
    propertyId: Int?,
    scheduledStart: Int?,
    scheduledEnd: String,
    description: String,
    briefing: String,
    postCheckNotes: String,
    verifyTts: Boolean,
    comment: String,
    checkCode: String,
    complianceTags: List<String>,
) = app.grievance.api.JobFullEdit(title, propertyId, scheduledStart, scheduledEnd, description, briefing, postCheckNotes, verifyTts, comment, checkCode, complianceTags)
