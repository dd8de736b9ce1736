/*
 * Exposes Kotlin string helpers as Java statics, so Java callers write StringUtils.isBlank and the
 * like.
 */
package app.ui4

/** The blank test the pieces call on StringUtils: null, empty or only whitespace. */
object StringUtils {
    /**
     * e.g. null, "" and "  " are blank; " a " is not.
     */
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** A byte count as the library shows it (LibraryHelpers.formatSize). */
    @JvmStatic fun formatSize(sizeInBytes: Long): String = LibraryHelpers.formatSize(sizeInBytes)

    /** Read before the catalog's size line (LazyItemRenderer) and not used; no file says what it lists. */
    @JvmField val entries: List<Any?> = emptyList()
}
