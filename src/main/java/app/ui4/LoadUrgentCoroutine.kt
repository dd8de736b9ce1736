package app.ui4

// Yields null when the request or parsing fails.
internal suspend fun loadUrgent(api: SessionViewModel) =
    try {
        // Only the "urgent" field of the response is returned.
        readJsonField("urgent", api.apiClient.getJsonObject("/api/app/today/urgent"))
    } catch (e: Exception) {
        null
    }
