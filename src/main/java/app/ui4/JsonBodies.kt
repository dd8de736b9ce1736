package app.ui4

import kotlinx.serialization.json.JsonObject

/** A request body built with [JsonBodyBuilder]'s putString/putNumber, as the part and service forms write it. */
internal fun buildJsonObject(build: JsonBodyBuilder.() -> Unit): JsonObject = JsonBodyBuilder(1).apply(build).build()

/** A whole number typed in a form field, or null when the text is not one. */
internal fun parseIntOrNull(text: String): Int? = text.trim().toIntOrNull()

/** Cents from a typed dollar amount ("12.50", "$1,200"), by [Billing.parseAmountCents]; null when it does not parse. */
internal fun parseAmountCents(text: String): Long? = Billing.parseAmountCents(text)
