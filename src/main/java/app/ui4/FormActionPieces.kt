/*
 * Four button groups share one shape: each calls restartableRow with its own key, a body of two
 * TextButtons and a factory that rebuilds a FormActionLambda from the same two callbacks, the
 * changed value and its kind from 0 to 3. Both callbacks are nullable and called through safe
 * calls, so a null one leaves its button doing nothing. The Function1 always gets a fixed
 * argument: null from Clear, and true from Open, Show and Menu.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow

/*
 * The four composables FormActionLambda restarts (kinds 0-3), each taking its flags, an action and a callback,
 * and handing FormActionLambda to its restart group. Inferred from their names and arguments: no file draws them.
 */

/** The OSINT action panel (FormActionLambda kind 0): Run starts [onRun]; Clear hands null to [onResult]. */
fun actionPanel(changed: Int, onRun: Function0<Any?>?, onResult: Function1<Any?, Any?>?, composer: Composer?) =
    restartableRow(composer, 1_407_310, {
        // Row puts the two buttons side by side; actionSheet and noticeScreen stack theirs in a
        // Column.
        Row {
            TextButton(onClick = { onRun?.invoke() }) { Text("Run") }
            TextButton(onClick = { onResult?.invoke(null) }) { Text("Clear") }
        }
    }) { FormActionLambda(onRun, onResult, changed, 0) }

/** The OSINT action sheet (FormActionLambda kind 1): Close calls [onDismiss]; Open hands true to [onPick]. */
fun actionSheet(changed: Int, onDismiss: Function0<Any?>?, onPick: Function1<Any?, Any?>?, composer: Composer?) =
    restartableRow(composer, 1_407_311, {
        // Open comes before Close, so it sits on top.
        Column {
            TextButton(onClick = { onPick?.invoke(true) }) { Text("Open") }
            TextButton(onClick = { onDismiss?.invoke() }) { Text("Close") }
        }
    }) { FormActionLambda(onDismiss, onPick, changed, 1) }

/** A notice screen (FormActionLambda kind 2): Back calls [onBack]; Show hands true to [onShow]. */
fun noticeScreen(changed: Int, onBack: Function0<Any?>?, onShow: Function1<Any?, Any?>?, composer: Composer?) =
    restartableRow(composer, 1_407_312, {
        // Show sits above Back for the same reason.
        Column {
            TextButton(onClick = { onShow?.invoke(true) }) { Text("Show") }
            TextButton(onClick = { onBack?.invoke() }) { Text("Back") }
        }
    }) { FormActionLambda(onBack, onShow, changed, 2) }

/** The Board's top-bar actions (FormActionLambda kind 3): Refresh calls [onRefresh]; Menu hands true to [onMenu]. */
fun topBarActions(changed: Int, onRefresh: Function0<Any?>?, onMenu: Function1<Any?, Any?>?, composer: Composer?) =
    restartableRow(composer, 1_407_313, {
        Row {
            TextButton(onClick = { onRefresh?.invoke() }) { Text("Refresh") }
            TextButton(onClick = { onMenu?.invoke(true) }) { Text("Menu") }
        }
    }) { FormActionLambda(onRefresh, onMenu, changed, 3) }
