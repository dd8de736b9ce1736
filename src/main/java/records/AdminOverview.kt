/*
 * Shows an editable workspace name and public site URL with a save button, then the ownership
 * status and, when a transfer is allowed, its possible recipients and a multi-step transfer
 * dialog. Network work runs in the composition's coroutine scope; success writes the shared
 * message, clears the shared error and increments refresh. Incrementing refresh also reruns the
 * ownership load, so a settings save and any close of the transfer dialog both read the status
 * again. The dialog's states live here as untyped values read back with casts, while the confirm
 * button's logic receives all of them and advances the step.
 */
package records

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui4.TicketScreenLambda
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.OwnershipLoader2
import app.ui4.Recipient
import app.ui4.StateSetter2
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
@Composable
internal fun AdminOverviewTools(
    viewModel: SessionViewModel,
    refresh: MutableState<Int>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    val scope = rememberCoroutineScope()
    // Typed Any? and passed unchanged to AdminActionContinuation; both fields cast their state
    // back to String when drawn, so only text may be stored in them.
    val workspaceName = remember { mutableStateOf<Any?>("") }
    val publicSiteUrl = remember { mutableStateOf<Any?>("") }
    OutlinedTextField(workspaceName.value as String, { workspaceName.value = it }, label = { Text("Workspace name") })
    OutlinedTextField(publicSiteUrl.value as String, { publicSiteUrl.value = it }, label = { Text("Public site URL") })
    Button(onClick = {
        scope.launch {
            // Message, error and refresh change only when the call returns without throwing; a
            // failure leaves message as it was and does not refresh.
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
    // Tells a pending load from a failed one: ownership is null in both cases, but the
    // could-not-be-loaded line appears only once a load has returned.
    val loaded = remember { mutableStateOf(false) }
    // The transfer dialog's states, in the order TicketScreenLambda kind 3 takes them.
    val transferOpen = remember { mutableStateOf(false) }
    // Stays null until the transfer reports; any non-null value replaces the step pages with a
    // result line.
    val transferResult = remember { mutableStateOf<Any?>(null) }
    val passphrase = remember { mutableStateOf<Any?>("") }
    val totpCode = remember { mutableStateOf<Any?>("") }
    val confirmName = remember { mutableStateOf<Any?>("") }
    // Counts the dialog's pages from 0; the when below shows what each value draws.
    val step = remember { mutableStateOf<Any?>(0) }
    val recipient = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val transferError = remember { mutableStateOf<Any?>(null) }
    // Keyed on refresh.value, so every increment, from a save here, a dialog close or the caller,
    // reads the status again; loaded is set once the loader returns, whether or not it filled
    // ownership.
    LaunchedEffect(refresh.value) {
        OwnershipLoader2(viewModel, ownership)()
        loaded.value = true
    }
    Text("Ownership")
    val status = ownership.value
    if (status == null) {
        if (loaded.value) Text("The ownership status could not be loaded.")
    } else {
        // A blank owner name shows as an em dash, and " (you)" is appended only when the status
        // says the viewer is the owner.
        Text("Owner: " + status.currentOwnerName.ifBlank { "\u2014" } + if (status.isOwner) " (you)" else "")
        if (status.transferAvailable) {
            Text("Ownership can be transferred to:")
            // filterIsInstance keeps only Recipient values, so any other entries in the list are
            // skipped.
            for (recipient in status.recipients.filterIsInstance<Recipient>()) Text(recipient.displayName + " \u00b7 " + recipient.role)
            Button(onClick = { transferOpen.value = true }) { Text("Start ownership transfer") }
            if (transferOpen.value) {
                // Puts every dialog state back to its starting value and increments refresh, so
                // reopening starts at step 0 with empty fields and the status is read again after
                // any outcome, including a cancel.
                val close = Q2.a_2 {
                    transferOpen.value = false
                    listOf(transferResult, recipient, transferError).forEach { it.value = null }
                    listOf(passphrase, totpCode, confirmName).forEach { it.value = "" }
                    step.value = 0
                    refresh.value += 1
                    Unit
                }
                // Its buttons are the first commit's (TicketScreenLambda kind 3): Next once a recipient is chosen, Verify
                // once the passphrase and code are in, then the transfer (ActionLambda case 5: SaveRecord over
                // AppNavigator.updateRecord), Close once it reports. The steps' fields are written here.
                AlertDialog(onDismissRequest = { close.a() }, confirmButton = {
                    TicketScreenLambda(close, h3.e_2(scope.coroutineContext), viewModel, "Ownership was not transferred. Try again.",
                        transferResult.x(), passphrase.x(), totpCode.x(), confirmName.x(), step.x(), recipient.x(), busy.x(),
                        transferError.x()).h(currentComposer, 0)
                }, dismissButton = { TextButton(onClick = { close.a() }) { Text("Cancel") } }, title = { Text("Ownership transfer") }, text = {
                    Column {
                        // Read back from the untyped state; null until a Choose button sets it,
                        // which the line below shows as an em dash.
                        val chosen = recipient.value as Recipient?
                        when {
                            // A result takes precedence over the step; a blank result text falls
                            // back to the generic success line.
                            transferResult.value != null -> Text((transferResult.value as String).ifBlank { "Ownership transferred." })
                            // Step 0 picks the recipient, step 1 collects the passphrase and
                            // authenticator code, and any later step asks for the new owner's name
                            // to be typed.
                            step.value == 0 -> {
                                Text("New owner: " + (chosen?.displayName ?: "\u2014"))
                                // Each Choose button hands its own recipient r, together with the
                                // recipient state, to StateSetter2.
                                for (r in status.recipients.filterIsInstance<Recipient>()) TextButton(onClick = { StateSetter2(r, recipient, 0).invoke() /* the first commit's recipient pick */ }) { Text("Choose " + r.displayName) }
                            }
                            step.value == 1 -> {
                                OutlinedTextField(passphrase.value as String, { passphrase.value = it }, label = { Text("Your passphrase") })
                                OutlinedTextField(totpCode.value as String, { totpCode.value = it }, label = { Text("Authenticator code") })
                            }
                            else -> {
                                // Falls back to a generic phrase when no recipient has been
                                // chosen.
                                Text("Type " + (chosen?.displayName ?: "the new owner's name") + " to confirm.")
                                OutlinedTextField(confirmName.value as String, { confirmName.value = it }, label = { Text("Confirm name") })
                            }
                        }
                        (transferError.value as String?)?.let { Text(it) }
                    }
                })
            }
        } else {
            // No recipients and no dialog are offered in this case; only the owner line is shown.
            Text("Ownership transfer is not available.")
        }
    }
}

/** A screen state as the first commit's bodies take it (the shrunk MutableState). */
private fun MutableState<Any?>.x(): T.X_2 = this as Any as T.X_2
