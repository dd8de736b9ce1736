package app.ui4

/**
 * Runs one of the loaders LaunchTask2 hands its emitter (an AdminEndpointFetcher, DataPrefetcher or
 * ApiRequestTask case) and gives back its result.
 */
suspend fun runLoader(loader: Any?): Any? = when (loader) {
    is AdminEndpointFetcher -> loader.invoke()
    is DataPrefetcher -> loader()
    is ApiRequestTask -> loader()
    else -> throw IllegalArgumentException("Not a loader: $loader")
}
