package urls

import net.alvorix.app.data.api.ApiClient
import query.buildQueryString

/** "?key=value&..." for [params] (query.buildQueryString), as DownloadBackupBundle calls it on the client. */
fun ApiClient.buildQuery(params: Map<String, String?>): String = buildQueryString(this, params)
