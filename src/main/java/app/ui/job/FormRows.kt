@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import app.ui4.FormState

/** A form's rows as it starts over: the one row given (FormResetAction sets it with a new, empty row). */
fun createFields(first: FormState): List<FormState> = listOf(first)
