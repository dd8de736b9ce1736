package app.auth

/** The navigator the Breach Intel and OSINT screens are given: the app's navigation controller. */
typealias Navigator = K1.C_2
