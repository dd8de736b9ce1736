@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** The first pointer going down. */
suspend fun awaitPress(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()
