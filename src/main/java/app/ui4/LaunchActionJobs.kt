/*
 * Starts the annotation save. It marks the busy state synchronously, then launches
 * saveAnnotationAction on the given scope with the states cast to their typed forms.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** LaunchAction's job (ScreenContentLambda3 kind 2): the busy flag is set, then [saveAnnotationAction] runs on the scope. */
@Suppress("UNCHECKED_CAST")
fun launchSaveAnnotation(scope: CoroutineScope, viewModel: SessionViewModel, annotationId: Int, busy: MutableState<*>, photos: MutableState<*>,
                         message: MutableState<*>, version: MutableState<*>, saved: MutableState<*>, error: MutableState<*>) {
    (busy as MutableState<Boolean>).value = true
    // busy is already true before the coroutine starts. It is handed on as the last argument, and
    // nothing here clears it.
    scope.launch {
        saveAnnotationAction(viewModel, annotationId, photos as MutableState<List<*>>, message as MutableState<String>,
            version as MutableState<Int>, saved as MutableState<Boolean>, error as MutableState<String?>, busy)
    }
}
