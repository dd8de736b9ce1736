/*
 * Draws one portal page in a column padded by 16 dp: f switches on the kind fixed at construction
 * and stacks PortalSection calls, stacks PortalRow loaders with their content, or draws another
 * screen through ComposableRouter or ToggleScreen. A kind with no branch, 29 included, draws an
 * empty padded column.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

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
    /**
     * The scope, entry, composer and changed arguments are not read; the screen calls below take
     * currentComposer instead.
     */
    override fun f(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        Column(Modifier.padding(16.dp)) {
            when (kind) {
                0 -> {
                    // Profile: the portal language (GET/POST portal/lang) and the contact section.
                    PortalRow("Portal language", PortalDataFetcher(viewModel, null, 18)) { data, reload -> PortalScreenPage(viewModel, 1, data, reload) }
                    section(13)
                }
                1 -> section(10)
                2 -> section(7)
                3 -> {
                    // The section's rows come first, then a downloads row that reads the "reports"
                    // list from fetcher 11's reply and passes kind 2 to PortalDownloads.
                    section(5)
                    // A monthly report's download (DownloadDocumentAction 2), which the section's report rows do not hold.
                    PortalRow("Report downloads", PortalDataFetcher(viewModel, null, 11)) { data, _ -> PortalDownloads(viewModel, JsonFields.getObjectList("reports", data), "report", 2) }
                }
                // Packets, file requests and proposals: PortalDataFetcher 14, 2 and 23, which no present section calls;
                // packets and proposals are DocumentSections 2 and 3.
                4 -> {
                    // The packets and proposals rows hand their reload to PortalDocuments, so an
                    // action there can refetch that row alone; the file-requests row ignores
                    // reload and only lists titles and statuses.
                    PortalRow("Packets", PortalDataFetcher(viewModel, null, 14)) { data, reload -> PortalDocuments(viewModel, 2, data, reload) }
                    PortalRow("File requests", PortalDataFetcher(viewModel, null, 2)) { data, _ -> PortalList(data, "requests", "No file requests.", "title", "status") }
                    PortalRow("Proposals", PortalDataFetcher(viewModel, null, 23)) { data, reload -> PortalDocuments(viewModel, 3, data, reload) }
                }
                5 -> section(9)
                // The alert form (case 3) as the first commit nests it: the card "Send a Critical Alert" (case 4).
                6 -> section(4)
                7 -> section(11)
                // Contracts: PortalDataFetcher 7, signed through signContract (ActionCoroutine 4).
                8 -> PortalRow("Contracts", PortalDataFetcher(viewModel, null, 7)) { data, reload -> PortalDocuments(viewModel, 0, data, reload) }
                // The section index, not the page kind, picks SupportContentLambda's case, so page
                // 22 draws section 8.
                22 -> section(8)
                23 -> section(12)
                24 -> section(6)
                // My details, bookings and secrets have screens of their own, drawn through ComposableRouter 25, 22, 26.
                25 -> ComposableRouter(viewModel, controller as K1.C_2, 0, 25).h(currentComposer, 0)
                26 -> ComposableRouter(viewModel, controller as K1.C_2, 0, 22).h(currentComposer, 0)
                27 -> ComposableRouter(viewModel, controller as K1.C_2, 0, 26).h(currentComposer, 0)
                // The staff graph shows the full board; the flag exists for this, the client's board.
                28 -> widgets.Numbers.ToggleScreen(viewModel, controller as K1.C_2, true, currentComposer, 0)
                // Board preferences have no portal section to show.
                else -> {}
            }
        }
        return Unit
    }

    /**
     * PortalSection keeps one remembered SupportContentLambda per index and draws it.
     */
    private fun section(index: Int) {
        // SupportContentLambda's case.
        PortalSection(viewModel, index)
    }
}
