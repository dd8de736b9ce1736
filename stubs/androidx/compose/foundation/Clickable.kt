// Stand-in for androidx.compose.foundation clickable: the node it is on becomes clickable, labelled by the text inside.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) then(ClickableElement(onClick)) else this
