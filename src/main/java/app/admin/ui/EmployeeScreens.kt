/*
 * Three employee screens. The detail and edit screens each remember an EmployeeFields holder per
 * id, start its load in a LaunchedEffect and draw from its states. The list screen instead reads
 * the team directory and the open invites, and shows the workload and the employee rows below
 * them. Saves and deletes run on the composition's scope and report through the holder's error
 * state.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.ApiCallContinuation
import app.ui4.FieldValues
import app.ui4.SaveEmployeeAction
import app.ui4.SessionViewModel
import app.ui4.ThemedOverlay
import androidx.compose.runtime.currentComposer
import app.ui4.errorMessageOr
import app.ui4.loadEmployee
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The employee routes' screens: "employees", "employee/{id}", "employeeNew" and "employeeEdit/{id}".
// Callers pass the composer and change flags; the screens compose through the current composer.

/** The employee's fields as [loadEmployee] fills them, and the form's passphrase and message. */
private class EmployeeFields {
    val displayName = mutableStateOf("")
    val jobTitle = mutableStateOf("")
    val email = mutableStateOf("")
    val phone = mutableStateOf("")
    /**
     * Filled only by the form. load does not receive it, so it starts empty when editing too.
     */
    val passphrase = mutableStateOf("")
    /**
     * Shared by the load, save and delete paths; whichever fails last sets the line.
     */
    val error = mutableStateOf<String?>(null)
    /**
     * Set by loadEmployee. The detail screen shows Loading until it is true.
     */
    val loaded = mutableStateOf(false)

    /**
     * Writes straight into the holder's states. A null id is passed through to loadEmployee, as
     * the new-employee form does.
     */
    suspend fun load(container: SessionViewModel, id: Int?) =
        loadEmployee(id, container, displayName, jobTitle, email, phone, error, loaded)
}

/**
 * Route "employees": the employees the backend lists; a row opens one, New employee the form; the open
 * invites, and a new one for a role (its code shown once), are the first commit's DetailSectionContent 3.
 */
@Composable
fun AdminListScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val employees = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The role picked in advance for a new invite.
    val inviteRole = remember { mutableStateOf("STAFF") }
    val inviteCode = remember { mutableStateOf<String?>(null) }
    val inviteError = remember { mutableStateOf<String?>(null) }
    // The open invites (GET employees/invites), loaded again after an invite is created or revoked.
    val invites = remember {
        // The loader runs on the screen's scope and keeps only the "invites" list of the reply.
        app.ui4.DataLoader(scope) { FieldValues.getObjectList("invites", container.apiClient.requestJson("GET", "/api/app/employees/invites")) }
    }
    // An invite's Remove hands over the first commit's revoke request (DispatchTask's last kind, Request 20).
    val revokeInvite: (Any?) -> Any? = { request ->
        scope.launch {
            try {
                (request as app.ui4.Request).run()
                // The list is reloaded only after the revoke request has returned. A failure
                // leaves the list as it was and shows the error.
                invites.reload()
            } catch (e: Exception) {
                inviteError.value = errorMessageOr(e, "That invite could not be revoked. Try again.")
            }
        }
    }
    val workspace = remember { mutableStateOf("") }
    val refresh = remember { mutableStateOf("") }
    val team = remember { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(Unit) {
        // The first commit's loader (TeamDirectoryLoad) reads the team directory.
        app.ui4.teamDirectoryLoad(container, workspace, refresh, team as MutableState<JsonObject>, error)
        // The rows are copied out once, after the directory load; later changes to team do not
        // reach employees. If team stays null, employees stays null too, and the error line wins
        // below because the when checks it first.
        team.value?.let { employees.value = FieldValues.getObjectList("employees", it) }
    }
    Column {
        Text("Employees")
        // The first commit's button to a new employee (ThemedOverlay kind 0, NavigationAction 1).
        ThemedOverlay(true, nav, 0).h(currentComposer, 0)
        // The first commit's invites (DetailSectionContent 3): each open invite (role, date) with Remove, the Invite
        // role picker, Create invite (CreateInviteAction) and the code shown once.
        app.ui4.DetailSectionContent(scope, container, invites, invites.getData() ?: emptyList<JsonObject>(), inviteRole,
            inviteCode, inviteError, revokeInvite, 3).invoke(currentComposer, 0)
        (inviteError.value ?: invites.getError())?.let { Text(it) }
        EmployeeWorkload(container)
        val list = employees.value
        // The order matters: an error wins over Loading, and null (still loading) is told apart
        // from an empty list.
        when {
            error.value != null -> Text(error.value!!)
            list == null -> Text("Loading\u2026")
            list.isEmpty() -> Text("No employees yet.")
            // The first commit's employee list (UserListContent kind 0): the Team and Client access sections, each a
            // header over its rows (name, role and workload; a row opens the employee).
            else -> LazyColumn { app.ui4.UserListContent(list, nav, 0).invoke(this) }
        }
    }
}

