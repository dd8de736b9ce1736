@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

/** Two characters compared as kotlin.text's Char.equals does, the case ignored when [ignoreCase] (FormFieldAction's e-mail check). */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

/** kotlin.text's Char.isWhitespace, under the holder name FormFieldAction calls. */
fun isWhitespace(c: Char): Boolean = c.isWhitespace()
