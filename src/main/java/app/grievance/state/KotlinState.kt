package app.grievance.state

import androidx.compose.ui.geometry.Offset

/** One press, where it went down. */
internal class KotlinState(val position: Offset)
