/*
 * Holds one shared value, the Material filled Info icon, as a static field typed Any.
 */
package app.ui4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** The grievance view's empty-state icon (ContentItemRenderer). */
object ContentColors {
    @JvmField val emptyIcon: Any = Icons.Filled.Info
}
