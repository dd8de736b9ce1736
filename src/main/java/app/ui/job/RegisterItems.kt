/*
 * Draws one case as a register row: its title and status joined by a middle dot, each item on its
 * own line through toString, an editable note, and Open and Remove buttons. The layout runs inside
 * restartable, whose last lambda rebuilds the same row through RegisterItemContent when the
 * restart group is replayed.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.admin.ui.restartable
import net.alvorix.app.data.api.CaseItem

/**
 * A case as a register row (RegisterItemContent variant 0): its title and status, its [items] one line each, its
 * [note] (edited through [onNoteChange]), Open ([onOpen]) and Remove ([onRemove]).
 */
@Suppress("UNCHECKED_CAST")
fun showRegisterItem(case: CaseItem, items: List<*>, note: String?, onOpen: Function0<*>, onRemove: Function0<*>,
                     onNoteChange: Function1<*, *>, composer: Composer?, changed: Int) =
    restartable(composer, -402771388, {
        Column {
            // listOfNotNull drops a missing title or status, so a single present value shows
            // alone, without a separator.
            Text(listOfNotNull(case.title, case.status).joinToString(" \u00b7 "))
            items.forEach { Text(it.toString()) }
            // A null note shows as empty text, and each edit goes to onNoteChange, cast so that it
            // takes the typed String.
            OutlinedTextField(note ?: "", { (onNoteChange as Function1<String, Any?>).invoke(it) }, label = { Text("Note") })
            Row {
                TextButton(onClick = { onOpen.invoke() }) { Text("Open") }
                TextButton(onClick = { onRemove.invoke() }) { Text("Remove") }
            }
        }
    }) { app.ui4.RegisterItemContent(case, items, note, onOpen, onRemove, onNoteChange, changed) }
