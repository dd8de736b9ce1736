/*
 * Draws a search field inside a lazy list item, bound both ways to one text state.
 */
package app.ui4

import androidx.compose.runtime.Composer
import app.admin.ui.FormFields

/**
 * A lazy list's item bound to a text state. Kind 12 (the one the form records list builds): the
 * list's search field, whose typing sets [state]; the list shows the records that the search
 * keeps.
 */
class StateRenderer(private val kind: Int, private val state: T.X_2) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        // A null state shows an empty field; each keystroke writes the field's whole new text
        // back.
        FormFields.plainTextField("Search form records", state.value as String?, { state.value = it }, composer as Composer?, 0)
    }
}
