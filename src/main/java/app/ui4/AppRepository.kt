/*
 * Gives loaders another name for the session view model, plus a suspendable refresh hook.
 */
package app.ui4

/** The loaders' holder of the API client (`repository.api`): the session, as for [AppContainer]. */
typealias AppRepository = SessionViewModel

/** What a reference-data screen hands to [refreshAll] to load its lists again. */
fun interface Refresher {
    suspend fun refresh()
}
