package net.alvorix.app.data.api

/**
 * SaveClientJob's call of the request, with named arguments in the request's own order (legal
 * name, dba, type, status, stage, value, next follow-up, source, source detail, industry, contact
 * name and title, email, phone, street, city, state, zip, tags, notes).
 * [labelled] only sets it apart from the constructor.
 */
@Suppress("LongParameterList", "FunctionName")
fun ClientWriteRequest(
    legalName: String, dba: String, type: String, status: String, stage: String,
    value: Double?, nextFollowUp: String?, source: String, sourceDetail: String, industry: String,
    contactName: String, contactTitle: String, email: String, phone: String, street: String,
    city: String, state: String, zip: String, tags: String, notes: String,
    labelled: Unit = Unit,
) = ClientWriteRequest(
    legalName, dba, type, status, stage, value, nextFollowUp, source, sourceDetail, industry,
    contactName, contactTitle, email, phone, street, city, state, zip, tags, notes,
)
