/*
 * Holds the client portal screens: the client's details, bookings, a plans heading and shared
 * secrets. Each data screen goes through PortalRow, which gets a title, a suspend loader and a
 * body that takes the loaded JSON and a reload callback. The bookings screen keeps its form and
 * cancel-dialog state in remembered values and hands the cancel state to InventoryScreenContent to
 * draw the list. It posts new bookings through submitBooking with a callback that clears the
 * service field and reloads. The secrets screen opens one secret at a time through SecretViewer,
 * which writes into the shared secret and status states.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.JsonFields
import app.ui4.PortalDataFetcher
import app.ui4.PortalRow
import app.ui4.SecretViewer
import app.ui4.SessionViewModel
import app.ui4.submitBooking
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The portal pages with screens of their own (ComposableRouter 25, 22 and 26; PortalPageContent 25 to 27).

/** "My Details": the signed-in client's own record and the portal notification preferences (PortalDataFetcher 3). */
fun PortalMyScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    Column {
        // The user's own fields come from the session, not from a request, and null or blank ones
        // are skipped.
        val user = container.currentUser?.user
        if (user != null) {
            for ((label, value) in listOf("Name" to user.displayName, "Email" to user.email, "Phone" to user.phone, "Job title" to user.jobTitle, "Language" to user.portalLang)) {
                if (!value.isNullOrBlank()) Text("$label: $value")
            }
        }
        PortalRow("Notification preferences", PortalDataFetcher(container, null, 3)) { data, _ ->
            val shown = JsonFields.getObject("prefs", data).orEmpty().filterValues { it is JsonPrimitive }
            if (shown.isEmpty()) Text("No notification preferences set.")
            // The cast holds because the filter above kept only primitives. Using content prints
            // strings without their JSON quotes.
            for ((key, value) in shown) Text("$key: " + (value as JsonPrimitive).content)
        }
    }
}

/**
 * "Bookings": the client's bookings (GET portal/bookings) drawn by the first commit's body (InventoryScreenContent screen 2:
 * each booking's Cancel opens its dialog, CaseActionLauncher 1) and a new booking sent by [submitBooking];
 * a blank service books the service picked from the reply's services.
 */
fun PortalBookingsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) =
    BookingsScreen(container, composer, changed)

/** The bookings screen under the name SupportContentLambda's case 1 calls (it needs no navigation). */
fun BookingsScreen(container: SessionViewModel, composer: Composer?, changed: Int) {
    // These states hold the new-booking form. The picked state is the service chosen from the
    // reply's list, and it is handed to submitBooking alongside the typed form.
    val service = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    val time = remember { mutableStateOf("") }
    val picked = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The first commit's bookings (InventoryScreenContent screen 2): methodState is the cancel dialog's text, ticketIdState
    // the booking its Cancel opened the dialog for, nameState the status line, skuState a line under it, assetIdState a
    // booking awaiting the confirmation of its cancel, reasonState the name shown for one without a service.
    val cancelText = remember { mutableStateOf("") }
    val cancelling = remember { mutableStateOf<JsonObject?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val note = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<JsonObject?>(null) }
    val unnamed = remember { mutableStateOf("this booking") }
    // The reload passed into this body is what the booking callback below uses to refresh the list
    // after a booking.
    PortalRow("Bookings", { container.apiClient.requestJson("GET", "/api/app/portal/bookings", null) }) { data, reload ->
        app.ui4.InventoryScreenContent(2, cancelText, cancelling, status, note, pending, unnamed, scope, container)
            .invoke(data, reload, currentComposer, 0)
        for (offered in JsonFields.getObjectList("services", data)) {
            val name = JsonFields.text("name", offered)
            // Tapping a service marks it as picked, and the picked name is drawn in brackets, for
            // example [Cleaning].
            Button(onClick = { picked.value = name }) { Text(if (picked.value == name) "[$name]" else name) }
        }
        OutlinedTextField(service.value, { service.value = it }, label = { Text("Service") })
        OutlinedTextField(date.value, { date.value = it }, label = { Text("Date") })
        OutlinedTextField(time.value, { time.value = it }, label = { Text("Start time") })
        Button(onClick = {
            scope.launch {
                // The form sends the three typed fields as they stand, blank ones included.
                val form = buildJsonObject {
                    put("serviceName", service.value)
                    put("workDate", date.value)
                    put("startTime", time.value)
                }
                submitBooking(container, form, {
                    // This callback clears only the service field, keeping the date and time for
                    // the next booking, then reloads the bookings.
                    service.value = ""
                    reload()
                }, picked, message, error)
            }
        }) { Text("Book") }
        if (message.value.isNotBlank()) Text(message.value)
        error.value?.let { Text(it) }
    }
}

/**
 * The heading SupportContentLambda's case 1 puts under the bookings: the client's plans. Inferred from its name
 * and place only (no file gives its text or data): a heading line.
 */
fun PlansHeader(container: SessionViewModel, composer: Composer?, changed: Int) {
    // Draws only a fixed heading and does not read the container.
    Text("Plans")
}

/** "Shared Secrets": the secrets shared with the client (GET portal/secrets); View shows one through [SecretViewer]. */
fun PortalSecretsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // The secret state holds the pair drawn as "first: second", and status holds progress text.
    // Both are written by SecretViewer, and only String status values are drawn.
    val secret = remember { mutableStateOf<Pair<String, String>?>(null) }
    val status = remember { mutableStateOf<Any?>(null) }
    val close = remember { mutableStateOf<(() -> Unit)?>(null) }
    val scope = rememberCoroutineScope()
    PortalRow("Shared Secrets", { container.apiClient.requestJson("GET", "/api/app/portal/secrets", null) }) { data, _ ->
        val secrets = JsonFields.getObjectList("secrets", data)
        if (secrets.isEmpty()) Text("Nothing has been shared with you yet.")
        for (row in secrets) {
            // Rows without an integer id get neither a label nor a View button.
            val id = JsonFields.getInt("id", row) ?: continue
            val label = JsonFields.text("label", row)
            Text(label)
            // Clearing the previous secret before opening means only the Opening text shows until
            // SecretViewer fills the states.
            Button(onClick = {
                secret.value = null
                status.value = "Opening\u2026"
                scope.launch { SecretViewer(container, id, secret, status, close).view() }
            }) { Text("View $label") }
        }
        secret.value?.let { Text(it.first + ": " + it.second) }
        (status.value as? String)?.let { Text(it) }
    }
}
