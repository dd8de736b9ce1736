package app.ui4

import app.ui.lambdas.AvailableVersion
import app.ui.lambdas.UpToDate

/** Checks for an available app update (raising the loading flag) and passes the offer, if any, to the view model. */
internal suspend fun requestWithLoadingTask(viewModel: SessionViewModel) {
    viewModel.loading = true
    var offer: AvailableVersion? = null
    try {
        when (val result = viewModel.repository.checkForUpdate()) {
            is AvailableVersion -> offer = result
            UpToDate -> Unit
        }
    } catch (e: Exception) {
        // A failed check leaves no offer.
    }
    // Reached on every path: null covers both an up-to-date result and a failed check.
    viewModel.openSlots = offer
    viewModel.loading = false
}
