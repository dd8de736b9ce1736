/*
 * Draws the badge screen as an optional heading over the verified-badge route. ForwardingContent
 * kind 1 restarts it.
 */
@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package badges

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/**
 * The badge screen (ForwardingContent's other kind, whose restart lambda it is): [title] heads the
 * Beacon Verified desk, its verifications with their issue, export and revoke (camera's
 * reportDetailRoute).
 */
fun Screen(viewModel: SessionViewModel, navigator: K1.C_2, title: String, composer: Composer?, changed: Int) {
    app.admin.ui.restartable(composer, 407209619, {
        Column {
            // A blank title is skipped, so no empty heading sits above the route.
            if (title.isNotBlank()) Text(title)
            camera.reportDetailRoute(viewModel, navigator, composer, 0)
        }
    }) { app.ui4.ForwardingContent(viewModel, navigator, title, changed, 1) }
}
