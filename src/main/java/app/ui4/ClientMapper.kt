// Stand-in: the client page mapper ClientPageLoad calls. Only ActionHandler2's unconstructed kind 4 launches it.
package app.ui4

object ClientMapper {
    @Suppress("UNUSED_PARAMETER")
    fun toClients(response: kotlinx.serialization.json.JsonObject): List<net.alvorix.app.data.api.Client> =
        throw UnsupportedOperationException("ClientMapper.toClients is a mapper the first commit does not hold")
}
