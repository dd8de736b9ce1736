/*
 * Fetches the firm's ownership status and parses it in one suspend call. Any exception from the
 * request or from parsing becomes null, so callers handle a single null case.
 */
package app.ui4

/** The ownership status of [viewModel]'s firm read and parsed (GET admin/ownership, as OwnershipLoader2 reads it); null when it fails. */
class OwnershipParser(private val viewModel: SessionViewModel) {
    suspend fun parse(): Status? = try {
        ResponseMapper.parseOwnership(viewModel.apiClient.requestJson("GET", "/api/app/admin/ownership", null))
    } catch (_: Exception) {
        null
    }
}
