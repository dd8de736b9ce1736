// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

// Only a restart lambda's unconstructed case (ScreenLambda2 variant 0) calls this.
fun briefingSection(viewModel: app.ui4.SessionViewModel?, title: String?, onSelect: Q2.c_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("BriefingScreens.briefingSection is a composable the first commit does not hold")

/** Sets a flag state (SubmitAction3 kinds 0 and 1 raise their submitting flag with it; inferred from the name). */
fun setFlagValue(state: T.X_2?, value: Boolean) {
    // A null state is skipped by the safe call, so passing none does nothing instead of failing.
    state?.value = value
}
