package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/** An asset row in client details, renewals and the flagged-assets section. */
@Serializable
data class AssetItem(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val serial: String? = null,
    @JvmField val location: String? = null,
    @JvmField val reviewDate: String? = null,
)
