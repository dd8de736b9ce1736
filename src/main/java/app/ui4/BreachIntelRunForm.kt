/*
 * Draws the OSINT run form by passing every argument to SearchForm.show inside restartableRow. It
 * also gives restartableRow a second lambda that builds ScreenContentWrapper from the same
 * arguments, without the composer.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow

/**
 * BreachIntelScreens.kt's runForm in the shape its restart lambda (ScreenContentWrapper) calls it, inferred from that
 * call: the purpose note and its change, the run's state, status message, hint, notice and run label, Run and Reset,
 * then the composer, changed and defaults. It draws the OSINT run form ([SearchForm.show], the same form under
 * TicketScreenLambda kind 1) and restarts through ScreenContentWrapper.
 */
fun runForm(
    input: String?, onInput: Q2.c_2, state: UploadState?, statusMessage: String?, hint: String?, notice: String?,
    runLabel: String, onRun: Q2.a_2, onReset: Q2.a_2?, composer: Composer?, changed: Int, defaults: Int,
) = restartableRow(composer, -1_460_244_853, {
    // The Q2 callbacks become plain lambdas that forward to i and a. A null onReset stays null
    // rather than becoming an empty lambda, so SearchForm gets null exactly when no reset was
    // given.
    SearchForm.show(input, { onInput.i(it) }, state, statusMessage, hint, notice, runLabel, { onRun.a() },
        onReset?.let { reset -> { reset.a() } }, composer, changed, defaults)
}) { ScreenContentWrapper(input, onInput, state, statusMessage, hint, notice, runLabel, onRun, onReset, changed, defaults) }
