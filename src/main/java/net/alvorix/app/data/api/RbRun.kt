/*
 * Models a runbook run and two small replies; completedSteps over totalSteps gives progress, so 3
 * and 5 read as 3 of 5 steps.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** A runbook run on a ticket, with its progress through the procedure's steps. */
@Serializable
data class RbRun(
    @JvmField val id: Int = 0,
    @JvmField val ticketId: Int? = null,
    @JvmField val ticketNumber: Int? = null,
    @JvmField val title: String = "",
    @JvmField val status: String = "",
    @JvmField val completedSteps: Int = 0,
    @JvmField val totalSteps: Int = 0,
    @JvmField val note: String? = null,
    @JvmField val timestamp: Long = 0,
)

/**
 * run is nullable, so a reply without it still decodes.
 */
@Serializable
data class RbRunResponse(val ok: Boolean = true, val run: RbRun? = null)

@Serializable
data class RbExtractionResponse(val ok: Boolean = true, val status: String = "")
