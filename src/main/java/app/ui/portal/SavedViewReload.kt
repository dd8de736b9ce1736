@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.runtime.MutableState
import app.ui4.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The saved-view reload under the name TicketLoadTask calls (`BriefingScreens.launchUpdate`): reloads the
 * filter presets into [views] and the saved views into [viewRef] in [scope] ([app.ui4.launchUpdate]).
 */
fun launchUpdate(
    views: MutableState<List<JsonObject>>,
    viewRef: MutableState<List<JsonObject>>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    repository: SessionViewModel,
) = app.ui4.launchUpdate(views, viewRef, errorState, scope, repository)
