/*
 * Maps a view key to the fixed line under its section title. A key with no entry gets null from
 * the map, so callers must handle sections that have no description.
 */
package app.ui4

/** The line under a section's title, by view key: what the section's route does (projects.ProjectScreens). */
object SectionTexts {
    @JvmField val descriptions: Map<String, String> = mapOf(
        "grievance" to "File a grievance, and follow the ones you filed.",
        "grievancequeue" to "The grievances filed, by status: set each one's status and the action taken.",
    )
}
