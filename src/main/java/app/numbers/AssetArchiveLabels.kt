/*
 * Shows a row of three label loaders and lists whichever reply arrived last beneath them. All
 * three buttons write into the same labels and error states, so each load replaces what an earlier
 * button showed. A failed load leaves the earlier list in place with the message under it. Loads
 * run on the composition's coroutine scope and don't block the buttons.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import app.ui4.AdminEndpointFetcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ApiCallLambda
import app.ui4.ErrorMessages
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.loadLabels
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The QR labels on "assets": the label sheet ([loadLabels], GET exports/labels), the asset labels
 * (GET assets/labels) or the URL labels (GET assets/url-labels), one line each of name,
 * identifier and code.
 */
internal fun AssetLabels(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val labels = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    Row {
        // loadLabels is given both states and fills them itself, while the other two buttons set
        // them here.
        TextButton(onClick = { scope.launch { loadLabels(container, labels, error) } }) { Text("Load labels") }
        // AdminEndpointFetcher cases 24 (GET assets/labels) and 25 (GET assets/url-labels).
        for ((label, case) in listOf("Asset labels" to 24, "URL labels" to 25)) {
            TextButton(onClick = {
                scope.launch {
                    try {
                        // The cast expects a JSON object for cases 24 and 25. Any other reply
                        // throws inside the try and ends up on the error line like a failed
                        // request.
                        labels.value = AdminEndpointFetcher(container, case).invoke() as JsonObject
                    } catch (e: Exception) {
                        error.value = errorMessageOr(e, "Labels could not be loaded. Try again.")
                    }
                }
            }) { Text(label) }
        }
    }
    labels.value?.let { loaded ->
        Column {
            val list = FieldValues.getObjectList("labels", loaded)
            // An empty list still shows the heading text rather than nothing, so a loaded but
            // empty reply is told apart from no load yet.
            if (list.isEmpty()) Text("No labels.")
            for (item in list) {
                // Blank fields are dropped before joining, so a label with name "Pump 3", a blank
                // identifier and code "QR-17" reads "Pump 3 · QR-17" with no empty middle part.
                Text(listOf("name", "identifier", "qrCode").map { FieldValues.getStringOrEmpty(it, item) }
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            }
        }
    }
    error.value?.let { Text(it) }
}
