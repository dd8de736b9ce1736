@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow

/** A source check's outcome as a banner line (its CheckResult label); ComposeRestartBlock kind 7 restarts it. */
fun statusBanner(result: CheckResult, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_296_330_117, { Text(result.label.uppercase()) }) { ComposeRestartBlock(changed, 7, result) }
