/*
 * Draws small admin pieces from JSON and lists: a record's badges with a Reset button, a
 * moderation row and a person dropdown. showModerationActions ignores its label and delegates to
 * showNoticeMessage. showPersonPicker turns the selected index into the shown text and hands each
 * chosen string to onSelect.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A record's badges (CapturedCall kind 2): each entry of the record's `badges`, the signed-in [email], and Reset running [onReset] (inferred from the name and arguments). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderBadges(container: SessionViewModel, record: JsonObject, email: String?, onReset: Q2.a_2, composer: Composer?, changed: Int) = Column {
    val badges = record["badges"] as? JsonArray
    // A missing "badges" key or a non-array value counts as empty, since the safe cast gives null.
    if (badges.isNullOrEmpty()) Text("No badges")
    // A badge shows its "name" when it is an object that has one, and otherwise the element
    // itself. A primitive shows its content and anything else its JSON text, so {"name":"gold"}
    // shows gold.
    badges?.forEach { b -> Text(((b as? JsonObject)?.get("name") ?: b).let { (it as? JsonPrimitive)?.content ?: it.toString() }) }
    if (!email.isNullOrBlank()) Text(email)
    TextButton(onClick = { onReset.a() }) { Text("Reset") }
}

/** A reported item's moderation row (CapturedCall kind 10): the report's row as [showNoticeMessage] draws it. */
@Suppress("UNUSED_PARAMETER")
fun showModerationActions(report: app.ui4.SocialReport, label: String?, onOpen: Q2.a_2, onChange: Q2.c_2, composer: Composer?, changed: Int) =
    showNoticeMessage(report, onOpen, onChange, composer, changed)

/** A person picker (CapturedCall kind 11): the kit's dropdown over [people], [selected] the chosen index. */
fun showPersonPicker(label: String, people: List<*>, selected: Int?, onSelect: Q2.c_2, composer: Composer?, changed: Int) =
    navigation.AppNavigator.dropdownField(label, selected?.let { people.getOrNull(it) }?.toString(), people, { s: String -> onSelect.i(s) }, composer, changed)
