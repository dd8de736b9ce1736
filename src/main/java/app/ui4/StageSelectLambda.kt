package app.ui4

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * An invoice row's Status picker (ThreatItemContent kind 0): the picked status goes to the server for the
 * invoice ([ApiActionCoroutine] branch 4, as the invoice detail's picker sends it), then [reload] counts up so
 * the list reloads; a failure's message lands in [error].
 */
class StageSelectLambda(
    private val invoice: JsonObject,
    private val scope: h3.e_2,
    private val container: SessionViewModel,
    private val reload: StateHolder,
    private val error: T.X_2,
) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        val picked = p1 as String
        val id = JsonFields.getInt("id", invoice) ?: return Unit
        scope.launch {
            try {
                ApiActionCoroutine(4, container, id, picked)
                error.value = null
                reload.count = reload.count + 1
            } catch (e: Exception) {
                error.value = e.message ?: "The status could not be saved. Try again."
            }
        }
        return Unit
    }
}
