package records

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.OwnershipLoader2
import app.ui4.Recipient
import app.ui4.SessionViewModel
import app.ui4.Status
import app.ui4.AdminActionContinuation
import kotlinx.coroutines.launch
import app.ui4.ErrorMessages as UiComponents

/**
 * The admin overview's parts beyond the health strip: the workspace settings (name and public site
 * address, saved by AdminActionContinuation's POST admin/settings) and the ownership status
 * (OwnershipLoader2: GET admin/ownership), with who could receive it.
 */
internal fun AdminOverviewTools(
    viewModel: SessionViewModel,
    refresh: MutableState<Int>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    val scope = rememberCoroutineScope()
    val workspaceName = remember { mutableStateOf<Any?>("") }
    val publicSiteUrl = remember { mutableStateOf<Any?>("") }
    OutlinedTextField(workspaceName.value as String, { workspaceName.value = it }, label = { Text("Workspace name") })
    OutlinedTextField(publicSiteUrl.value as String, { publicSiteUrl.value = it }, label = { Text("Public site URL") })
    Button(onClick = {
        scope.launch {
            try {
                // AdminActionContinuation kind 3 saves them (POST admin/settings).
                AdminActionContinuation(3, null, workspaceName, publicSiteUrl, viewModel)()
                message.value = "Workspace settings saved."
                error.value = null
                refresh.value += 1
            } catch (e: Exception) {
                error.value = UiComponents.errorMessageOr(e, "The settings were not saved. Try again.")
            }
        }
    }) { Text("Save settings") }
    val ownership = remember { mutableStateOf<Status?>(null) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(refresh.value) {
        OwnershipLoader2(viewModel, ownership)()
        loaded.value = true
    }
    Text("Ownership")
    val status = ownership.value
    if (status == null) {
        if (loaded.value) Text("The ownership status could not be loaded.")
    } else {
        Text("Owner: " + status.currentOwnerName.ifBlank { "\u2014" } + if (status.isOwner) " (you)" else "")
        if (status.transferAvailable) {
            Text("Ownership can be transferred to:")
            for (recipient in status.recipients.filterIsInstance<Recipient>()) Text(recipient.displayName + " \u00b7 " + recipient.role)
        } else {
            Text("Ownership transfer is not available.")
        }
    }
}
