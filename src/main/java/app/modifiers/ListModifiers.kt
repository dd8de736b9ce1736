package app.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A list row's modifier keyed by its item id (BreachIntelScreens.severityBadge's finding cards); inferred: the id only keys the row, so the modifier is kept as it is. */
fun Modifier.listItem(itemId: Int): Modifier = this

/** A click that also sinks the press (BreachIntelScreens.severityBadge's finding cards): a plain click here. */
fun Modifier.clickableWithPressSink(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
