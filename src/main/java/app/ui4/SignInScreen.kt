/*
 * Runs the signed-out flow as one composable with three modes chosen by remembered flags: the
 * forgot-passphrase form when forgot is set, the code field when awaitingCode is set, and
 * otherwise name and passphrase. Both submit buttons go through submitSignIn, which hands all
 * eight states to BranchedAction, so that action decides when busy, error and awaitingCode change.
 * ForgotPassphrase keeps its own states and builds a BranchedAction with a different argument
 * list.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import app.grievance.api.Failed
import kotlinx.coroutines.launch

/**
 * The signed-out root: display name and passphrase, then the 6-digit code when the server asks for
 * one, and the forgot-passphrase request. The states are the ones BranchedAction cases 10 and 11
 * take, in their order, and those two cases run them. The field labels and Start over are the first commit's
 * (ComposableLambdaCache).
 */
@Composable
fun SignInScreen(viewModel: SessionViewModel) {
    // All states are remembered, so they survive recomposition but start over when the screen
    // leaves the composition.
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
        // The view model's error and this screen's own error can both show, one above the other.
        viewModel.errorMessage?.let { Text(it) }
        error.value?.let { Text(it) }
        // forgot is checked before awaitingCode, so the forgot form hides even a pending code
        // step; going back shows that step again, since awaitingCode is left untouched.
        if (forgot.value) {
            group(1) { ForgotPassphrase(viewModel, forgot) }
        } else if (awaitingCode.value) {
            OutlinedTextField(code.value, { code.value = it }, label = { ComposableLambdaCache.cachedLambda03.invoke(currentComposer, 0) }, singleLine = true)
            // Disabled while busy is true. This screen never sets busy itself, so BranchedAction
            // decides how long taps are blocked.
            Button(onClick = { submitSignIn(viewModel, busy, error, awaitingCode, failures, code, displayName, passphrase) }, enabled = !busy.value) {
                Text("Verify")
            }
            // Leaving the code step clears the typed code and the view model's pending token, so a
            // later sign-in starts without them. Name and passphrase are kept.
            TextButton(onClick = {
                awaitingCode.value = false
                code.value = ""
                viewModel.pendingToken = null
            }) { ComposableLambdaCache.cachedLambda04.invoke(this, currentComposer, 0) }
        } else {
            OutlinedTextField(displayName.value, { displayName.value = it }, label = { ComposableLambdaCache.cachedLambda01.invoke(currentComposer, 0) }, singleLine = true)
            OutlinedTextField(passphrase.value, { passphrase.value = it }, label = { ComposableLambdaCache.cachedLambda02.invoke(currentComposer, 0) }, singleLine = true)
            Button(onClick = { submitSignIn(viewModel, busy, error, awaitingCode, failures, code, displayName, passphrase) }, enabled = !busy.value) {
                Text("Sign in")
            }
            TextButton(onClick = { forgot.value = true }) { Text("Forgot passphrase?") }
        }
    }
}

/** Sign-in and the code step run through the first commit's BranchedAction, branch 10, with the screen's states in its order. */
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
    // BranchedAction takes the states by position. code, displayName and passphrase share one
    // type, so swapping any two of them would still compile.
    BranchedAction(session, busy, error, awaitingCode, failures, code, displayName, passphrase).invoke()
}

/** Forgot passphrase: a blank email is refused, otherwise the reset request goes out (BranchedAction case 11). */
@Composable
private fun ForgotPassphrase(viewModel: SessionViewModel, forgot: MutableState<Boolean>) {
    // These states are separate from the sign-in screen's, so this form's error and busy flag
    // never show on the sign-in form.
    val email = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    error.value?.let { Text(it) }
    if (message.value.isNotBlank()) Text(message.value)
    OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") }, singleLine = true)
    // The request runs through the first commit's BranchedAction, branch 11 (a blank email shows its message).
    val requestScope = remember(scope) { h3.e_2(scope.coroutineContext) }
    Button(onClick = {
        BranchedAction("Enter the email on your account.", requestScope, email, error, busy, viewModel, "The reset request did not go through. Try again.", message).invoke()
    }, enabled = !busy.value) { Text("Send reset link") }
    // Returning only clears forgot. The email typed here is dropped, because this form's
    // remembered states leave the composition with it.
    TextButton(onClick = { forgot.value = false }) { Text("Back to sign in") }
}
