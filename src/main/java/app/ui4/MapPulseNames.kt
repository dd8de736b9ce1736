package app.ui4

/** The live intel map view the pulse redraws (ProgressAnimator's `view`): the osmdroid map view. */
typealias ObservedView = a4.l_2

/** What holds the map's pulse phase (ProgressAnimator's `animation`): the pin overlay, whose rings fade with [PinOverlay.pulse]. */
typealias AnimationState = PinOverlay
