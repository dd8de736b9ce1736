/*
 * Each pair holds the day count first and its chip label second, in display order.
 */
package app.ui4

/** The DMARC report's day filter (ReportContent2 kind 0): the number of days and its chip label. */
object ReportFilters {
    @JvmField
    val options: List<Pair<Int, String>> = listOf(7 to "Last 7 days", 30 to "Last 30 days", 90 to "Last 90 days")
}
