/*
 * Fills the breach form's state holders from the server's breach intel for one id, and does
 * nothing when no id is given. The response's "detail" object supplies each text field, the record
 * count is shown as text, and the data class array is joined into one comma-separated string. A
 * failed fetch leaves the fields unchanged and puts a message in the error holder.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.AppUiHelpers
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.JsonFields as JsonObjectExtensions
import app.ui4.ErrorMessages as UiComponents

suspend fun loadBreach(breachId: Int?, repository: SessionViewModel, org: MutableState<String>, sector: MutableState<String>, incidentDate: MutableState<String>, disclosureDate: MutableState<String>, recordsAffected: MutableState<String>, attackVector: MutableState<String>, summary: MutableState<String>, dataClasses: MutableState<String>, error: MutableState<String?>) {
   if (breachId == null) {
      return
   }
   try {
      val it = AppUiHelpers.fetchBreachIntel(repository.apiClient, null, breachId)
      val breach = JsonObjectExtensions.getObject("detail", it)
      // With no detail object in the response, nothing changes and no error is shown.
      if (breach != null) {
         org.value = JsonObjectExtensions.getStringOrEmpty("org", breach)
         sector.value = JsonObjectExtensions.getStringOrEmpty("sector", breach)
         incidentDate.value = JsonObjectExtensions.getStringOrEmpty("incidentDate", breach)
         disclosureDate.value = JsonObjectExtensions.getStringOrEmpty("disclosureDate", breach)
         // With no count in the response, the field shows as empty rather than "null".
         recordsAffected.value = JsonObjectExtensions.getIntOrNull("recordsAffected", breach)?.toString() ?: ""
         attackVector.value = JsonObjectExtensions.getStringOrEmpty("attackVector", breach)
         summary.value = JsonObjectExtensions.getStringOrEmpty("summary", breach)
         val destination = ArrayList<String>()
         for (element in JsonObjectExtensions.getArrayItems("dataClasses", breach)) {
            // Only primitive entries are kept, as their text; "email", a nested object and "phone"
            // become "email, phone".
            val content = (element as? JsonPrimitive)?.content
            if (content != null) {
               destination.add(content)
            }
         }
         dataClasses.value = destination.joinToString(", ")
      }
   } catch (ex: Exception) {
      error.value = UiComponents.errorMessage(ex, "Couldn't load this breach. Try again.")
   }
}
