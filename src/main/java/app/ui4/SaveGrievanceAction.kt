/*
 * Saves edits to a grievance through GrievanceApi, sending the current title and detail field
 * texts. It then sets summaryState to the title it was built with and hands the updated grievance
 * to onSaved. A caught Exception sets errorState from fallbackError, and savingState is cleared
 * afterward either way.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.grievance.api.GrievanceApi
import net.alvorix.app.data.api.Grievance

internal class SaveGrievanceAction(
    private val service: SessionViewModel,
    private val grievance: Grievance,
    private val title: String,
    private val onSaved: (Grievance) -> Unit,
    private val fallbackError: String,
    private val titleState: MutableState<String>,
    private val detailState: MutableState<String>,
    private val summaryState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            val updated = GrievanceApi.updateQueueItem(
                service.apiClient,
                grievance.id,
                titleState.value,
                detailState.value
            )
            summaryState.value = title
            onSaved(updated)
        } catch (e: Exception) {
            errorState.value = e.errorMessageOr(fallbackError)
        }
        // This sits outside the try, so it runs after success and after any caught Exception. Only
        // a Throwable that is not an Exception skips it.
        savingState.value = false
    }

    /** As GrievanceActionTask's kind 4 launches it: the callback and states as it holds them, and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(service: SessionViewModel, grievance: Grievance, title: String, onSaved: Function1<*, *>, fallbackError: String, titleState: MutableState<*>, detailState: MutableState<*>,
        summaryState: MutableState<*>, errorState: MutableState<*>, savingState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, grievance, title, { saved -> (onSaved as Function1<Grievance, *>)(saved) }, fallbackError, titleState as MutableState<String>, detailState as MutableState<String>,
            summaryState as MutableState<String>, errorState as MutableState<String?>, savingState as MutableState<Boolean>)

    /**
     * Entry point when the class is launched as a coroutine block, and the scope is ignored. The
     * constructor's unchecked casts fail only once a state's value is read as the wrong type.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
