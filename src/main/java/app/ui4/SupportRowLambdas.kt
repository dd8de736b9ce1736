package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * The row contents of SupportContentLambda's case 2 (the client's retainer, maintenance windows, emergency
 * contacts, locations, site profiles and checklist runs, EndpointFetcher 22 to 27), each handed to
 * FormFields.navRow with the data and a reload. Written from those calls: each lists the records under the
 * key its row names, as the portal's other lists do ([PortalList]); the fields shown are inferred.
 */
object SupportRowLambdas {
    @JvmField val retainersContent = b0.a_2(-1201880394, SupportRow("retainers", "No retainer on file.", "name", "hoursIncluded", "hoursUsed", "status"), false)
    @JvmField val windowsContent = b0.a_2(1770390651, SupportRow("windows", "No maintenance windows scheduled.", "title", "startsAt", "endsAt", "status"), false)
    @JvmField val contactsContent = b0.a_2(-588326131, SupportRow("contacts", "No emergency contacts on file.", "name", "role", "phone", "email"), false)
    @JvmField val locationsContent = b0.a_2(262151230, SupportRow("locations", "No locations on file.", "name", "address", "city"), false)
    @JvmField val siteProfilesContent = b0.a_2(-1479117288, SupportRow("siteProfiles", "No site profiles yet.", "name", "summary"), false)
    @JvmField val runsContent = b0.a_2(1330218157, SupportRow("runs", "No checklist runs yet.", "title", "status", "completedAt"), false)
}

/** One row's body: (data, reload, composer, changed), as the section renderers navRow draws. */
private class SupportRow(private val key: String, private val empty: String, private vararg val parts: String) : Q2.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        PortalList(p1 as JsonObject, key, empty, *parts)
        return Unit
    }
}
