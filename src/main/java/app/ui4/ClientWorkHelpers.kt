/*
 * Gives ErrorMessages a second name and adds a String extension that asks JsonFields whether the
 * text is an authorization message.
 */
package app.ui4

/** The other name the client and engagement actions give [ErrorMessages]. */
typealias ApiErrorMessages = ErrorMessages

fun String.isAuthorizationMessage(): Boolean = JsonFields.isAuthorizationMessage(this)
