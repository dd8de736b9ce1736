/*
 * Draws a section's lines from three held states, reading each value only when drawn. stateLines
 * decides how a value becomes lines. Strings and lists are the only values shown; anything else,
 * including null, draws nothing.
 */
package app.ui4

import androidx.compose.material3.Text

/**
 * A section's lines over three states (inferred from its builders, which hand it three states and a kind: the file
 * import's results once a file was read without error, LazyListContent5 kind 7, and the CToS gate list's header,
 * kind 0): each state that holds a text shows it as a line, a list shows one line per entry, in the order given.
 */
class SectionHeaderItem2(
    private val first: T.X_2,
    private val second: T.X_2,
    private val third: T.X_2,
    @Suppress("unused") private val kind: Int,
) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The states are drawn first, second, third, so a text in third always follows every line
        // of first's list.
        for (state in listOf(first, second, third)) stateLines(state.value)
        return Unit
    }

    /** ScreenLazyContent kind 1's three compose states (T.X_2 at run time). */
    constructor(first: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>,
                third: androidx.compose.runtime.MutableState<*>, kind: Int) :
        this(first as T.X_2, second as T.X_2, third as T.X_2, kind)
}

/** A state's value as lines: a text (when not blank), or each entry of a list. */
internal fun stateLines(value: Any?) {
    // Null list entries are skipped and each other entry goes through KitRows.itemLabel. For
    // example, a list of two items and a null draws two lines.
    when (value) {
        is String -> if (value.isNotBlank()) Text(value)
        is List<*> -> value.forEach { if (it != null) Text(KitRows.itemLabel(it)) }
    }
}
