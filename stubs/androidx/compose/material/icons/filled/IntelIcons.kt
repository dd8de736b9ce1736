// Stand-in for androidx.compose.material.icons.filled's Info under Icons.Default (the Breach Intel header's icon).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new name-only vector per read.
 */
val Icons.Default.Info: ImageVector get() = ImageVector("Info")
