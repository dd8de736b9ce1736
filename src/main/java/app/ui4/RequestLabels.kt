/*
 * codeLabel is the one transformation in this file; statusLabel and label only call it. findLookup
 * and byId both go to LookupCatalog.findLookup, so they return the same result for the same id.
 */
package app.ui4

/** A code word ("in_progress") as a label ("In progress"): the message type and request status lines of ScreenContent kind 9. */
internal fun codeLabel(code: String?): String =
    code.orEmpty().replace('_', ' ').replace('-', ' ').trim().replaceFirstChar { it.uppercase() }

/** A request status's label (ScreenContent kind 9), inferred from its name: the status word made readable. */
object LookupRequests {
    @JvmStatic fun statusLabel(status: String?): String = codeLabel(status)

    /** A lookup of the OSINT catalogue by its id (the lookup screens' cards): [LookupCatalog.findLookup]. */
    @JvmStatic fun findLookup(id: String): ToolItem? = LookupCatalog.findLookup(id)

    /** [findLookup] under the name the bitcoin, callsign and criminal cards call. */
    @JvmStatic fun byId(id: String): ToolItem? = LookupCatalog.findLookup(id)
}

/** A message type's label (ScreenContent kind 9), inferred from its name: the type word made readable. */
object AppRoutes {
    @JvmStatic fun label(type: String?): String = codeLabel(type)
}
