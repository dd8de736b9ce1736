package app.ui4

import kotlinx.serialization.json.JsonObject

// Runs one news or review moderation action by id and returns the server's message.
suspend fun ModerationAction(container: SessionViewModel, id: Int, action: Int): String {
	// Codes 0–2 act on news items and 3–6 on reviews. Any value outside 0–5, negative included,
	// unpublishes a review response. A non-object reply makes the cast throw.
	val out = when (action) {
		0 -> container.api.requestJson("POST", "/api/app/news/items/$id/publish", "{}")
		1 -> container.api.requestJson("POST", "/api/app/news/items/$id/unpublish", "{}")
		2 -> container.api.deleteResource("/api/app/news/items/$id")
		3 -> container.api.requestJson("POST", "/api/app/reviews/$id/publish", "{}")
		4 -> container.api.requestJson("POST", "/api/app/reviews/$id/hide", "{}")
		5 -> container.api.requestJson("POST", "/api/app/reviews/$id/response/publish", "{}")
		else -> container.api.requestJson("POST", "/api/app/reviews/$id/response/unpublish", "{}")
	} as JsonObject
	return JsonFields.getStringOrEmpty("message", out)
}

/**
 * The moderation request CaseActionRunner hands RunResultCoroutine (variant 15): the request of
 * [ModerationAction] for [action], sent through the board's [api] client; the reply is the result.
 */
class ModerationAction(
	private val api: net.alvorix.app.data.api.ApiClient,
	private val id: Int,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
	private val action: Int,
) : suspend () -> JsonObject {
	/** The gate entry BasisSubmitAction (kind 0) builds: target, basisKind and, when given, basisRef and note. */
	private var basisBody: JsonObject? = null

	/**
	 * The launch shape BasisSubmitAction (kind 0, the CToS tool panel's authorization form) builds: the board's
	 * client and the request body. Inferred: no file names the gate's path, so the entry is posted beside the
	 * CToS desk it is listed in (`/api/app/osint/ctos`, whose reply holds the "gate" object).
	 */
	constructor(container: SessionViewModel, body: JsonObject, completion: kotlin.coroutines.Continuation<*>?, action: Int) :
		this(container.api, 0, completion, action) { basisBody = body }

	/** A gate entry's Remove (DeferredAction2 kind 4, the CToS gate section): DELETE of the entry beside the gate's POST (inferred). */
	private var gateEntry = false

	constructor(container: SessionViewModel, entry: GateEntry, completion: kotlin.coroutines.Continuation<*>?, action: Int) :
		this(container.api, entry.id, completion, action) { gateEntry = true }

	override suspend fun invoke(): JsonObject = basisBody?.let { api.requestJson("POST", "/api/app/osint/ctos/gate", it.toString()) }
		?: if (gateEntry) api.deleteResource("/api/app/osint/ctos/gate/$id") else when (action) {
		0 -> api.requestJson("POST", "/api/app/news/items/$id/publish", "{}")
		1 -> api.requestJson("POST", "/api/app/news/items/$id/unpublish", "{}")
		2 -> api.deleteResource("/api/app/news/items/$id")
		3 -> api.requestJson("POST", "/api/app/reviews/$id/publish", "{}")
		4 -> api.requestJson("POST", "/api/app/reviews/$id/hide", "{}")
		5 -> api.requestJson("POST", "/api/app/reviews/$id/response/publish", "{}")
		else -> api.requestJson("POST", "/api/app/reviews/$id/response/unpublish", "{}")
	}
}
