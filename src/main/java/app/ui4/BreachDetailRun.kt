@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composer

/** [BreachDetail] as DispatchAction branch 2 restarts it from Java, with its composer and flags. */
fun BreachDetail(container: SessionViewModel, breachId: Int, onBack: () -> Unit, onAction: () -> Unit, onRefresh: () -> Unit, composer: Composer?, changed: Int) =
    BreachDetail(container, breachId, onBack, onAction, onRefresh)
