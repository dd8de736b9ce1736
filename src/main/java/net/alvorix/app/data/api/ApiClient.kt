/*
 * Wraps an HTTP transport as the app's typed API, and every call ends at one transport with shared
 * headers and shared 401 handling. request() sends one call, and when an authed call comes back
 * 401 it notifies unauthorizedHandler and throws SessionExpiredException. send() adds sharing of
 * identical concurrent GETs through inFlight, and each non-GET clears that map. login and
 * verifyTotp store the token and currentUser that later authed calls read, and logout clears both.
 * Typed helpers decode bodies with kotlinx.serialization and throw ApiException on non-2xx,
 * fetchAllPages walks list endpoints 200 items at a time, and the raw byte transfers call the
 * transport directly, skipping send.
 */
package net.alvorix.app.data.api

import config.AppConfig
import app.grievance.api.ApiException
import app.grievance.api.AuthResult
import app.grievance.api.Failed
import app.grievance.api.CaseFullEdit
import app.grievance.api.EngagementEdit
import app.grievance.api.HttpRequest
import app.grievance.api.HttpResponse
import http.HttpTransport
import app.grievance.api.JobFullEdit
import app.grievance.api.Page
import app.grievance.api.ScheduleEntryRequest
import app.grievance.api.TicketFullEdit
import app.grievance.api.SessionExpiredException
import app.grievance.api.Success
import app.grievance.api.TotpRequired
import java.io.InputStream
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * One instance holds one session: login, verifyTotp, getMe and logout write token and currentUser,
 * and buildHeaders and getCurrentUserId read them, so screens given the same instance share that
 * session.
 */
