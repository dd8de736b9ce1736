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
    /** What the asset renewals list says beside the name (Today's asset renewals card). */
    @JvmField val detail: String = "",
    /** The renewal coming up, in the asset renewals list. */
    @JvmField val renewal: AssetRenewal? = null,
)

/** A coming renewal of an asset: its kind ("warranty"), status ("due"), date and the days left. */
@Serializable
data class AssetRenewal(
    @JvmField val kind: String = "",
    @JvmField val status: String = "",
    @JvmField val date: String = "",
    @JvmField val days: Int = 0,
)
