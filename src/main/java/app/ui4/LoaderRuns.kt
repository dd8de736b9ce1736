package app.ui4

/**
 * Runs one of the loaders LaunchTask2 and AnalysisAction hand their emitter (an AdminEndpointFetcher,
 * DataPrefetcher, ApiRequestTask or AdminApiCalls case, or the capacity threshold) and gives back its
 * result.
 */
suspend fun runLoader(loader: Any?): Any? = when (loader) {
    is AdminEndpointFetcher -> loader.invoke()
    is DataPrefetcher -> loader()
    is ApiRequestTask -> loader()
    is AdminApiCalls -> loader()
    is AdminTask -> loader()
    is SdkHeaders -> loader()
    is app.calls.StubCalls -> loader()
    is SetCapacityThresholdCoroutine -> loader()
    is PurchaseDraftState -> loader()
    else -> throw IllegalArgumentException("Not a loader: $loader")
}
