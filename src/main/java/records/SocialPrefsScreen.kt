/*
 * Draws the notification settings screen: a header row with Back, then a load that must finish
 * before anything else shows. The LaunchedEffect runs SocialPrefsLoadJob once and copies its
 * moderator answer into the flag that the switch list reads. It then marks the screen loaded and,
 * for moderators only, fetches the members who can be muted. The switch list and the mute buttons
 * both write into one message state, which shows under the header. mute passes the chosen member,
 * the typed reason and hours, and that message state to SubmitAction.
 */
@file:JvmName("SectionScreens")
@file:JvmMultifileClass

package records

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.QuoteMuteSuspend
import app.ui4.SessionViewModel
import app.ui4.SocialPerson
import app.ui4.SocialPrefsLoadJob
import app.ui4.SubmitAction
import app.ui4.ScreenContent2
import androidx.compose.runtime.currentComposer

/**
 * Route "social/prefs" (the board's "Notification settings"): the scopes [SocialPrefsLoadJob] loads, switched in
 * the first commit's ScreenContent2 kind 3, and, for moderators, muting a member with a reason and hours ([QuoteMuteSuspend.muteMember]).
 */
fun SectionsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Null until the load answers; everything below treats any value other than true as not a
    // moderator.
    val canModerate = remember { mutableStateOf<Boolean?>(null) }
    val prefs = remember { mutableStateOf<Map<String, Boolean>>(emptyMap()) }
    // Starts true, but it is read only after loaded turns true, so the load's own result decides
    // between the failure line and the switches.
    val failed = remember { mutableStateOf(true) }
    val loaded = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val people = remember { mutableStateOf<List<SocialPerson>>(emptyList()) }
    val reason = remember { mutableStateOf("") }
    val hours = remember { mutableStateOf("") }
    // Whether the moderation channel's switch shows (ScreenContent2 3 reads it as a flag).
    val moderator = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        SocialPrefsLoadJob(viewModel.apiClient, canModerate, prefs, failed).invokeSuspend()
        // Copied only after the job finishes, because the switch list takes this state rather than
        // canModerate.
        moderator.value = canModerate.value == true
        loaded.value = true
        // The members are fetched after loaded is set, so the settings are already shown while
        // they arrive; non-moderators never fetch them.
        if (canModerate.value == true) app.ui4.loadSocialPeople(viewModel.apiClient, people)
    }
    Column {
        Row {
            TextButton(onClick = { nav.popBackStack() }) { Text("Back") }
            Text("Notification settings")
        }
        // Drawn before the loading check, so a message stays visible in every state of the screen.
        message.value?.let { Text(it) }
        // Returns from the Column lambda, so nothing below the header and message draws until the
        // load ends.
        if (!loaded.value) return@Column Text("Loading\u2026")
        if (failed.value) Text("Notification settings could not be loaded. Try again.")
        // The switches are the first commit's (ScreenContent2 kind 3): a row per ForumParser.SCOPES channel (moderation
        // only for moderators), on unless the map says off, each toggle LazyListContent5 10 (NotificationPrefsCoroutine:
        // the change sent, its message shown, the map rolled back if refused).
        if (!failed.value) ScreenContent2(3, prefs, message, moderator, prefs.value, scope, viewModel.apiClient).invoke(currentComposer, 0)
        // Only a confirmed true shows the mute section; null or false ends the column here.
        if (canModerate.value != true) return@Column
        Text("Mute a member")
        OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Reason") })
        OutlinedTextField(hours.value, { hours.value = it }, label = { Text("Hours") })
        // One button per fetched member; with no members, only the heading and the two fields
        // show.
        for (person in people.value) {
            TextButton(onClick = { mute(viewModel, person, reason, hours, message, scope) }) { Text("Mute " + person.displayName) }
        }
    }
}

/** The mute is the first commit's SubmitAction kind 1: QuoteMuteSuspend's mute, its answer's message (or the failure's) shown. */
private fun mute(viewModel: SessionViewModel, person: SocialPerson, reason: MutableState<String>, hours: MutableState<String>,
    message: MutableState<String?>, scope: kotlinx.coroutines.CoroutineScope) {
    // The member id goes into a fresh state on each tap, while reason and hours are the screen's
    // own state objects, so SubmitAction gets those states themselves rather than copies of their
    // text.
    SubmitAction(Q2.c_2 { message.value = it as String }, "Pick a member to mute.", (mutableStateOf<Any?>(person.id) as Any) as T.X_2,
        viewModel.apiClient, (reason as Any) as T.X_2, (hours as Any) as T.X_2, h3.e_2(scope.coroutineContext)).a()
}
