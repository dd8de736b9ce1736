/*
 * Adapters the client form uses: the family-link value derived from the client's flags, and an
 * error-message alias.
 */
package app.ui4

import net.alvorix.app.data.api.Client

/** The client's family link as the form keeps it: "family", "friends" or blank. */
internal fun Client.toFamilyType(): String = when {
    // family is checked first, so a client flagged as both maps to "family".
    family -> "family"
    friends -> "friends"
    else -> ""
}

/** The name the client and engagement form loaders call [errorMessageOr] by. */
internal fun errorMessageFor(e: Throwable?, fallback: String): String = errorMessageOr(e, fallback)
