/*
 * Draws a top bar's navigation button whose tap opens the drawer inside a coroutine, because
 * opening animates and suspends.
 */
package app.ui4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A top bar's navigation icon: Menu opens the drawer; kind 1 (the portal's top bar, ScreenContentLambda 1) shows the portal's menu icon. */
class ScopeContent(private val scope: CoroutineScope, private val drawer: DrawerState, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        IconButton(onClick = { scope.launch { drawer.open() } }) {
            // Every kind other than 1 draws the standard Menu icon, described as "Menu" for
            // accessibility.
            if (kind == 1) ComposableLambdas3.cachedLambda15.invoke(androidx.compose.runtime.currentComposer, 0) else Icon(Icons.Filled.Menu, "Menu")
        }
    }
}
