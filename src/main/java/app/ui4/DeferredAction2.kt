/*
 * Holds three captured values and an integer code, and on invoke casts the captures to whatever
 * the chosen branch needs and runs it. Branches navigate, set or clear Compose state, share or
 * copy text, build JSON payloads for callbacks, prune the field sync queue, start a coroutine
 * load, or route a notification permission request. A capture of the wrong class fails only when
 * invoke runs.
 */
package app.ui4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.notify.model.NotificationSettingsAction as NotificationPermissionAction
import app.notify.model.PermissionState
import app.sync.FieldSyncEntry
import app.sync.FieldSyncQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.DeviceInfo

class DeferredAction2(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Int,
): () -> Unit {

    // Same captures, with the second and third handed over in swapped order.
    constructor(capturedA: Any?, capturedC: Any?, capturedB: Any?, capturedD: Int, swapped: Boolean) :
        this(capturedA, capturedB, capturedC, capturedD)

    override fun invoke() {
        // Codes outside 0 to 16 fall to the final else branch.
        when (capturedD) {
            // Code 0 clears state C, then navigates to route B.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedC as MutableState<Any?>).value = null; (capturedA as NavController).navigate(capturedB as String) }
            }

            // Code 1 stores A, possibly null, in C and empties text state B.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                run { val s = capturedC as MutableState<Int?>; s.value = capturedA as Int?; (capturedB as MutableState<String>).value = "" }
            }

            // Code 2 shares text B under the subject read from JSON object C.
            2 -> (capturedA as Context).shareText((capturedC as JsonObject).string("subject"), capturedB as String)

            // Code 3 copies list B to the clipboard one item per line, so a list of a and b
            // becomes a and b on two lines, then sets flag C.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedA as androidx.compose.ui.platform.ClipboardManager).setText(AnnotatedString((capturedB as List<*>).joinToString("\n"))); (capturedC as MutableState<Boolean>).value = true }
            }

            // Code 4 passes callback A a ModerationAction for view model B and gate entry C.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedA as (Any?) -> Unit)(ModerationAction(capturedB as SessionViewModel, capturedC as GateEntry, null, 1)) }
            }

            // Code 5 sends A a note artifact labelled with C's text, or Manual note when that is
            // blank.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedA as (Any?) -> Unit)(buildJsonObject { put("kind", "artifact"); put("artifactKind", "note"); put("label", (capturedC as MutableState<String>).value.ifBlank { "Manual note" }); put("text", (capturedB as MutableState<String>).value) }) }
            }

            // Code 6 saves queue A without every entry keyed like B, then reloads state C from the
            // queue.
            6 -> (capturedA as FieldSyncQueue).saveEntries((capturedA as FieldSyncQueue).readEntries().filterNot { entry -> entry.key == (capturedB as FieldSyncEntry).key }).also { (capturedC as MutableState<List<FieldSyncEntry>>).value = (capturedA as FieldSyncQueue).readEntries() }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedA as () -> Unit)(); (capturedC as MutableState<MapType>).value = capturedB as MapType }
            }

            // Code 8 passes draft B's title and body to A, then calls C.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                run { val draft = capturedB as JsonObject; (capturedA as (Any?, Any?) -> Unit)(draft.string("title"), draft.string("body")); (capturedC as () -> Unit)() }
            }

            // Code 9 calls C with the id from A and string B, and does nothing when no id is read.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                run { val id = (capturedA as JsonObject).int("id")?.toInt(); if (id != null) (capturedC as (Any?, Any?) -> Unit)(id, capturedB as String) }
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedA as (Any?, Any?) -> Unit)(3, buildJsonObject { put("concerns", (capturedC as MutableState<String>).value); put("goals", (capturedB as MutableState<String>).value) }) }
            }

            // Code 11 nests each row key from B with C's state at the same index under business,
            // so rows name and city with states X and Y give name X and city Y; a C shorter than B
            // throws on indexing.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                run { val rows = capturedB as List<Pair<String, *>>; val states = capturedC as List<MutableState<String>>; (capturedA as (Any?, Any?) -> Unit)(0, buildJsonObject { put("business", buildJsonObject { rows.forEachIndexed { index, pair -> put(pair.first, states[index].value) } }) }) }
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                (((capturedA as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(capturedB as String, capturedC as String)))
            }

            // Code 13 navigates to B, a slash, then C, and a null C yields the literal text null,
            // as in case/null.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedA as NavController).navigate("${capturedB as String}/${capturedC as Int?}") }
            }

            // Code 14 launches the load in scope A and returns before it ends.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                run { val viewModel = capturedB as SessionViewModel; (capturedA as CoroutineScope).launch {
                    loadAllItems(viewModel, capturedC as MutableState<List<DeviceInfo>?>)
                } }
            }

            // Code 15 maps by enum ordinal, so reordering the PermissionState constants changes
            // the action; an ordinal above 2 throws.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                run {
                    // States 0 and 1 ask the system for the permission; state 2 opens the notification settings.
                    val action = when ((capturedA as PermissionState).ordinal) {
                        0, 1 -> NotificationPermissionAction.LAUNCH_SYSTEM_REQUEST
                        2 -> NotificationPermissionAction.OPEN_NOTIFICATION_SETTINGS
                        else -> throw NoWhenBranchMatchedException()
                    }
                    when (action) {
                        NotificationPermissionAction.LAUNCH_SYSTEM_REQUEST -> (capturedB as ManagedActivityResultLauncher<String, Boolean>).launch("android.permission.POST_NOTIFICATIONS")
                        NotificationPermissionAction.OPEN_NOTIFICATION_SETTINGS -> openNotificationSettings(capturedC as Context)
                    }
                }
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                run { (capturedC as MutableState<Boolean>).value = false; (capturedA as SessionViewModel).submitOnDone(capturedB as () -> Unit) }
            }

            else -> {
                // Any other code runs A, clears flag C, then runs B.
                @Suppress("UNCHECKED_CAST")
                run { (capturedA as () -> Unit)(); (capturedC as MutableState<Boolean>).value = false; (capturedB as () -> Unit)() }
            }
        }
    }
}
