// Stand-in for androidx.activity.compose setContent/BackHandler: composes on the main looper with LocalContext provided.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(content: () -> Unit) {
    composition?.dispose()
    composition = Composition({ CompositionLocalProvider(LocalContext provides this, content = content) })
}

/** While enabled, back runs onBack (the latest handler composed wins). */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) ComposerImpl.current().onBack(onBack)
}
