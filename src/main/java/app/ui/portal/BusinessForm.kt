@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.JsonFields
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The portal wizard's business step, the step [BusinessForm] saves; the submit (SubmitWizardCoroutine) is step 3. */
private const val BUSINESS_STEP = 1

/**
 * The portal wizard's business form (ReviewScreenContent): the business fields a submission's
 * payload holds (contact, email, phone, industry, city; see BoardScreens' submission lines),
 * concerns and goals, filled from [payload]. Save hands [onSubmit] the step and the payload with
 * the edits; its other parts (contacts, assets) go back as they came.
 */
fun BusinessForm(payload: JsonObject?, onSubmit: (Any?, Any?) -> Any?, composer: Composer?, changed: Int) {
    val business = JsonFields.getObject("business", payload)
    val keys = listOf("contactName" to "Contact", "email" to "Email", "phone" to "Phone", "industry" to "Industry", "city" to "City")
    val fields = keys.map { (key, _) -> remember { mutableStateOf(JsonFields.getStringOrEmpty(key, business)) } }
    val concerns = remember { mutableStateOf(JsonFields.getStringOrEmpty("concerns", payload)) }
    val goals = remember { mutableStateOf(JsonFields.getStringOrEmpty("goals", payload)) }
    keys.forEachIndexed { i, (_, label) -> OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(label) }) }
    OutlinedTextField(concerns.value, { concerns.value = it }, label = { Text("Concerns") })
    OutlinedTextField(goals.value, { goals.value = it }, label = { Text("Goals") })
    Button(onClick = {
        val edited = (business ?: JsonObject(emptyMap())) + keys.mapIndexed { i, (key, _) -> key to JsonPrimitive(fields[i].value.trim()) }
        val section = (payload ?: JsonObject(emptyMap())) + mapOf(
            "business" to JsonObject(edited),
            "concerns" to JsonPrimitive(concerns.value.trim()),
            "goals" to JsonPrimitive(goals.value.trim()),
        )
        onSubmit(BUSINESS_STEP, JsonObject(section))
    }) { Text("Save") }
}
