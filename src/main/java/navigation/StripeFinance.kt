/*
 * Shows the Stripe screen as one column: status rows, a credentials form, a connection-test
 * button, the messages, and the finance sections in a lazy list. A single LaunchedEffect fetches
 * the status and then the finance snapshot into remembered states when the route first composes.
 * The save and the test both write their outcome into the shared error and result states, and both
 * hand a fresh PaymentStatus back through onConfig. The saving and busy flags gate their buttons,
 * so each action stays disabled while its own request runs.
 */
package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import app.ui4.Finance
import app.ui4.LazyItemContent3
import app.ui4.PaymentStatus
import app.ui4.RecordStartAction
import app.ui4.SessionViewModel
import app.ui4.SubmitAuthTask
import app.ui4.loadStripeFinance
import app.ui4.loadStripeStatus
import kotlinx.coroutines.launch

/**
 * Route "stripefin": the Stripe setup that the first commit's loadStripeStatus reads (GET
 * stripe/status), the balances and lists loadStripeFinance reads (GET stripe/finance, shown only
 * when "authorized" is true) as the first commit's sections (LazyItemContent3: the account, the
 * balance and ContentLambda2's charges, payouts, customers and invoices), and the connection test
 * that RecordStartAction kind 0 launches (StripeTestAction, POST stripe/test). The API credentials are saved
 * by the first commit's SubmitAuthTask (POST stripe/credentials; the fields are wiped after each try).
 */
@Composable
internal fun stripeFinanceRoute(viewModel: SessionViewModel) {
    // Every piece of screen state is remembered, so it lives as long as this route stays composed
    // and starts over as null or false when the route is entered again.
    val status = remember { mutableStateOf<PaymentStatus?>(null) }
    val statusError = remember { mutableStateOf(false) }
    val finance = remember { mutableStateOf<Finance?>(null) }
    val financeError = remember { mutableStateOf<String?>(null) }
    // error and result are shared by the save and the test, so whichever ran last owns the message
    // lines below the buttons.
    val error = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val connecting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, the effect runs once per entry into the composition, and the finance load
    // starts only after the status call has returned.
    LaunchedEffect(Unit) {
        loadStripeStatus(viewModel, status, statusError)
        loadStripeFinance(viewModel, "Stripe finance is not available until Stripe is connected.", finance, financeError)
    }
    Column {
        Text("Finance")
        Text("Stripe payments \u2014 API credentials, connection test, and the account snapshot.")
        if (statusError.value) Text("The Stripe status could not be loaded.")
        status.value?.let { config ->
            val flag = { on: Boolean -> if (on) "yes" else "no" }
            val text = { value: String -> value.ifBlank { null } }
            val time = { ms: Long -> ms.takeIf { it != 0L }?.let { java.time.Instant.ofEpochMilli(it).toString() } }
            val rows = listOf(
                "Configured" to flag(config.configured),
                "Mode" to text(config.mode),
                "Publishable key set" to flag(config.publishableSet),
                "Webhook secret set" to flag(config.webhookSecretSet),
                "Mode consistent" to flag(config.modeConsistent),
                "Credentials updated" to time(config.credsUpdatedAt),
                "Last test" to time(config.lastTestAt)?.let { it + if (config.lastTestOk) " (ok)" else " (failed)" },
                "Last test detail" to text(config.lastTestDetail),
            )
            // A null value skips its row, so a status with lastTestAt 0 shows no Last test line at
            // all, whatever lastTestOk holds.
            for ((label, value) in rows) if (value != null) Text("$label: $value")
        }
        // A null reply is ignored, so an action that returns nothing leaves the last good status
        // on screen instead of blanking it.
        val onConfig: (PaymentStatus?) -> Unit = { if (it != null) status.value = it }
        // x only casts, so every state passed through it must already be of that type or building
        // test throws ClassCastException.
        val x = { state: androidx.compose.runtime.MutableState<*> -> state as T.X_2 }
        // test is built again on each recomposition around the same remembered states. Kind 0
        // selects the connection test, and the two strings are its failure and success messages.
        val test = RecordStartAction(null, h3.e_2(scope.coroutineContext), x(busy), x(result), x(error), x(connecting), viewModel, Q2.c_2 { onConfig(it as PaymentStatus?) }, "The connection test could not be run. Try again.",
            "Connection test sent.", 0)
        // The credential fields use remember, not rememberSaveable, so typed keys are lost when
        // the activity is recreated.
        val secretKey = remember { mutableStateOf("") }
        val publishableKey = remember { mutableStateOf("") }
        val webhookSecret = remember { mutableStateOf("") }
        val saving = remember { mutableStateOf(false) }
        OutlinedTextField(secretKey.value, { secretKey.value = it }, label = { Text("Secret key") })
        OutlinedTextField(publishableKey.value, { publishableKey.value = it }, label = { Text("Publishable key") })
        OutlinedTextField(webhookSecret.value, { webhookSecret.value = it }, label = { Text("Webhook secret") })
        // saving goes true and the old messages are cleared before the coroutine starts, so a
        // second tap cannot launch a second save and stale text never sits beside the new try. The
        // button is enabled when at least one field has text: with only the webhook secret typed
        // it is enabled, and with all three blank it is not.
        Button(onClick = {
            saving.value = true
            error.value = null
            result.value = null
            scope.launch {
                // The field values are read once, at launch, and the field states themselves are
                // passed along too, which is how the task can wipe them afterwards.
                SubmitAuthTask(viewModel, secretKey.value, publishableKey.value, webhookSecret.value, onConfig, "The credentials could not be saved. Try again.",
                    secretKey, publishableKey, webhookSecret, error, "Credentials saved.", result, saving)
            }
        }, enabled = !saving.value && (secretKey.value.isNotBlank() || publishableKey.value.isNotBlank() || webhookSecret.value.isNotBlank())) { Text("Save credentials") }
        // Disabled while busy is true, so a test cannot be started twice at once.
        Button(onClick = { test.a() }, enabled = !busy.value) { Text("Test connection") }
        error.value?.let { Text(it) }
        result.value?.let { Text(it) }
        financeError.value?.let { Text(it) }
        finance.value?.let { body ->
            LazyColumn {
                // The account section is added only when the snapshot has a non-blank account id.
                // Kinds 1 to 5 always add five items, so the other sections still show when there
                // is no account.
                if (body.state.accountId.isNotBlank()) item { LazyItemContent3(body, 0).invoke(this, currentComposer, 0) }
                for (kind in 1..5) item { LazyItemContent3(body, kind).invoke(this, currentComposer, 0) }
            }
        }
    }
}
