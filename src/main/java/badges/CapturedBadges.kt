@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package badges

/** The ownership card as CapturedCall kind 6 defers it: [showBadge] with Transfer on [onTransfer] ([onClose] is the caller's close, not drawn). */
@Suppress("UNUSED_PARAMETER")
fun showBadges(viewModel: app.ui4.SessionViewModel, status: app.ui4.Status, onTransfer: Q2.a_2, onClose: Q2.a_2, composer: androidx.compose.runtime.Composer?, changed: Int) =
    showBadge(viewModel, status, onTransfer, composer, changed)
