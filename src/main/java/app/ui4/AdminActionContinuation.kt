/*
 * Sends the admin form's actions to the backend. Each helper reads the two shared form inputs,
 * casts them to the shape its endpoint expects, builds a JSON body and makes one request through
 * the session's API client. AdminActionContinuation picks one helper by its kind and runs it when
 * invoked. The inputs are Compose state, so the survey and payment helpers can write a server
 * value back into the second input for the form to show. A stored value of the wrong type makes
 * its input cast throw ClassCastException before the request goes out.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * The provider is always sent. The dailyCap key is added only when NumberParser.parse gives a
 * non-null value, so a cap it cannot read is left out of the body instead of stopping the request.
 * The response is discarded.
 */
private suspend fun postLawAi(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/admin/law-ai",
        body = JsonObject(
            buildMap {
                putElement(element = primaryInput.value as String, key = "provider")
                NumberParser.parse(secondaryInput.value as String)?.let { putNumber(element = it, key = "dailyCap") }
            },
        ).toString(),
    )
}

/**
 * Creates a role from the name in the first input. Unlike most helpers here, it returns the
 * client's response, which AdminActionContinuation.invoke passes on as its own result.
 */
private suspend fun postRole(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): Any {
    val api = context.getApiClient()
    return api.requestJson(
        method = "POST",
        path = "/api/app/admin/roles",
        body = JsonObject(
            buildMap {
                putElement(element = primaryInput.value as String, key = "name")
                // A blank or whitespace-only colour is left out, so the server then receives only
                // the name.
                if ((secondaryInput.value as String).isNotBlank()) putElement(
                    element = secondaryInput.value as String,
                    key = "color",
                )
            },
        ).toString(),
    )
}

/**
 * The first input names the role in the URL path rather than in the body, and it goes through
 * api.encode before it is put into the path. When the colour is blank, the PATCH body is an empty
 * JSON object.
 */
private suspend fun patchRole(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): Any {
    val api = context.getApiClient()
    return api.requestJson(
        method = "PATCH",
        path = "/api/app/admin/roles/${api.encode(primaryInput.value as String)}",
        body = JsonObject(
            buildMap {
                if ((secondaryInput.value as String).isNotBlank()) putElement(
                    element = secondaryInput.value as String,
                    key = "color",
                )
            },
        ).toString(),
    )
}

/**
 * Both settings are posted exactly as typed, with no blank check or parsing, and the response is
 * ignored.
 */
internal suspend fun postSettings(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/admin/settings",
        body = JsonObject(
            buildMap {
                putElement(element = primaryInput.value as String, key = "workspaceName")
                putElement(element = secondaryInput.value as String, key = "publicSiteUrl")
            },
        ).toString(),
    )
}

private suspend fun postContractTerm(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/automation/contract-term",
        body = JsonObject(
            buildMap {
                // Each ID is added only when it parses. If neither does, the request still goes
                // out with an empty object as its body.
                NumberParser.parse(primaryInput.value as String)?.let { putNumber(element = it, key = "contractId") }
                NumberParser.parse(secondaryInput.value as String)?.let { putNumber(element = it, key = "termMonths") }
            },
        ).toString(),
    )
}

private suspend fun postClaim(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/packets-routes/claims",
        body = JsonObject(
            buildMap {
                // The detail text is always sent, while assetId is dropped when the first input
                // does not parse.
                NumberParser.parse(primaryInput.value as String)?.let { putNumber(element = it, key = "assetId") }
                putElement(element = secondaryInput.value as String, key = "detail")
            },
        ).toString(),
    )
}

internal suspend fun postReport(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/reports",
        body = JsonObject(
            buildMap {
                // As with claims, clientId is optional in the body, but the period string is
                // always included.
                NumberParser.parse(primaryInput.value as String)?.let { putNumber(element = it, key = "clientId") }
                putElement(element = secondaryInput.value as String, key = "period")
            },
        ).toString(),
    )
}

/**
 * Creates a survey for the parsed client. Its response object is both written back through the
 * second input and returned to the caller. If the server answers with JSON that is not an object,
 * the cast throws.
 */
internal suspend fun postSurvey(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): JsonObject {
    val api = context.getApiClient()
    val created = api.requestJson(
        method = "POST",
        path = "/api/app/reports/surveys",
        body = JsonObject(
            buildMap {
                NumberParser.parse(primaryInput.value as String)?.let { putNumber(element = it, key = "clientId") }
            },
        ).toString(),
    ) as JsonObject
    // The created survey's token is written back into the second input.
    secondaryInput.value = created.firstNonBlank("surveyToken", "token")
    return created
}

internal suspend fun postReferral(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/reports/referrals",
        body = JsonObject(
            buildMap {
                // The name and notes are posted unchanged, and the second input is read here, not
                // written.
                putElement(element = primaryInput.value as String, key = "name")
                putElement(element = secondaryInput.value as String, key = "notes")
            },
        ).toString(),
    )
}

