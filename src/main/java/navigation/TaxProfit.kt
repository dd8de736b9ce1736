package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.auth.TicketDetailSections
import app.ui4.SessionViewModel

/**
 * Route "b4etax": Tax & Profit, the two sections the first commit's LazyItemBlock lists: the tax-year pack
 * ([app.screens.Numbers.show]) and the profit rollups ([TicketDetailSections.profitRollupsSection]).
 */
internal fun taxProfitRoute(viewModel: SessionViewModel) {
    Column {
        Text("Tax & Profit")
        app.screens.Numbers.show(viewModel, null, currentComposer, 0)
        TicketDetailSections.profitRollupsSection(viewModel, null, currentComposer, 0)
    }
}
