/*
 * Compiled into the AssetLoader multifile class alongside the other app.ui.job files. Content
 * fetches the entire asset list each time assetId changes, picks the entry whose id matches and
 * renders it. Loading, not found and failure all end in the same column, which always carries a
 * Close button.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.admin.ui.field
import app.admin.ui.restartable
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.serialization.json.JsonObject

/**
 * Asset [assetId] as a card: found in the assets list (GET assets, as the assets route reads it), its name and its
 * other fields as "key: value" lines, with Close running [onClose]. Restarts through WrapperContent (kind 2).
 */
fun Content(viewModel: SessionViewModel, assetId: Int, onClose: Q2.a_2, composer: Composer?, changed: Int) =
    restartable(composer, 1750512209, {
        // Both states are keyed on assetId, so a new id resets the asset and the error to null
        // before the effect loads again.
        val asset = remember(assetId) { mutableStateOf<JsonObject?>(null) }
        val error = remember(assetId) { mutableStateOf<String?>(null) }
        LaunchedEffect(assetId) {
            try {
                // There is no per-asset request: the whole list is fetched and searched, so the
                // work grows with the number of assets.
                val all = FieldValues.getObjectList("assets", viewModel.apiClient.requestJson("GET", "/api/app/assets"))
                // firstOrNull takes the earliest match, so with duplicate ids the first one in the
                // list is shown.
                asset.value = all.firstOrNull { FieldValues.getInt("id", it) == assetId }
                // The not-found message is set only when the fetch succeeded but no id matched.
                if (asset.value == null) error.value = "Asset #$assetId was not found."
            } catch (e: Exception) {
                // Any exception, from the request or from reading the reply, leaves asset null and
                // shows either the exception's message or the fallback text.
                error.value = errorMessageOr(e, "The asset could not be loaded. Try again.")
            }
        }
        Column {
            error.value?.let { Text(it) }
            asset.value?.let { a ->
                Text(FieldValues.getStringOrEmpty("name", a).ifBlank { "Asset #$assetId" })
                // Every key except name, which already serves as the heading, becomes a row in the
                // object's own order, each value formatted by FieldValues.displayValue.
                a.forEach { (key, value) -> if (key != "name") field(key, FieldValues.displayValue(key, value)) }
            }
            // Close is drawn in every state, including while loading and after an error.
            TextButton(onClick = { onClose.invoke() }) { Text("Close") }
        }
    }) { app.ui4.WrapperContent(viewModel, assetId, onClose, changed, 2) }
