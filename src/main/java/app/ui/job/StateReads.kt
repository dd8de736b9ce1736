@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.runtime.State

/** The count [state] holds, as the filter and reload handlers read it before raising it. */
fun readCount(state: State<*>): Int = (state.value as Number).toInt()
