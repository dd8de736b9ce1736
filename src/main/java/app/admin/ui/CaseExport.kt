@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * A CToS case's full export (the case, its findings and artifacts), as shareCaseExport and
 * loadArtifactContent read it. No file names the path; it follows the sibling
 * osint/ctos/cases/{id}/report.
 */
suspend fun fetchCaseExport(api: ApiClient, caseId: Int): JsonObject =
    api.requestJson("GET", "/api/app/osint/ctos/cases/$caseId/export", null)
