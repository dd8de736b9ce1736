// Stand-in for androidx.compose.ui.graphics.Canvas/AndroidCanvas under the names app.canvas's callers use.
package app.canvas

interface DrawingCanvas

class WrappedCanvas(val nativeCanvas: android.graphics.Canvas) : DrawingCanvas
