// Stand-in for androidx.compose.ui.res stringResource (from LocalContext's resources) and painterResource.
@file:JvmName("StringResourcesKt")
package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter = r0.b_2(id)
