package app.ui4

import androidx.compose.runtime.MutableState

private suspend fun loadListCoroutine(
  repository: SessionViewModel,
  items: MutableState<List<*>>,
) {
    // A failed load falls back to an empty list.
    val list = try {
        repository.apiClient.fetchRecords(null).items
    } catch (e: Exception) {
        emptyList()
    }
    // The list is replaced, not merged, so earlier items are dropped.
    items.value = list
}
