/*
 * Exposes Billing's case types as a static field for Java callers.
 */
package app.ui4

/** The choices of a quote's "Convert to": what an accepted quote becomes, the case types that [Billing] lists. */
object QuoteOptions {
    @JvmField
    val convertTargets: List<String> = Billing.caseTypes
}
