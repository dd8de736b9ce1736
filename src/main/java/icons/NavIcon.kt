/*
 * Draws an icon for a name and appends " (selected)" to its description when selected, so "Cases"
 * becomes "Cases (selected)".
 */
package icons

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

/** A drawer item's icon, known by its name; [selected] marks the item shown. */
fun NavIcon(name: String, selected: Boolean) {
    Icon(ImageVector(name), if (selected) "$name (selected)" else name)
}
