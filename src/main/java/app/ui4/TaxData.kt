/*
 * A shared, read-only empty list, so readers always see zero items.
 */
package app.ui4

/** The tax pages' item list the tax-year picker reads before drawing (LazyItemRenderer); no file fills it, so it is empty. */
object TaxData {
    @JvmField val items: List<Any?> = emptyList()
}
