/*
 * Writes a toggle's new Boolean into an untyped state holder, so a reader must cast the value
 * back.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.runtime.MutableState

/** Stores a toggle's new value in its state (the filter and panel toggles call it). */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
