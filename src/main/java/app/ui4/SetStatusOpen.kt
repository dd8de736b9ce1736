/*
 * Sets the repository's status to StatusKind.Open and returns that call's result.
 */
package app.ui4

import app.ui2.Repository
import app.ui2.StatusKind

suspend fun SetStatusOpen(viewModel: Repository) = viewModel.setStatus(StatusKind.Open)
