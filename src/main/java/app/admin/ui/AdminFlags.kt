// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

// Only an unconstructed case (GrievanceActionTask kind 6) calls this.
fun setFlagValue(state: T.X_2?, value: Boolean): Unit =
    throw UnsupportedOperationException("AdminScreens.setFlagValue is a state helper the first commit does not hold")
