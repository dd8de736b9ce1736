/*
 * Models the user's devices and the device list reply. addedAt mirrors createdAt under that name,
 * and Transient keeps it out of the JSON.
 */
package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** A signed-in device of the user. */
@Serializable
data class DeviceInfo(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val createdAt: Long = 0,
    @JvmField val lastUsedAt: Long = 0,
    @JvmField val active: Boolean = true,
    @JvmField val revoked: Boolean = false,
    @JvmField val current: Boolean = false,
) {
    /** When the device was added, as the signed-in card (ContentItemRenderer) reads it: [createdAt]. */
    @kotlinx.serialization.Transient @JvmField val addedAt: Long = createdAt
}

/**
 * A reply without devices decodes as an empty list.
 */
@Serializable
data class DeviceListResponse(val ok: Boolean = true, val devices: List<DeviceInfo> = emptyList())
