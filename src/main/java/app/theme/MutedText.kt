package app.theme

import androidx.compose.ui.graphics.Color

/** The palette's muted text colour. */
val MutedText = Color(theme.ColorPalette.muted)
