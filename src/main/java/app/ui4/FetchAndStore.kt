package app.ui4

import androidx.compose.runtime.MutableState

suspend fun fetchAndStore(
    fetcher: suspend () -> String,
    counter: StateHolder,
    onDone: () -> Unit,
    textState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val message = fetcher()
        textState.value = message
        errorState.value = null
        counter.setCount(counter.getCount() + 1)
        onDone()
    } catch (exception: Exception) {
        // On failure the previous text stays and the counter is not bumped.
        errorState.value = exception.errorMessageOr("That could not be done. Try again.")
    }
}
