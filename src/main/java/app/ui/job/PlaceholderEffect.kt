@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import androidx.compose.ui.Modifier

/** The loading shimmer on a skeleton bar of the given width: carried on the modifier and not drawn here. */
fun placeholderEffect(modifier: Modifier, width: Float): Modifier = modifier

/** The skeleton bars' placeholder under the name the skeleton rows call: the same effect. */
fun placeholder(modifier: Modifier, alpha: Float): Modifier = placeholderEffect(modifier, alpha)