class ApiClient(
    val config: AppConfig,
    val httpClient: HttpTransport,
) {
    /**
     * Used by the typed decoders, where ignoreUnknownKeys lets a response carry fields its DTO
     * does not declare. The raw JSON helpers further down parse with the default Json object
     * instead, so this configuration does not reach them.
     */
    val json: Json = Json { ignoreUnknownKeys = true; serializersModule = javaDtoModule }
    /**
     * Volatile so a token written by login on one coroutine thread is seen by buildHeaders on
     * another. A null or blank value means no Authorization header is sent.
     */
    @Volatile var token: String? = null
    /**
     * Cache filled by login, verifyTotp and getMe; getCurrentUserId falls back to a getMe round
     * trip when it is null.
     */
    @Volatile var currentUser: User? = null

    // Notified when an authenticated request comes back 401.
    var unauthorizedHandler: (() -> Any?)? = null

    // In-flight GET requests, keyed by path, body and auth, so identical calls share one response.
    val inFlight = ConcurrentHashMap<String, Deferred<HttpResponse>>()

    /**
     * Returns a fresh map on each call. The two access-client headers go on every request, authed
     * or not, whenever they are configured; the bearer header goes only with withAuth and a
     * non-blank token.
     */
    fun buildHeaders(withAuth: Boolean): MutableMap<String, String> {
        val h = mutableMapOf<String, String>()
        if (config.cfAccessClientId.isNotBlank()) h["CF-Access-Client-Id"] = config.cfAccessClientId
        if (config.cfAccessClientSecret.isNotBlank()) h["CF-Access-Client-Secret"] = config.cfAccessClientSecret
        if (withAuth) {
            // Reads the volatile token once, so the blank check and the header text see the same
            // value even if logout clears it in between.
            val current = token
            if (!current.isNullOrBlank()) h["Authorization"] = "Bearer $current"
        }
        return h
    }

    /**
     * Sends one call with no GET sharing; the pre-auth calls use it directly so that identical
     * login posts never merge.
     */
    suspend fun request(method: String, path: String, body: String?, authed: Boolean): HttpResponse {
        // The fifth argument is the raw byte body, which postBytes fills; here the body travels as
        // text.
        val res = httpClient.execute(HttpRequest(method, path, body, buildHeaders(authed), null))
        // A change was made: a GET already out may answer with what was there before it, so no later GET joins one.
        if (method != "GET") inFlight.clear()
        // Only authed calls count, so a 401 from a login attempt is returned to the caller, which
        // can then report Failed. The handler runs before the throw, and the token itself is left
        // untouched here.
        if (res.status == 401 && authed) {
            unauthorizedHandler?.invoke()
            throw SessionExpiredException()
        }
        return res
    }

    /**
     * GETs with the same key that overlap in time all receive one response; every other method
     * goes straight to request.
     */
    suspend fun send(method: String, path: String, body: String? = null, authed: Boolean = true): HttpResponse {
        if (method != "GET") return request(method, path, body, authed)
        // Example: send("GET", "/api/app/me") gives the key "/api/app/me", an empty line, then
        // "true". Including authed keeps an anonymous GET and an authed GET of the same path
        // apart.
        val key = path + "\n" + (body ?: "") + "\n" + authed
        // Fast path: a GET with this key is already out, so join it rather than sending.
        inFlight[key]?.let { return joinShared(key, it, method, path, body, authed) }
        // Created before registration so it can be offered atomically to putIfAbsent below.
        val deferred = CompletableDeferred<HttpResponse>()
        // Another caller registered the same GET first; wait for its response instead.
        inFlight.putIfAbsent(key, deferred)?.let { return joinShared(key, it, method, path, body, authed) }
        // This caller now owns the entry. A cancelled owner also lands in the catch, because
        // CancellationException is an Exception, so the shared Deferred completes with that
        // cancellation, and joinShared recognises it and retries.
        try {
            val res = request(method, path, body, authed)
            // Hands the response to every joiner before this owner returns it.
            deferred.complete(res)
            return res
        } catch (e: Exception) {
            // Every caller waiting on this GET gets the same exception, including
            // SessionExpiredException, rather than issuing its own retry.
            deferred.completeExceptionally(e)
            throw e
        } finally {
            // The two-argument remove deletes the entry only while it still maps to this Deferred,
            // so a newer GET registered after a write cleared the map is not removed.
            inFlight.remove(key, deferred)
        }
    }

    /**
     * Waits for a GET another caller started. When that caller was cancelled (its screen left while the call
     * was out), its cancellation is not this caller's failure: the stale entry is dropped and, while this
     * caller still runs, it sends the GET again itself.
     */
    private suspend fun joinShared(key: String, shared: Deferred<HttpResponse>, method: String, path: String, body: String?, authed: Boolean): HttpResponse =
        try {
            // Any failure of the owner other than cancellation, including SessionExpiredException,
            // is rethrown here unchanged.
            shared.await()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Throws if this joiner is itself cancelled, so a cancelled joiner never sends the GET
            // again.
            kotlinx.coroutines.currentCoroutineContext().ensureActive()
            // Usually the owner's finally has already removed it; the two-argument form leaves
            // alone any newer entry under the same key.
            inFlight.remove(key, shared)
            // Going back through send, this caller either becomes the new owner or joins a newer
            // shared GET.
            send(method, path, body, authed)
        }

    /**
     * Example: status 404 with body "not found" throws ApiException(404, "HTTP 404: not found");
     * with a blank body the message is just "HTTP 404".
     */
    fun ensureSuccess(res: HttpResponse) {
        if (res.status in 200..299) return
        throw ApiException(res.status, errorMessageFor(res.status, res.body))
    }

    private fun errMsg(res: HttpResponse): String = errorMessageFor(res.status, res.body)

    // ── auth ───────────────────────────────────────────────────────────────

    suspend fun login(displayName: String, passphrase: String, deviceName: String): AuthResult {
        // Sent with authed = false, so no bearer header is added and a 401 comes back as a
        // response rather than a SessionExpiredException.
        val res = request("POST", "/api/app/auth/login", json.encodeToString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<LoginRequest>()), LoginRequest(displayName, passphrase, deviceName)), authed = false)
        // A body that does not decode becomes null, which leads to Failed carrying the HTTP status
        // text.
        val parsed = runCatching { json.decodeFromString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<LoginResponse>()), res.body) as LoginResponse }.getOrNull()
        val challenge = parsed?.challenge
        // Checked before the status code, so a body with totpRequired and a non-blank challenge
        // yields TotpRequired whatever the status.
        if (parsed != null && parsed.totpRequired && challenge != null && challenge.isNotBlank()) {
            return TotpRequired(challenge)
        }
        val deviceToken = parsed?.deviceToken
        // Success needs both a 2xx status and a non-blank device token. The token is stored before
        // returning, so the next authed call already carries it.
        if (res.status in 200..299 && deviceToken != null && deviceToken.isNotBlank()) {
            token = deviceToken
            // parsed is non-null here because deviceToken was read from it.
            currentUser = parsed!!.user
            val user = parsed.user
            return Success(deviceToken, user?.displayName, user?.role)
        }
        // The server's own message is preferred over the generic "HTTP status: body" text.
        return Failed(parsed?.message ?: errMsg(res))
    }

    suspend fun verifyTotp(challenge: String, code: String, deviceName: String): AuthResult {
        // Posts to the same login path, this time with the challenge and the code in place of the
        // credentials.
        val res = request("POST", "/api/app/auth/login", json.encodeToString(TotpCompleteRequest(challenge, code, deviceName)), authed = false)
        val parsed = runCatching { json.decodeFromString<LoginResponse>(res.body) }.getOrNull()
        val deviceToken = parsed?.deviceToken
        // Same success rule as login. There is no TOTP branch here, so a response carrying another
        // challenge but no token ends as Failed.
        if (res.status in 200..299 && deviceToken != null && deviceToken.isNotBlank()) {
            token = deviceToken
            currentUser = parsed!!.user
            val user = parsed.user
            return Success(deviceToken, user?.displayName, user?.role)
        }
        return Failed(parsed?.message ?: errMsg(res))
    }

    /**
     * The logout call is authed, so a 401 here makes request invoke the handler and throw
     * SessionExpiredException, which the catch below swallows.
     */
    suspend fun logout() {
        try {
            send("POST", "/api/app/auth/logout")
        } catch (e: Exception) {
            // The local session is cleared even when the server call fails.
        } finally {
            // Inside finally, so the token and user are cleared on success, on failure and on
            // cancellation alike.
            token = null
            currentUser = null
        }
    }

    // ── /me ────────────────────────────────────────────────────────────────
    suspend fun getMe(): MeResponse {
        // Goes through send, so concurrent getMe calls share one request.
        val res = send("GET", "/api/app/me")
        ensureSuccess(res)
        val me = json.decodeFromString<MeResponse>(res.body)
        // Refreshes the cache that getCurrentUserId reads.
        currentUser = me.user
        return me
    }

    /**
     * Costs at most one getMe round trip, which also fills the cache for later calls.
     */
    suspend fun getCurrentUserId(): Int = currentUser?.id ?: getMe().user.id

    // ── pre-auth lifecycle ──────────────────────────────────────────────────

    suspend fun requestPasswordReset(email: String): String {
        // Example: a 200 reply of {} has no message, so this still throws ApiException(200, "HTTP
        // 200: {}"); success needs both a 2xx status and a non-blank message.
        val res = request("POST", "/api/app/auth/forgotpassword", json.encodeToString(ForgotPasswordRequest(email)), authed = false)
        val parsed = runCatching { json.decodeFromString<ForgotPasswordResponse>(res.body) }.getOrNull()
        val msg = parsed?.message?.takeIf { it.isNotBlank() }
        if (res.status in 200..299 && msg != null) return msg
        throw ApiException(res.status, msg ?: errMsg(res))
    }

    /**
     * activateAccount, resetPassword and redeemInvite differ only in path and body; all three
     * follow postPreAuth's success rule.
     */
    suspend fun activateAccount(token: String, newPassphrase: String): PreAuthActionResponse =
        postPreAuth("/api/app/auth/activateaccount", json.encodeToString(ActivateAccountRequest(token, newPassphrase)))

    suspend fun resetPassword(recoveryCode: String, newPassphrase: String): PreAuthActionResponse =
        postPreAuth("/api/app/auth/recoveryreset", json.encodeToString(RecoveryResetRequest(recoveryCode, newPassphrase)))

    suspend fun redeemInvite(code: String, displayName: String, passphrase: String): PreAuthActionResponse =
        postPreAuth("/api/app/auth/redeeminvite", json.encodeToString(RedeemInviteRequest(code, displayName, passphrase)))

    /**
     * Confirms a new account's e-mail with the emailed code and the device's trust token (the
     * pre-auth actions' kind 1, runPreAuthAction). No file gives its path; it is POST
     * auth/confirmemail, beside activateaccount, recoveryreset and redeeminvite.
     */
    suspend fun confirmEmail(email: String, trustToken: String, code: String): PreAuthActionResponse =
        postPreAuth("/api/app/auth/confirmemail", buildJsonObject { put("email", email); put("trustToken", trustToken); put("code", code) }.toString())

    /** Confirms a phone number with the texted challenge code (kind 2); POST auth/confirmphone, after its siblings. */
    suspend fun confirmPhone(phone: String, challenge: String): PreAuthActionResponse =
        postPreAuth("/api/app/auth/confirmphone", buildJsonObject { put("phone", phone); put("challenge", challenge) }.toString())

    /** Asks the firm to reset an account (any other kind), with a note; POST auth/requestreset, after its siblings. */
    suspend fun requestReset(identifier: String, message: String): PreAuthActionResponse =
        postPreAuth("/api/app/auth/requestreset", buildJsonObject { put("identifier", identifier); put("message", message) }.toString())

    /**
     * Success needs a 2xx status, a body that decodes, and an absent or blank error field. A 2xx
     * reply that names an error still throws, carrying that error and the 2xx status.
     */
    suspend fun postPreAuth(path: String, body: String): PreAuthActionResponse {
        // Unauthenticated, so a 401 arrives as an ApiException rather than through
        // unauthorizedHandler.
        val res = request("POST", path, body, authed = false)
        val parsed = runCatching { json.decodeFromString<PreAuthActionResponse>(res.body) }.getOrNull()
        val err = parsed?.error?.takeIf { it.isNotBlank() }
        if (res.status in 200..299 && parsed != null && err == null) return parsed
        throw ApiException(res.status, err ?: errMsg(res))
    }

    // ── tickets / cases ────────────────────────────────────────────────────

    suspend fun fetchTickets(
        q: String? = null, status: String? = null, priority: String? = null,
        clientId: Int? = null, overdue: Boolean = false, unassigned: Boolean = false,
        noCase: Boolean = false, adMaterial: Boolean = false, sort: String? = null,
    ): Page<Ticket> {
        // Blank strings are left out, flags are sent as "=1" only when true, and text values are
        // URL-encoded. Example: q = "a b" with overdue = true gives ["q=a+b", "overdue=1"];
        // fetchAllPages appends the limit and offset.
        val query = buildList {
            q?.takeIf { it.isNotBlank() }?.let { add("q=${encode(it)}") }
            status?.takeIf { it.isNotBlank() }?.let { add("status=${encode(it)}") }
            priority?.takeIf { it.isNotBlank() }?.let { add("priority=${encode(it)}") }
            clientId?.let { add("clientId=$it") }
            if (overdue) add("overdue=1")
            if (unassigned) add("unassigned=1")
            if (noCase) add("noCase=1")
            if (adMaterial) add("adMaterial=1")
            sort?.takeIf { it.isNotBlank() }?.let { add("sort=${encode(it)}") }
        }
        // Every page is fetched before returning, so the Page holds the whole filtered list rather
        // than its first 200 items.
        return fetchAllPages("/api/app/tickets", query, app.grievance.api.ListResponseDecoder(this, 0) as (String) -> TicketListResponse, { it.tickets }, { it.total })
    }

    suspend fun listCases(
        q: String? = null, status: String? = null, priority: String? = null,
        overdue: Boolean = false, unassigned: Boolean = false, adMaterial: Boolean = false, sort: String? = null,
    ): Page<CaseItem> {
        // Same rules as fetchTickets, minus the clientId and noCase filters.
        val query = buildList {
            q?.takeIf { it.isNotBlank() }?.let { add("q=${encode(it)}") }
            status?.takeIf { it.isNotBlank() }?.let { add("status=${encode(it)}") }
            priority?.takeIf { it.isNotBlank() }?.let { add("priority=${encode(it)}") }
            if (overdue) add("overdue=1")
            if (unassigned) add("unassigned=1")
            if (adMaterial) add("adMaterial=1")
            sort?.takeIf { it.isNotBlank() }?.let { add("sort=${encode(it)}") }
        }
        return fetchAllPages("/api/app/cases", query, app.grievance.api.ListResponseDecoder(this, 2) as (String) -> CaseListResponse, { it.cases }, { it.total })
    }

    suspend fun listClients(search: String? = null): Page<Client> {
        val query = buildList { search?.takeIf { it.isNotBlank() }?.let { add("q=${encode(it)}") } }
        // A blank or null search gives an empty query, so every client is fetched page by page.
        return fetchAllPages("/api/app/clients", query, app.grievance.api.ListResponseDecoder(this, 1) as (String) -> ClientListResponse, { it.clients }, { it.total })
    }

    suspend fun listEngagements(clientId: Int? = null): EngagementsListResponse {
        // A single request with no paging; the Int clientId needs no encoding.
        val path = if (clientId != null) "/api/app/engagements?clientId=$clientId" else "/api/app/engagements"
        val res = send("GET", path)
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        return json.decodeFromString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<EngagementsListResponse>()), res.body) as EngagementsListResponse
    }

    // ── search / today / schedule / dashboard ──────────────────────────────

    suspend fun search(q: String): SearchResponse = getTyped("/api/app/search?q=${encode(q)}")

    suspend fun getDashboard(): DashboardResponse = getTyped("/api/app/dashboard")

    /** The dashboard's reports summary: the path LoadReportsSummary and ReportsSummaryFetcher read. */
    suspend fun getReportSummary(): JsonObject = getJsonObject("/api/app/today/reports-summary")

    /** The dashboard's platform overview: the path PlatformDigestLoader reads. */
    suspend fun getPlatformOverview(): JsonObject = getJsonObject("/api/app/today/platform-digest")

    /** The morning view's money line (paid today, unbilled work); no file names its path, it follows its today/ siblings. */
    suspend fun getTodayMoney(): JsonObject = getJsonObject("/api/app/today/money")

    suspend fun getVersion(): VersionResponse {
        // Authed by default, and shared with any identical GET already in flight.
        val res = send("GET", "/api/app/version")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        return json.decodeFromString<VersionResponse>(res.body)
    }

    suspend fun getToday(): TodayResponse = getTyped("/api/app/today")

    suspend fun askQuestion(question: String): AskResponse {
        val body = buildJsonObject { put("q", JsonPrimitive(question)) }.toString()
        // As a POST, this call also clears inFlight.
        val res = send("POST", "/api/app/today/ask", body)
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        return json.decodeFromString<AskResponse>(res.body)
    }

    suspend fun getCalendarSync(): CalendarSyncResponse = getTyped("/api/app/today/calendar-sync")

    suspend fun getMySchedule(start: String, end: String): ScheduleResponse =
        getTyped("/api/app/my-schedule?start=${encode(start)}&end=${encode(end)}")

    /**
     * Blank or "All" means no filter for that field. Example: status = "All" with employeeId = "7"
     * gives "start=…&end=…&employeeId=7".
     */
    suspend fun getScheduleFiltered(start: String, end: String, status: String?, employeeId: String?): ScheduleResponse {
        val query = buildList {
            add("start=${encode(start)}"); add("end=${encode(end)}")
            if (!status.isNullOrBlank() && status != "All") add("status=${encode(status)}")
            if (!employeeId.isNullOrBlank() && employeeId != "All") add("employeeId=${encode(employeeId)}")
        }
        return getTyped("/api/app/schedule?${query.joinToString("&")}")
    }

    // ── pipeline / devices / runbooks / clients ────────────────────────────

    suspend fun getPipeline(): PipelineResponse = getTyped("/api/app/pipeline")
    /**
     * Returns only the users list and drops the rest of the response.
     */
    suspend fun getRoster() = getTyped<RosterResponse>("/api/app/roster").users

    suspend fun listDevices() = getTyped<DeviceListResponse>("/api/app/devices").devices
    suspend fun deleteDevice(id: Int) {
        // A DELETE, so it also clears inFlight; the response body is ignored and only the status
        // is checked.
        val res = send("DELETE", "/api/app/devices/$id")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
    }

    // ── runbooks ───────────────────────────────────────────────────────────

    suspend fun getProcedures() = getTyped<RbProceduresResponse>("/api/app/runbooks/procedures").procedures
    suspend fun getRunbookExtractionStatus(): RbExtractionResponse = getTyped("/api/app/runbooks/extraction-status")

    /**
     * run turns the optional filter into one expression whose value is the runs list.
     */
    suspend fun listRunbookRuns(ticketId: Int? = null) = run {
        val path = if (ticketId != null) "/api/app/runbooks/runs?ticketId=$ticketId" else "/api/app/runbooks/runs"
        getTyped<RbRunsResponse>(path).runs
    }

    /**
     * The reply may carry a single run or a list. The single run wins; otherwise this returns the
     * first listed run with this ticketId, or null when neither matches.
     */
    suspend fun findRunForTicket(ticketId: Int): RbRun? {
        val res = getTyped<RbRunsResponse>("/api/app/runbooks/runs/$ticketId")
        return res.run ?: res.runs.firstOrNull { it.ticketId == ticketId }
    }

    /**
     * action is placed into the path as given, without encoding, and the body is an empty JSON
     * object.
     */
    suspend fun postRunAction(runId: Int, action: String) =
        postTyped<RbRunResponse>("/api/app/runbooks/runs/$runId/$action", "{}").run

    suspend fun checkRunbookStep(runId: Int, stepIndex: Int, note: String, undo: Boolean) = postTyped<RbRunResponse>(
        "/api/app/runbooks/runs/$runId/check-step",
        buildJsonObject {
            // All three fields are always sent, and undo is passed through exactly as given.
            put("stepIndex", JsonPrimitive(stepIndex)); put("note", JsonPrimitive(note)); put("undo", JsonPrimitive(undo))
        }.toString(),
    ).run

    suspend fun saveProcedureSet(id: Int, isProcedure: Boolean, steps: List<RbStep>) = postTyped<RbProcedureSetResponse>(
        "/api/app/runbooks/procedures/$id",
        buildJsonObject {
            put("isProcedure", JsonPrimitive(isProcedure))
            // The steps array keeps the list's order, with each step written as a title and detail
            // object.
            put("steps", buildJsonArray {
                steps.forEach { s -> add(buildJsonObject { put("title", JsonPrimitive(s.title)); put("detail", JsonPrimitive(s.detail)) }) }
            })
        }.toString(),
    ).procedure

    suspend fun startRunbook(kbId: Int, ticketId: Int?) = postTyped<RbRunResponse>(
        "/api/app/runbooks/runs",
        buildJsonObject {
            put("kbId", JsonPrimitive(kbId))
            // A missing ticket is sent as an explicit JSON null rather than left out of the body.
            if (ticketId != null) put("ticketId", JsonPrimitive(ticketId)) else put("ticketId", JsonNull)
        }.toString(),
    ).run

    // ── client detail ──────────────────────────────────────────────────────

    suspend fun getClientDetail(id: Int): ClientDetailResponse = getTyped("/api/app/clients/$id")

    /**
     * Same path as getClientDetail, so concurrent calls to the two share one GET; only the client
     * part is returned.
     */
    suspend fun getClientRecord(id: Int) = getTyped<ClientDetailResponse>("/api/app/clients/$id").client

    suspend fun getClientTimeline(id: Int): ClientTimelineResponse {
        val res = send("GET", "/api/app/clients/$id/timeline")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        return json.decodeFromString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<ClientTimelineResponse>()), res.body) as ClientTimelineResponse
    }

    suspend fun setClientFollowUp(id: Int, days: Int?, nextFollowUp: String?) = postTyped<ClientWriteResponse>(
        "/api/app/clients/$id/followup",
        buildJsonObject {
            // days takes precedence over nextFollowUp. Example: days = 7 with a date present sends
            // {"days":7}; both null sends {"nextFollowUp":null}.
            when {
                days != null -> put("days", JsonPrimitive(days))
                nextFollowUp != null -> put("nextFollowUp", JsonPrimitive(nextFollowUp))
                else -> put("nextFollowUp", JsonNull)
            }
        }.toString(),
    ).client

    suspend fun setClientStage(id: Int, stage: String) =
        postTyped<ClientStageResponse>("/api/app/clients/$id/stage", json.encodeToString(StageRequest(stage))).client

    /**
     * Goes through sendForJson, so on failure the server's message or error field is used; on
     * success the JsonObject is decoded with the response class's serializer.
     */
    suspend fun setClientTier(id: Int, tier: String) = json.decodeFromJsonElement(
        ClientTierResponse.`$serializer`.INSTANCE,
        sendForJson("POST", "/api/app/clients/$id/tier", json.encodeToString(TierRequest(tier))),
    ).client

    /**
     * createClient and updateClient send the same encoded body, the first as a POST and the second
     * as a PATCH to the client's path.
     */
    suspend fun createClient(request: ClientWriteRequest) =
        postTyped<ClientWriteResponse>("/api/app/clients", json.encodeToString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<ClientWriteRequest>()), request)).client

    suspend fun updateClient(id: Int, request: ClientWriteRequest) =
        patchTyped<ClientWriteResponse>("/api/app/clients/$id", json.encodeToString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<ClientWriteRequest>()), request)).client

    suspend fun archiveClient(id: Int) =
        postTyped<ClientWriteResponse>("/api/app/clients/$id/archive", "{}").client

    suspend fun getCase(id: Int): CaseDetailResponse = getTyped("/api/app/cases/$id")

    /**
     * createCase and updateCase share caseEditBody and differ only in method and path.
     */
    suspend fun createCase(edit: CaseFullEdit) =
        postTyped<CaseWriteResponse>("/api/app/cases", caseEditBody(edit)).caseItem

    suspend fun updateCase(id: Int, edit: CaseFullEdit) =
        patchTyped<CaseWriteResponse>("/api/app/cases/$id", caseEditBody(edit)).caseItem

    suspend fun archiveCase(id: Int) =
        postTyped<CaseWriteResponse>("/api/app/cases/$id/archive", "{}").caseItem

    suspend fun restoreCase(id: Int) =
        postTyped<CaseWriteResponse>("/api/app/cases/$id/restore", "{}").caseItem

    /**
     * Reuses StageRequest, the same request type setClientStage and setJobStatus send.
     */
    suspend fun setCaseStatus(id: Int, status: String) =
        postTyped<CaseStatusResponse>("/api/app/cases/$id/status", json.encodeToString(StageRequest(status))).caseItem

    // ── tickets ────────────────────────────────────────────────────────────

    suspend fun getTicket(id: Int): TicketDetailResponse = getTyped("/api/app/tickets/$id")

    suspend fun createTicket(request: TicketCreateRequest) =
        postTyped<TicketWriteResponse>("/api/app/tickets", json.encodeToString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<TicketCreateRequest>()), request)).ticket

    /**
     * A full-edit PATCH whose body comes from ticketEditJson, which always sends every field.
     */
    suspend fun editTicket(id: Int, edit: TicketFullEdit) =
        patchTyped<TicketWriteResponse>("/api/app/tickets/$id", ticketEditJson(edit).toString()).ticket

    suspend fun updateTicket(id: Int, request: TicketPatchRequest) = run {
        // Precedence: an explicit assignedUserId wins; otherwise assignToMe = true uses the
        // current user's id, which may cost a getMe call; otherwise null.
        val assigned = request.assignedUserId ?: if (request.assignToMe == true) getCurrentUserId() else null
        val wire = TicketPatchWire(request.status, request.priority, assigned, request.adMaterial)
        patchTyped<TicketWriteResponse>("/api/app/tickets/$id", json.encodeToString(TicketPatchWire.serializer(), wire)).ticket
    }

    suspend fun addTicketNote(id: Int, note: String) =
        postTyped<TicketWriteResponse>("/api/app/tickets/$id/notes", json.encodeToString(NoteRequest(note))).ticket

    suspend fun archiveTicket(id: Int) =
        postTyped<TicketWriteResponse>("/api/app/tickets/$id/archive", "{}").ticket

    suspend fun getTicketSignOff(id: Int): SignOffResponse {
        val res = send("GET", "/api/app/tickets/$id/signoff")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        return json.decodeFromString<SignOffResponse>(res.body)
    }

    suspend fun signOffTicket(id: Int, clientId: Int?, signerName: String): SignOffResponse {
        // clientId is left out when null, whereas startRunbook sends its missing ticketId as an
        // explicit null.
        val body = buildJsonObject {
            put("signerName", JsonPrimitive(signerName))
            if (clientId != null) put("clientId", JsonPrimitive(clientId))
        }.toString()
        val res = send("POST", "/api/app/tickets/$id/signoff", body)
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        return json.decodeFromString<SignOffResponse>(res.body)
    }

    suspend fun requestTicketReview(id: Int) {
        // Only the status matters; the response body is ignored.
        val res = send("POST", "/api/app/tickets/$id/request-review", "{}")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
    }

    suspend fun getPortalMessages(id: Int): PortalMessagesResponse {
        val res = send("GET", "/api/app/tickets/$id/portal-messages")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        return json.decodeFromString<PortalMessagesResponse>(res.body)
    }

    /**
     * Returns only the posted message from the response.
     */
    suspend fun postPortalMessage(id: Int, body: String) = postTyped<PortalMessagePostResponse>(
        "/api/app/tickets/$id/portal-messages",
        json.encodeToString(PortalMessagePostRequest(body)),
    ).message

    // ── engagements ────────────────────────────────────────────────────────

    suspend fun getEngagement(id: Int) =
        getTyped<EngagementDetailResponse>("/api/app/engagements/$id").engagement

    /**
     * Create and update share engagementEditBody, with POST for a new engagement and PATCH for an
     * existing one.
     */
    suspend fun createEngagement(edit: EngagementEdit) =
        postTyped<EngagementWriteResponse>("/api/app/engagements", engagementEditBody(edit)).engagement

    suspend fun updateEngagement(id: Int, edit: EngagementEdit) =
        patchTyped<EngagementWriteResponse>("/api/app/engagements/$id", engagementEditBody(edit)).engagement

    // ── jobs ───────────────────────────────────────────────────────────────

    suspend fun getJob(id: Int) = getTyped<JobDetailResponse>("/api/app/jobs/$id").job

    /**
     * Create and update share jobEditBody, with POST for a new job and PATCH for an existing one.
     */
    suspend fun createJob(edit: JobFullEdit) =
        postTyped<JobWriteResponse>("/api/app/jobs", jobEditBody(edit)).job

    suspend fun updateJob(id: Int, edit: JobFullEdit) =
        patchTyped<JobWriteResponse>("/api/app/jobs/$id", jobEditBody(edit)).job

    /**
     * Reuses StageRequest for the status, as setCaseStatus does.
     */
    suspend fun setJobStatus(id: Int, status: String) =
        postTyped<JobStatusResponse>("/api/app/jobs/$id/status", json.encodeToString(StageRequest(status))).job

    suspend fun deleteJob(id: Int) {
        val res = send("DELETE", "/api/app/jobs/$id")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
    }

    // ── schedule entry write ───────────────────────────────────────────────

    suspend fun createScheduleEntry(entry: ScheduleEntryRequest) = postTyped<EntrySaveResponse>(
        "/api/app/schedule-entries",
        buildJsonObject {
            // id is left out, not sent as null, when the entry has none; the whole
            // EntrySaveResponse is returned.
            if (entry.id != null) put("id", JsonPrimitive(entry.id))
            put("userId", JsonPrimitive(entry.userId))
            put("entryType", JsonPrimitive(entry.entryType))
            put("workDate", JsonPrimitive(entry.workDate))
            put("startTime", JsonPrimitive(entry.startTime))
            put("endTime", JsonPrimitive(entry.endTime))
            put("notes", JsonPrimitive(entry.notes))
        }.toString(),
    )

    suspend fun deleteScheduleEntry(id: Int) {
        val res = send("DELETE", "/api/app/schedule-entries/$id")
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
    }

    // ── raw transfers ──────────────────────────────────────────────────────

    suspend fun checkStatus(path: String, headers: Map<String, String>, onBody: (InputStream) -> Unit): Int {
        // Map plus gives the right side precedence, so a caller header with the same name replaces
        // the default one.
        val request = HttpRequest("GET", path, null, buildHeaders(true) + headers, null)
        // Calls the transport directly, so there is no GET sharing and inFlight is not cleared.
        val res = httpClient.executeStreaming(request, onBody)
        // Any 401 ends the session here, since this request always carries auth when a token
        // exists.
        if (res.status == 401) {
            unauthorizedHandler?.invoke()
            throw SessionExpiredException()
        }
        // The error text holds only the status, for example "HTTP 404", since no body text is
        // passed.
        if (res.status !in 200..299) throw ApiException(res.status, errorMessageFor(res.status, ""))
        return res.status
    }

    suspend fun checkUpdateApk(onBody: (InputStream) -> Unit): Int {
        // Same flow as checkStatus, on a fixed path with no extra headers.
        val request = HttpRequest("GET", "/api/app/update.apk", null, buildHeaders(true), null)
        val res = httpClient.executeStreaming(request, onBody)
        if (res.status == 401) {
            unauthorizedHandler?.invoke()
            throw SessionExpiredException()
        }
        if (res.status !in 200..299) throw ApiException(res.status, errorMessageFor(res.status, ""))
        return res.status
    }

    suspend fun postBytes(path: String, bytes: ByteArray, headers: Map<String, String>): JsonObject {
        // The bytes travel in the fifth slot with a null text body. This POST bypasses send, so it
        // does not clear inFlight.
        val res = httpClient.execute(HttpRequest("POST", path, null, buildHeaders(true) + headers, bytes))
        if (res.status == 401) {
            unauthorizedHandler?.invoke()
            throw SessionExpiredException()
        }
        ensureSuccess(res)
        // A blank 2xx body becomes an empty object. A JSON body that is not an object makes
        // jsonObject throw IllegalArgumentException.
        if (res.body.isBlank()) return JsonObject(emptyMap())
        return Json.parseToJsonElement(res.body).jsonObject
    }

    suspend fun postBytesWithMessage(path: String, bytes: ByteArray, headers: Map<String, String>): JsonObject {
        // Same request as postBytes; only the error message handling differs.
        val res = httpClient.execute(HttpRequest("POST", path, null, buildHeaders(true) + headers, bytes))
        if (res.status == 401) {
            unauthorizedHandler?.invoke()
            throw SessionExpiredException()
        }
        val text = res.body
        if (res.status in 200..299) {
            if (text.isBlank()) return JsonObject(emptyMap())
            return Json.parseToJsonElement(text).jsonObject
        }
        // Prefer the server's "message" field when the error body carries one.
        val message = runCatching {
            (Json.parseToJsonElement(text).jsonObject["message"] as? JsonPrimitive)?.content
        }.getOrNull()
        // Example: 400 with {"message":"too large"} throws with "too large"; 400 with body "oops"
        // fails to parse and gives "HTTP 400: oops".
        throw ApiException(res.status, message?.takeIf { it.isNotBlank() } ?: errorMessageFor(res.status, text))
    }

    /** A file's bytes (a photo's or a voice note's download), read through [checkStatus]. */
    suspend fun downloadBytes(path: String): ByteArray {
        // Captured by the lambda and replaced with the body's bytes; it stays empty if onBody
        // never runs.
        var bytes = ByteArray(0)
        checkStatus(path, emptyMap()) { bytes = it.readBytes() }
        return bytes
    }

    suspend fun getJson(path: String): JsonObject {
        // Shared with any identical GET in flight. Unlike sendForJson, a blank 2xx body is not
        // turned into an empty object here.
        val res = send("GET", path)
        ensureSuccess(res)
        return Json.parseToJsonElement(res.body).jsonObject
    }

    suspend fun postJson(path: String, body: String?): JsonObject {
        // A POST, so it clears inFlight, and its error message is the generic one from
        // ensureSuccess.
        val res = send("POST", path, body)
        ensureSuccess(res)
        return Json.parseToJsonElement(res.body).jsonObject
    }

    suspend fun deleteJson(path: String): JsonObject = sendForJson("DELETE", path, null)

    // Names the screens use for getJson, deleteJson and sendForJson.
    suspend fun getJsonObject(path: String): JsonObject = getJson(path)

    suspend fun deleteResource(path: String): JsonObject = deleteJson(path)

    suspend fun delete(path: String): JsonObject = deleteJson(path)

    suspend fun requestJson(method: String, path: String, body: String? = null): JsonObject = sendForJson(method, path, body)

    /**
     * Takes any method, so a GET here is still shared through send.
     */
    suspend fun sendForJson(method: String, path: String, body: String?): JsonObject {
        val res = send(method, path, body)
        val text = res.body
        if (res.status in 200..299) {
            if (text.isBlank()) return JsonObject(emptyMap())
            return Json.parseToJsonElement(text).jsonObject
        }
        // Prefer the server's "message" (or "error") field when the error body carries one.
        val message = runCatching {
            val obj = Json.parseToJsonElement(text).jsonObject
            // "message" is tried first. Example: {"error":"locked"} gives "locked", and a body
            // that is not JSON falls through to the generic text.
            val element = obj["message"] ?: obj["error"]
            (element as? JsonPrimitive)?.content
        }.getOrNull()
        throw ApiException(res.status, message?.takeIf { it.isNotBlank() } ?: errorMessageFor(res.status, text))
    }

    // ── request bodies ─────────────────────────────────────────────────────

    fun ticketEditJson(edit: TicketFullEdit): JsonObject = buildJsonObject {
        // Every key is always present, and nullable fields appear as explicit JSON null rather
        // than being omitted, so each full-edit body has the same keys. Returns a JsonObject that
        // editTicket turns into a string.
        put("title", edit.title)
        put("status", edit.status)
        put("priority", edit.priority)
        val assignedUserId = edit.assignedUserId
        if (assignedUserId != null) put("assignedUserId", assignedUserId) else put("assignedUserId", JsonNull)
        put("category", edit.category)
        val dueDate = edit.dueDate
        if (dueDate != null) put("dueDate", dueDate) else put("dueDate", JsonNull)
        val clientId = edit.clientId
        if (clientId != null) put("clientId", clientId) else put("clientId", JsonNull)
        val caseId = edit.caseId
        if (caseId != null) put("caseId", caseId) else put("caseId", JsonNull)
        put("adMaterial", edit.adMaterial)
        put("notes", edit.notes)
    }

    /**
     * Same explicit-null rule as ticketEditJson, returned directly as a string.
     */
    fun engagementEditBody(edit: EngagementEdit): String = buildJsonObject {
        val clientId = edit.clientId
        if (clientId != null) put("clientId", clientId) else put("clientId", JsonNull)
        put("title", edit.title)
        put("scope", edit.scope)
        put("rulesOfEngagement", edit.rulesOfEngagement)
        put("status", edit.status)
        val startDate = edit.startDate
        if (startDate != null) put("startDate", startDate) else put("startDate", JsonNull)
        val endDate = edit.endDate
        if (endDate != null) put("endDate", endDate) else put("endDate", JsonNull)
    }.toString()

    /**
     * Same explicit-null rule for clientId and caseId; all other fields are always written.
     */
    fun jobEditBody(edit: JobFullEdit): String = buildJsonObject {
        put("title", edit.title)
        val clientId = edit.clientId
        if (clientId != null) put("clientId", clientId) else put("clientId", JsonNull)
        val caseId = edit.caseId
        if (caseId != null) put("caseId", caseId) else put("caseId", JsonNull)
        put("location", edit.location)
        put("workDate", edit.workDate)
        put("startTime", edit.startTime)
        put("endTime", edit.endTime)
        put("allDay", edit.allDay)
        put("status", edit.status)
        put("notes", edit.notes)
        // Each assignee id is converted with toInt() and goes on the wire as a JSON number.
        put("assigneeIds", JsonArray(edit.assigneeIds.map { JsonPrimitive(it.toInt()) }))
    }.toString()

    /**
     * Same explicit-null rule for clientId, assignedUserId and dueDate.
     */
    fun caseEditBody(edit: CaseFullEdit): String = buildJsonObject {
        val clientId = edit.clientId
        if (clientId != null) put("clientId", clientId) else put("clientId", JsonNull)
        val assignedUserId = edit.assignedUserId
        if (assignedUserId != null) put("assignedUserId", assignedUserId) else put("assignedUserId", JsonNull)
        put("title", edit.title)
        put("status", edit.status)
        put("priority", edit.priority)
        put("category", edit.category)
        val dueDate = edit.dueDate
        if (dueDate != null) put("dueDate", dueDate) else put("dueDate", JsonNull)
        put("notes", edit.notes)
        put("adMaterial", edit.adMaterial)
    }.toString()

    // ── helpers ────────────────────────────────────────────────────────────

    private suspend inline fun <reified T> getTyped(path: String): T {
        val res = send("GET", path)
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        // serializer(typeOf) returns KSerializer<Any?>, so the cast to KSerializer<T> is
        // unchecked; reified T lets typeOf see the caller's concrete type.
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<T>()) as kotlinx.serialization.KSerializer<T>, res.body)
    }

    /**
     * Same as getTyped but as a POST, which also clears inFlight.
     */
    private suspend inline fun <reified T> postTyped(path: String, body: String?): T {
        val res = send("POST", path, body)
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<T>()) as kotlinx.serialization.KSerializer<T>, res.body)
    }

    /**
     * Same as postTyped with PATCH.
     */
    private suspend inline fun <reified T> patchTyped(path: String, body: String?): T {
        val res = send("PATCH", path, body)
        if (res.status !in 200..299) throw ApiException(res.status, errMsg(res))
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(kotlinx.serialization.serializer(kotlin.reflect.typeOf<T>()) as kotlinx.serialization.KSerializer<T>, res.body)
    }

    /**
     * Calls the list endpoint again and again with limit=200, moving the offset forward until the
     * reported total is reached or an empty page comes back. Example: total 450 takes three
     * requests of 200, 200 and 50.
     */
    suspend fun <R, T> fetchAllPages(
        path: String,
        baseQuery: List<String>,
        decode: (String) -> R,
        items: (R) -> List<T>,
        total: (R) -> Int,
    ): Page<T> {
        val collected = ArrayList<T>()
        var offset = 0
        // Starts at the largest Int so the loop body runs at least once.
        var reported = Int.MAX_VALUE
        while (collected.size < reported) {
            // Example: "/api/app/clients" with ["q=acme"] at offset 200 gives
            // "/api/app/clients?q=acme&limit=200&offset=200"; an empty base query gives
            // "?limit=200&offset=0".
            val url = path + "?" + (baseQuery + "limit=200" + "offset=$offset").joinToString("&")
            val res = send("GET", url)
            ensureSuccess(res)
            val parsed = decode(res.body)
            val batch = items(parsed)
            // Re-read from each page, so a total that changes during the walk moves the stopping
            // point.
            reported = total(parsed)
            // Stops on an empty page even when the total has not been reached, so a total larger
            // than the real list cannot loop forever.
            if (batch.isEmpty()) break
            collected.addAll(batch)
            // Moves forward by the number of items actually received, not by the limit.
            offset += batch.size
        }
        // Int.MAX_VALUE means the server never reported a total.
        return Page(if (reported == Int.MAX_VALUE) collected.size else reported, collected)
    }

    fun urlEncode(value: String): String = encode(value)

    /**
     * Form encoding: "a b&c" becomes "a+b%26c".
     */
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object {
        /** [urlEncode] for callers without a client at hand. */
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        // Example: (500, "") gives "HTTP 500"; (500, "boom") gives "HTTP 500: boom".
        fun errorMessageFor(status: Int, body: String): String =
            if (body.isBlank()) "HTTP $status" else "HTTP $status: $body"
    }
}
