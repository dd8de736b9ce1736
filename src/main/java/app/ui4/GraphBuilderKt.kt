/*
 * A JVM-static forwarder, so Java callers rank severities through the shared severityRank.
 */
package app.ui4

/** The intel graph's ranking as SortComparator calls it: the same order as the case list's [severityRank]. */
object GraphBuilderKt {
    @JvmStatic fun severityRank(severity: String?): Int = app.ui4.severityRank(severity)
}
