/*
 * Shows a notification-permission card only while notifications are not allowed and the explainer
 * has not been dismissed. Remembered states carry the whole flow. A one-time effect fills allowed,
 * rationale and asked. The permission launcher's answer goes through ActionDispatcher4, which
 * updates those states. The card's two buttons act through UiActionTask and SetFlagAction. The
 * launcher and the answer handler are set up before the early return, so they are in place on
 * every composition.
 */
package app.ui4

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.notify.model.PermissionState

/**
 * The notification-permission explainer above Settings' notification toggles, put together from the first commit's
 * pieces (the card itself is inferred, no file holds it): the flags are read on entry (CaseActionRunner 14: allowed,
 * rationale, asked); while this phone does not allow notifications and the explainer was not dismissed, the card
 * titled "Notifications, in plain words" (CardContentLambda kind 2) offers Allow
 * (UiActionTask 0: the system's request, or Open Settings once the request was refused for good) and Not now
 * (SetFlagAction 0: dismissed). The system's answer is ActionDispatcher4's branch 0 (asked, the answer, allowed again).
 */
@Composable
fun NotificationPermissionPrompt(container: SessionViewModel) {
    val context = LocalContext.current
    val store = container.sessionPreferences
    val allowed = remember { mutableStateOf<Any?>(false) }
    val rationale = remember { mutableStateOf<Any?>(false) }
    val asked = remember { mutableStateOf<Any?>(false) }
    val answer = remember { mutableStateOf<Any?>(null) }
    val answered = remember { mutableStateOf<Any?>(false) }
    // Dismissal is the only state read from stored preferences, at first composition; it is false
    // when the key was never written.
    val dismissed = remember { mutableStateOf<Any?>(store.prefs.getBoolean("notify_permission_explainer_dismissed", false)) }
    val openedSettings = remember { mutableStateOf<Any?>(false) }
    // Keyed on Unit, so the flag read runs once each time the prompt enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { CaseActionRunner(context, allowed, store, rationale, asked, 14).invoke() }
    val onAnswer = ActionDispatcher4(store, context, asked.shrunk(), answer.shrunk(), allowed.shrunk(), answered.shrunk(), dismissed.shrunk(), 0)
    // The request contract's result, true when granted, goes straight to ActionDispatcher4's i
    // method.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onAnswer.i(granted) }
    // The states hold Any?, so only a Boolean true counts; null or any other value means not set,
    // and the card stays.
    if (allowed.value == true || dismissed.value == true) return
    // DENIED_FINAL needs asked true and rationale not true: asked true with rationale false gives
    // DENIED_FINAL. When not yet asked the state is ASKABLE, whatever rationale holds.
    val state = if (asked.value == true && rationale.value != true) PermissionState.DENIED_FINAL else PermissionState.ASKABLE
    // The card's body is the first commit's (CardContentLambda kind 2): its title, what waits while notifications are
    // off, Allow (Open Settings once refused for good) and Not now.
    Card {
        // Allow runs UiActionTask with the state, the opened-settings flag, the launcher and the
        // context. Not now runs SetFlagAction on the dismissed state. The third argument tells the
        // card whether the request was refused for good.
        CardContentLambda({ UiActionTask(state, openedSettings.shrunk(), launcher, context, 0).a(); Unit },
            { SetFlagAction(store, dismissed.shrunk(), 0).a(); Unit }, state == PermissionState.DENIED_FINAL)
            .invoke(layout.CardScope.INSTANCE, currentComposer, 0)
    }
}
