/*
 * Fixes the automation panel's section order as key-to-heading pairs, exposed as a static field so
 * Java code reads it directly.
 */
package app.ui4

/** The automation panel's sections in the order they show: each panel key with its heading. */
object AutomationSections {
    @JvmField
    val SECTIONS: List<*> = listOf(
        "ticketDrafts" to "Ticket drafts",
        "reviewDrafts" to "Review drafts",
        "postmortems" to "Postmortems",
        "leadPackets" to "Lead packets",
        "ticketNotes" to "Ticket notes",
        "ownerAlerts" to "Owner alerts",
        "kbReview" to "KB review",
    )
}
