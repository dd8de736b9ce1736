/*
 * Builds the signed-in user's settings screen as one Compose column of independent sections, each
 * with its own remembered state that its actions write back into. A single start-up effect loads
 * the profile and devices and then the server's push choices. Every later change runs from taps on
 * the screen's coroutine scope. The sections share only the session container, the devices list
 * and the common error line under the devices. The profile card, device list, rename buttons and
 * About all read the devices list, and profile save, revoke and rename all write that error line.
 */
@file:JvmName("IntakeScreens")

package app.admin.ui

import app.ui4.shrunk
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.notify.model.PrefsCodec
import app.notify.model.PrefsSnapshot
import app.ui4.DeviceRevoker
import app.ui4.ContentItemRenderer
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import app.ui4.DeviceRow
import app.ui4.DeferredAction2
import app.ui4.ScreenContent4
import app.ui4.UiActionTask
import app.ui4.EnrollStart
import app.ui4.ExternalLinkAction
import app.ui4.SearchLaunchAction
import app.ui4.ValueSetter
import app.ui4.LoadProfile
import app.ui.job.AppUiHelpers
import app.ui4.NotificationPrefSetter
import app.ui4.ActionDispatcher4
import app.ui4.RequestState
import app.ui4.changePassphrase
import app.ui4.checkForUpdate
import app.ui4.SessionViewModel
import app.ui4.loadAllItems
import app.ui4.loadPushPrefs
import app.ui4.renameDevice
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.DeviceInfo
import net.alvorix.app.data.api.User

/**
 * Route "settings": my profile and devices (LoadProfile; the list is ScreenContent4 kind 12), revoke (DeviceRevoker)
 * and rename a device, the local
 * notification toggles (NotificationPrefSetter), the server's push choices (loadPushPrefs), two-factor
 * enrolment (SearchLaunchAction: TotpEnrollCoroutine, then VerifyTwoFactor with a code; ExternalLinkAction copies the key or link), saving a push choice
 * (PushPrefsSaver), changing the passphrase (changePassphrase), quiet hours (UiActionTask 10), About (ScreenContent4 kind 13: the app's version, its
 * signing certificate's SHA-256 and this phone) with the update check (checkForUpdate), and the route's own
 * action (onSignOut).
 */
