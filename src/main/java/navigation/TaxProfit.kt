package navigation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.LazyItemBlock
import app.ui4.SessionViewModel

/**
 * Route "b4etax": Tax & Profit, the two items the first commit's LazyItemBlock draws: kind 0 the tax-year pack
 * ([app.screens.Numbers.show]) and kind 1 the profit rollups ([app.auth.TicketDetailSections.profitRollupsSection]),
 * both handed the one saving-message state.
 */
internal fun taxProfitRoute(viewModel: SessionViewModel) {
    val saving = remember { mutableStateOf<String?>(null) }
    LazyColumn {
        item { LazyItemBlock(viewModel, saving, 0).invoke(this, currentComposer, 0) }
        item { LazyItemBlock(viewModel, saving, 1).invoke(this, currentComposer, 0) }
    }
}
