/*
 * Holds an empty map, so every header lookup by route key returns null.
 */
package app.ui4

/** Help lines under a section's header, by route key (LazyItemRenderer reads "b4etax"); no file gives one, so a header shows none. */
object BreachCircumstances {
    @JvmField val helpTexts: Map<String, String> = emptyMap()
}
