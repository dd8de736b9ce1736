/*
 * Draws one lookup card inside a restartable group whose restart re-enters through ActionInvoker.
 * The body stacks the title and subtitle, the optional notes, the caller's slot, the catalog
 * extras from showChecklistAndDorks and, when an action is given, a button labelled sendLabel. The
 * slot stays untyped because Java callers pass a three-argument function and Kotlin callers a
 * one-argument one. The when picks the call by the interface the value implements, and any other
 * value, null included, draws nothing.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow
import kotlinx.serialization.json.JsonObject

/**
 * The one lookup card BreachIntelScreens.kt's lookup screens share, in the shape its restart lambda (ActionInvoker)
 * calls it; inferred from those calls (the lookup, the catalog, the target, an action, a composable slot taking the
 * target, a note, whether the action is a pivot, an honesty note, two flags no caller sets, the action's label): the
 * lookup's title and subtitle, its notes, the slot, the catalog's checklist and dork pack for the lookup
 * ([showChecklistAndDorks]) and the action's button. It restarts through ActionInvoker.
 */
fun lookupCard(
    container: SessionViewModel, tool: ToolItem, catalog: JsonObject?, target: String?, action: Function0<*>?,
    content: Any?, note: String? = null, hasPivotAction: Boolean = false,
    explainHonesty: String? = null, secondFlag: Boolean = false, thirdFlag: Boolean = false, sendLabel: String = "Run",
    composer: Composer? = null, changed: Int = 0, changed1: Int = 0, defaults: Int = 0,
) = restartableRow(composer, -2_017_462_511, {
    Card {
        Column {
            Text(tool.title + " \u2014 " + tool.subtitle)
            note?.let { Text(it) }
            explainHonesty?.let { Text(it) }
            // The slot is a composable on the target: Java hands a Function3 (target, composer, changed), Kotlin a (String) -> Unit.
            @Suppress("UNCHECKED_CAST")
            when (content) {
                is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(target.orEmpty(), composer, 0)
                is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(target.orEmpty())
            }
            // The lookup's id serves as the catalog kind key; detail and extra go in empty, so
            // those placeholders vanish from dork templates.
            showChecklistAndDorks(catalog, tool.id, target.orEmpty(), "", "", composer, 0)
            if (action != null) Button(onClick = { action.invoke() }) { Text(sendLabel) }
        }
    }
}) {
    // Only a three-argument slot carries over into the restart; a one-argument slot reaches
    // ActionInvoker as null.
    ActionInvoker(container, tool, catalog, target, action, content as? Function3<*, *, *, *>, note, hasPivotAction, explainHonesty, secondFlag, thirdFlag,
        sendLabel, changed, changed1, defaults, 0)
}
