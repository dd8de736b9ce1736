/*
 * Draws the breach circulation form inside a list item. It forwards the fourteen captured values
 * to VenueFormContent and draws that form with the item's composer.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * The breach detail's "record circulation" item, ReportLazyColumnContent variant 1's item after the circulation rows
 * (inferred from its 14 arguments, the same as the first commit's circulation form takes): it draws that form,
 * VenueFormContent mode 1, over the breach's reply (its venueTypes and circStatuses), the job runner, the breach id,
 * the eight field states and the form's status and error states.
 */
class CirculationFormContent(
    private val detail: JsonObject?,
    private val onJob: Q2.c_2,
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val s0: T.X_2, private val s1: T.X_2, private val s2: T.X_2, private val s3: T.X_2,
    private val s4: T.X_2, private val s5: T.X_2, private val s6: T.X_2, private val s7: T.X_2,
    private val status: T.X_2,
    private val error: T.X_2,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The item scope is not read, and 0 is passed as the changed flags in place of the caller's
     * value.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        // A missing breach reply is replaced by an empty JSON object, so VenueFormContent always
        // receives a non-null object.
        VenueFormContent(detail ?: JsonObject(emptyMap()), onJob, viewModel, id, s0, s1, s2, s3, s4, s5, s6, s7, status, error)
            .h(composer, 0)
    }
}
