// Stand-in for androidx.compose.foundation.Image: shows as an Image node with its content description.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.material3.MaterialNodes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    MaterialNodes.node("Image", modifier) {}.text = contentDescription
}
