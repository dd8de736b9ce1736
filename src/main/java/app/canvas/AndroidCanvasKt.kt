/*
 * Unwraps a DrawingCanvas to its platform Canvas by casting it to WrappedCanvas.
 */
package app.canvas

import android.graphics.Canvas

val blankCanvas = Canvas()

val DrawingCanvas.nativeCanvas: android.graphics.Canvas get() {
    return (this as WrappedCanvas).nativeCanvas
}
