@file:JvmName("StringsKt")
@file:JvmMultifileClass

package strings

import androidx.compose.runtime.Composer
import app.numbers.NoteEditScreen
import app.ui4.SessionViewModel

/** Route "ticketEdit/{id}": the ticket form, filled from the ticket. */
fun CaseNotesScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) =
    NoteEditScreen(container, nav, id, composer, changed)
