/*
 * JvmName together with JvmMultifileClass puts these top-level functions into the
 * BreachIntelScreensKt facade, so Java reaches them as static methods of it. DetailField turns
 * null texts into empty strings and hands them to lookupExtras; composer and changed play no part.
 * showCheckList draws its buttons and status lines directly.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.serialization.json.JsonObject

/**
 * The checklist and dork pack under the name LazyItemContent2 kind 8 calls (the catalog, the kind "name", then the
 * target, detail and extra it reads from its states): inferred to be [lookupExtras], whose arguments these are.
 */
fun DetailField(record: JsonObject?, key: String, value: String?, value1: String?, value2: String?, composer: Any?, changed: Int) =
    lookupExtras(record, key, value.orEmpty(), value1.orEmpty(), value2.orEmpty())

/**
 * The pivot checks in the shape SecretsAndSharingScreen variant 1 calls (BreachIntelScreens.kt's showCheckList: one
 * button per pivot, held while a check runs, the running line under them, then the error); inferred from that body:
 * a pivot's button reads its label.
 */
@Composable
fun showCheckList(pivots: List<*>?, running: Boolean, identifier: String?, selectedLabel: String?, onCheck: Q2.c_2?, composer: Any?, changed: Int) {
    // Items that are not a Pivot are dropped, and a null list draws no buttons.
    for (pivot in pivots.orEmpty().filterIsInstance<Pivot>()) {
        // Every button is disabled while running is true. A null onCheck still draws the button,
        // but a click does nothing.
        Button(onClick = { onCheck?.i(pivot) }, enabled = !running) { Text(pivot.label) }
    }
    // identifier shows only while running; when it is null or blank, the Working… text shows
    // instead. selectedLabel shows whenever it is non-null.
    if (running) Text(identifier?.takeIf { it.isNotBlank() } ?: "Working\u2026")
    selectedLabel?.let { Text(it) }
}
