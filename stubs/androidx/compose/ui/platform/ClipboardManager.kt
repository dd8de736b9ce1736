// Stand-in for androidx.compose.ui.platform.ClipboardManager: what the screens copy text through.
package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
}
