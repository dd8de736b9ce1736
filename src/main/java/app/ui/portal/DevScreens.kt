/*
 * Loads the developer's projects once and lists each with a download button. Downloads run
 * BundleDownloadJob in the screen's coroutine scope, and `active` holds the file name being
 * fetched, so the other buttons stay disabled until it is cleared. openDownloadedFile hands a file
 * to a viewer app through a FileProvider content URI and a chooser.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.ui4.BundleDownloadJob
import app.ui4.EndpointFetcher
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The "dev" route: the developer's projects and their bundles.

/** Route "dev": the projects (EndpointFetcher 21), each with its bundle to download ([BundleDownloadJob]). */
fun BriefingScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val context = LocalContext.current
    val projects = remember { mutableStateOf<List<JsonObject>?>(null) }
    val active = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the load runs once per entry into composition; nothing here retries it
    // after a failure.
    LaunchedEffect(Unit) {
        try {
            // The fetch result is cast to JsonObject; a reply of another type throws
            // ClassCastException, which the catch below turns into the error line.
            projects.value = JsonFields.getObjectList("projects", EndpointFetcher(21, container).fetch() as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The projects could not be loaded. Try again.")
        }
    }
    Column {
        Text("Developer")
        status.value?.let { Text(it) }
        error.value?.let { Text(it) }
        val rows = projects.value
        when {
            // While loading fails, nothing is drawn here, since the error line above already shows
            // the message.
            rows == null -> if (error.value == null) Text("Loading\u2026")
            rows.isEmpty() -> Text("No projects yet.")
            else -> for (project in rows) {
                val file = JsonFields.text("file", project)
                // Blank fields are dropped before the join, so name "api", version "" and file
                // "api.tgz" show as "api · api.tgz" with no empty separator.
                Text(listOf(JsonFields.text("name", project), JsonFields.text("version", project), file).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                // The label compares `active` with this row's file, so two projects with the same
                // file name would both read Downloading.
                Row {
                    // One download at a time; the job clears the marker when it ends.
                    TextButton(enabled = active.value == null && file.isNotBlank(), onClick = {
                        active.value = file
                        scope.launch { BundleDownloadJob(context, container.apiClient, active, error, status, file).run() }
                    }) { Text(if (active.value == file) "Downloading\u2026" else "Download $file") }
                }
            }
        }
    }
}

/** Opens a downloaded bundle with whatever app views its type. */
fun openDownloadedFile(context: Context, file: File) {
    // An extension the map does not know, or an empty one, falls back to application/octet-stream.
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "application/octet-stream"
    // A content URI from the manifest's FileProvider: a file URI would throw FileUriExposedException.
    val view = Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file), type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // NEW_TASK lets startActivity work when the context is not an Activity; the chooser is titled
    // with the file name.
    context.startActivity(Intent.createChooser(view, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
