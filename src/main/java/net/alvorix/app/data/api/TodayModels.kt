/*
 * Models parts of the Today reply: the money buckets, the week's due items, timeline entries and
 * submitted forms.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** The money buckets of the day (count and total cents each), as the Today cards read them. */
@Serializable
data class TodayMoney(
    @JvmField val outstanding: @Serializable(with = MoneyBucketSerializer::class) MoneyBucket = MoneyBucket(),
    @JvmField val overdue: @Serializable(with = MoneyBucketSerializer::class) MoneyBucket = MoneyBucket(),
    @JvmField val dueThisWeek: @Serializable(with = MoneyBucketSerializer::class) MoneyBucket = MoneyBucket(),
)

/**
 * The week's due items: the cases and the follow-up clients due this week (TodayContent's "Due this week" card).
 * TodayResponse only builds it empty, so they are not read from the reply.
 */
@Serializable
class DueThisWeek {
    /**
     * Both sections are Transient and get a fresh Section() each time, so every DueThisWeek starts
     * with both sections empty.
     */
    @kotlinx.serialization.Transient @JvmField val cases: Section<CaseItem> = Section()
    @kotlinx.serialization.Transient @JvmField val followUps: Section<Client> = Section()

    /**
     * All instances compare equal, which matches their always-empty content, and hashCode returns
     * 0 for all of them so equal objects share one hash.
     */
    override fun equals(other: Any?): Boolean = other is DueThisWeek

    override fun hashCode(): Int = 0
}

/**
 * view and refId default to null, and the other fields to zero or empty.
 */
@Serializable
data class TimelineEntry(
    @JvmField val at: Long = 0,
    @JvmField val date: String = "",
    @JvmField val title: String = "",
    @JvmField val detail: String = "",
    @JvmField val view: String? = null,
    @JvmField val refId: Int? = null,
)

/**
 * submittedAt is null when the reply gives no time.
 */
@Serializable
data class FormLite(
    @JvmField val code: String = "",
    @JvmField val title: String = "",
    @JvmField val submittedAt: Long? = null,
)
