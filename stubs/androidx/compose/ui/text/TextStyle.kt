// Stand-in for androidx.compose.ui.text TextStyle/FontWeight (carried and ignored).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle {
    fun copy(color: Color = Color.Unspecified, fontSize: TextUnit = 0f, fontWeight: FontWeight? = null): TextStyle = this

    companion object {
        val Default = TextStyle()
    }
}
