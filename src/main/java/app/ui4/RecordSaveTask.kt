/*
 * Wraps one record save in a busy flag. It empties two states, calls saveRecord with the holder,
 * key and states, and routes any exception to handleFailureEscape. In every outcome it drops the
 * flag and clears the third state unless the error state holds a value.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Runs [saveRecord] with [busyFlag] set and hands failures to [handleFailureEscape];
 *  [thirdState] is cleared afterwards unless [errorState] holds a value. */
internal class RecordSaveTask(
    private val busyFlag: MutableState<Boolean>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val fifthState: MutableState<Any?>,
    private val sixthState: MutableState<Any?>,
    private val recordKey: String,
    private val apiHolder: ApiClientHolder,
) {
    /** The shape GrievanceActionTask's kind 1 builds, which no file constructs; the first commit does not hold that task. */
    @Suppress("UNUSED_PARAMETER")
    constructor(busyFlag: MutableState<Boolean>?, statusState: MutableState<Any?>, actionState: MutableState<Any?>, titleState: MutableState<Any?>, notesState: MutableState<Any?>, clientState: MutableState<Any?>, status: MutableState<Any?>, flagState: MutableState<Any?>, text: MutableState<Any?>, label: String, viewModel: SessionViewModel) :
        this(throw UnsupportedOperationException("RecordSaveTask for a grievance is a task the first commit does not hold"), statusState, actionState, titleState, notesState, mutableStateOf(null), clientState, flagState, label, viewModel)

    suspend fun run() {
        // The flag is raised and the first and second states emptied before saveRecord runs, so
        // values left by an earlier run are gone first.
        busyFlag.value = true
        firstState.value = null
        secondState.value = null
        try {
            // Only exceptions from saveRecord reach handleFailureEscape. The outer finally still
            // runs if that handler throws.
            try {
                saveRecord(apiHolder, thirdState, fourthState, firstState, errorState, secondState, recordKey)
            } catch (e: Exception) {
                handleFailureEscape(fifthState, sixthState, secondState, firstState, e)
            }
        } finally {
            busyFlag.value = false
            // run never resets the error state, so a value left from earlier also keeps the third
            // state. When it is null, the third state is cleared even after a failure.
            if (errorState.value == null) thirdState.value = null
        }
    }
}
