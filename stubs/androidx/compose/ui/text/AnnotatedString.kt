// Stand-in for androidx.compose.ui.text.AnnotatedString: the text, without styles.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun toString(): String = text
}
