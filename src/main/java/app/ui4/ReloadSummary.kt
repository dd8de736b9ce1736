/*
 * Forwards reload to the refresher, catching no errors itself.
 */
package app.ui4

import app.ui4.Refresher as Repository

internal class ReloadSummary(
    private val repository: Repository,
) {
    suspend fun reload() {
        repository.refresh()
    }
}
