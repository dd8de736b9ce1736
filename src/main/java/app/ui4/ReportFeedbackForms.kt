/*
 * Three small forms share one launcher, create, which runs a posting call on the composition's
 * coroutine scope, calls saved once it succeeds and then puts either the done text or an error
 * text into message. Each form keeps its fields in remembered states and hands them to its post
 * helper. Only the survey form reads a state back: token, whose line appears once it holds a
 * string. The field states are typed Any?, but input reads them as String, so they must hold
 * strings.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports & Feedback's new records, through AdminActionContinuation: a report for a client and
 * period ([postReport]), a survey for a client whose token then shows ([postSurvey]), and a
 * referral with its notes ([postReferral]). [message] gets the outcome; [saved] reloads the lists.
 */
internal fun ReportFeedbackForms(container: SessionViewModel, message: MutableState<String?>, saved: () -> Unit) {
    val scope = rememberCoroutineScope()
    val reportClient = remember { mutableStateOf<Any?>("") }
    val period = remember { mutableStateOf<Any?>("") }
    val surveyClient = remember { mutableStateOf<Any?>("") }
    val token = remember { mutableStateOf<Any?>(null) }
    val referralName = remember { mutableStateOf<Any?>("") }
    val referralNotes = remember { mutableStateOf<Any?>("") }
    // Order matters here: saved runs only after post returns without throwing, so a failed post
    // leaves the lists as they were, and message gets errorMessageOr's text for the exception,
    // with fallback passed along.
    val create: (suspend () -> Unit, String, String) -> Unit = { post, done, fallback ->
        scope.launch {
            message.value = try {
                post()
                saved()
                done
            } catch (e: Exception) {
                errorMessageOr(e, fallback)
            }
        }
    }
    Column {
        Text("New report")
        input("Report client ID", reportClient)
        input("Period", period)
        Button(onClick = { create({ postReport(container, reportClient, period) }, "Report created.", "The report could not be created. Try again.") }) { Text("Create report") }
        Text("New survey")
        input("Survey client ID", surveyClient)
        Button(onClick = { create({ postSurvey(container, surveyClient, token) }, "Survey created.", "The survey could not be created. Try again.") }) { Text("Create survey") }
        (token.value as String?)?.let { Text("Survey token: $it") }
        Text("New referral")
        input("Referral name", referralName)
        input("Referral notes", referralNotes)
        Button(onClick = { create({ postReferral(container, referralName, referralNotes) }, "Referral added.", "The referral could not be added. Try again.") }) { Text("Add referral") }
    }
}

/**
 * The cast expects every state handed here to hold a String. Typing writes the new text straight
 * back into the same state, which the field then shows.
 */
private fun input(label: String, state: MutableState<Any?>) =
    OutlinedTextField(state.value as String, { state.value = it }, label = { Text(label) })
