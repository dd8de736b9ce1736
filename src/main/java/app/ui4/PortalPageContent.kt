package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.admin.ui.FormFields
import app.ui.portal.BriefingScreens

/**
 * One page of the portal graph (UiLambda kind 2), picked by [kind]: 0 to 8 profile, progress,
 * history, documents, files, messages, alert, sign-offs, contracts; 22 to 29 knowledge, status
 * board, feedback, my details, bookings, secrets, the board, board preferences. A page stacks the
 * portal sections of [SupportContentLambda] that serve it, or calls the route's own screen.
 */
class PortalPageContent(
    private val viewModel: SessionViewModel,
    private val controller: NavHostController,
    private val kind: Int,
) : Q2.g_2 {
    override fun f(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        Column(Modifier.padding(16.dp)) {
            when (kind) {
                0 -> {
                    // Profile: the portal language (GET/POST portal/lang) and the contact section.
                    FormFields.navRow("Portal language", null, PortalDataFetcher(viewModel, null, 18),
                        b0.b_2.d(0, PortalScreenContent(viewModel, 1), currentComposer), currentComposer, 3078, 2)
                    section(13)
                }
                1 -> section(10)
                2 -> section(7)
                3 -> section(5)
                5 -> section(9)
                6 -> section(3)
                7 -> section(11)
                22 -> section(8)
                23 -> section(12)
                24 -> section(6)
                // My details, bookings and secrets have screens of their own (ComposableRouter 25, 22, 26).
                25 -> BriefingScreens.PortalMyScreen(viewModel, controller, currentComposer, 0)
                26 -> BriefingScreens.PortalBookingsScreen(viewModel, controller, currentComposer, 0)
                27 -> BriefingScreens.PortalSecretsScreen(viewModel, controller, currentComposer, 0)
                // The staff graph shows the full board; the flag exists for this, the client's board.
                28 -> SocialScreen(viewModel, controller, simplified = true)
                // Files, contracts and board preferences have no portal section to show.
                else -> {}
            }
        }
        return Unit
    }

    private fun section(index: Int) {
        SupportContentLambda(viewModel, index).invoke(currentComposer, 0)
    }
}
