package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

private suspend fun runThenFlagCoroutine(done: MutableState<Boolean>,
  repository: SessionViewModel,
  loading: MutableState<Boolean>,
  error: MutableState<String?>,
  items: MutableState<List<*>>,
) {
  // Waits until every load started in this scope has finished.
  coroutineScope {
    loadAllInScope(repository, loading, error, items)
  }
  // This runs only after the scope returns. If a load throws, done stays false.
  done.value = true
}
