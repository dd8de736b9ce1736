/*
 * Lets staff pick a client, see that client's shared secrets by label, state and dates, and send a
 * new one. The client list loads once. The selected id, which falls back to the first client, and
 * a StateHolder's count together key the secrets fetch, so picking a client or bumping the count
 * reloads the list. Sending checks for a label and a value before launching CreateSecretTask with
 * the form states, the StateHolder and two callbacks that set the status line.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import navigation.AppNavigator

/**
 * The staff side of the portal's shared secrets (SecretsAndSharingScreen's secrets card, held out
 * with that merged class): a client picked from the clients, that client's secrets by label and
 * state only, and a new one sent with [CreateSecretTask] after ActionLambda's checks (a label, then
 * a value); the list loads again once it is made.
 */
fun StaffSecrets(viewModel: SessionViewModel) {
    val clients = remember { mutableStateOf<List<JsonObject>?>(null) }
    val clientId = remember { mutableStateOf<Int?>(null) }
    val secrets = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { StateHolder() }
    val label = remember { mutableStateOf("") }
    val value = remember { mutableStateOf("") }
    val expires = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Runs once per composition lifetime. Any failure becomes an empty list, which the body
    // reports as the client list not loading.
    LaunchedEffect(Unit) {
        clients.value = try {
            JsonFields.getObjectList("clients", viewModel.apiClient.requestJson("GET", "/api/app/clients"))
        } catch (e: Exception) {
            emptyList()
        }
    }
    // Falls back to the first client when none is picked.
    val selected = clientId.value ?: clients.value?.firstOrNull()?.let { JsonFields.getInt("id", it) }
    // Picking a client or bumping reload.count restarts this fetch. With no client there is
    // nothing to load.
    LaunchedEffect(selected, reload.count) {
        if (selected == null) return@LaunchedEffect
        try {
            secrets.value = JsonFields.getObjectList("secrets", viewModel.apiClient.requestJson("GET", "/api/app/clients/$selected/secrets"))
            // A successful load clears an earlier error. A failed one leaves the previous secrets
            // on screen under the message.
            error.value = null
        } catch (e: Exception) {
            error.value = e.errorMessageOr("The secrets could not be loaded. Try again.")
        }
    }
    Column {
        Text("Shared secrets")
        Text("Secrets are view-once for the client in their portal. This list shows labels and states only \u2014 a secret's value is never shown here.")
        // Until the clients request settles, nothing below the heading and note is drawn.
        val list = clients.value ?: return@Column
        if (list.isEmpty() || selected == null) {
            Text("The client list could not be loaded here.")
            return@Column
        }
        // Two clients of one name read "Ann (#3)" and "Ann (#7)"; a lone name stays as it is.
        val names = list.map { client ->
            val name = JsonFields.text("legalName", client)
            if (list.count { JsonFields.text("legalName", it) == name } > 1) "$name (#${JsonFields.getInt("id", client)})" else name
        }
        // If the selected id is not in the list, index is -1 and getOrNull shows no current
        // choice.
        val index = list.indexOfFirst { JsonFields.getInt("id", it) == selected }
        // names and list share positions, so the picked label's index finds its client; the id
        // suffix keeps clients with the same name apart.
        AppNavigator.dropdownField("Client", names.getOrNull(index), names, { picked -> clientId.value = JsonFields.getInt("id", list[names.indexOf(picked)]) }, null, 0)
        error.value?.let { Text(it) }
        val shown = secrets.value.orEmpty()
        // The empty note needs a finished load, not just an empty list.
        if (secrets.value != null && shown.isEmpty()) Text("No secrets for this client.")
        for (secret in shown) {
            // A date part appears only when its timestamp is present and above zero, so a zero
            // timestamp counts as unset.
            val details = listOfNotNull(
                JsonFields.text("state", secret).ifBlank { null },
                JsonFields.getLong("createdAt", secret)?.takeIf { it > 0 }?.let { "Created " + ErrorMessages.formatDate(it) },
                JsonFields.getLong("expiresAt", secret)?.takeIf { it > 0 }?.let { "Expires " + ErrorMessages.formatDate(it) },
                JsonFields.getLong("viewedAt", secret)?.takeIf { it > 0 }?.let { "Viewed " + ErrorMessages.formatDate(it) },
            )
            // A blank label falls back to the id, for example "Secret #12 · active", or to "Secret
            // #" alone when there is no id either.
            Text((listOf(JsonFields.text("label", secret).ifBlank { "Secret #" + (JsonFields.getInt("id", secret) ?: "") }) + details).joinToString(" \u00b7 "))
        }
        OutlinedTextField(label.value, { label.value = it }, label = { Text("Label") })
        OutlinedTextField(value.value, { value.value = it }, label = { Text("Secret value") })
        OutlinedTextField(expires.value, { expires.value = it }, label = { Text("Expires in (hours)") })
        message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Button(onClick = {
            when {
                // The label is checked before the value, so an empty form reports the missing
                // label first.
                label.value.isBlank() -> message.value = "Label is required."
                value.value.isBlank() -> message.value = "Enter the secret value to send."
                else -> scope.launch {
                    // The first callback shows the returned text, or "Secret sent." when that text
                    // is blank; a null leaves the message empty.
                    CreateSecretTask(viewModel, selected, label.value, { message.value = it?.ifBlank { "Secret sent." } }, reload,
                        { message.value = it }, value, expires)
                }
            }
        }) { Text("Send secret") }
    }
}
