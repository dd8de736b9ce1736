package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** The money buckets of the day (count and total cents each), as the Today cards read them. */
@Serializable
data class TodayMoney(
    @JvmField val outstanding: @Serializable(with = MoneyBucketSerializer::class) MoneyBucket = MoneyBucket(),
    @JvmField val overdue: @Serializable(with = MoneyBucketSerializer::class) MoneyBucket = MoneyBucket(),
    @JvmField val dueThisWeek: @Serializable(with = MoneyBucketSerializer::class) MoneyBucket = MoneyBucket(),
)

/** The week's due items; TodayResponse only builds it empty, so no field is read. */
@Serializable
class DueThisWeek {
    override fun equals(other: Any?): Boolean = other is DueThisWeek

    override fun hashCode(): Int = 0
}

@Serializable
data class TimelineEntry(
    @JvmField val at: Long = 0,
    @JvmField val date: String = "",
    @JvmField val title: String = "",
    @JvmField val detail: String = "",
    @JvmField val view: String? = null,
    @JvmField val refId: Int? = null,
)

@Serializable
data class FormLite(
    @JvmField val code: String = "",
    @JvmField val title: String = "",
    @JvmField val submittedAt: Long? = null,
)
