// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel
import kotlinx.serialization.json.JsonObject

/**
 * A record's badges with the signed-in email and a reset action, as ScreenContent4 kind 9 names
 * it. Only an unconstructed case calls it (no file builds a ScreenContent4 of kind 9), so it is a
 * composable the first commit does not hold.
 */
@Suppress("UNUSED_PARAMETER")
fun renderBadges(container: SessionViewModel, record: JsonObject, email: String?, onReset: () -> Unit, composer: Composer?, changed: Int) {
    // Wraps the Kotlin reset lambda in a Q2.a_2. That picks the renderBadges overload which takes
    // one, so both forms draw the same Column. The wrapper's a() returns whatever onReset returns.
    renderBadges(container, record, email, object : Q2.a_2 { override fun a(): Any? = onReset() }, composer, changed)
}
