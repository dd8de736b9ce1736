/*
 * Two small composables for a dispatched action. The first is a labelled option picker that turns
 * any list into key and label pairs for UiComponents.OptionPicker. The second is a minus/plus
 * stepper that reports each new value through its callback without holding the value itself.
 */
package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * An option picker under a label (DispatchAction branch 0, inferred from its arguments): the options as buttons,
 * the selected one marked; an option that is a pair is (key, label), anything else is its own key and label.
 */
@Composable
fun dispatchOptionPicker(options: List<*>, label: String?, onSelect: (String) -> Any?, selected: String?) {
    if (!label.isNullOrBlank()) Text(label)
    // Example: options [Pair("a", "Alpha"), 5] give [("a", "Alpha"), ("5", "5")]; a null inside a
    // pair becomes the text null.
    val pairs = options.map { if (it is Pair<*, *>) it.first.toString() to it.second.toString() else it.toString() to it.toString() }
    app.ui4.kit.UiComponents.OptionPicker(pairs, selected ?: "", { onSelect(it) })
}

/** A number stepper (DispatchAction branch 3, inferred): the value between minus and plus, kept at or under [max] and at or over 0. */
@Composable
fun dispatchNumberPicker(value: Int?, max: Int?, onChange: (Int) -> Any?) {
    val current = value ?: 0
    Row {
        // A null value counts as 0. Minus stops at 0 and plus stops at max, so value 3 with max 3
        // lets only minus act, sending 2.
        TextButton(onClick = { if (current > 0) onChange(current - 1) }) { Text("-") }
        Text(current.toString())
        TextButton(onClick = { if (max == null || current < max) onChange(current + 1) }) { Text("+") }
    }
}
