// Stand-in for androidx.compose.ui.graphics.painter.Painter: an image known by its resource id.
package androidx.compose.ui.graphics.painter

/**
 * Holds only an id, whereas Compose's Painter is abstract and draws.
 */
open class Painter(val id: Int)
