/*
 * Fills the quote form's states in two stages: first the client list and the price-book items,
 * each falling back to an empty list on its own failure, then the quote's fields when quoteId is
 * not null. Only the second stage reports errors.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents
import kotlinx.serialization.json.JsonObject

/**
 * Loads what the quote form needs: the client list and the price book (each falling back to an
 * empty list when it cannot be loaded), then the quote itself when editing. A quote that cannot
 * be loaded is reported through loadError.
 */
class LoadQuoteAction(
    private val apiHolder: SessionViewModel,
    private val quoteId: Int?,
    private val priceBookState: MutableState<List<Any>>,
    private val priceItemsState: MutableState<List<JsonObject>>,
    private val clientIdState: MutableState<Int?>,
    private val titleState: MutableState<String>,
    private val convertToState: MutableState<String>,
    private val taxRateState: MutableState<String>,
    private val expiresDateState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val lineItemIdsState: MutableState<Set<Int>>,
    private val loadError: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val api = apiHolder.apiClient
        // The client list's items go into priceBookState; a failure here does not stop the
        // price-book request.
        priceBookState.value = try { api.listClients(null).items } catch (_: Exception) { emptyList() }
        priceItemsState.value = try {
            FieldValues.getObjectList("items", api.requestJson("GET", "/api/app/price-book", null))
        } catch (_: Exception) { emptyList() }

        // With a null quoteId the form fields are left unchanged.
        if (quoteId == null) return
        try {
            val quote = FieldValues.getObject("quote", api.requestJson("GET", "/api/app/quotes/$quoteId", null))
                ?: return
            clientIdState.value = FieldValues.getInt("clientId", quote)
            titleState.value = FieldValues.getStringOrEmpty("title", quote)
            val convertTo = FieldValues.getStringOrEmpty("convertTo", quote)
            // A blank convertTo keeps the state's current value instead of clearing it.
            if (convertTo.isNotBlank()) convertToState.value = convertTo
            // A missing tax rate becomes 0.0 and is stored as text, for example 7.5 gives "7.5"
            // and absent gives "0.0".
            taxRateState.value = (FieldValues.getDouble("taxRatePercent", quote) ?: 0.0).toString()
            expiresDateState.value = FieldValues.getStringOrEmpty("expiresDate", quote)
            notesState.value = FieldValues.getStringOrEmpty("notes", quote)
            // Lines without an integer priceItemId are dropped before the remaining ids go to
            // E2.l_2.Y0.
            lineItemIdsState.value = E2.l_2.Y0(
                FieldValues.getObjectList("lines", quote)
                    .mapNotNull { FieldValues.getInt("priceItemId", it) },
            )
        } catch (e: Exception) {
            // Fields assigned before the exception keep their new values.
            loadError.value = UiComponents.errorMessageOr(e, "This quote could not be loaded. Try again.")
        }
    }
}
