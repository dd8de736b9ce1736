/*
 * Two portal composables that open a restart group around their content and register a replay
 * lambda when it closes: a row of an icon name, a label and an action slot, and a photo timeline
 * listing each group's label and photo count.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

/** An icon's name and a label in a row, then the row's action slot [content] (ComposableWrapper2 kind 0 replays it). */
fun actionRow(icon: String, label: String, content: b0.a_2?, composer: Composer?, changed: Int) {
    // The group opens before the row and closes after it; the closed scope gets
    // ComposableWrapper2, so recomposition redraws the row with the same arguments.
    val group = composer?.startRestartGroup(-1130164617)
    Row {
        Text(icon)
        Text(label)
        content?.invoke(composer, 0)
    }
    (group?.endRestartGroup() as? RecomposeScopeImpl)?.let { it.d = app.ui4.ComposableWrapper2(icon, label, content, changed, 0) }
}

/** A job's photo timeline on the portal: each group's label (its stage or date) and how many photos it holds. */
fun ShowPhotoGroups(viewModel: app.ui4.SessionViewModel, groups: List<kotlinx.serialization.json.JsonObject>, composer: Composer?, changed: Int) {
    // The timeline's restart scope is given ScreenRecomposer with the same view model and groups,
    // so a replay lists the same groups.
    val restart = composer?.startRestartGroup(-2030791845)
    // Each group read as the first commit's PhotoGroup: its stage label and its photos.
    for (group in groups.map { app.ui4.PhotoGroup(listOf("label", "stage", "date").map { key -> app.ui4.JsonFields.text(key, it) }.firstOrNull { l -> l.isNotBlank() } ?: "Photos", app.ui4.JsonFields.getObjectList("photos", it)) }) {
        val count = group.photos.size
        // The singular is used only for exactly one: 0 photos, 1 photo, 3 photos.
        Text("${group.stageLabel} \u00b7 $count photo" + if (count == 1) "" else "s")
    }
    (restart?.endRestartGroup() as? RecomposeScopeImpl)?.let { it.d = app.ui4.ScreenRecomposer(viewModel, groups, changed, 3) }
}
