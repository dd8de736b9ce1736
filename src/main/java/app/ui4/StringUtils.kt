package app.ui4

/** The blank test the pieces call on StringUtils: null, empty or only whitespace. */
object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
