/*
 * Maps action to a run command: 0 pauses, 1 resumes, and any other value cancels the run.
 */
package app.ui4

import net.alvorix.app.data.api.RbRun

suspend fun RunControl(context: SessionViewModel, run: RbRun, action: Int) {
    when (action) {
        0 -> context.apiClient.postRunAction(run.id, "pause")
        1 -> context.apiClient.postRunAction(run.id, "resume")
        else -> context.apiClient.postRunAction(run.id, "cancel")
    }
}
