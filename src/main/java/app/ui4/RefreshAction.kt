package app.ui4

internal class RefreshAction(
    private val refresher: app.ui2.Repository
) {
    /**
     * Exceptions from refresh are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        refresher.refresh()
    }
}
