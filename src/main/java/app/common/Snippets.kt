package app.common

/** Small pieces the ticket bodies (TicketScreenLambda) share: a layout node's key hash and a "#id " label start. */
object Snippets {
    /** Writes the compound key hash into the layout node being built (as c3.v0_2.x does for the built layouts). */
    @JvmStatic fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.ComposerImpl, value: Int, setter: E0.h_2) =
        c3.v0_2.x(hash, composer, value, setter)

    /** A label starting with [prefix], the [id] and [separator] ("#12 "), for the caller to append a title to. */
    @JvmStatic fun labelBuilder(id: Int, prefix: String, separator: String): StringBuilder =
        StringBuilder(prefix).append(id).append(separator)
}
