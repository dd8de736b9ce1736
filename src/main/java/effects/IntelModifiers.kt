package effects

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A tile that takes a press as a click (BreachIntelScreens' lookupTile); the press animation is not drawn here. */
fun Modifier.pressClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A tile's place in the list's appear sequence (BreachIntelScreens' lookupTile); nothing animates here, so the modifier is unchanged. */
fun Modifier.staggeredAppear(index: Int): Modifier = this
