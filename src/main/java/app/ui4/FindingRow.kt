package app.ui4

/** One finding of a CToS case: its type and value, the tool that found it, a detail line, a link and when it was found. */
data class FindingRow(
    @JvmField val type: String,
    @JvmField val value: String,
    @JvmField val tool: String,
    @JvmField val detail: String,
    @JvmField val url: String,
    @JvmField val createdAt: Long,
)
