package app.ui4

import androidx.compose.runtime.MutableState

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
    suspend fun run() {
        busyFlag.value = true
        // Both states are reset before saving, so no earlier result stays visible during the save.
        firstState.value = null
        secondState.value = null
        try {
            try {
                saveRecord(apiHolder, thirdState, fourthState, firstState, errorState, secondState, recordKey)
            } catch (e: Exception) {
                // Only Exceptions are passed on. Other throwables still reach the finally.
                handleFailureEscape(fifthState, sixthState, secondState, firstState, e)
            }
        } finally {
            busyFlag.value = false
            // thirdState is cleared whenever errorState is null, whether the save succeeded or
            // threw.
            if (errorState.value == null) thirdState.value = null
        }
    }
}
