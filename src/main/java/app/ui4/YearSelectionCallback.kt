/*
 * Stores the year picker's chosen text in yearState as a number and returns Unit.
 */
package app.ui4

/**
 * The tax-year picker's choice (LazyItemRenderer's year dropdown, as its kind 4 is built): the picked year's text
 * becomes the year state's number; [currentYear] is the newest year offered.
 */
class YearSelectionCallback(private val currentYear: Int, private val yearState: T.X_2, private val kind: Int) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        // "2024" becomes 2024. Text that toIntOrNull rejects, such as "2024/25", falls back to
        // currentYear.
        yearState.value = (p1 as String).toIntOrNull() ?: currentYear
        return Unit
    }
}
