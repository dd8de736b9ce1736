/*
 * Four composables share one layout: SessionScreen draws a Back button and title row above a
 * padded body, and the account, update and security screens fill that body from SessionViewModel
 * fields. Their buttons either call the view model directly or pass a value to onAction, leaving
 * the reaction to the caller. SessionScreens.sessionScreen separately draws one session record
 * from a JSON object.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The three session screens ComposableHolder restarts (kinds 0, 1 and other: a2.t_2.S, a2.t_2.i, Z1.A_2.u0), each
 * over the session, an action callback and a back callback. No file names them; what each shows is inferred from
 * what the session holds (the signed-in user, the update on offer, the biometric switch).
 */

/** A session screen: the Back row and [title] over its padded [body]. */
@Composable
private fun SessionScreen(title: String, onBack: (Any?) -> Any?, body: @Composable () -> Unit) {
    Column {
        Row(Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The callback takes one argument, and Back always passes null.
            TextButton(onClick = { onBack(null) }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.padding(16.dp)) { body() }
    }
}

/** The signed-in account (kind 0): name and role; Refresh loads it again, Sign out hands "signout" to [onAction]. */
@Composable
fun SessionAccountScreen(viewModel: SessionViewModel, onAction: (Any?) -> Any?, onBack: (Any?) -> Any?) {
    // Read once per composition. user is null when either currentUser or its user is null, and
    // both cases show Not signed in.
    val user = viewModel.currentUser?.user
    SessionScreen("Account", onBack) {
        if (user == null) Text("Not signed in")
        else {
            // A missing name or role shows as empty text, not as the word null.
            Text(user.displayName ?: "")
            Text(user.role ?: "", style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { viewModel.refreshUser() }) { Text("Refresh") }
        TextButton(onClick = { onAction("signout") }) { Text("Sign out") }
    }
}

/** The update on offer (kind 1): its version and notes; Install hands the version to [onAction]. */
@Composable
fun SessionUpdateScreen(viewModel: SessionViewModel, onAction: (Any?) -> Any?, onBack: (Any?) -> Any?) {
    val info = viewModel.openSlots?.info
    SessionScreen("App update", onBack) {
        // A null info, whether openSlots or its info is missing, shows the up-to-date line and no
        // Install button.
        if (info == null) Text("The app is up to date.")
        else {
            Text("Version ${info.version}")
            if (info.notes.isNotEmpty()) Text(info.notes, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { onAction(info.version) }) { Text("Install") }
        }
    }
}

/** The biometric sign-in switch (other kinds): turning it hands the new value to [onAction]. */
@Composable
fun SessionSecurityScreen(viewModel: SessionViewModel, onAction: (Any?) -> Any?, onBack: (Any?) -> Any?) {
    SessionScreen("Security", onBack) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Biometric sign-in")
            // The view model is updated before onAction runs, so the caller already finds the new
            // value stored.
            Switch(checked = viewModel.biometricEnabled, onCheckedChange = {
                viewModel.biometricEnabled = it
                onAction(it)
            })
        }
    }
}

/** A signed-in session's card (RetryableAction kind 0 restarts it). */
object SessionScreens {
    /**
     * One session record: who (display name, or user name) and its details (role, since when, whether it is
     * this device's), as ScreenContentLambda's session list shows a session (inferred from that list).
     */
    @Composable
    @JvmStatic fun sessionScreen(viewModel: SessionViewModel?, record: kotlinx.serialization.json.JsonObject?, composer: Any?, changed: Int) {
        // A null record draws nothing, not even an empty column.
        if (record == null) return
        Column {
            // A blank display name, including a missing one, falls back to the username.
            Text(JsonFields.getStringOrEmpty("displayName", record).ifBlank { JsonFields.getStringOrEmpty("username", record) })
            // A missing or non-positive createdAt gives an empty since part; for example, 0 yields
            // an empty string that the filter below drops.
            val since = (JsonFields.getLong("createdAt", record) ?: 0L).let { if (it > 0L) "Since " + ErrorMessages.formatDate(it) else "" }
            val current = if (JsonFields.getBoolean("isCurrent", record) == true) "Current session" else ""
            // Blank parts are dropped before joining with a middle dot. A record with only role
            // admin and isCurrent true reads admin · Current session; one with none of the three
            // draws no second line.
            val details = listOf(JsonFields.getStringOrEmpty("role", record), since, current).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (details.isNotBlank()) Text(details)
        }
    }
}
