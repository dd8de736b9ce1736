package app.security

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Confirms a two-factor enrolment with a code from the authenticator, beside its start (POST account/totp/enroll). */
suspend fun confirmTwoFactor(api: ApiClient, code: String): JsonObject =
    api.requestJson("POST", "/api/app/account/totp/confirm", buildJsonObject { put("code", code) }.toString())
