// Stand-ins: the record save and its failure hand-off that RecordSaveTask runs. Nothing builds
// RecordSaveTask in its own shape (GrievanceActionTask's unconstructed kind 1 builds another).
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Every call throws UnsupportedOperationException without reading its arguments or touching any
 * state.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun saveRecord(api: ApiClientHolder, third: MutableState<Any?>, fourth: MutableState<Any?>, first: MutableState<Any?>, error: MutableState<String?>, second: MutableState<Any?>, recordKey: String): Unit =
    throw UnsupportedOperationException("saveRecord(recordKey) is a save the first commit does not hold")

/**
 * Also throws UnsupportedOperationException on every call, so the failure passed in is replaced by
 * that exception rather than handled.
 */
@Suppress("UNUSED_PARAMETER")
fun handleFailureEscape(fifth: MutableState<Any?>, sixth: MutableState<Any?>, second: MutableState<Any?>, first: MutableState<Any?>, failure: Exception): Unit =
    throw UnsupportedOperationException("handleFailureEscape is a failure hand-off the first commit does not hold")
