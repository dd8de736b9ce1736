/*
 * Builds the wizard's editable form from a saved payload. The business fields, the contact and
 * asset rows, and the concerns and goals each live in their own text states, which are seeded once
 * from the payload. Each Save button hands its part's states to a step sender together with send,
 * which wraps onSubmit, so each step goes out on its own rather than the whole form at once. Row
 * fields are edited in place; the row lists never grow or shrink here.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.DeferredAction2
import app.ui4.JsonFields
import app.ui4.PayloadBuilder
import kotlinx.serialization.json.JsonObject

/**
 * The portal wizard's form (ReviewScreenContent kind 1): the business fields a submission's payload holds (contact,
 * email, phone, industry, city; see BoardScreens' submission lines), its contacts (name, title, email, phone) and
 * assets (name, type, identifier) as they came, and concerns and goals, filled from [payload]. Each step is saved
 * on its own through [onSubmit] (the step and that step's part) by the first commit's step senders: the business
 * step 0 (DeferredAction2 kind 11), contacts step 1 and assets step 2 (PayloadBuilder 0 and 1), concerns and goals
 * step 3 (DeferredAction2 kind 10); the submit (SubmitWizardCoroutine) follows them.
 */
fun BusinessForm(payload: JsonObject?, onSubmit: (Any?, Any?) -> Any?, composer: Composer?, changed: Int) {
    val business = JsonFields.getObject("business", payload)
    val keys = listOf("contactName" to "Contact", "email" to "Email", "phone" to "Phone", "industry" to "Industry", "city" to "City")
    // There is one remember per key, called in the same order every time because keys is fixed.
    // The states are seeded only on the first composition, so a later payload does not refill
    // them.
    val fields = keys.map { (key, _) -> remember { mutableStateOf(JsonFields.getStringOrEmpty(key, business)) } }
    val contacts = remember { mutableStateOf(wizardRows(payload, "contacts", wizardContactKeys)) }
    val assets = remember { mutableStateOf(wizardRows(payload, "assets", wizardAssetKeys)) }
    val concerns = remember { mutableStateOf(JsonFields.getStringOrEmpty("concerns", payload)) }
    val goals = remember { mutableStateOf(JsonFields.getStringOrEmpty("goals", payload)) }
    // send only forwards step and part to onSubmit.
    val send = Q2.e_2 { step, part -> onSubmit(step, part) }
    keys.forEachIndexed { i, (_, label) -> OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(label) }) }
    // Each sender is built inside onClick, so it gets the states as they stand at the tap.
    Button(onClick = { DeferredAction2(send, keys, fields, 11).invoke() }) { Text("Save business") }
    WizardRowFields("Contact", contacts.value, wizardContactKeys)
    Button(onClick = { PayloadBuilder(send, contacts as T.X_2, 0).a() }) { Text("Save contacts") }
    WizardRowFields("Asset", assets.value, wizardAssetKeys)
    Button(onClick = { PayloadBuilder(send, assets as T.X_2, 1).a() }) { Text("Save assets") }
    OutlinedTextField(concerns.value, { concerns.value = it }, label = { Text("Concerns") })
    OutlinedTextField(goals.value, { goals.value = it }, label = { Text("Goals") })
    // For kind 10 the order is goals, then concerns.
    Button(onClick = { DeferredAction2(send, goals, concerns, 10).invoke() }) { Text("Save concerns and goals") }
}

/** The fields PayloadBuilder reads of a row, by position. */
private val wizardContactKeys = listOf("name", "title", "email", "phone")
/**
 * Contact rows have four fields and asset rows three. wizardRows and WizardRowFields use the same
 * list, so row[i] always matches key i.
 */
private val wizardAssetKeys = listOf("name", "type", "identifier")

/** The payload's rows under [key], each as one text state per field of [fieldKeys]. */
private fun wizardRows(payload: JsonObject?, key: String, fieldKeys: List<String>): List<List<MutableState<String>>> =
    JsonFields.getObjectList(key, payload).map { row -> fieldKeys.map { mutableStateOf(JsonFields.getStringOrEmpty(it, row)) } }

/** One text field per field of each row, labelled "[label] N name" and so on. */
private fun WizardRowFields(label: String, rows: List<List<MutableState<String>>>, fieldKeys: List<String>) {
    // Rows are numbered from 1, so the second contact's email field is labelled Contact 2 email.
    rows.forEachIndexed { n, row ->
        fieldKeys.forEachIndexed { i, key -> OutlinedTextField(row[i].value, { row[i].value = it }, label = { Text("$label ${n + 1} $key") }) }
    }
}
