// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement, the element that
// Modifier.pointerInput(key1, key2, block) adds. The stand-in has no pointer, so the block is carried
// and never run.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

class SuspendPointerInputElement(val key1: Any?, val key2: Any?, val pointerInputHandler: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : Modifier.Element
