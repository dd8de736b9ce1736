// Stand-in for androidx.compose.material3 TabRow and Tab: a row node holding one button node per tab.
package androidx.compose.material3

import androidx.compose.ui.Modifier

/**
 * selectedTabIndex is ignored; Material draws its indicator there.
 */
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: () -> Unit) {
    MaterialNodes.node("TabRow", modifier, tabs)
}

fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: (() -> Unit)? = null) {
    MaterialNodes.button("Tab", onClick, enabled, modifier) { text?.invoke() }
}
