/*
 * One Q2.f_2 class serves several list items. The private constructor stores a kind and a list of
 * states, and each public constructor fixes its kind and the order of its states. g switches on
 * kind: kind 3 emits one lazy-list item per candidate, kind 1 draws the error and a retry that
 * reloads the conversations on the stored scope, and any other kind draws the subtitle, the status
 * message, the error and the file's fields. Because states is read by position, each branch
 * depends on the order its constructor lays them out.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * A list item its callers add after a list's own rows, one kind per caller shape (inferred from the arguments and the
 * items beside it). Kind 0, the tool scaffold's report item after its Run item (ToolScaffoldContent: the report file,
 * the subtitle and the run's status, message and error states, the ones the Run item's LaunchAction2 writes), and kind
 * 2, the same item with a value and four states (ScreenLazyContent): the subtitle, the run's message while it is not
 * idle, its error, and the report's fields. Kind 1, the Board conversation list's error item (LazyListContent3: its
 * scope, client, dismiss callback, error and conversations): the error and Try again, which loads the conversations anew.
 */
class ReportScreenLambda private constructor(
    private val kind: Int,
    private val file: Any?,
    private val subtitle: String?,
    private val states: List<MutableState<*>?>,
    private val scope: h3.e_2?,
    private val api: ApiClient?,
    @Suppress("unused") private val onDismiss: Q2.c_2?,
) : Q2.f_2 {
    /**
     * Kind 0: states holds status, message and error at positions 0, 1 and 2, which is where the
     * else branch of g reads them.
     */
    constructor(file: JsonObject?, subtitle: String?, status: T.X_2?, message: T.X_2?, error: T.X_2?) :
        this(0, file, subtitle, listOf(status, message, error), null, null, null)

    /**
     * Kind 1: states holds error at 0 and conversations at 1, and scope and api are set for the
     * retry.
     */
    constructor(scope: h3.e_2, api: ApiClient, onDismiss: Q2.c_2?, error: T.X_2, conversations: T.X_2) :
        this(1, null, null, listOf(error, conversations), scope, api, onDismiss)

    /**
     * The caller supplies kind. The else branch of g reads status, message and error from the
     * first three states and the fields from value.
     */
    constructor(value: Any?, status: MutableState<*>?, message: MutableState<*>?, error: MutableState<*>?, fourth: MutableState<*>?, kind: Int) :
        this(kind, value, null, listOf(status, message, error, fourth), null, null, null)

    /**
     * Kind 3, OnboardingScreen kind 4's detected types (the list under Detect type: the candidates, the detect status,
     * the value, then the chosen type and the last search's note): one item a type; choosing it sets the type the value
     * is searched as and clears the old note (inferred after the OSINT desk's "Search as" buttons).
     */
    constructor(candidates: MutableState<*>, status: MutableState<*>, value: MutableState<*>, chosen: MutableState<*>, note: MutableState<*>) :
        this(3, null, null, listOf(candidates, status, value, chosen, note), null, null, null)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST") val chosen = states[3] as MutableState<Any?>
                @Suppress("UNCHECKED_CAST") val note = states[4] as MutableState<Any?>
                // A missing or non-list candidates value yields no items. Each item captures its
                // own candidate, so clicking it sets exactly that value.
                for (candidate in (states[0]?.value as? List<*>).orEmpty()) {
                    (p1 as androidx.compose.foundation.lazy.LazyListScope).item {
                        // Clearing note together with the choice keeps the earlier type's note
                        // from showing beside the new one.
                        TextButton(onClick = { chosen.value = candidate; note.value = null }) { Text("Search as $candidate") }
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST") val error = states[0] as MutableState<Any?>
                (error.value as? String)?.let { Text(it) }
                TextButton(onClick = {
                    scope?.launch {
                        // The old error is cleared before the reload starts, so its text
                        // disappears while loading and returns only if the load fails again.
                        error.value = null
                        try {
                            // A fresh false state is passed as the third argument each time, so
                            // nothing in this class sees what syncTicketState writes to it.
                            syncTicketState(api!!, states[1]!! as MutableState<Any?>, mutableStateOf<Any?>(false))
                        } catch (e: Exception) {
                            error.value = errorMessageOr(e, "The conversations could not be loaded. Try again.")
                        }
                    }
                }) { Text("Try again") }
            }
            else -> {
                subtitle?.takeIf { it.isNotBlank() }?.let { Text(it) }
                val status = states[0]?.value
                // The message shows only while a run is under way: status must be set and differ
                // from UploadState.IDLE, and the text must be non-blank.
                if (status != null && status != UploadState.IDLE) (states[1]?.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
                (states[2]?.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
                (file as? JsonObject)?.forEach { (key, value) -> Text(key + ": " + FieldValues.displayValue(key, value)) }
            }
        }
        return Unit
    }
}
