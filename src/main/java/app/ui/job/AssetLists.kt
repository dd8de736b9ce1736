package app.ui.job

import app.api.queryString
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** The asset and team list loaders LoadAssetsContinuation and TeamDirectoryLoad call as AssetLoader.fetchAssets / loadTeamDirectory. */
object AssetLists {
    /**
     * The asset list (LoadAssetsContinuation): GET assets, its "assets" what the list draws. The filters
     * go along as query parameters when set (name, the assignee's email and phone, the kind, the extra
     * text, the asset code, and archived ones only when [includeArchived]). Inferred: no file names the
     * query; the path is the collection the asset form posts to.
     */
    suspend fun fetchAssets(
        api: ApiClient, name: String, email: String, phone: String, kind: String, extra: String,
        assetKey: String, includeArchived: Boolean,
    ): JsonObject = api.requestJson("GET", "/api/app/assets" + queryString(
        "name" to name.ifBlank { null }, "email" to email.ifBlank { null }, "phone" to phone.ifBlank { null },
        "kind" to kind.ifBlank { null }, "q" to extra.ifBlank { null }, "code" to assetKey.ifBlank { null },
        "archived" to (if (includeArchived) "true" else null),
    ))

    /**
     * The team directory (TeamDirectoryLoad): GET employees, its "employees" who is on the team, for the
     * workspace [workspaceId] when one is set; [refresh] (a request stamp) asks the server for a fresh
     * list when not blank. Inferred: no file names the query; the path is the one the employee form posts to.
     */
    suspend fun loadTeamDirectory(api: ApiClient, workspaceId: String, refresh: String): JsonObject =
        api.requestJson("GET", "/api/app/employees" + queryString(
            "workspaceId" to workspaceId.ifBlank { null }, "refresh" to refresh.ifBlank { null },
        ))
}
