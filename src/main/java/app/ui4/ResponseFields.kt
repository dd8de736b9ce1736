package app.ui4

/** The reply readers under the name the service-plan and review toggles use. */
typealias ResponseFields = JsonFields
