/*
 * Refreshes the moderator's conversation list by stepping through a suspend call by hand.
 * loadConversations hands its continuation to conversationsStep, which saves the api and the three
 * states in a SaveStateMachine frame, sets busy and asks frameRead for the GET result. If the read
 * suspends, the step returns COROUTINE_SUSPENDED and is later called again with the same frame,
 * marked by its top bit. On that second pass it takes the states back out of the frame and writes
 * the outcome. busy is cleared after a success or a failure alike.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.ui4.ForumParser
import app.ui4.JsonFields
import app.ui4.SaveStateMachine
import app.ui4.errorMessageOr
import app.ui4.frameRead
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Conversation oversight read again (RefreshWorkspaceAction, and SendMessageAction after a send): GET
 * social/conversations, the parsed conversations into [conversations], a failure's message into [error]
 * (cleared by a good read); [busy] is true while the read runs. Its frame is the first commit's
 * SaveStateMachine, which carries the api and the three states across the read and re-enters here.
 */
suspend fun loadConversations(api: ApiClient?, conversations: MutableState<*>?, busy: MutableState<*>?, error: MutableState<*>?): Unit =
    suspendCoroutineUninterceptedOrReturn { frame -> conversationsStep(api, conversations, busy, error, frame) }

@Suppress("UNCHECKED_CAST")
private fun conversationsStep(api: ApiClient?, conversations: MutableState<*>?, busy: MutableState<*>?, error: MutableState<*>?, completion: Continuation<Unit>): Any? {
    // A frame with the sign bit (Int.MIN_VALUE) set is this same call being resumed: the bit is
    // taken off and the frame is reused, so its saved slots and result carry over. Any other
    // continuation gets a new frame that wraps it.
    val frame = if (completion is SaveStateMachine && completion.stateBits and Int.MIN_VALUE != 0) {
        completion.stateBits -= Int.MIN_VALUE
        completion
    } else {
        SaveStateMachine(completion)
    }
    // stateBits 0 means nothing has run yet; the first pass sets it to 1, so a resumed call
    // neither saves the slots again nor sets busy again.
    val firstPass = frame.stateBits == 0
    if (firstPass) {
        frame.`L$0` = api
        frame.`L$1` = conversations
        frame.`L$2` = busy
        frame.`L$3` = error
        (busy as MutableState<Any?>).value = true
        frame.stateBits = 1
    }
    // The value is either COROUTINE_SUSPENDED, handed straight back so the caller waits, or the
    // finished read as a Result<JsonObject>, as the cast below takes it.
    val step = frameRead(frame, firstPass, frame.result) { api!!.requestJson("GET", "/api/app/social/conversations") }
    if (step === COROUTINE_SUSPENDED) return step
    val outcome = step as Result<JsonObject>
    // The states are read from the frame slots, so the first pass and a resumed pass both use the
    // objects saved when the read began.
    val list = frame.`L$1` as MutableState<Any?>
    val running = frame.`L$2` as MutableState<Any?>
    val failure = frame.`L$3` as MutableState<Any?>
    // A good read replaces the list with every object under "conversations", each parsed by
    // ForumParser, and clears an earlier error. A failure keeps the old list and shows the
    // exception's message or the fallback text.
    outcome.onSuccess { payload ->
        list.value = JsonFields.getObjectList("conversations", payload).map(ForumParser::parseConversation)
        failure.value = null
    }.onFailure { e ->
        failure.value = errorMessageOr(e, "Conversations could not be loaded.")
    }
    // Reached after either outcome, so the busy flag does not stay on after a failed read.
    running.value = false
    return Unit
}
