// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals: LocalContext, provided by setContent.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no LocalContext provided") }

/** LocalView, and the same local under its shrunk name f. */
val LocalView: ProvidableCompositionLocal<android.view.View> = staticCompositionLocalOf { error("no LocalView provided") }
@JvmField val f: ProvidableCompositionLocal<android.view.View> = LocalView
