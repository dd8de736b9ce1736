@file:JvmName("Numbers")

package app.common

import androidx.compose.runtime.MutableState
import app.ui.portal.resetFormFields

/**
 * The service-plan form's reset under the name ScreenCallbacks' kind 0 calls (its other kind calls
 * BriefingScreens.resetFormFields with the same eleven states): the form goes back to its start. The
 * trailing argument is the defaults mask the call passes (null), unused.
 */
fun clearStates(
    planId: MutableState<Int?>, clientId: MutableState<String?>, name: MutableState<String>, cadence: MutableState<String>,
    customDays: MutableState<String>, ticketTitle: MutableState<String>, ticketCategory: MutableState<String>,
    ticketPriority: MutableState<String>, ticketNotes: MutableState<String>, startDate: MutableState<String>, active: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") mask: Any?,
) = resetFormFields(planId, clientId, name, cadence, customDays, ticketTitle, ticketCategory, ticketPriority, ticketNotes, startDate, active)
