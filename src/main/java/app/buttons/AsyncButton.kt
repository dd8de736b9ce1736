/*
 * Renders a Material button that launches its suspend action in a scope remembered for this
 * composition and tracks a running flag, so the button stays disabled until the action finishes.
 */
package app.buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * A button whose press runs [onClick] as a coroutine of the screen; it stays disabled while that
 * runs, so a second press cannot start the same save twice.
 */
@Composable
fun AsyncButton(label: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: suspend () -> Unit) {
    val scope = rememberCoroutineScope()
    val running = remember { mutableStateOf(false) }
    Button(onClick = {
        running.value = true
        scope.launch {
            try {
                onClick()
            } finally {
                // The reset sits in finally, so the button is enabled again whether onClick
                // returns, throws or is cancelled.
                running.value = false
            }
        }
    }, modifier, enabled && !running.value) {
        Text(label)
    }
}
