package app.ui4

/** The choices of a quote's "Convert to": what an accepted quote becomes (a conversion reports a ticket, case or invoice id). */
object QuoteOptions {
    @JvmField
    val convertTargets = listOf("ticket", "case", "invoice")
}
