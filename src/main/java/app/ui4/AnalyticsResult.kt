package app.ui4

/**
 * What GET analytics decodes to (AnalyticsMapper.parseAnalytics): the figures ([Available]), none
 * ([AnalyticsEmpty]), not for this account ([AnalyticsUnauthorized]) or not to be had now
 * ([UnavailableState] with its reason).
 */
interface AnalyticsResult

/** The site's figures for the period. */
data class Available(@JvmField val stats: SiteStats) : AnalyticsResult

/** No figures: the answer said nothing of availability, or its figures were incomplete. */
object AnalyticsEmpty : AnalyticsResult

/** The answer's authorized:false: analytics is for accounts with admin access. */
object AnalyticsUnauthorized : AnalyticsResult
