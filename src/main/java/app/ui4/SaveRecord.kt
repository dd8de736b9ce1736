package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.AppNavigator

// Sends the three entered values for the target record and remembers the server's message.
// The first two values are cleared either way, the third only on success; the busy flag is
// always released.
private suspend fun saveRecord(
    api: SessionViewModel,
    target: Recipient,
    failureMessage: String,
    firstValue: MutableState<String>,
    secondValue: MutableState<String>,
    thirdValue: MutableState<String>,
    response: MutableState<Any?>,
    errorMessage: MutableState<String?>,
    busy: MutableState<Boolean?>,
) {
    // The values are read when the call is made, and the fields are cleared only after it returns
    // or throws.
    try {
        val confirmation = AppNavigator.updateRecord(
            api = api.apiClient,
            recordId = target.id,
            firstValue = firstValue.value,
            secondValue = secondValue.value,
            thirdValue = thirdValue.value,
        )
        firstValue.value = ""
        secondValue.value = ""
        thirdValue.value = ""
        response.value = confirmation.stringOrEmpty("message")
        // Clears any message left by an earlier failed attempt.
        errorMessage.value = null
    } catch (exception: Exception) {
        firstValue.value = ""
        secondValue.value = ""
        errorMessage.value = exception.errorMessageOr(failureMessage)
    } finally {
        // Because it is in finally, this also runs if errorMessageOr itself throws.
        busy.value = false
    }
}

/** The launch shape ActionLambda (case 5) builds for [saveRecord], with the completion it passes. */
class SaveRecord(
    private val api: SessionViewModel,
    private val target: Recipient,
    private val failureMessage: String,
    private val firstValue: MutableState<String>,
    private val secondValue: MutableState<String>,
    private val thirdValue: MutableState<String>,
    private val response: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveRecord(api, target, failureMessage, firstValue, secondValue, thirdValue, response, errorMessage, busy)
}
