/*
 * Shows staff availability. One effect loads the records and staff from one reply and the booking
 * warnings from a second. The body lists each record with Edit and Delete, then a form that either
 * creates a record for a chosen staff member or updates the one Edit loaded. Edit only copies a
 * record's fields into the form holders and sets editingId; Save hands all those holders to the
 * save coroutine. The file annotations place these top-level functions in the shared StringsKt
 * facade class.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package strings

import app.ui4.shrunk
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.DataPrefetcher
import app.ui4.LaunchActionCallback
import app.ui4.JsonFields
import app.ui4.SaveAvailabilityCoroutine
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

/**
 * Firm Ops' staff availability (DataPrefetcher 14, GET firm-ops/availability: the records and the
 * staff), each record edited or deleted (LaunchActionCallback 2: FirmAvailabilityJob), a new one for a staff member
 * (SaveAvailabilityCoroutine), and the booking warnings (DataPrefetcher 15).
 */
internal fun FirmAvailabilitySection(viewModel: SessionViewModel) {
    // Its count keys the load; the same holder goes to each delete callback and to the save
    // coroutine.
    val reload = remember { StateHolder() }
    val records = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val staff = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val warnings = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.count) {
        try {
            val availability = DataPrefetcher(14, viewModel)() as JsonObject
            records.value = JsonFields.getObjectList("availability", availability)
            staff.value = JsonFields.getObjectList("staff", availability)
            // Warnings are fetched only after availability succeeds; any failure leaves all three
            // lists as last loaded.
            warnings.value = JsonFields.getObjectList("warnings", DataPrefetcher(15, viewModel)() as JsonObject)
        } catch (e: Exception) {
            // Load errors and action results share message, so whichever came last is the one
            // shown.
            message.value = UiComponents.errorMessageOr(e, "Availability could not be loaded. Try again.")
        }
    }
    val editingId = remember { mutableStateOf<Int?>(null) }
    val person = remember { mutableStateOf<JsonObject?>(null) }
    val dateFrom = remember { mutableStateOf("") }
    val dateTo = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val show: (String) -> Unit = { message.value = it }
    val pendingDelete = remember { mutableStateOf<Int?>(null) }
    Text("Staff availability")
    message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
    if (records.value.isEmpty()) Text("No availability records.")
    for (record in records.value) {
        // A record without an integer id is skipped entirely, since edit and delete both need the
        // id.
        val id = JsonFields.getInt("id", record) ?: continue
        val from = JsonFields.getString("dateFrom", record)
        // Finds the staff member whose id equals the record's userId. With no match, name is null,
        // becomes an empty string and is filtered out, so the line starts at the dates.
        val name = staff.value.firstOrNull { JsonFields.getInt("id", it) == JsonFields.getInt("userId", record) }?.let { JsonFields.getString("displayName", it) }
        // The date part always contains the dash, so even with both dates empty it survives the
        // blank filter as a lone dash.
        Text(listOf(name.orEmpty(), from + "\u2013" + JsonFields.getString("dateTo", record), JsonFields.getString("status", record), JsonFields.getString("note", record))
            .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        Row {
            // The staff member is not copied into person; while editingId is set the staff chips
            // are hidden, so the pick is not offered.
            TextButton(onClick = {
                editingId.value = id
                dateFrom.value = from
                dateTo.value = JsonFields.getString("dateTo", record)
                status.value = JsonFields.getString("status", record)
                note.value = JsonFields.getString("note", record)
            }) { Text("Edit availability $from") }
            // LaunchActionCallback (index 2) deletes it (FirmAvailabilityJob).
            val delete = LaunchActionCallback(scope.shrunk(), pendingDelete.shrunk(), viewModel, id,
                Q2.c_2 { show(it as String) }, reload, Q2.c_2 { show(it as String) }, 2)
            TextButton(onClick = { delete.invoke() }) { Text("Delete availability $from") }
        }
    }
    Text(if (editingId.value == null) "New availability" else "Edit availability")
    // Staff chips appear only while creating a new record.
    if (editingId.value == null) Row {
        for (member in staff.value) {
            // JsonObject compares by content, so a member from a reload with the same fields still
            // shows as selected.
            FilterChip(selected = person.value == member, onClick = { person.value = member }, label = { Text(JsonFields.getString("displayName", member)) })
        }
    }
    OutlinedTextField(dateFrom.value, { dateFrom.value = it }, label = { Text("From date") })
    OutlinedTextField(dateTo.value, { dateTo.value = it }, label = { Text("To date") })
    OutlinedTextField(status.value, { status.value = it }, label = { Text("Availability status") })
    OutlinedTextField(note.value, { note.value = it }, label = { Text("Availability note") })
    Button(onClick = {
        saving.value = true
        scope.launch {
            // The lambda passed here shows its text and clears editingId, which puts the form back
            // into New availability mode.
            SaveAvailabilityCoroutine(staff.value, show, viewModel, { show(it); editingId.value = null }, reload, editingId, person,
                dateFrom, dateTo, status, note, saving)
        }
    }) { Text("Save availability") }
    Text("Booking warnings")
    if (warnings.value.isEmpty()) Text("No booking warnings.")
    for (warning in warnings.value) Text(JsonFields.getString("message", warning))
}
