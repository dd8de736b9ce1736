/*
 * Holds one asynchronous load as Compose state. Building the loader starts the fetch on the given
 * scope, and each reload launches the same fetch again, which writes either the fetched value or
 * an error message.
 */
package app.ui4

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A section's load as DetailSectionContent reads it: the data of the last load ([getData]), its error ([getError]),
 * and [reload] (the Retry of the subcontractor assignments, and the actions that change what was loaded). Inferred
 * from those callers: data and error are states, so the body draws again when a load ends.
 */
class DataLoader(private val scope: CoroutineScope, private val fetch: suspend () -> Any?) {
    private val dataState = mutableStateOf<Any?>(null)
    private val errorState = mutableStateOf<String?>(null)

    /**
     * The first load starts as soon as the loader is built, so callers never have to trigger it.
     * Both states stay null until that load ends.
     */
    init {
        reload()
    }

    fun getData(): Any? = dataState.value

    fun getError(): String? = errorState.value

    fun reload() {
        scope.launch {
            try {
                // A success replaces the data and clears any old error. A failure only sets the
                // message and keeps the last good data. Nothing cancels an earlier launch, so when
                // reloads overlap, whichever finishes last wins.
                dataState.value = fetch()
                errorState.value = null
            } catch (e: Exception) {
                errorState.value = errorMessageOr(e, "That could not be loaded. Try again.")
            }
        }
    }
}
