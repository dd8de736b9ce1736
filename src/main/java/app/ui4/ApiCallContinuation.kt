package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import navigation.Navigator
import net.alvorix.app.data.api.ApiClient

// kind 0 and 1 call the asset and employee endpoints and then navigate back; any other kind posts a reply to a board thread
suspend fun ApiCallContinuation(kind: Int, owner: SessionViewModel, itemId: Int, navigator: Navigator, api: ApiClient, payload: String): Any? { if (kind == 0) { owner.apiClient.deleteResource("/api/app/assets/$itemId"); navigator.navigateBack(); return Unit }
                                    else if (kind == 1) { owner.apiClient.deleteResource("/api/app/employees/$itemId"); navigator.navigateBack(); return Unit }
                                    else { val body = buildJsonObject { put("body", payload) }; return api.requestJson("POST", "/api/app/social/board/$itemId/replies", body.toString()) } }
