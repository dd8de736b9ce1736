@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

/**
 * The marker the state callbacks read under BreachIntelScreensKt's name and compare with nothing (as
 * [ActionDispatch.unsetMarker]). A class made of several files gives Java static fields for constants only.
 */
const val unsetMarker: String = "unset"
