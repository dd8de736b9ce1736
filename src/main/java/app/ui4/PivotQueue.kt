@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Queues a pivot run off its parent search and waits for it (PivotRunSubmitter's and
 * pivotRunSubmitter2's call): the first commit's [BreachIntelScreens.runPivot], which posts
 * {"parentSearchId": …, "identifiers": [{"type": …, "value": …}]} and waits for the new search in the
 * workspace list ([BreachIntelScreens.awaitSearch]). Returns (reportId, null) when the run finished,
 * (null, message) when it failed or was not queued, and (null, null) when it gave up waiting.
 * The body is [PivotQueueBody]'s, through the first commit's frame LoadContinuation2, which re-enters here with
 * nulls when the run resumes it (so the parameters take null).
 */
suspend fun queuePivot(
    container: SessionViewModel?,
    parentSearchId: Int,
    pivot: Pivot?,
    setMsg: ((String) -> Unit)?,
): Pair<Int?, String?> = suspendCoroutineUninterceptedOrReturn { cont -> PivotQueueBody.queuePivot(container, parentSearchId, pivot, setMsg, cont) }
