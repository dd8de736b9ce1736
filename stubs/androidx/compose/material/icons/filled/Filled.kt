// Stand-in for androidx.compose.material.icons.filled: icons known by their names.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a new vector from the name alone.
 */
val Icons.Filled.Search: ImageVector get() = ImageVector("Search")
val Icons.Filled.MoreVert: ImageVector get() = ImageVector("MoreVert")
val Icons.Default.MoreVert: ImageVector get() = ImageVector("MoreVert")
val Icons.Default.Search: ImageVector get() = ImageVector("Search")
val Icons.Default.Close: ImageVector get() = ImageVector("Close")
val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
val Icons.Filled.Menu: ImageVector get() = ImageVector("Menu")
