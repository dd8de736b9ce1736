package app.layout

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass a pointer handler of this package awaits. */
internal typealias ActionPhase = PointerEventPass
