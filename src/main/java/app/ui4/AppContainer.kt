package app.ui4

import net.alvorix.app.data.api.ApiClient

/** The name many screens give the app's shared services: the session view model, which holds the API client and preferences. */
typealias AppContainer = SessionViewModel

/** The API client under the shorter name some jobs use. */
val SessionViewModel.api: ApiClient get() = apiClient

/** The getter form some Kotlin jobs call. */
fun SessionViewModel.getApiClient(): ApiClient = apiClient
