/*
 * A button callback that starts the flight lookup as a new coroutine in the given scope and
 * returns at once.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The flight lookup's button (kind 7): looks the number up (FlightLookupAction) in [scope]. */
@Suppress("UNCHECKED_CAST")
class LookupAction(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val number: MutableState<*>,
    private val result: MutableState<*>,
    private val error: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The three states are cast unchecked when the coroutine runs, and kind is not read.
            // Each press launches another lookup, so quick repeat taps run several lookups at
            // once.
            FlightLookupAction(viewModel, number as MutableState<String>, result as MutableState<JsonObject?>, error as MutableState<String?>)()
        }
    }
}