@Composable
fun IntakeScreen(container: SessionViewModel, onSignOut: () -> Unit, composer: Composer?, changed: Int) {
    // Every state is remembered, so it survives recomposition but starts over when the screen
    // leaves composition; nullable values stay null until their first load.
    val name = remember { mutableStateOf<String?>(null) }
    val user = remember { mutableStateOf<Any?>(null) }
    val items = remember { mutableStateOf<List<Any?>>(emptyList()) }
    // Null until the start-up load copies the loaded items in; the rename loop below treats null
    // as no devices.
    val devices = remember { mutableStateOf<List<DeviceInfo>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // One shared field names the device for every Rename button below, so the typed text goes to
    // whichever device's button is tapped.
    val newName = remember { mutableStateOf("") }
    val profileName = remember { mutableStateOf("") }
    val profile = remember { mutableStateOf<kotlinx.serialization.json.JsonObject?>(null) }
    val profileMessage = remember { mutableStateOf<String?>(null) }
    val profileSaving = remember { mutableStateOf(false) }
    val pushLoading = remember { mutableStateOf(false) }
    val pushError = remember { mutableStateOf<String?>(null) }
    val push = remember { mutableStateOf<PrefsSnapshot?>(null) }
    val pushSaving = remember { mutableStateOf(false) }
    val pushSaveError = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so it runs once per entry into composition; the steps run in order, so the
    // push choices are only fetched after the profile and device load has returned.
    LaunchedEffect(Unit) {
        LoadProfile(container, name, user, items)()
        @Suppress("UNCHECKED_CAST")
        devices.value = items.value as List<DeviceInfo>
        loadPushPrefs(container, pushLoading, pushError, push)
    }
    // The notification switches and quiet-hours fields take their starting values from these
    // preferences only on first composition, because their states are remembered.
    val prefs = container.sessionPreferences.prefs
    Column {
        Text("My profile")
        // The signed-in card is the first commit's (ContentItemRenderer's card kind): who is signed in on which
        // phone, the role and its badge, and the active device's name and dates.
        Card { ContentItemRenderer(container, name as T.X_2, user as T.X_2, devices as T.X_2, 3).g(this, currentComposer, 0) }
        // The name is saved through the first commit's saveProfileJob (its message, or the failure under the devices).
        OutlinedTextField(profileName.value, { profileName.value = it }, label = { Text("Profile name") })
        // The flag is set before the launch, so the button disables on the same tap and a second
        // tap cannot start a second save.
        Button(onClick = {
            profileSaving.value = true
            scope.launch {
                app.ui4.saveProfileJob(container, kotlinx.serialization.json.buildJsonObject { put("displayName", profileName.value.trim()) },
                    profile, profileMessage, error, profileSaving)
                // Runs after saveProfileJob returns: a non-blank displayName in the saved profile
                // becomes the shown name, a blank one keeps the old name, and a still-null profile
                // changes nothing.
                profile.value?.let { name.value = app.ui4.JsonFields.getStringOrEmpty("displayName", it).ifBlank { name.value.orEmpty() } }
            }
        }, enabled = !profileSaving.value && profileName.value.isNotBlank()) { Text(if (profileSaving.value) "Saving\u2026" else "Save profile") }
        profileMessage.value?.let { Text(it) }
        Text("My devices")
        OutlinedTextField(newName.value, { newName.value = it }, label = { Text("New device name") })
        // The device list is the first commit's (ScreenContent4 kind 12): each device's name, the this-phone badge,
        // when it was added and last used, revoked, and Revoke on the other active devices (ItemActionLambda 21 puts
        // the row in pendingRevoke); then the status line. DeviceRevoker revokes the row picked, and
        // DeferredAction2 kind 14 reads the devices again.
        val pendingRevoke = remember { mutableStateOf<DeviceRow?>(null) }
        val deviceStatus = remember { mutableStateOf<String?>(null) }
        ScreenContent4(devices.value, pendingRevoke, deviceStatus, 12).invoke(this, currentComposer, 0)
        // Keyed on the picked row, so the effect restarts whenever a row is picked and returns at
        // once while the pick is null.
        LaunchedEffect(pendingRevoke.value) {
            val row = pendingRevoke.value ?: return@LaunchedEffect
            // On the screen's scope: clearing the pick restarts this effect, which must not cancel the revoke.
            scope.launch { DeviceRevoker(container, row, DeferredAction2(scope, container, devices, 14), error).revoke() }
            // Clearing the pick resets the key, so picking the same row again later still changes
            // it and starts a new revoke.
            pendingRevoke.value = null
        }
        // Revoked devices get no Rename button, and a null list counts as empty.
        for (device in devices.value.orEmpty()) {
            if (!device.revoked) {
                TextButton(onClick = {
                    scope.launch {
                        renameDevice(container, device.id, newName, error)
                        // The list is reloaded only when renameDevice leaves no error, so a failed
                        // rename keeps the current rows and shows its message below.
                        if (error.value == null) loadAllItems(container, devices)
                    }
                }) { Text("Rename " + device.name) }
            }
        }
        error.value?.let { Text(it) }
        Text("Two-factor")
        val totp = remember { mutableStateOf<EnrollStart?>(null) }
        val code = remember { mutableStateOf("") }
        val totpError = remember { mutableStateOf<String?>(null) }
        val totpMessage = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        val setup = totp.value
        // Three states: already enrolled according to the signed-in user; not started, with no
        // enrolment data yet; or started, which shows the key and link and asks for a code.
        if (container.currentUser?.user?.totpEnrolled == true) {
            Text(totpMessage.value ?: "Two-factor authentication is on.")
        } else if (setup == null) {
            // The first commit's launcher (SearchLaunchAction, any variant but 0) starts the enrolment.
            val enroll = SearchLaunchAction(scope.shrunk(), busy.shrunk(), totpError.shrunk(), container,
                "Two-factor could not be set up. Try again.", totp.shrunk(), code.shrunk(), totpError.shrunk(), 1)
            Button(onClick = { enroll.invoke() }) { Text("Set up two-factor") }
        } else {
            Text(setup.message)
            Text("Key: " + setup.manualKey)
            Text(setup.otpauthUri)
            // ExternalLinkAction copies the manual key (kind 0) or the otpauth link (kind 1).
            Row {
                TextButton(onClick = { ExternalLinkAction(context, setup, 0).invoke() }) { Text("Copy key") }
                TextButton(onClick = { ExternalLinkAction(context, setup, 1).invoke() }) { Text("Copy link") }
            }
            // ValueSetter 26 keeps the code's digits, six at most.
            val setCode = ValueSetter(26, code.shrunk())
            // Every keystroke goes through setCode rather than straight into code, so the field
            // shows whatever setCode writes back.
            OutlinedTextField(code.value, { setCode.invoke(it) }, label = { Text("Code from the authenticator") })
            // SearchLaunchAction variant 0 confirms the code (VerifyTwoFactor).
            val verify = SearchLaunchAction(scope.shrunk(), busy.shrunk(), totpError.shrunk(), container,
                "That code could not be confirmed. Try again.", code.shrunk(), totpMessage.shrunk(), totpError.shrunk(), 0)
            Button(onClick = { verify.invoke() }) { Text("Turn on two-factor") }
        }
        // Both launchers write this state, so the line shows whichever of set-up or confirmation
        // failed last.
        totpError.value?.let { Text(it) }
        Text("Passphrase")
        val currentPassphrase = remember { mutableStateOf("") }
        val newPassphrase = remember { mutableStateOf("") }
        val confirmPassphrase = remember { mutableStateOf("") }
        val passphraseMessage = remember { mutableStateOf<String?>(null) }
        val passphraseError = remember { mutableStateOf<String?>(null) }
        val passphraseSaving = remember { mutableStateOf(false) }
        OutlinedTextField(currentPassphrase.value, { currentPassphrase.value = it }, label = { Text("Current passphrase") })
        OutlinedTextField(newPassphrase.value, { newPassphrase.value = it }, label = { Text("New passphrase") })
        OutlinedTextField(confirmPassphrase.value, { confirmPassphrase.value = it }, label = { Text("Confirm new passphrase") })
        // The previous outcome is cleared on every tap, so a stale success or error is never left
        // beside the new attempt.
        Button(enabled = !passphraseSaving.value, onClick = {
            passphraseMessage.value = null
            passphraseError.value = null
            // The confirmation field is there to catch a mistyped new passphrase.
            if (newPassphrase.value != confirmPassphrase.value) {
                // A mismatch stops here without a request: "abc" against "abd" sets this error and
                // leaves the saving flag false.
                passphraseError.value = "The new passphrases do not match."
            } else {
                // Set before the launch so the button disables at once; changePassphrase receives
                // the flag along with all the field states.
                passphraseSaving.value = true
                scope.launch {
                    changePassphrase(container, "The passphrase could not be changed. Try again.", currentPassphrase, newPassphrase,
                        passphraseMessage, passphraseError, confirmPassphrase, passphraseSaving)
                }
            }
        }) { Text("Change passphrase") }
        passphraseMessage.value?.let { Text(it) }
        passphraseError.value?.let { Text(it) }
        Text("Notifications")
        app.ui4.NotificationPermissionPrompt(container)
        // Each triple holds the setter's kind, the row's label and the preference key. The list
        // order is fixed, so the states remembered inside the loop stay tied to the same row on
        // every composition.
        for ((kind, label, key) in listOf(Triple(3, "Tickets", "notify_tickets"), Triple(0, "Sign-in alerts", "notify_signin_alerts"), Triple(1, "Critical alerts", "notify_critical"))) {
            // An unset key counts as on.
            val on = remember { mutableStateOf(prefs.getBoolean(key, true)) }
            // The setter is remembered with the row's state, so it writes to the same state the
            // switch reads.
            val setter = remember { NotificationPrefSetter(container.sessionPreferences, on, kind) }
            Row {
                Text(label)
                Switch(on.value, { setter.invoke(it) })
            }
        }
        Text("Push from the server")
        val snapshot = push.value
        // Checked in order: loading wins over an error, which wins over a loaded snapshot; with
        // none of them the section draws nothing.
        when {
            pushLoading.value -> Text("Loading\u2026")
            pushError.value != null -> Text(pushError.value!!)
            snapshot != null -> for (key in PrefsCodec.KEYS) {
                Row {
                    Text(PrefsCodec.titleFor(key as String) + ": " + (if (snapshot.isEnabled(key)) "on" else "off"))
                    // A tap while the choices are loading or a save runs is dropped: ActionDispatcher4's push toggle (branch 7).
                    val onToggle = ActionDispatcher4(key as String, scope.shrunk(), push.shrunk(), pushSaving.shrunk(), container, pushSaveError.shrunk(), pushError.shrunk())
                    Switch(snapshot.isEnabled(key), { isOn -> onToggle.i(isOn) })
                }
            }
        }
        // Save failures are kept apart from load failures, so a failed toggle does not hide the
        // loaded choices.
        pushSaveError.value?.let { Text(it) }
        Text("Quiet hours")
        // Times are stored as minutes and shown as text through formatMinutes. Edits stay text
        // until Save, and the stored values are read only on first composition.
        val quietStart = remember { mutableStateOf(AppUiHelpers.formatMinutes(prefs.getInt("quiet_start_minutes", 660))) }
        val quietEnd = remember { mutableStateOf(AppUiHelpers.formatMinutes(prefs.getInt("quiet_end_minutes", 1080))) }
        val quietError = remember { mutableStateOf<String?>(null) }
        OutlinedTextField(quietStart.value, { quietStart.value = it }, label = { Text("Quiet from (HH:MM)") })
        OutlinedTextField(quietEnd.value, { quietEnd.value = it }, label = { Text("Quiet until (HH:MM)") })
        // The first commit's save (UiActionTask 10): both times must parse, or only the message is set.
        Button(onClick = { UiActionTask(container.sessionPreferences, quietStart.shrunk(), quietEnd, quietError, 10).a() }) { Text("Save quiet hours") }
        quietError.value?.let { Text(it) }
        Text("About")
        // The first commit's About (ScreenContent4 kind 13): the app, its version and signer, the signing certificate's
        // SHA-256, this phone and the current device's name.
        ScreenContent4(context, null, devices, 13).invoke(this, currentComposer, 0)
        val updateMessage = remember { mutableStateOf<String?>(null) }
        val updateStatus = remember { mutableStateOf(RequestState.IDLE) }
        val checking = remember { mutableStateOf(false) }
        OutlinedButton(onClick = {
            if (!checking.value) {
                checking.value = true
                scope.launch { checkForUpdate(container, context, updateMessage, updateStatus, checking) }
            }
        }) {
            // The first commit's button content: the download ring, then "Checking…" or "Check for updates".
            app.ui4.LazyItemContent6(updateStatus as T.X_2, checking as T.X_2, 12).g(this, androidx.compose.runtime.currentComposer, 0)
        }
        updateMessage.value?.let { Text(it) }
        // Signing out is left entirely to the caller's callback.
        Button(onClick = onSignOut) { Text("Sign out") }
    }
}
