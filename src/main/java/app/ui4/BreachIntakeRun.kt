/*
 * Draws a Run breach intake button with the intake's status and error lines below it. A tap
 * launches on the remembered coroutine scope, so the run continues after the click handler
 * returns. queueBreachIntake writes its outcome into the two remembered states, and their reads
 * here recompose the lines.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The breach intake run as the report sheet's Java caller names it (BreachIntelScreens.kt's
 * BreachIntake with a composer): Run breach intake queues a run ([queueBreachIntake], as the breach
 * register's button does), shows its message or error, then calls [onRun] whichever way it went.
 */
fun BreachIntake(container: SessionViewModel, onRun: () -> Unit, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    Column {
        TextButton(onClick = {
            scope.launch {
                // onRun follows only a normal return; if queueBreachIntake throws, onRun is
                // skipped.
                queueBreachIntake(container, {}, status, error)
                onRun()
            }
        }) { Text("Run breach intake") }
        if (status.value.isNotEmpty()) Text(status.value)
        error.value?.let { Text(it) }
    }
}
