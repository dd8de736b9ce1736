@file:JvmName("SessionScreens")

package app.session

import androidx.compose.runtime.Composer
import app.components.Section

/**
 * A row of choice chips, one per (value, label) pair: the chip of [selected] is marked and a click
 * hands its value to [onSelect] (the DMARC report's day filter, ReportContent2 kind 0).
 */
fun showChipFilter(options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
    Section.ChipGroup(options, selected, onSelect, composer, changed)

/**
 * One row of the sessions tool: a button labelled [label] that runs [onClick] (the section's revoke).
 * [index] is the row's place, [mask] the defaults mask compiled Compose passes; ContentUpdater is its
 * restart lambda (inferred from that lambda's captures: the view model, label, index and click).
 */
fun ItemRow(viewModel: app.ui4.SessionViewModel, label: String, index: Int, onClick: () -> Any?, composer: Composer?, changed: Int, mask: Int) =
    app.admin.ui.restartableRow(composer, 1283957206, {
        androidx.compose.material3.Button(onClick = { onClick.invoke() }) { androidx.compose.material3.Text(label) }
    }) { app.ui4.ContentUpdater(viewModel, label, index, onClick, changed, mask, 0) }