/** Route "employee/{id}": the employee as [loadEmployee] loads it, with Edit and Delete. */
@Composable
fun AdminDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val employee = remember(id) { EmployeeFields() }
    // Keyed on id: another id gets a fresh holder through remember(id) and a fresh load.
    LaunchedEffect(id) { employee.load(container, id) }
    Column {
        when {
            !employee.loaded.value -> Text("Loading\u2026")
            // The error replaces the page only while no name has loaded. Once a name shows, later
            // errors, such as a failed delete, appear under the buttons.
            employee.error.value != null && employee.displayName.value.isEmpty() -> Text(employee.error.value!!)
            else -> {
                Text(employee.displayName.value)
                for ((label, value) in listOf("Job title" to employee.jobTitle.value, "Email" to employee.email.value,
                    "Phone" to employee.phone.value)) {
                    // Blank fields are left out, so an employee with only a name shows just the
                    // name and the buttons.
                    if (value.isNotBlank()) Text("$label: $value")
                }
                TextButton(onClick = { nav.navigate("employeeEdit/$id") }) { Text("Edit") }
                TextButton(onClick = {
                    scope.launch {
                        try {
                            // Runs the delete call with this nav and API client; only its
                            // exceptions are handled here, and they go into the holder's error.
                            ApiCallContinuation(1, container, id, nav, container.apiClient, "")
                        } catch (e: Exception) {
                            employee.error.value = errorMessageOr(e, "That could not be deleted. Try again.")
                        }
                    }
                }) { Text("Delete") }
                employee.error.value?.let { Text(it) }
                // Drawn only once the employee has loaded, for the same id.
                EmployeeAccountActions(container, nav, id)
            }
        }
    }
}

/**
 * Route "employeeNew" (id null) and "employeeEdit/{id}": the employee form, saved by
 * [SaveEmployeeAction]; the passphrase is asked only for a new employee.
 */
@Composable
fun AdminEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val employee = remember(id) { EmployeeFields() }
    // The load also runs when id is null, so in both modes the form's loaded and error states come
    // from loadEmployee.
    LaunchedEffect(id) { employee.load(container, id) }
    Column {
        Text(if (id == null) "New employee" else "Edit employee")
        field("Display name", employee.displayName)
        field("Job title", employee.jobTitle)
        field("Email", employee.email)
        field("Phone", employee.phone)
        // Only a new employee is asked for a passphrase. When editing it stays empty but is still
        // handed to the save.
        if (id == null) field("Passphrase", employee.passphrase)
        employee.error.value?.let { Text(it) }
        Button(onClick = {
            // A blank name is refused before anything is sent.
            if (employee.displayName.value.isBlank()) {
                employee.error.value = "Display name is required."
            } else {
                scope.launch {
                    // SaveEmployeeAction gets the states themselves rather than their values, so
                    // it reads what is typed when save runs and writes any error into the form.
                    SaveEmployeeAction(id, container, nav, employee.displayName, employee.jobTitle, employee.email,
                        employee.phone, employee.passphrase, employee.error).save()
                }
            }
        }) { Text("Save") }
    }
}

