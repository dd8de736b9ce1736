package settings

import app.ui4.shrunk
import app.ui4.AuthFlowAction
import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.DataPrefetcher
import app.ui4.DetailNavigation
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.createContract
import app.ui4.errorMessageOr
import app.ui4.saveTemplate
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import navigation.AppNavigator
import net.alvorix.app.data.api.Client

/**
 * Contracts on Documents & Assurance (the body ScreenContent7 kind 1 draws): the contracts GET
 * contracts lists (DataPrefetcher 11), each opening its `contract/{id}` ([DetailNavigation]); a new
 * contract for a client from a template type ([createContract]); and the templates, each edited and
 * saved under its id ([saveTemplate]).
 */
internal fun Contracts(container: SessionViewModel, nav: K1.C_2) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val clients = remember { mutableStateOf<List<Client>>(emptyList()) }
    val selectedClientId = remember { mutableStateOf<Int?>(null) }
    val contractTitle = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val editingTemplateId = remember { mutableStateOf<Int?>(null) }
    val templateTitle = remember { mutableStateOf("") }
    val templateBody = remember { mutableStateOf("") }
    val notice = remember { mutableStateOf<String?>(null) }
    val reloadAll: () -> Unit = { reload.value++ }
    LaunchedEffect(reload.value) {
        try {
            data.value = DataPrefetcher(11, container)() as JsonObject
            clients.value = container.apiClient.listClients(null).items
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load contracts. Try again.")
        }
    }
    val contractTypes = JsonFields.getArrayItems("contractTypes", data.value).mapNotNull { (it as? JsonPrimitive)?.content }
    // The choice starts at the first contract type ("authorization" while there are none) and
    // moves back into the list when the list no longer holds it.
    val selectedTemplate = remember { mutableStateOf(contractTypes.firstOrNull() ?: "authorization") }
    if (contractTypes.isNotEmpty() && selectedTemplate.value !in contractTypes) selectedTemplate.value = contractTypes.first()
    Column {
        Text("Contracts")
        val contracts = JsonFields.getObjectList("contracts", data.value)
        if (contracts.isEmpty()) Text("No contracts yet.")
        for (contract in contracts) {
            val title = JsonFields.text("title", contract).ifBlank { "Contract" }
            val subtitle = listOf("clientName", "templateType", "status").map { JsonFields.text(it, contract) }.filter { it.isNotBlank() }
            TextButton(onClick = { DetailNavigation(JsonFields.getInt("id", contract), nav).a() }) {
                Text((listOf(title) + subtitle).joinToString(" \u00b7 "))
            }
        }
        Text("New contract from template")
        if (clients.value.isEmpty()) {
            Text("Loading clients\u2026")
        } else {
            val selected = clients.value.firstOrNull { it.id == selectedClientId.value } ?: clients.value.first()
            AppNavigator.dropdownField("Client", selected.legalName, clients.value.map { it.legalName }, { name ->
                selectedClientId.value = clients.value.firstOrNull { it.legalName == name }?.id
            }, null, 6)
        }
        if (contractTypes.isNotEmpty()) {
            AppNavigator.dropdownField("Template", selectedTemplate.value, contractTypes, { selectedTemplate.value = it }, null, 3078)
        }
        field("Contract title", contractTitle)
        Button(onClick = {
            // Without a choice the first client is meant.
            val clientId = selectedClientId.value ?: clients.value.firstOrNull()?.id
            if (clientId != null) scope.launch { createContract(container, clientId, reloadAll, selectedTemplate, contractTitle, error) }
        }, enabled = contractTitle.value.isNotBlank() && clients.value.isNotEmpty()) { Text("New contract") }

        Text("Contract templates")
        for (template in JsonFields.getObjectList("templates", data.value)) {
            val templateId = JsonFields.getInt("id", template)
            Text(JsonFields.text("title", template) + " \u00b7 " + JsonFields.text("templateType", template))
            TextButton(onClick = {
                editingTemplateId.value = templateId
                templateTitle.value = JsonFields.text("title", template)
                templateBody.value = JsonFields.text("body", template)
            }) { Text("Edit") }
        }
        val editing = editingTemplateId.value
        if (editing != null) {
            field("Template title", templateTitle)
            field("Template body", templateBody)
            Button(onClick = {
                // AuthFlowAction branch 6 saves the template being edited (SaveTemplateCoroutine), closing the editor.
                AuthFlowAction(scope.shrunk(), container, Q2.a_2 { reloadAll() }, editingTemplateId.shrunk(), templateTitle.shrunk(), templateBody.shrunk(), error.shrunk(), 6).invoke()
            }) { Text("Save template") }
        }
        notice.value?.let { Text(it) }
        error.value?.let { Text(it) }
    }
}
