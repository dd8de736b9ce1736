// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals: LocalContext, provided by setContent.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no LocalContext provided") }
