/*
 * Writes a Boolean into a flag state, doing nothing when the state is null.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

/** Sets a flag state (GrievanceActionTask kind 6 raises its busy flag with it; inferred from the name). */
fun setFlagValue(state: T.X_2?, value: Boolean) {
    state?.value = value
}
