/*
 * Tab 0 is All and tab i+1 is stage i; presses only report through onSelect, and the caller passes
 * the value back as selected.
 */
package app.clients

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui4.Crm

/**
 * The pipeline's stage tabs: "All" and one tab a stage of [model]; [selected] null is "All". A press
 * hands the stage (null for "All") on, the same value the stage chips write.
 */
@Composable
fun StageTabs(model: Crm, selected: String?, onSelect: (String?) -> Unit) {
    val stages = model.stages
    // With stages [New, Won], Won gives 1+1=2; a name not in stages gives -1+1=0.
    TabRow(selectedTabIndex = if (selected == null) 0 else stages.indexOf(selected) + 1) {
        Tab(selected = selected == null, onClick = { onSelect(null) }, text = { Text("All") })
        for (stage in stages) {
            Tab(selected = selected == stage, onClick = { onSelect(stage) }, text = { Text(stage) })
        }
    }
}
