// Stands in for BreachIntelScreensKt.emptyValue, a value that the first commit does not hold.
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

/**
 * Only an unconstructed case (DeckContent kind 16) reads this, and uses it for nothing. A class made of
 * several files gives Java static fields for constants only.
 */
const val emptyValue: String = ""
