// Stand-in for androidx.compose.foundation.layout PaddingKt: padding is carried and ignored.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Each padding returns its modifier unchanged; Compose's adds an element that insets the content.
 */
fun Modifier.padding(all: Dp): Modifier = this
/**
 * No range check: Compose's throws on a negative padding, while this accepts it.
 */
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = this
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = this

/** padding(horizontal, vertical) as the decompiled Java calls it, with its defaults mask. */
fun symmetricPadding(horizontal: Dp, vertical: Dp, mask: Int, modifier: Modifier): Modifier = modifier

/** padding(start, top, end, bottom) as the decompiled Java calls it, with its defaults mask. */
fun sidePadding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier

/** padding(start, top, end, bottom) under its own name, as the decompiled Java calls it with the defaults mask. */
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = sidePadding(modifier, start, top, end, bottom, mask)

/** padding(horizontal, vertical) under its own name, as the decompiled Java calls it with the defaults mask. */
fun padding(horizontal: Dp, vertical: Dp, mask: Int, modifier: Modifier): Modifier = symmetricPadding(horizontal, vertical, mask, modifier)

/** padding(horizontal, vertical) with its defaults mask under its shrunk name, as Java callers name it on PaddingKt. */
fun m(horizontal: Dp, vertical: Dp, mask: Int, modifier: Modifier): f0.q_2 = f0.q_2.of(symmetricPadding(horizontal, vertical, mask, modifier))

/** padding(start, top, end, bottom) with its defaults mask under its shrunk name, as Java callers name it on PaddingKt. */
fun o(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = sidePadding(modifier, start, top, end, bottom, mask)

/** padding(paddingValues) under its shrunk name, as Java callers name it on PaddingKt. */
fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier

/** padding(all) under its shrunk name, as Java callers name it on PaddingKt. */
fun k(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(start, top, end, bottom) with its defaults mask under the name InventoryScreenContent calls. */
fun paddingWith(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = sidePadding(modifier, start, top, end, bottom, mask)

/** padding(horizontal, vertical) with its defaults mask under the name InventoryScreenContent calls. */
fun paddingSymmetric(horizontal: Dp, vertical: Dp, mask: Int, modifier: Modifier): Modifier = symmetricPadding(horizontal, vertical, mask, modifier)
