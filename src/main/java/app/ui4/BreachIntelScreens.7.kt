package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.ui.FormFields
import app.ui2.Button

/**
 * Binds the generic lookup card to the catalog's phone entry and a fixed action label.
 */
@Composable
fun runPhoneCheck(
    viewModel: SessionViewModel,
    query: JsonObject,
    phone: String,
    onDone: () -> Unit,
    resultContent: @Composable (JsonObject) -> Unit,
) {
    // The !! makes this throw NullPointerException during composition if the catalog has no
    // "phone" entry.
    val item = LookupCatalog.find("phone")!!
    lookupCard(
        viewModel = viewModel,
        item = item,
        query = query,
        phone = phone,
        onDone = onDone,
        resultContent = resultContent,
        actionLabel = "Run phone check",
    )
}

@Composable
fun showCheckList(
    pivots: List<Pivot>,
    running: Boolean,
    runningLabel: String,
    error: String?,
    onCheck: (Pivot) -> Unit,
) {
    // One full-width button per pivot, disabled while a check is running
    for (pivot in pivots) {
        Button(
            onClick = { onCheck(pivot) },
            enabled = !running,
            modifier = Modifier.fillMaxWidth().padding(vertical = 0.dp),
        ) { Text(pivot.title) }
    }
    // The status row appears under the buttons only while a check runs; errorText is called either
    // way.
    if (running) runStatus(UploadState.RUNNING, runningLabel)
    FormFields.errorText(error)
}
