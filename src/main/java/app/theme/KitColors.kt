package app.theme

import androidx.compose.ui.graphics.Color

// The kit's colour names PipelineContent reads, over the palette (theme.ColorPalette).
/** The accent: a bulk action's result line. */
val Accent = Color(theme.ColorPalette.accent)
/** The outline of the client search field. */
val Border = Color(theme.ColorPalette.outline)
/** Secondary text: section labels and the selection count. */
val TextMuted = Color(theme.ColorPalette.muted)
