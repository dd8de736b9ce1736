/*
 * Shows one contract with its fields, action form, void confirmation, signatures and document
 * loader. The contract is picked by id out of the full list that DataPrefetcher kind 12 returns. A
 * launched effect keyed on the shared counter and the status message refetches that list whenever
 * either changes. Any step that bumps counter.count or writes a new message therefore reloads the
 * contract. The screen's holders (counter, message, error, signer, voiding) go into
 * VaultFormContent and LoadingRunner, which read and write them. The signature and document
 * buttons launch their jobs on the remembered scope.
 */
package records

import app.ui4.shrunk
import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.DataPrefetcher
import app.ui4.ScopeLaunchers
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.VaultFormContent
import androidx.compose.runtime.currentComposer
import app.ui4.UpdateSignatureJob
import app.ui4.LoadingRunner
import app.ui4.errorMessageOr
import app.ui4.loadContractDocumentAction
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

object EntryScreens {
    /**
     * The `contract/{id}` route (NavDestinations 0): the contract as GET contracts lists it
     * (DataPrefetcher 12) with its signatures, and the actions its pieces implement: verify the hash
     * ([verifyContractHash]), send ([SendContract]), countersign under a name or void it (LoadingRunner 3 and 2),
     * load the document ([loadContractDocumentAction]), and rename ([UpdateSignatureJob]) or delete
     * (ActionLauncher2's DeleteSignatureJob, which reloads through its message) a signature. Sending and countersigning bump the counter that reloads it.
     */
    @JvmStatic
    fun EntryScreen(viewModel: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
        val scope = rememberCoroutineScope()
        // counter.count is a key of the load effect, so incrementing it, as the rename does after
        // its job, forces a refetch.
        val counter = remember { StateHolder() }
        val contract = remember { mutableStateOf<JsonObject?>(null) }
        val loaded = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val signer = remember { mutableStateOf("") }
        // Null means no void is pending, and true shows the confirmation row below.
        val voiding = remember { mutableStateOf<Boolean?>(null) }
        val document = remember { mutableStateOf<JsonObject?>(null) }
        val newSignerName = remember { mutableStateOf("") }
        // Keyed on message too, so a new status text reloads the contract. Writing the same text
        // again does not, because the key stays equal.
        LaunchedEffect(counter.count, message.value) {
            try {
                val data = DataPrefetcher(12, viewModel)() as JsonObject
                // The reply holds every contract, and the first one whose id equals the route's id
                // is kept. If none matches, the result is null, and with loaded set the screen
                // shows the not-found line.
                contract.value = JsonFields.getObjectList("contracts", data).firstOrNull { JsonFields.getInt("id", it) == id }
                // Set only after a successful fetch, so a failed first load keeps showing Loading
                // with the error under it rather than not-found.
                loaded.value = true
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "Couldn't load this contract. Try again.")
            }
        }
        Column {
            val shown = contract.value
            if (shown == null) {
                Text(if (loaded.value) "This contract was not found." else "Loading\u2026")
                error.value?.let { Text(it) }
                // Leaves the column early, so nothing that needs the contract is composed.
                return@Column
            }
            // A blank or missing title falls back to "Contract".
            Text(JsonFields.text("title", shown).ifBlank { "Contract" })
            field("Client", JsonFields.text("clientName", shown))
            field("Template", JsonFields.text("templateType", shown))
            field("Status", JsonFields.text("status", shown))
            // The first commit's contract form (VaultFormContent kind 0): Verify hash (ScopeLauncher 3), Send
            // (ActionHandler2 1), the signer name, Countersign (LoadingRunner 3), Void contract (which asks first:
            // StateResetAction3 28 sets [voiding]), the status line ([message]) and the error.
            VaultFormContent(scope.shrunk(), viewModel, id, counter, message, error, signer, voiding, 0).invoke(currentComposer, 0)
            if (voiding.value == true) {
                // LoadingRunner case 2 voids it (ContractVoidJob), clearing the question.
                Row {
                    Button(onClick = { LoadingRunner(scope.shrunk(), viewModel, id, counter, voiding.shrunk(), message.shrunk(), error.shrunk(), 2).invoke() }) { Text("Void this contract") }
                    // Keep it only clears the pending flag, which hides this row without sending
                    // any request.
                    TextButton(onClick = { voiding.value = null }) { Text("Keep it") }
                }
            }

            Text("Signatures")
            val signatures = JsonFields.getObjectList("signatures", shown)
            if (signatures.isEmpty()) Text("No signatures yet.")
            for (signature in signatures) {
                // A signature without an integer id is skipped entirely: it gets no line and no
                // buttons.
                val signatureId = JsonFields.getInt("id", signature) ?: continue
                // Joins only the non-blank parts. For example, a signer name with an empty role
                // reads as just the name, with no trailing separator.
                Text(listOf("signerName", "role").map { JsonFields.text(it, signature) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                Row {
                    // Enabled only once a non-blank name is typed in the shared field below, and
                    // that one field serves every signature's rename button.
                    TextButton(onClick = {
                        scope.launch {
                            // The counter bump runs in the same coroutine after the job returns,
                            // so the reload follows the rename request.
                            UpdateSignatureJob(viewModel, signatureId, newSignerName, message, error)
                            counter.count += 1
                        }
                    }, enabled = newSignerName.value.isNotBlank()) { Text("Rename signature $signatureId") }
                    // The first commit's ActionLauncher2 (default kind) deletes it (DeleteSignatureJob); its message reloads the contract.
                    TextButton(onClick = {
                        message.value = null
                        ScopeLaunchers.launcher2Action(scope, mutableStateOf<Any?>(signatureId), viewModel, signatureId, message, error, 2).invoke()
                    }) { Text("Delete signature $signatureId") }
                }
            }
            // The new-name field appears only when there is at least one signature to rename.
            if (signatures.isNotEmpty()) field("New signer name", newSignerName)

            // The first commit's outlined Load document (TemplateButtonLambdas 7, beside the contract's Verify hash, Send and Countersign).
            P.s2_2.g(Q2.a_2 { scope.launch { loadContractDocumentAction(viewModel, id, document, error) }; Unit }, null, true, null, null, null, null,
                null, null, b0.a_2(-1180345138, app.ui4.TemplateButtonLambdas.loadDocumentButton, false), currentComposer, 805306368, 510)
            // Shows the loaded document's html field as plain text, not rendered. Nothing appears
            // until a load succeeds.
            document.value?.let { Text(JsonFields.text("html", it)) }
        }
    }
}
