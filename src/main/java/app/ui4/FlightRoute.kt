package app.ui4

/** A looked-up flight's route, from one airport code to the other. */
data class FlightRoute(@JvmField val origin: String, @JvmField val destination: String)
