package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.CentsFormat
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Route "stripefin": the Stripe setup that LoadStripeStatus reads (GET stripe/status), the
 * balances and lists StripeFinanceLoader reads (GET stripe/finance, shown only when "authorized"
 * is true) and the connection test StripeTestAction runs (POST stripe/test), with the fields
 * ResponseMapper.parseStripeConfig and parseBalances take.
 */
internal fun stripeFinanceRoute(viewModel: SessionViewModel) {
    val status = remember { mutableStateOf<JsonObject?>(null) }
    val statusError = remember { mutableStateOf(false) }
    val finance = remember { mutableStateOf<JsonObject?>(null) }
    val financeError = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val reload = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.value) {
        try {
            status.value = viewModel.apiClient.requestJson("GET", "/api/app/stripe/status", null)
            statusError.value = false
        } catch (e: Exception) {
            statusError.value = true
        }
        val notAuthorized = "Stripe finance is not available until Stripe is connected."
        try {
            val response = viewModel.apiClient.requestJson("GET", "/api/app/stripe/finance", null)
            finance.value = if (JsonFields.getBoolean("authorized", response) == true) response else null
            financeError.value = if (finance.value == null) notAuthorized else null
        } catch (e: Exception) {
            finance.value = null
            financeError.value = errorMessageOr(e, notAuthorized)
        }
    }
    Column {
        Text("Finance")
        Text("Stripe payments \u2014 API credentials, connection test, and the account snapshot.")
        if (statusError.value) Text("The Stripe status could not be loaded.")
        status.value?.let { config ->
            val flag = { key: String, absent: Boolean -> if (JsonFields.getBoolean(key, config) ?: absent) "yes" else "no" }
            val text = { key: String -> JsonFields.getStringOrEmpty(key, config).ifBlank { null } }
            val time = { key: String -> (JsonFields.getLong(key, config) ?: 0L).takeIf { it != 0L }?.let { java.time.Instant.ofEpochMilli(it).toString() } }
            val rows = listOf(
                "Configured" to flag("configured", false),
                "Mode" to text("mode"),
                "Publishable key set" to flag("publishableSet", false),
                "Webhook secret set" to flag("webhookSecretSet", false),
                "Mode consistent" to flag("modeConsistent", true),
                "Credentials updated" to time("credsUpdatedAt"),
                "Last test" to time("lastTestAt")?.let { it + if (JsonFields.getBoolean("lastTestOk", config) == true) " (ok)" else " (failed)" },
                "Last test detail" to text("lastTestDetail"),
                "Account" to listOfNotNull(text("accountName"), text("accountId")).joinToString(" \u00b7 ").ifBlank { null },
                "Account email" to text("accountEmail"),
                "Account country" to text("accountCountry"),
                "Charges enabled" to flag("chargesEnabled", false),
                "Payouts enabled" to flag("payoutsEnabled", false),
            )
            for ((label, value) in rows) if (value != null) Text("$label: $value")
        }
        Button(onClick = {
            busy.value = true
            error.value = null
            result.value = null
            scope.launch {
                try {
                    val response = viewModel.apiClient.requestJson("POST", "/api/app/stripe/test", "{}")
                    val fieldError = JsonFields.getStringOrEmpty("error", response)
                    if (fieldError.isNotBlank()) {
                        error.value = fieldError
                    } else {
                        result.value = JsonFields.getStringOrEmpty("message", response).ifBlank { "Connection test sent." }
                        reload.value = reload.value + 1
                    }
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The connection test could not be run. Try again.")
                } finally {
                    busy.value = false
                }
            }
        }, enabled = !busy.value) { Text("Test connection") }
        error.value?.let { Text(it) }
        result.value?.let { Text(it) }
        financeError.value?.let { Text(it) }
        finance.value?.let { body ->
            val money = { item: JsonObject, key: String -> CentsFormat.formatCents(JsonFields.getLong(key, item) ?: 0L) + " " + JsonFields.getStringOrEmpty("currency", item).uppercase() }
            val balance = JsonFields.getObject("balance", body)
            for ((key, label) in listOf("available" to "Available", "pending" to "Pending")) {
                for (amount in JsonFields.getObjectList(key, balance)) Text("$label: " + money(amount, "amountCents"))
            }
            JsonFields.getStringOrNull("error", balance)?.let { Text(it) }
            val lists = listOf<Pair<String, (JsonObject) -> String>>(
                "payouts" to { p -> money(p, "amountCents") + " \u00b7 " + JsonFields.getStringOrEmpty("status", p) },
                "charges" to { c -> money(c, "amountCents") + " \u00b7 " + JsonFields.getStringOrEmpty("status", c) + " \u00b7 " + JsonFields.getStringOrEmpty("description", c) },
                "customers" to { c -> JsonFields.getStringOrEmpty("name", c) + " \u00b7 " + JsonFields.getStringOrEmpty("email", c) },
                "invoices" to { i -> JsonFields.getStringOrEmpty("number", i) + " \u00b7 " + JsonFields.getStringOrEmpty("status", i) + " \u00b7 " + money(i, "amountDueCents") },
            )
            for ((key, line) in lists) {
                val section = JsonFields.getObject(key, body)
                Text(key.replaceFirstChar { it.uppercase() })
                JsonFields.getStringOrNull("error", section)?.let { Text(it) }
                val items = JsonFields.getObjectList("items", section)
                if (items.isEmpty()) Text("None.")
                for (item in items) Text(line(item))
            }
        }
    }
}
