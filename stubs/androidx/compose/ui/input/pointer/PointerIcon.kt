// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (no pointer here).
package androidx.compose.ui.input.pointer

interface PointerIcon
