/*
 * Maps an id-based selection onto the label-based dropdown. Labels are shown, ids are kept in a
 * parallel list by index, and a picked label is turned back into its id.
 */
package forms

import androidx.compose.runtime.Composer

/**
 * The rule editor's field select (DetailSectionContent 15): options are (id, label) pairs or plain labels; the chosen
 * id is shown by its label and a pick hands the id on (inferred from the Integer it is given and the setter it feeds).
 */
object Pickers {
    @JvmStatic fun selectField(label: String, options: List<*>, selected: Int?, onSelect: (Any?) -> Any?, composer: Composer?, changed: Int) {
        val labels = options.map { (it as? Pair<*, *>)?.second?.toString() ?: it.toString() }
        // Plain labels use their index as their id: ["Low", "High"] gives ids 0 and 1.
        val ids = options.mapIndexed { i, it -> (it as? Pair<*, *>)?.first ?: i }
        val shown = ids.indexOf<Any?>(selected).takeIf { it >= 0 }?.let { labels[it] }
        // Options [(7, Email), (9, Phone)] with selected 9 show Phone, and picking Email sends 7.
        // An id not in the list shows no value, and duplicate labels resolve to the first one's
        // id.
        navigation.AppNavigator.selectField(label, shown, labels, { picked -> onSelect(ids[labels.indexOf(picked)]) }, composer, changed)
    }
}
