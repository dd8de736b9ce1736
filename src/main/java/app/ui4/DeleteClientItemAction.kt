package app.ui4


/** kind: 0 = license, anything else = network. DELETEs the item, then passes on the server's `message`. */
suspend fun deleteClientItem(
  viewModel: SessionViewModel,
  clientId: Int,
  itemId: Int,
  kind: Int,
  onResult: (String) -> Unit,
) {
  val path = when (kind) {
    0 -> "/api/app/clients/${clientId}/licenses/${itemId}"
    else -> "/api/app/clients/${clientId}/networks/${itemId}"
  }
  // Not caught here: a failing request throws to the caller, and onResult never runs.
  val raw = viewModel.apiClient.requestJson("DELETE", path, null)
  onResult(FieldValues.getStringOrEmpty("message", raw))
}
