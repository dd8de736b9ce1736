package app.ui4

/** The other names the client and engagement actions give the failure text of [errorMessageOr]. */
typealias ApiErrorMessages = ErrorMessages

fun Throwable?.userMessage(fallback: String): String = errorMessageOr(fallback)

fun mapPlainErrorMessageOr(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)

fun String.isAuthorizationMessage(): Boolean = JsonFields.isAuthorizationMessage(this)
