package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import app.grievance.api.Failed
import kotlinx.coroutines.launch

/**
 * The signed-out root: display name and passphrase, then the 6-digit code when the server asks for
 * one, and the forgot-passphrase request. The states are the ones BranchedAction cases 10 and 11
 * take, in their order; BranchedAction itself is not in the build yet (its other branches name
 * tasks not written yet), so submitSignIn and ForgotPassphrase do what those two cases do.
 */
fun SignInScreen(viewModel: SessionViewModel) {
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val awaitingCode = remember { mutableStateOf(false) }
    val failures = remember { mutableStateOf(0) }
    val code = remember { mutableStateOf("") }
    val displayName = remember { mutableStateOf("") }
    val passphrase = remember { mutableStateOf("") }
    val forgot = remember { mutableStateOf(false) }
    Column {
        Text("Sign in")
        viewModel.errorMessage?.let { Text(it) }
        error.value?.let { Text(it) }
        if (forgot.value) {
            group(1) { ForgotPassphrase(viewModel, forgot) }
        } else if (awaitingCode.value) {
            OutlinedTextField(code.value, { code.value = it }, label = { Text("6-digit code") }, singleLine = true)
            Button(onClick = { submitSignIn(viewModel, busy, error, awaitingCode, failures, code, displayName, passphrase) }, enabled = !busy.value) {
                Text("Verify")
            }
            TextButton(onClick = {
                awaitingCode.value = false
                code.value = ""
                viewModel.pendingToken = null
            }) { Text("Start over") }
        } else {
            OutlinedTextField(displayName.value, { displayName.value = it }, label = { Text("Display name") }, singleLine = true)
            OutlinedTextField(passphrase.value, { passphrase.value = it }, label = { Text("Passphrase") }, singleLine = true)
            Button(onClick = { submitSignIn(viewModel, busy, error, awaitingCode, failures, code, displayName, passphrase) }, enabled = !busy.value) {
                Text("Sign in")
            }
            TextButton(onClick = { forgot.value = true }) { Text("Forgot passphrase?") }
        }
    }
}

/**
 * What BranchedAction case 10 does: the code step when one is awaited, otherwise a fresh sign-in;
 * the result goes to the sign-in result handler.
 */
private fun submitSignIn(
    session: SessionViewModel,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    awaitingCode: MutableState<Boolean>,
    failures: MutableState<Int>,
    code: MutableState<String>,
    displayName: MutableState<String>,
    passphrase: MutableState<String>,
) {
    busy.value = true
    error.value = null
    @Suppress("UNCHECKED_CAST")
    val onResult = AnnotationOrResultHandler(busy, awaitingCode, error, failures, code, 1) as (app.grievance.api.AuthResult) -> Unit
    if (awaitingCode.value) {
        val pendingToken = session.pendingToken
        if (pendingToken == null) {
            onResult(Failed("That sign-in challenge has expired — sign in again."))
        } else {
            session.viewModelScope.launch { VerifyCodeTask(session, pendingToken, code.value, onResult, null)(this) }
        }
    } else {
        session.errorMessage = null
        session.sessionPreferences.prefs.edit().putBoolean("session_ended_notice_pending", false).apply()
        session.viewModelScope.launch { SignInTask(session, displayName.value.trim(), passphrase.value, onResult, null)(this) }
    }
}

/** What BranchedAction case 11 does: a blank email is refused, otherwise the reset request goes out. */
private fun ForgotPassphrase(viewModel: SessionViewModel, forgot: MutableState<Boolean>) {
    val email = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    error.value?.let { Text(it) }
    if (message.value.isNotBlank()) Text(message.value)
    OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") }, singleLine = true)
    Button(onClick = {
        if (email.value.isBlank()) {
            error.value = "Enter the email on your account."
        } else {
            busy.value = true
            error.value = null
            scope.launch { EmailSubmitTask(viewModel, "The reset request did not go through. Try again.", email, message, error, busy, null)(this) }
        }
    }, enabled = !busy.value) { Text("Send reset link") }
    TextButton(onClick = { forgot.value = false }) { Text("Back to sign in") }
}
