package theme

import androidx.compose.ui.graphics.Color

// The card outline and muted text the lookup tiles and screen headers name (BreachIntelScreens), over the palette.
/** A lookup tile's 1 dp outline. */
val CardBorder = Color(ColorPalette.outline)
/** A header's subtitle. */
val TextMuted = Color(ColorPalette.muted)
