@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.admin.ui.restartableRow
import theme.ColorPalette

/**
 * A source check's outcome as a banner (its CheckResult label in capitals): the first commit's label card,
 * LabelCardContent kind 2, in a Card; ComposeRestartBlock kind 7 restarts it.
 */
fun statusBanner(result: CheckResult, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_296_330_117, { Card { LabelCardContent(2, ColorPalette.textColor, result).g(this, currentComposer, 0) } }) { ComposeRestartBlock(changed, 7, result) }
