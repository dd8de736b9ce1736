// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the passes an event goes through).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
