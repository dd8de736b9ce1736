package net.alvorix.app.data.api

import kotlinx.serialization.Serializable

/**
 * A person with access to a client's portal, as the client detail's loader keeps them (LoadClientDetails' members
 * list). Inferred from its name and the admin members' records beside it: an id, a name, an e-mail and a role.
 */
@Serializable
data class ClientMember(
    val id: Int,
    val name: String? = null,
    val email: String? = null,
    val role: String? = null,
)
