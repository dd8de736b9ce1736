package net.alvorix.app.data.api

/**
 * SaveClientJob's call of the request: its argument labels are renames, the order is the
 * request's own (legal name, dba, type, status, stage, value, next follow-up, source, source
 * detail, industry, contact name and title, email, phone, street, city, state, zip, tags, notes).
 * [labelled] only sets it apart from the constructor.
 */
@Suppress("LongParameterList", "FunctionName")
fun ClientWriteRequest(
    legalName: String, firstName: String, lastName: String, phoneNumber: String, email: String,
    billingRate: Double?, dateEstablished: String?, streetAddress: String, city: String, state: String,
    zipCode: String, country: String, taxId: String, mailingAddress: String, website: String,
    facebookUrl: String, twitterUrl: String, instagramUrl: String, linkedinUrl: String, description: String,
    labelled: Unit = Unit,
) = ClientWriteRequest(
    legalName, firstName, lastName, phoneNumber, email, billingRate, dateEstablished, streetAddress, city, state,
    zipCode, country, taxId, mailingAddress, website, facebookUrl, twitterUrl, instagramUrl, linkedinUrl, description,
)
