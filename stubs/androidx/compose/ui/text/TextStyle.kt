// Stand-in for androidx.compose.ui.text TextStyle/FontWeight (carried and ignored).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle {
    /**
     * Returns the style unchanged, whereas Compose's copy applies the given colour, size and
     * weight.
     */
    fun copy(color: Color = Color.Unspecified, fontSize: TextUnit = 0f, fontWeight: FontWeight? = null): TextStyle = this

    /** copy(fontStyle = ...): the style unchanged (carried and ignored). */
    fun copy(fontStyle: androidx.compose.ui.text.font.FontStyle?): TextStyle = this

    companion object {
        val Default = TextStyle()

        /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, lineHeight, ..., mask) as the decompiled Java calls it: the style unchanged. */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
                         letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int): TextStyle = style
    }
}
