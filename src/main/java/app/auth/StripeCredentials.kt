/*
 * Builds the credentials request from only the keys that were filled in, each one trimmed, and
 * reads any refusal back out of the reply through challengeToken, which defers to
 * ResponseMapper.parseErrorMessage.
 */
package app.auth

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * Saves the Stripe API credentials (the Finance screen's keys form, SubmitAuthTask): POST stripe/credentials with the
 * secret key, publishable key and webhook secret; the reply is the Stripe status as GET stripe/status gives it. No file
 * names the path; it follows its siblings stripe/status, stripe/test and stripe/connect. Blank keys are left out, so a
 * key already set is kept.
 */
suspend fun ApiClient.signIn(secretKey: String, publishableKey: String, webhookSecret: String): JsonObject =
    requestJson("POST", "/api/app/stripe/credentials", buildJsonObject {
        // isNotBlank treats a key made only of spaces as absent, so that key is left out rather
        // than sent empty; a filled key such as " abc " is sent as "abc".
        if (secretKey.isNotBlank()) put("secretKey", secretKey.trim())
        if (publishableKey.isNotBlank()) put("publishableKey", publishableKey.trim())
        if (webhookSecret.isNotBlank()) put("webhookSecret", webhookSecret.trim())
    }.toString())

/** The credentials reply's "error" text (the keys were refused), or null when they were saved. */
fun JsonObject.challengeToken(): String? = app.ui4.ResponseMapper.parseErrorMessage(this)
