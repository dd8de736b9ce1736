package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** A signed-in device of the user. */
@Serializable
data class DeviceInfo(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val createdAt: Long = 0,
    @JvmField val lastUsedAt: Long? = null,
    @JvmField val active: Boolean = true,
    @JvmField val revoked: Boolean = false,
    @JvmField val current: Boolean = false,
)

@Serializable
data class DeviceListResponse(val ok: Boolean = true, val devices: List<DeviceInfo> = emptyList())
