/*
 * Validates the price item form, then writes it to the server and resets the form, all inside one
 * suspend call. The checks run in order, name then rate, and stop at the first failure, so nothing
 * is sent for an invalid form. A request that throws leaves every field as typed.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The price item form's save (DetailSectionContent 6): a new item is POSTed to price-book, the one
 * being edited ([editingId]) PATCHed; then the form clears and [reload] runs. No file names these
 * writes; they follow the siblings GET price-book and DELETE price-book/{id}, and SaveQuote's bodies.
 */
class SavePriceItemTask(
    private val viewModel: SessionViewModel,
    private val reload: () -> Unit,
    private val rate: MutableState<String>,
    private val name: MutableState<String>,
    private val error: MutableState<String?>,
    private val description: MutableState<String>,
    private val unit: MutableState<String>,
    private val editingId: MutableState<Int?>,
) : suspend () -> Unit {
    /** As DetailSectionContent 6 builds it: the session, the price book's load (run again after a save), the form's states. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        session: SessionStore, loader: DataLoader, rate: MutableState<*>, name: MutableState<*>, error: MutableState<*>,
        description: MutableState<*>, unit: MutableState<*>, editingId: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") arity: Int,
    ) : this(session as SessionViewModel, { loader.reload() }, rate as MutableState<String>, name as MutableState<String>,
        error as MutableState<String?>, description as MutableState<String>, unit as MutableState<String>, editingId as MutableState<Int?>)

    override suspend operator fun invoke() {
        // Parsed before the checks; a null result means the rate text could not be read as an
        // amount.
        val cents = parseAmountCents(rate.value)
        when {
            // A name of only spaces counts as blank, so a form with a blank name and a bad rate
            // reports the name.
            name.value.isBlank() -> error.value = "Enter a name for the price item."
            cents == null -> error.value = "Enter the rate as dollars, for example 50.00."
            else -> try {
                val item = buildJsonObject {
                    put("name", name.value.trim())
                    put("description", description.value)
                    put("rateCents", cents)
                    put("unit", unit.value)
                }
                // As SaveQuote: a new item goes wrapped under "item", an edit's fields bare.
                val id = editingId.value
                // editingId decides the verb: null creates a new item, any id updates that item.
                if (id == null) viewModel.apiClient.requestJson("POST", "/api/app/price-book", buildJsonObject { put("item", item) }.toString())
                else viewModel.apiClient.requestJson("PATCH", "/api/app/price-book/$id", item.toString())
                // Only reached when the request returned; clears any earlier error before emptying
                // the fields.
                error.value = null
                // Dropping the id means the next save creates a new item.
                editingId.value = null
                name.value = ""
                description.value = ""
                rate.value = ""
                unit.value = ""
                reload()
            } catch (e: Exception) {
                // The fields stay as typed, so the next try sends them again.
                error.value = errorMessageOr(e, "The price item could not be saved. Try again.")
            }
        }
    }
}
