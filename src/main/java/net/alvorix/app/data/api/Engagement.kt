/*
 * Models an engagement with its findings, and the two replies that wrap one. Every engagement
 * field has a default, so a partial object still decodes.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** A security engagement; the keys of ApiClient.engagementEditBody plus its findings and flags. */
@Serializable
data class Engagement(
    @JvmField val id: Int = 0,
    @JvmField val clientId: Int? = null,
    @JvmField val title: String = "",
    @JvmField val scope: String = "",
    @JvmField val rulesOfEngagement: String = "",
    @JvmField val status: String = "",
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val hasSignedAuthorization: Boolean = false,
    @JvmField val published: Boolean = false,
    @JvmField val findings: List<EngFinding> = emptyList(),
    @JvmField val createdAt: Long = 0,
    @JvmField val updatedAt: Long = 0,
)

/**
 * A finding's text fields default to empty strings and are never null.
 */
@Serializable
data class EngFinding(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val severity: String = "",
    @JvmField val status: String = "",
    @JvmField val description: String = "",
    @JvmField val impact: String = "",
    @JvmField val remediation: String = "",
)

/**
 * engagement has no default, so a reply without it fails to decode with MissingFieldException
 * instead of yielding an empty engagement.
 */
@Serializable
data class EngagementDetailResponse(val ok: Boolean = true, val engagement: Engagement)

/**
 * Same shape as the detail reply, and the engagement field is required here too.
 */
@Serializable
data class EngagementWriteResponse(val ok: Boolean = true, val engagement: Engagement)
