// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name.
package androidx.compose.ui.graphics.vector

/**
 * Holds only a name, whereas Compose's ImageVector also holds sizes and paths.
 */
class ImageVector(val name: String)
