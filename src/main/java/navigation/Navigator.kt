package navigation

/** The navigator the save and delete actions go back with: the routes' NavController. */
typealias Navigator = androidx.navigation.NavController
