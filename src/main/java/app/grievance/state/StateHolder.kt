/*
 * Holds one observable slot for the last press; null means none yet.
 */
package app.grievance.state

import androidx.compose.runtime.mutableStateOf

/** The state the press handler of this package writes: the last press. */
internal class StateHolder {
    val pressState = mutableStateOf<KotlinState?>(null)
}
