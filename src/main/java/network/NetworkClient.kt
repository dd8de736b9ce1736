package network

/** The app's HTTP transport: the OkHttp client in app.grievance.api. */
typealias NetworkClient = app.grievance.api.HttpClient