private suspend fun postTraining(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/staff-gear/training",
        body = JsonObject(
            buildMap {
                // The userId is left out when it does not parse, and the title is always sent.
                NumberParser.parse(primaryInput.value as String)?.let { putNumber(element = it, key = "userId") }
                putElement(element = secondaryInput.value as String, key = "title")
            },
        ).toString(),
    )
}

/**
 * Unlike postLawResearch, this builds a document body of kind "research" and hands it to
 * createLawDocument. The caller gets whatever JsonFields.getString reads from the message field of
 * the result.
 */
internal suspend fun postLawResearchMessage(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): String? {
    val api = context.getApiClient()
    val body = buildJsonObject {
        put("kind", "research")
        put("question", primaryInput.value as String)
        put("title", secondaryInput.value as String)
    }
    val result = createLawDocument(api, body)
    return JsonFields.getString("message", result as JsonObject)
}

/**
 * The question and jurisdiction go to the research endpoint. The response is not read, so the
 * caller always gets the same confirmation text whatever the server replied.
 */
internal suspend fun postLawResearch(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): String {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/law/research",
        body = JsonObject(
            buildMap {
                putElement(element = primaryInput.value as String, key = "question")
                putElement(element = secondaryInput.value as String, key = "jurisdiction")
            },
        ).toString(),
    )
    return "Research queued."
}

/**
 * The second input must hold a Map of field names to strings. Each value is wrapped as a JSON
 * string, so a map of "party" to "A" is sent as "fields": {"party": "A"}. The generic cast checks
 * only that the value is a Map, so a non-String value fails when mapValues reaches it.
 */
internal suspend fun postDocgen(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): String {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/law/docgen",
        body = JsonObject(
            buildMap {
                put("templateKey", JsonPrimitive(primaryInput.value as String))
                put(
                    "fields",
                    JsonObject(
                        (secondaryInput.value as Map<String, String>).mapValues { entry -> JsonPrimitive(entry.value) },
                    ),
                )
            },
        ).toString(),
    )
    // The reply is never read, so this fixed text is returned even when the server sends its own
    // message.
    return "Document generation queued."
}

/**
 * Builds the same templateKey and fields body as postDocgen, marked with kind "document". It sends
 * it through createLawDocument instead of the docgen endpoint and returns the response's message.
 */
private suspend fun postDocumentMessage(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): String? {
    val api = context.getApiClient()
    val body = buildJsonObject {
        put("kind", "document")
        put("templateKey", primaryInput.value as String)
        put(
            "fields",
            JsonObject(
                (secondaryInput.value as Map<String, String>).mapValues { entry -> JsonPrimitive(entry.value) },
            ),
        )
    }
    val result = createLawDocument(api, body)
    return JsonFields.getString("message", result as JsonObject)
}

/**
 * Completes the payment for the session ID in the first input. The response's message goes into
 * the second input instead of being returned, so invoke yields Unit for this kind.
 */
private suspend fun postPaymentMessage(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
) {
    val api = context.getApiClient()
    val result = api.requestJson(
        method = "POST",
        path = "/api/app/invoices/complete-payment",
        body = JsonObject(
            buildMap {
                putElement(element = primaryInput.value as String, key = "sessionId")
            },
        ).toString(),
    ) as JsonObject
    secondaryInput.value = JsonFields.getString("message", result)
}

/**
 * The admin form submits as ActionDispatcher (kind 14) and ActionHandler (kinds 1 and 2) build them: [kind]
 * picks the request above, in this file's order (0 the Law AI settings, 1 a new role, 2 a role's colour,
 * 3 the workspace settings, 4 a contract term, 5 a claim, 6 a report, 7 a survey, 8 a referral, 9 a
 * training, 10 a research request, 11 queued research, 12 a generated document, 13 a document request,
 * 14 the payment completion), with the two inputs and the session it reads the client from. A dispatcher
 * runs it as a job; it answers what its request gives back.
 */
class AdminActionContinuation(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val primaryInput: MutableState<*>,
    private val secondaryInput: MutableState<*>,
    private val context: SessionViewModel,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // These casts only turn the star-projected states into readable and writable ones for the
        // helpers. Being unchecked generic casts, they test nothing at runtime.
        val first = primaryInput as MutableState<Any?>
        val second = secondaryInput as MutableState<Any?>
        // The result type depends on the branch: a response object for kinds 1, 2 and 7, a String
        // for kinds 10 to 13, and Unit for the rest.
        return when (kind) {
            0 -> postLawAi(context, first, second)
            1 -> postRole(context, first, second)
            2 -> patchRole(context, first, second)
            3 -> postSettings(context, first, second)
            4 -> postContractTerm(context, first, second)
            5 -> postClaim(context, first, second)
            6 -> postReport(context, first, second)
            7 -> postSurvey(context, first, second)
            8 -> postReferral(context, first, second)
            9 -> postTraining(context, first, second)
            10 -> postLawResearchMessage(context, first, second)
            11 -> postLawResearch(context, first, second)
            12 -> postDocgen(context, first, second)
            13 -> postDocumentMessage(context, first, second)
            else -> postPaymentMessage(context, first, second)
        }
    }
}
