@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import kotlinx.serialization.json.JsonObject

// Only an unconstructed case (LazyItemContent2 kind 8) calls this.
fun DetailField(record: JsonObject?, key: String, value: String?, value1: String?, value2: String?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("BreachIntelScreensKt.DetailField is a composable the first commit does not hold")

// Only an unconstructed case (SecretsAndSharingScreen variant 1) calls this.
fun showCheckList(pivots: List<*>?, running: Boolean, identifier: String?, selectedLabel: String?, onCheck: Q2.c_2?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("BreachIntelScreensKt.showCheckList is a composable the first commit does not hold")
