// Stand-in for androidx.compose.ui.platform.ViewConfiguration (only the touch target size is read).
package androidx.compose.ui.platform

import androidx.compose.ui.unit.DpSize

interface ViewConfiguration {
    val minimumTouchTargetSize: DpSize get() = DpSize(48f, 48f)
}
