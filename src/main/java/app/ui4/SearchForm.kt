/*
 * Lays out an OSINT run's form in one composable pass and keeps no state of its own. Everything it
 * shows comes from the arguments, and changes leave only through onInput, onRun and onReset. The
 * caller owns the run state, so the buttons enable again only once the caller moves that state off
 * SUBMITTING and RUNNING.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * An OSINT run's form (TicketScreenLambda kind 1): the purpose note (the run's input, required: the
 * server refuses a run without one), the run's state and message, a hint, an optional notice, the run
 * button (disabled while the run is submitting or running) and, when given, Reset.
 */
object SearchForm {
    @JvmStatic fun show(
        input: String?, onInput: (String) -> Any?, state: UploadState?, statusMessage: String?, hint: String?,
        notice: String?, runLabel: String, onRun: () -> Any?, onReset: (() -> Any?)?,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        app.admin.ui.FormFields.textField("Purpose note (required)", input, onInput, true, 2, null, composer, 0, 0)
        Text("Every run is recorded in the activity log with its purpose \u2014 the server refuses a run without one.")
        // A null state counts as idle, so both buttons are enabled before any run has started.
        val busy = state == UploadState.SUBMITTING || state == UploadState.RUNNING
        if (!statusMessage.isNullOrBlank()) Text(statusMessage)
        if (!hint.isNullOrBlank()) Text(hint)
        // Unlike the status and hint lines above, the notice shows whenever it is non-null, even
        // when blank.
        if (notice != null) Text(notice)
        Row {
            Button(onClick = { onRun() }, enabled = !busy) { Text(runLabel) }
            if (onReset != null) OutlinedButton(onClick = { onReset() }, enabled = !busy) { Text("Reset") }
        }
    }
}
