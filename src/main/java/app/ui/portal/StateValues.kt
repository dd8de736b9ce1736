@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A label with its number beside it (a details row). */
fun labeledValue(label: String, value: Int, composer: Composer?, changed: Int) =
    app.admin.ui.StringResources.infoRow(label, value.toString(), composer, changed)

/** The value of a state that holds a flag. */
fun getBooleanValue(state: MutableState<Any?>): Boolean = state.value as Boolean
