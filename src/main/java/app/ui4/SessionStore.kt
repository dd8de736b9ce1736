/*
 * Gives callers the current user and the API client through one interface. The viewModel extension
 * below casts any SessionStore back to SessionViewModel, and that cast throws ClassCastException
 * for any other implementation.
 */
package app.ui4

import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.MeResponse

/**
 * The signed-in session as DetailSectionContent's bodies and actions hold it: the current user (getMe, read by the
 * client status body for the OWNER check) and the client the actions call. SessionViewModel is the one session.
 */
interface SessionStore {
    fun getMe(): MeResponse?

    /** The API client of this session (the actions' requests go through it). */
    fun sessionApi(): ApiClient
}

/** The session's view model, which every SessionStore is. */
internal fun SessionStore.viewModel(): SessionViewModel = this as SessionViewModel
