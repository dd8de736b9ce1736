/*
 * Null parts become empty text, so join(null, " — ", "x") gives " — x".
 */
package app.text

/** Joins a label's parts ("title — detail"). */
object TextJoin {
    @JvmStatic fun join(first: String?, separator: String, second: String?): String = (first ?: "") + separator + (second ?: "")
}
