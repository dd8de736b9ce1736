/*
 * Posts a backup test record built from the form states and, on success, empties notes and calls
 * onDone; any exception, including a non-numeric asset id, is shown through error. The class is
 * also a click handler: invoke launches run in a scope that only the secondary constructor sets,
 * so an instance from the primary constructor does nothing on invoke and needs run called
 * directly.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Logs a backup test via POST, then clears the notes field and calls [onDone]. */
class LogBackupTestAction(
    private val session: SessionViewModel,
    private val onDone: () -> Unit,
    private val assetId: MutableState<String>,
    private val testedAt: MutableState<String>,
    private val method: MutableState<String>,
    private val result: MutableState<String>,
    private val notes: MutableState<String>,
    private val error: MutableState<String?>,
) : () -> Unit {
    private var scope: CoroutineScope? = null

    /** The click shape SupportScreenLambda's Log test builds: launched in [scope]; [reload] after a logged test, the failure in [message]. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, session: SessionViewModel, reload: Function0<*>, assetId: MutableState<*>, testedAt: MutableState<*>,
                method: MutableState<*>, result: MutableState<*>, notes: MutableState<*>, message: MutableState<*>) :
        this(session, { reload.invoke(); Unit }, assetId as MutableState<String>, testedAt as MutableState<String>, method as MutableState<String>,
            result as MutableState<String>, notes as MutableState<String>, message as MutableState<String?>) {
        this.scope = scope
    }

    override fun invoke() {
        scope?.launch { run() }
    }

    suspend fun run(): Unit {
        try {
            session.apiClient.postJson(
                "/api/app/assurance/backup-tests",
                buildJsonObject {
                    // toInt throws NumberFormatException for "", " 12" or "A7"; it is caught
                    // below, so no request is sent and the message appears in error.
                    put("assetId", assetId.value.toInt())
                    put("testedAt", testedAt.value)
                    put("method", method.value)
                    put("result", result.value)
                    put("notes", notes.value)
                }.toString(),
            )
            // Only notes is cleared; asset, date, method and result stay as entered for the next
            // test.
            notes.value = ""
            onDone()
        } catch (error: Exception) {
            this@LogBackupTestAction.error.value =
                error.errorMessageOr(fallback = "The test could not be logged. Try again.")
        }
    }
}
