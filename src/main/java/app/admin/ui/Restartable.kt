/*
 * Wraps composable content in a restart group with a fixed key. The body runs between the start
 * and end calls. The scope returned by the end call, when there is one, receives the result of
 * calling the restart lambda. With a null composer no group opens and only the body runs.
 */
package app.admin.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

/**
 * A kit composable's restart group, in the shape compiled Compose gives it: [body] runs inside the group, and the
 * scope that endRestartGroup hands back (none here, as every pass reruns the whole tree) gets the restart lambda.
 */
internal inline fun restartable(composer: Composer?, key: Int, body: () -> Unit, restart: () -> Any) {
    val group = composer?.startRestartGroup(key)
    body()
    (group?.endRestartGroup() as? RecomposeScopeImpl)?.let { it.d = restart() }
}

/** [restartable] for composables outside this package (the sessions tool's ItemRow). */
fun restartableRow(composer: Composer?, key: Int, body: () -> Unit, restart: () -> Any) = restartable(composer, key, body, restart)
