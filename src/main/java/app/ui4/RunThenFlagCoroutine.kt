package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The morning view's load effect (LaunchedEffect block): loads the shift digest, the money summary
 * and the urgent intake into the view's states, then sets its loaded flag.
 */
class RunThenFlagCoroutine(
  private val repository: SessionViewModel,
  private val shiftDigest: MutableState<JsonObject?>,
  private val money: MutableState<JsonObject?>,
  private val urgent: MutableState<JsonObject?>,
  private val done: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  /** The dashboard's form (its continuation argument is the lambda's, unused). */
  @Suppress("UNCHECKED_CAST")
  constructor(repository: SessionViewModel, shiftDigest: MutableState<*>, money: MutableState<*>, urgent: MutableState<*>, done: MutableState<*>, continuation: Any?) :
    this(repository, shiftDigest as MutableState<JsonObject?>, money as MutableState<JsonObject?>, urgent as MutableState<JsonObject?>, done as MutableState<Boolean>)

  override suspend fun invoke(scope: CoroutineScope) = runThenFlagCoroutine(done, repository, shiftDigest, money, urgent)
}

/** Starts the three loads in this scope; each state gets its reply, or null when its load fails. */
private fun CoroutineScope.loadAllInScope(repository: SessionViewModel,
  loading: MutableState<JsonObject?>,
  error: MutableState<JsonObject?>,
  items: MutableState<JsonObject?>,
) {
  launch { loading.value = PlatformDigestLoader(repository) }
  launch { error.value = try { repository.apiClient.getTodayMoney() } catch (e: Exception) { null } }
  launch { items.value = loadUrgent(repository) as? JsonObject }
}

private suspend fun runThenFlagCoroutine(done: MutableState<Boolean>,
  repository: SessionViewModel,
  loading: MutableState<JsonObject?>,
  error: MutableState<JsonObject?>,
  items: MutableState<JsonObject?>,
) {
  // Waits until every load started in this scope has finished.
  coroutineScope {
    loadAllInScope(repository, loading, error, items)
  }
  // This runs only after the scope returns. If a load throws, done stays false.
  done.value = true
}
