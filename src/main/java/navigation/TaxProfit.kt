package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.auth.TicketDetailSections
import app.ui4.SessionViewModel

/**
 * Route "b4etax": Tax & Profit, the two sections the first commit's LazyItemBlock lists: the tax-year pack
 * ([app.screens.Numbers.show]) and the profit rollups ([TicketDetailSections.profitRollupsSection]).
 */
internal fun taxProfitRoute(viewModel: SessionViewModel) {
    Column {
        app.screens.Numbers.show(viewModel, null, currentComposer, 0)
        TicketDetailSections.profitRollupsSection(viewModel, null, currentComposer, 0)
    }
}
